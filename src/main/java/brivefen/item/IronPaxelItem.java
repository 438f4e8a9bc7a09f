package brivefen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2465;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_7923;
import net.minecraft.class_9886;

/**
 * Iron Paxel - third tier
 * 6x mining speed (same as Iron tools)
 * Moderate attack damage
 * Cannot harvest blocks that are incorrect for iron tools
 * Works as Axe, Pickaxe, and Shovel
 */
public class IronPaxelItem extends class_1792 {
    /**
     * Returned for every block in the three tool tags, whatever the tier tag says. All other
     * blocks mine at 1.0.
     */
    private static final float MINING_SPEED = 6.0F;
    private static final float EXTRA_DAMAGE = 3.0F; // Base damage boost
    /**
     * Added to the player's base attack speed of 4.0, which gives 1.2 attacks per second.
     */
    private static final float ATTACK_SPEED = -2.8F; // Wielded speed

    /**
     * Material, damage bonus and attack speed are folded into the settings before the base
     * constructor sees them.
     */
    public IronPaxelItem(class_1792.class_1793 settings) {
        // Apply the iron tool material with attack damage and attack speed
        super(settings.method_66330(class_9886.field_52587, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    // Tool properties
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // A block drops only if it is in one of the three tool tags and not in the iron exclusion
        // tag. Blocks outside all three tags never pass.
        boolean mineable = state.method_26164(class_3481.field_33715) ||
                          state.method_26164(class_3481.field_33713) ||
                          state.method_26164(class_3481.field_33716);
        // Blocks that are incorrect for iron tools can't be harvested
        boolean tierCheck = !state.method_26164(class_3481.field_49927);
        return mineable && tierCheck;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Return 6x speed for mineable blocks (axe, pickaxe, shovel) - same as IRON
        if (state.method_26164(class_3481.field_33715) ||
            state.method_26164(class_3481.field_33713) ||
            state.method_26164(class_3481.field_33716)) {
            // Speed ignores the tier tag, so an excluded block in these tags still breaks at 6.0
            // but drops nothing.
            return MINING_SPEED; // 6x
        }
        // Fallback to default speed
        return 1.0F;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2350 side = context.method_8038();

        // Axe functionality - strip logs
        class_2248 block = state.method_26204();
        // Stripping is tried first, so a block with a registered stripped_ counterpart is stripped
        // even when the path rule would also match.
        class_2248 strippedBlock = getStrippedBlock(block);
        if (strippedBlock != null) {
            // Get the stripped version of the block
            class_2680 strippedState = strippedBlock.method_9564();
            // Copy the axis for logs
            if (state.method_28498(class_2465.field_11459)) {
                // Whenever the original block has the axis property, the stripped block must have
                // it too, or this set fails.
                strippedState = strippedState.method_11657(class_2465.field_11459,
                           state.method_11654(class_2465.field_11459));
            }
            // World change, sound and durability loss happen only on the server. The client only
            // reports success.
            if (!world.field_9236) {
                world.method_8501(pos, strippedState);
                world.method_8396(null, pos, class_3417.field_14675, class_3419.field_15245, 1.0F, 1.0F);
                if (player != null) {
                    // With no player the use costs no durability. Otherwise the stack loses 1 and
                    // breaks in the slot of the hand in use.
                    stack.method_60986(1, stack.method_7909(), player, context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                }
            }
            return class_1269.field_5812;
        }

        // Shovel functionality
        if (side != class_2350.field_11033 && state.method_27852(class_2246.field_10219)) {
            // Create path on grass
            class_2680 pathState = class_2246.field_10194.method_9564();
            // Same server-only split as stripping; the client changes nothing here.
            if (!world.field_9236) {
                world.method_8501(pos, pathState);
                world.method_8396(null, pos, class_3417.field_14616, class_3419.field_15245, 1.0F, 1.0F);
                if (player != null) {
                    stack.method_60986(1, stack.method_7909(), player, context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                }
            }
            return class_1269.field_5812;
        }

        // Any other block gets the base item's behaviour.
        return super.method_7884(context);
    }

    // Helper method to get stripped version of a block
    private class_2248 getStrippedBlock(class_2248 block) {
        // Derives the stripped form from names alone: minecraft:oak_log becomes
        // minecraft:stripped_oak_log in the same namespace. It returns null when that id is not
        // registered.
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null) return null;

        // An id already starting with stripped_ is never stripped again.
        String path = id.method_12832();
        // Already stripped
        if (path.startsWith("stripped_")) return null;

        // Try to find the stripped version
        class_2960 strippedId = class_2960.method_60655(id.method_12836(), "stripped_" + path);
        if (class_7923.field_41175.method_10250(strippedId)) {
            return class_7923.field_41175.method_63535(strippedId);
        }
        return null;
    }
}
