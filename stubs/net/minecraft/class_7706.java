package net.minecraft;

/**
 * Stand-in for Minecraft's ItemGroups, written for this mod's build and tests; not the real class.
 */
public final class class_7706 {
    /** The Tools tab's key. */
    public static final class_5321<class_1761> field_41060 = new class_5321<>(
        class_2960.method_60655("minecraft", "item_group"), class_2960.method_60655("minecraft", "tools_and_utilities"));
}
