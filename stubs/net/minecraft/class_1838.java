package net.minecraft;

/**
 * Stand-in for Minecraft's ItemUsageContext, written for this mod's build and tests; not the real
 * class. The player may be null.
 */
public record class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 pos, class_2350 side) {
    /** getWorld */
    public class_1937 method_8045() {
        return world;
    }

    /** getBlockPos */
    public class_2338 method_8037() {
        return pos;
    }

    /** getPlayer */
    public class_1657 method_8036() {
        return player;
    }

    /** getHand */
    public class_1268 method_20287() {
        return hand;
    }

    /** getStack */
    public class_1799 method_8041() {
        return stack;
    }

    /** getSide */
    public class_2350 method_8038() {
        return side;
    }
}
