package net.minecraft;

/**
 * Stand-in for Minecraft's LivingEntity, written for this mod's build and tests; not the real
 * class.
 */
public class class_1309 {
    /** The slot whose stack broke last, or null. */
    public class_1304 brokenSlot;
}
