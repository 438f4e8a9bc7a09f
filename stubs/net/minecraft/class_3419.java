package net.minecraft;

/**
 * Stand-in for Minecraft's SoundCategory, written for this mod's build and tests; not the real
 * class.
 */
public enum class_3419 {
    /** Blocks. */
    field_15245
}
