package net.minecraft;

/**
 * Stand-in for Minecraft's SoundEvents, written for this mod's build and tests; not the real class.
 * A sound is named by its id.
 */
public final class class_3417 {
    /** Axe strip. */
    public static final class_2960 field_14675 = class_2960.method_60655("minecraft", "item.axe.strip");
    /** Shovel flatten. */
    public static final class_2960 field_14616 = class_2960.method_60655("minecraft", "item.shovel.flatten");
}
