package net.minecraft;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Minecraft's Block, written for this mod's build and tests; not the real class. A
 * block knows the tags that it is in.
 */
public class class_2248 {
    final Set<class_2960> tags;

    public class_2248(class_2960... tags) {
        this.tags = Set.of(tags);
    }

    /** getDefaultState */
    public class_2680 method_9564() {
        return new class_2680(this, Map.of());
    }
}
