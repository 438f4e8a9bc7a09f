package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's Registry, written for this mod's build and tests; not the real class.
 * It maps ids to entries and entries back to their ids.
 */
public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    /** register: puts the entry under the key's id and returns it. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.value(), entry);
        registry.ids.put(entry, key.value());
        return entry;
    }

    /** getId: null for an entry that is not registered. */
    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    /** containsId */
    public boolean method_10250(class_2960 id) {
        return entries.containsKey(id);
    }

    /** get: null for an id that is not registered. */
    public T method_63535(class_2960 id) {
        return entries.get(id);
    }
}
