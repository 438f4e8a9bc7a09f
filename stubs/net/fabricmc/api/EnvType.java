package net.fabricmc.api;

/** Stand-in for the Fabric loader's EnvType, written for this mod's build; not the real one. */
public enum EnvType {
    CLIENT
}
