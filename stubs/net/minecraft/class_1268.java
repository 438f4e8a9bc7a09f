package net.minecraft;

/** Stand-in for Minecraft's Hand, written for this mod's build and tests; not the real class. */
public enum class_1268 {
    /** Main hand. */
    field_5808,
    OFF_HAND
}
