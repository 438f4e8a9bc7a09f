package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World, written for this mod's build and tests; not the real class. It
 * holds block states at positions and keeps the sounds played in it.
 */
public class class_1937 {
    /** isClient */
    public final boolean field_9236;
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /** getBlockState */
    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    /** setBlockState */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    /** playSound */
    public void method_8396(class_1657 player, class_2338 pos, class_2960 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(pos, sound, category));
    }

    public record PlayedSound(class_2338 pos, class_2960 sound, class_3419 category) {
    }
}
