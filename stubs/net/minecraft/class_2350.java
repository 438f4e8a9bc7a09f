package net.minecraft;

/** Stand-in for Minecraft's Direction, written for this mod's build and tests; not the real class. */
public enum class_2350 {
    /** Down. */
    field_11033,
    UP
}
