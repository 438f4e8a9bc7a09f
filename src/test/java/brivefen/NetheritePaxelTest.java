/*
 * Tests for the six paxels, loading the mod once through Launcher.load, which runs the entrypoints
 * named in fabric.mod.json and returns the Tools tab's stacks. Tests index those stacks by tier,
 * netherite at 0 through wooden at 5, so IDS, INCORRECT and every per-tier array must keep the
 * same order. The static tools, log and strippedLog are set once in load and shared by all tests,
 * while each test makes fresh worlds and stacks per tier. The use helpers place a block at POS and
 * then call the item's useOnBlock.
 */
package brivefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;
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

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod loaded once, as the loader loads it, with its six paxels in Tools tab order. */
class NetheritePaxelTest {
    private static final String[] IDS = {"brivefen", "diamond_paxel_73aq25uj", "iron_paxel_73aq25uj",
        "stone_paxel_73aq25uj", "gold_paxel_73aq25uj", "wooden_paxel_73aq25uj"};
    /**
     * Tier-limit tags in the same order, so INCORRECT[t] is the tag expected to deny drops to tier
     * t only.
     */
    private static final class_2960[] INCORRECT = {class_3481.field_49925, class_3481.field_49926,
        class_3481.field_49927, class_3481.field_49928, class_3481.field_49929, class_3481.field_49930};
    /**
     * Every use call overwrites the block state here, so one world can be reused across several
     * calls.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static List<class_1799> tools;
    private static class_2465 log;
    private static class_2465 strippedLog;

    @BeforeAll
    static void load() throws Exception {
        // Tab order from the loader is the tier order used everywhere below.
        tools = Launcher.load();
        log = class_2246.register("oak_log", new class_2465(class_3481.field_33713));
        strippedLog = class_2246.register("stripped_oak_log", new class_2465(class_3481.field_33713));
        // With stripped_stripped_oak_log registered, an id built from strippedLog's name would
        // find a block; stripKeepsAxisOnServerOnly still expects PASS when strippedLog is used.
        class_2246.register("stripped_stripped_oak_log", new class_2465(class_3481.field_33713));
    }

    /**
     * Tier 0 is the first stack in the Tools tab, so tier 5 is the wooden paxel.
     */
    private static class_1792 paxel(int tier) {
        return tools.get(tier).method_7909();
    }

    private static class_1269 use(class_1937 world, class_1657 player, class_1799 stack, class_2248 block, class_2350 side) {
        // Uses the main hand.
        return use(world, player, class_1268.field_5808, stack, block, side);
    }

    private static class_1269 use(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2248 block, class_2350 side) {
        // Placed logs get axis "x" instead of their default "y", so a stripped result can show the
        // axis carried over; the contains check is needed because method_11657 throws on blocks
        // with no axis, such as grass.
        world.method_8501(POS, block.method_9564().method_28498(class_2465.field_11459)
            ? block.method_9564().method_11657(class_2465.field_11459, "x") : block.method_9564());
        // The context's player may be null, which stripKeepsAxisOnServerOnly relies on.
        return stack.method_7909().method_7884(new class_1838(world, player, hand, stack, POS, side));
    }

    @Test
    void loadRegistersSixPaxelsAndListsThemInToolsTab() {
        // Durability and attack damage per tier, in the same order as IDS.
        int[] durability = {4000, 2000, 500, 250, 64, 100};
        class_9886[] material = {class_9886.field_52590, class_9886.field_52588, class_9886.field_52587,
            class_9886.field_52586, class_9886.field_52589, class_9886.field_52585};
        float[] damage = {5, 4, 3, 2, 2, 1};
        class_1792[] fields = {NetheritePaxel.NetheritePaxel_ITEM, NetheritePaxel.DiamondPaxel_ITEM, NetheritePaxel.IronPaxel_ITEM,
            NetheritePaxel.StonePaxel_ITEM, NetheritePaxel.GoldPaxel_ITEM, NetheritePaxel.WoodenPaxel_ITEM};
        assertEquals(6, tools.size());
        for (int tier = 0; tier < 6; tier++) {
            class_2960 id = class_2960.method_60655(NetheritePaxel.MOD_ID, IDS[tier]);
            class_1792.class_1793 settings = paxel(tier).settings;
            assertSame(fields[tier], paxel(tier));
            assertSame(paxel(tier), class_7923.field_41178.method_63535(id));
            assertEquals(id, settings.key.value());
            assertEquals(1, settings.maxCount);
            assertEquals(durability[tier], settings.maxDamage);
            // Only the netherite paxel, tier 0, is expected to be fireproof.
            assertEquals(tier == 0, settings.fireproof);
            assertSame(material[tier], settings.material);
            assertEquals(damage[tier], settings.attackDamage);
            // All six tiers share one attack speed.
            assertEquals(-2.8F, settings.attackSpeed);
        }
    }

    @Test
    void miningSpeedAndDropsFollowToolAndTierTags() {
        // Gold, tier 4, is expected to mine fastest at 12, while wooden is slowest at 2.
        float[] speed = {9, 8, 6, 4, 12, 2};
        class_2960[] toolTags = {class_3481.field_33713, class_3481.field_33715, class_3481.field_33716};
        // An untagged block must get the base item's answers, speed 1.0 and no drops.
        class_2680 untagged = new class_2248().method_9564();
        for (int tier = 0; tier < 6; tier++) {
            class_1799 stack = paxel(tier).method_7854();
            for (class_2960 tag : toolTags) {
                class_2680 state = new class_2248(tag).method_9564();
                assertEquals(speed[tier], paxel(tier).method_58404(stack, state));
                assertTrue(paxel(tier).method_58405(stack, state));
            }
            assertEquals(1.0F, paxel(tier).method_58404(stack, untagged));
            assertEquals(false, paxel(tier).method_58405(stack, untagged));
            for (int excluded = 0; excluded < 6; excluded++) {
                // The block is pickaxe-mineable and in one tier tag. Drops are expected unless the
                // tag is the paxel's own: stone (3) on incorrect_for_iron_tool (2) gives true,
                // stone on incorrect_for_stone_tool (3) gives false. Speed ignores the tier tag.
                class_2680 state = new class_2248(class_3481.field_33715, INCORRECT[excluded]).method_9564();
                assertEquals(tier != excluded, paxel(tier).method_58405(stack, state), IDS[tier] + " on " + INCORRECT[excluded]);
                assertEquals(speed[tier], paxel(tier).method_58404(stack, state));
            }
        }
    }

    @Test
    void stripKeepsAxisOnServerOnly() {
        for (int tier = 0; tier < 6; tier++) {
            // A world built with false is the server side.
            class_1937 world = new class_1937(false);
            class_1799 stack = paxel(tier).method_7854();
            // Success: the log becomes strippedLog, keeps axis "x", plays the axe strip sound once
            // and costs one durability.
            assertEquals(class_1269.field_5812, use(world, new class_1657(), stack, log, class_2350.UP));
            assertSame(strippedLog, world.method_8320(POS).method_26204());
            assertEquals("x", world.method_8320(POS).method_11654(class_2465.field_11459));
            assertEquals(List.of(new class_1937.PlayedSound(POS, class_3417.field_14675, class_3419.field_15245)), world.sounds);
            assertEquals(1, stack.damage);

            // The same stack is reused, so damage stays at 1 here: stripping with a null player
            // still happens but costs nothing.
            class_1937 noPlayer = new class_1937(false);
            assertEquals(class_1269.field_5812, use(noPlayer, null, stack, log, class_2350.UP));
            assertSame(strippedLog, noPlayer.method_8320(POS).method_26204());
            assertEquals(1, stack.damage);

            // On the client the result is still success, but the block, sounds and damage are left
            // unchanged.
            class_1937 client = new class_1937(true);
            assertEquals(class_1269.field_5812, use(client, new class_1657(), stack, log, class_2350.UP));
            assertSame(log, client.method_8320(POS).method_26204());
            assertTrue(client.sounds.isEmpty());
            assertEquals(1, stack.damage);

            // Reuses the server world; strippedLog must not strip again, so the result is PASS and
            // the block stays.
            assertEquals(class_1269.PASS, use(world, new class_1657(), stack, strippedLog, class_2350.UP));
            assertSame(strippedLog, world.method_8320(POS).method_26204());
        }
    }

    @Test
    void pathOnGrassFromAnySideButBelow() {
        for (int tier = 0; tier < 6; tier++) {
            class_1937 world = new class_1937(false);
            class_1799 stack = paxel(tier).method_7854();
            // field_11033 is the down side: clicking grass from below must PASS and leave it.
            assertEquals(class_1269.PASS, use(world, new class_1657(), stack, class_2246.field_10219, class_2350.field_11033));
            assertSame(class_2246.field_10219, world.method_8320(POS).method_26204());
            // From above, grass becomes a dirt path with the shovel flatten sound and one point of
            // damage.
            assertEquals(class_1269.field_5812, use(world, new class_1657(), stack, class_2246.field_10219, class_2350.UP));
            assertSame(class_2246.field_10194, world.method_8320(POS).method_26204());
            assertEquals(List.of(new class_1937.PlayedSound(POS, class_3417.field_14616, class_3419.field_15245)), world.sounds);
            assertEquals(1, stack.damage);

            // The client answers success but leaves the grass in place.
            class_1937 client = new class_1937(true);
            assertEquals(class_1269.field_5812, use(client, new class_1657(), stack, class_2246.field_10219, class_2350.UP));
            assertSame(class_2246.field_10219, client.method_8320(POS).method_26204());
        }
    }

    @Test
    void otherBlocksGetBaseAnswer() {
        for (int tier = 0; tier < 6; tier++) {
            class_1937 world = new class_1937(false);
            class_1799 stack = paxel(tier).method_7854();
            // Pickaxe-tagged but never registered, so neither the strip nor the path rule may
            // apply.
            class_2248 unregistered = new class_2248(class_3481.field_33715);
            assertEquals(class_1269.PASS, use(world, new class_1657(), stack, unregistered, class_2350.UP));
            assertSame(unregistered, world.method_8320(POS).method_26204());
            assertEquals(class_1269.PASS, use(world, new class_1657(), stack, class_2246.field_10194, class_2350.UP));
            assertSame(class_2246.field_10194, world.method_8320(POS).method_26204());
            assertTrue(world.sounds.isEmpty());
            // Neither PASS may cost durability or play a sound.
            assertEquals(0, stack.damage);
        }
    }

    @Test
    void lastDurabilityPointBreaksStackInHandInUse() {
        for (int tier = 0; tier < 6; tier++) {
            for (class_1268 hand : class_1268.values()) {
                class_1657 player = new class_1657();
                class_1799 stack = paxel(tier).method_7854();
                // One point short of maxDamage, so a single use reaches it: wooden has 100, starts
                // at 99, ends at 100 and breaks.
                stack.damage = paxel(tier).settings.maxDamage - 1;
                // Even tiers strip a log and odd tiers flatten grass, so both actions are checked
                // for breaking.
                use(new class_1937(false), player, hand, stack, tier % 2 == 0 ? log : class_2246.field_10219, class_2350.UP);
                assertEquals(0, stack.count);
                // Breaking must report the slot of the hand used: main hand to field_6173, off
                // hand to field_6171.
                assertSame(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, player.brokenSlot);
            }
        }
    }

    @Test
    void onlyNetheriteGlintsAndDefaultStackHoldsItsItem() {
        for (int tier = 0; tier < 6; tier++) {
            class_1799 stack = paxel(tier).method_7854();
            assertSame(paxel(tier), stack.method_7909());
            // Only netherite is expected to glint.
            assertEquals(tier == 0, paxel(tier).method_7886(stack));
        }
    }

    @Test
    void eachPaxelHasNameItemModelAndTexture() throws Exception {
        String assets = "/assets/" + NetheritePaxel.MOD_ID + "/";
        JsonObject lang = json(assets + "lang/en_us.json");
        String[] names = {"Netherite Paxel", "Diamond Paxel", "Iron Paxel", "Stone Paxel", "Gold Paxel", "Wooden Paxel"};
        for (int tier = 0; tier < 6; tier++) {
            // File names come from the registered id's path, so assets must match the registry
            // ids.
            String id = class_7923.field_41178.method_10221(paxel(tier)).method_12832();
            String model = NetheritePaxel.MOD_ID + ":item/" + id;
            assertEquals(names[tier], lang.get("item." + NetheritePaxel.MOD_ID + "." + id).getAsString());
            // The items definition must point at the same mod:item/id model that the item model's
            // texture uses.
            assertEquals(model, json(assets + "items/" + id + ".json").getAsJsonObject("model").get("model").getAsString());
            JsonObject itemModel = json(assets + "models/item/" + id + ".json");
            assertEquals("minecraft:item/handheld", itemModel.get("parent").getAsString());
            assertEquals(model, itemModel.getAsJsonObject("textures").get("layer0").getAsString());
            // Only that the texture exists is checked, not its contents.
            assertNotNull(getClass().getResource(assets + "textures/item/" + id + ".png"), id);
        }
    }

    private JsonObject json(String path) throws Exception {
        // A missing resource gives a null stream, so the reader cannot be built and the calling
        // test fails.
        try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
