package net.minecraft;

/** Stand-in for Minecraft's BlockPos, written for this mod's build and tests; not the real class. */
public record class_2338(int x, int y, int z) {
}
