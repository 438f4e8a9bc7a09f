package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Stand-in for the Fabric loader and the game's start, written for this mod; not the real one. It
 * reads fabric.mod.json from the classpath, creates the main and then the client entrypoints named
 * there and calls them, then fills the creative Tools tab and prints one line for each entry.
 */
public final class Launcher {
    public static void main(String[] args) throws Exception {
        for (class_1799 stack : load()) {
            class_1792 item = stack.method_7909();
            System.out.printf("%s max stack %d, durability %d, fireproof %b%n", class_7923.field_41178.method_10221(item),
                item.settings.maxCount, item.settings.maxDamage, item.settings.fireproof);
        }
    }

    /** Loads the mod as the loader does and returns the Tools tab's stacks in order. */
    public static List<class_1799> load() throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (Object entrypoint : create(entrypoints, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        for (Object entrypoint : create(entrypoints, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        FabricItemGroupEntries tools = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(tools);
        return tools.stacks;
    }

    private static List<Object> create(JsonObject entrypoints, String side) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        for (JsonElement name : entrypoints.getAsJsonArray(side)) {
            created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return created;
    }
}
