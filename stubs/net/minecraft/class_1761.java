package net.minecraft;

/**
 * Stand-in for Minecraft's ItemGroup, written for this mod's build and tests; not the real class.
 */
public final class class_1761 {
    /** Stand-in for ItemGroup.Entries: what a creative tab is filled with. */
    public interface class_7704 {
        /** add */
        void method_45421(class_1935 item);
    }
}
