/*
 * Registers six tool items under the MOD_ID namespace during common initialization, then adds them
 * to a creative-tab group through a Fabric event. Each item follows the same steps: build an
 * identifier, wrap it in a registry key, build settings carrying that key and a few tier-specific
 * numbers, then pass everything to registerItem. registerItem constructs the item and registers
 * it. The static fields hold the results. The creative-tab callback reads those fields when the
 * event fires, so they must be assigned before then.
 */
package brivefen;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import brivefen.item.DiamondPaxelItem;
import brivefen.item.GoldPaxelItem;
import brivefen.item.IronPaxelItem;
import brivefen.item.NetheritePaxelItem;
import brivefen.item.StonePaxelItem;
import brivefen.item.WoodenPaxelItem;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NetheritePaxel implements ModInitializer {
    /**
     * Serves as the namespace of every item identifier built below and as the logger name.
     */
    public static final String MOD_ID = "netherite-paxel-73aq25uj";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * These stay null until onInitialize assigns them; the creative-tab callback dereferences
     * them, so it must not run earlier.
     */
    public static class_1792 NetheritePaxel_ITEM;
    public static class_1792 DiamondPaxel_ITEM;
    public static class_1792 IronPaxel_ITEM;
    public static class_1792 StonePaxel_ITEM;
    public static class_1792 GoldPaxel_ITEM;
    public static class_1792 WoodenPaxel_ITEM;

    @Override
    public void onInitialize() {
        // This code runs as soon as Minecraft is in a mod-load-ready state.
        // However, some things (like resources) may still be uninitialized.
        // Proceed with mild caution.

        LOGGER.info("Initializing Netherite Paxel Mod!");

        // Register Netherite Paxel
        class_2960 itemId = class_2960.method_60655(MOD_ID, "brivefen");
        // The same key goes both into the settings and into registerItem. This item's identifier
        // path does not follow the per-tier suffix pattern the other five use.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // Only this chain calls method_24359. The method_7895 argument differs per tier: 4000
        // here, then 2000, 500, 250, 64 and 100 below.
        NetheritePaxel_ITEM = registerItem(
            itemKey,
            NetheritePaxelItem::new,
            new class_1792.class_1793()
                .method_63686(itemKey)
                .method_7889(1)
                .method_7895(4000)
                .method_24359()
        );

        // Register Diamond Paxel
        class_2960 diamondItemId = class_2960.method_60655(MOD_ID, "diamond_paxel_73aq25uj");
        class_5321<class_1792> diamondItemKey = class_5321.method_29179(class_7924.field_41197, diamondItemId);
        DiamondPaxel_ITEM = registerItem(
            diamondItemKey,
            DiamondPaxelItem::new,
            new class_1792.class_1793()
                .method_63686(diamondItemKey)
                .method_7889(1)
                .method_7895(2000)
        );

        // Register Iron Paxel
        class_2960 ironItemId = class_2960.method_60655(MOD_ID, "iron_paxel_73aq25uj");
        class_5321<class_1792> ironItemKey = class_5321.method_29179(class_7924.field_41197, ironItemId);
        IronPaxel_ITEM = registerItem(
            ironItemKey,
            IronPaxelItem::new,
            new class_1792.class_1793()
                .method_63686(ironItemKey)
                .method_7889(1)
                .method_7895(500)
        );

        // Register Stone Paxel
        class_2960 stoneItemId = class_2960.method_60655(MOD_ID, "stone_paxel_73aq25uj");
        class_5321<class_1792> stoneItemKey = class_5321.method_29179(class_7924.field_41197, stoneItemId);
        StonePaxel_ITEM = registerItem(
            stoneItemKey,
            StonePaxelItem::new,
            new class_1792.class_1793()
                .method_63686(stoneItemKey)
                .method_7889(1)
                .method_7895(250)
        );

        // Register Gold Paxel
        class_2960 goldItemId = class_2960.method_60655(MOD_ID, "gold_paxel_73aq25uj");
        class_5321<class_1792> goldItemKey = class_5321.method_29179(class_7924.field_41197, goldItemId);
        GoldPaxel_ITEM = registerItem(
            goldItemKey,
            GoldPaxelItem::new,
            new class_1792.class_1793()
                .method_63686(goldItemKey)
                .method_7889(1)
                .method_7895(64)
        );

        // Register Wooden Paxel
        class_2960 woodenItemId = class_2960.method_60655(MOD_ID, "wooden_paxel_73aq25uj");
        class_5321<class_1792> woodenItemKey = class_5321.method_29179(class_7924.field_41197, woodenItemId);
        WoodenPaxel_ITEM = registerItem(
            woodenItemKey,
            WoodenPaxelItem::new,
            new class_1792.class_1793()
                .method_63686(woodenItemKey)
                .method_7889(1)
                .method_7895(100)
        );

        // Add all paxels to the creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
            .register(entries -> {
                // Runs when the event fires, not at registration time, and appends the six stored
                // instances in this order.
                entries.method_45421(NetheritePaxel_ITEM);
                entries.method_45421(DiamondPaxel_ITEM);
                entries.method_45421(IronPaxel_ITEM);
                entries.method_45421(StonePaxel_ITEM);
                entries.method_45421(GoldPaxel_ITEM);
                entries.method_45421(WoodenPaxel_ITEM);
            });
    }

    /**
     * Generic over the concrete item subclass, so the result keeps its exact type. The factory is
     * a constructor reference such as NetheritePaxelItem::new that takes the finished settings.
     */
    private static <T extends class_1792> T registerItem(
        class_5321<class_1792> key,
        Function<class_1792.class_1793, T> factory,
        class_1792.class_1793 settings
    ) {
        // Applies the key here as well, so the factory receives settings tied to the key even if a
        // caller passes settings without it.
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        // Returns the instance the registry now holds, so the static field and the registry entry
        // are the same object.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
