package net.fabricmc.api;

/** Stand-in for the Fabric loader's ModInitializer, written for this mod's build; not the real one. */
public interface ModInitializer {
    void onInitialize();
}
