package net.minecraft;

/**
 * Stand-in for Minecraft's RegistryKeys, written for this mod's build and tests; not the real class.
 */
public final class class_7924 {
    private static final class_2960 ROOT = class_2960.method_60655("minecraft", "root");

    /** The item registry's key. */
    public static final class_5321<class_2378<class_1792>> field_41197 =
        new class_5321<>(ROOT, class_2960.method_60655("minecraft", "item"));
    public static final class_5321<class_2378<class_2248>> BLOCK =
        new class_5321<>(ROOT, class_2960.method_60655("minecraft", "block"));
}
