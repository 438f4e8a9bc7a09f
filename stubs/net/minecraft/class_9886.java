package net.minecraft;

/**
 * Stand-in for Minecraft's ToolMaterial, written for this mod's build and tests; not the real
 * class.
 */
public enum class_9886 {
    /** Wood. */
    field_52585,
    /** Stone. */
    field_52586,
    /** Iron. */
    field_52587,
    /** Diamond. */
    field_52588,
    /** Gold. */
    field_52589,
    /** Netherite. */
    field_52590
}
