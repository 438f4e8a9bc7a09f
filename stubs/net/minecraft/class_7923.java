package net.minecraft;

/**
 * Stand-in for Minecraft's Registries, written for this mod's build and tests; not the real class.
 */
public final class class_7923 {
    /** Items. */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    /** Blocks. */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
}
