package net.minecraft;

/**
 * Stand-in for Minecraft's Blocks, written for this mod's build and tests; not the real class. It
 * holds only the blocks that the mod names, registered under their minecraft: ids.
 */
public final class class_2246 {
    /** Grass block. */
    public static final class_2248 field_10219 = register("grass_block", new class_2248(class_3481.field_33716));
    /** Dirt path. */
    public static final class_2248 field_10194 = register("dirt_path", new class_2248(class_3481.field_33716));

    public static <T extends class_2248> T register(String path, T block) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_39197(class_7923.field_41175, class_5321.method_29179(class_7924.BLOCK, id), block);
    }
}
