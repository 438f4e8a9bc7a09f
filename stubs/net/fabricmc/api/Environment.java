package net.fabricmc.api;

/**
 * Stand-in for the Fabric loader's Environment annotation, written for this mod's build; not the
 * real one. It marks the side that a class is for.
 */
public @interface Environment {
    EnvType value();
}
