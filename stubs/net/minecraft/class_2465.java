package net.minecraft;

import java.util.Map;

/**
 * Stand-in for Minecraft's PillarBlock (logs), written for this mod's build and tests; not the real
 * class. Its states have an axis, "x", "y" or "z", and stand on "y" by default.
 */
public class class_2465 extends class_2248 {
    /** Axis. */
    public static final String field_11459 = "axis";

    public class_2465(class_2960... tags) {
        super(tags);
    }

    @Override
    public class_2680 method_9564() {
        return new class_2680(this, Map.of(field_11459, "y"));
    }
}
