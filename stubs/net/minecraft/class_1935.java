package net.minecraft;

/**
 * Stand-in for Minecraft's ItemConvertible, written for this mod's build and tests; not the real
 * class. Anything that stands for an item.
 */
public interface class_1935 {
    class_1792 asItem();
}
