package net.minecraft;

/**
 * Stand-in for Minecraft's ActionResult, written for this mod's build and tests; not the real
 * class.
 */
public enum class_1269 {
    /** Success. */
    field_5812,
    PASS
}
