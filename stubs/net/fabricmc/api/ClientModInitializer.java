package net.fabricmc.api;

/**
 * Stand-in for the Fabric loader's ClientModInitializer, written for this mod's build; not the real
 * one.
 */
public interface ClientModInitializer {
    void onInitializeClient();
}
