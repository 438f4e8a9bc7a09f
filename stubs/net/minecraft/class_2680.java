package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's BlockState, written for this mod's build and tests; not the real class.
 * A block with the values of its properties.
 */
public final class class_2680 {
    private final class_2248 block;
    private final Map<String, Object> properties;

    public class_2680(class_2248 block, Map<String, Object> properties) {
        this.block = block;
        this.properties = properties;
    }

    /** getBlock */
    public class_2248 method_26204() {
        return block;
    }

    /** contains */
    public boolean method_28498(String property) {
        return properties.containsKey(property);
    }

    /** with: a state with the value changed; the block must have the property. */
    public class_2680 method_11657(String property, Object value) {
        if (!properties.containsKey(property)) {
            throw new IllegalArgumentException("The block has no property " + property);
        }
        Map<String, Object> changed = new HashMap<>(properties);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    /** get */
    public Object method_11654(String property) {
        return properties.get(property);
    }

    /** isIn */
    public boolean method_26164(class_2960 tag) {
        return block.tags.contains(tag);
    }

    /** isOf */
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }
}
