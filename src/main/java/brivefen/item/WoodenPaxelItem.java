/*
 * Defines a lower-tier variant of a tool item that mines blocks in three block tags, strips blocks
 * with a registered stripped_ counterpart, and turns class_2246.field_10219 into
 * class_2246.field_10194. It uses tier class_9886.field_52585, a mining speed of 2.0, and
 * class_3481.field_49930 as its exclusion tag. method_7884 tries the stripping lookup, then the
 * block conversion, then the superclass, changing the world only when field_9236 is false.
 */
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

public class WoodenPaxelItem extends class_1792 {
    private static final float MINING_SPEED = 2.0f;
    private static final float EXTRA_DAMAGE = 1.0f;
    private static final float ATTACK_SPEED = -2.8f;

    public WoodenPaxelItem(class_1792.class_1793 settings) {
        // Passes tier class_9886.field_52585 with 1.0 extra damage and -2.8 attack speed into
        // method_66330.
        super(settings.method_66330(class_9886.field_52585, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        boolean isMineable = state.method_26164(class_3481.field_33715)
                || state.method_26164(class_3481.field_33713)
                || state.method_26164(class_3481.field_33716);

        // Membership in class_3481.field_49930 vetoes the three-tag check, so such states return
        // false.
        boolean woodCanMine = !state.method_26164(class_3481.field_49930);

        return isMineable && woodCanMine;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Returns 2.0 for any state in the three tags regardless of field_49930, and 1.0 for every
        // other state.
        if (state.method_26164(class_3481.field_33715)
                || state.method_26164(class_3481.field_33713)
                || state.method_26164(class_3481.field_33716)) {
            return MINING_SPEED;
        }
        return 1.0f;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();
        class_2350 side = context.method_8038();

        class_2248 block = state.method_26204();

        // Tried before the field_10219 conversion, so it takes priority whenever a stripped
        // counterpart exists.
        class_2248 strippedBlock = getStrippedBlock(block);
        if (strippedBlock != null) {
            class_2680 strippedState = strippedBlock.method_9564();

            // The property is carried across only from states that have class_2465.field_11459;
            // otherwise the stripped block's default state is used as is.
            if (state.method_28498(class_2465.field_11459)) {
                strippedState = strippedState.method_11657(class_2465.field_11459,
                        state.method_11654(class_2465.field_11459));
            }

            // Both branches return field_5812 whatever field_9236 is, but only when it is false
            // does the code change the block, play the sound and damage the stack.
            if (!world.field_9236) {
                world.method_8501(pos, strippedState);
                world.method_8396(null, pos, class_3417.field_14675,
                        class_3419.field_15245, 1.0F, 1.0F);

                if (player != null) {
                    // Damages the stack by 1 in slot field_6173 when the hand is
                    // class_1268.field_5808, and in field_6171 otherwise.
                    stack.method_60986(1, stack.method_7909(), player,
                            context.method_20287() == class_1268.field_5808
                                    ? class_1304.field_6173
                                    : class_1304.field_6171);
                }
            }
            return class_1269.field_5812;
        }

        // Face field_11033 is excluded; such clicks, and any block other than field_10219, reach
        // super.method_7884.
        if (side != class_2350.field_11033 && state.method_27852(class_2246.field_10219)) {
            class_2680 pathState = class_2246.field_10194.method_9564();

            if (!world.field_9236) {
                world.method_8501(pos, pathState);
                world.method_8396(null, pos, class_3417.field_14616,
                        class_3419.field_15245, 1.0F, 1.0F);

                if (player != null) {
                    stack.method_60986(1, stack.method_7909(), player,
                            context.method_20287() == class_1268.field_5808
                                    ? class_1304.field_6173
                                    : class_1304.field_6171);
                }
            }
            return class_1269.field_5812;
        }

        return super.method_7884(context);
    }

    /**
     * Resolves through the class_7923.field_41175 registry using the same namespace and the path
     * prefixed with stripped_; returns null for a missing id, a path already prefixed, or an
     * unregistered target.
     */
    private class_2248 getStrippedBlock(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        if (id == null)
            return null;

        String path = id.method_12832();
        if (path.startsWith("stripped_"))
            return null;

        class_2960 strippedId = class_2960.method_60655(id.method_12836(), "stripped_" + path);
        // Checking method_10250 first means an absent id yields null rather than whatever
        // method_63535 would return for it.
        if (class_7923.field_41175.method_10250(strippedId)) {
            return class_7923.field_41175.method_63535(strippedId);
        }

        return null;
    }
}
