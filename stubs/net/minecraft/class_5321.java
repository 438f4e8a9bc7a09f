package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKey, written for this mod's build and tests; not the real class.
 * The id of an entry, and the id of the registry that it belongs to.
 */
public record class_5321<T>(class_2960 registry, class_2960 value) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return new class_5321<>(registry.value(), value);
    }
}
