package net.minecraft;

/**
 * Stand-in for Minecraft's BlockTags, written for this mod's build and tests; not the real class.
 * A tag is named by its id.
 */
public final class class_3481 {
    public static final class_2960 field_33713 = tag("mineable/axe");
    public static final class_2960 field_33715 = tag("mineable/pickaxe");
    public static final class_2960 field_33716 = tag("mineable/shovel");
    public static final class_2960 field_49925 = tag("incorrect_for_netherite_tool");
    public static final class_2960 field_49926 = tag("incorrect_for_diamond_tool");
    public static final class_2960 field_49927 = tag("incorrect_for_iron_tool");
    public static final class_2960 field_49928 = tag("incorrect_for_stone_tool");
    public static final class_2960 field_49929 = tag("incorrect_for_gold_tool");
    public static final class_2960 field_49930 = tag("incorrect_for_wooden_tool");

    private static class_2960 tag(String path) {
        return class_2960.method_60655("minecraft", path);
    }
}
