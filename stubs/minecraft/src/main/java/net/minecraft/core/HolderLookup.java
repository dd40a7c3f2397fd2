/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a stack or a saved table is read and written with. */
    interface Provider {
    }
}
