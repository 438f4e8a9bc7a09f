package net.minecraft;

/**
 * Stand-in for Minecraft's PlayerEntity, written for this mod's build and tests; not the real
 * class.
 */
public class class_1657 extends class_1309 {
}
