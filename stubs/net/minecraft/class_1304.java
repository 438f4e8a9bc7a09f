package net.minecraft;

/**
 * Stand-in for Minecraft's EquipmentSlot, written for this mod's build and tests; not the real
 * class.
 */
public enum class_1304 {
    /** Main hand. */
    field_6173,
    /** Off hand. */
    field_6171
}
