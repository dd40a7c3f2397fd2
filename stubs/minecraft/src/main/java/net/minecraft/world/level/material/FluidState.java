/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.material;

public record FluidState(boolean source) {
    public static final FluidState EMPTY = new FluidState(false);

    public boolean isEmpty() { return this == EMPTY; }

}
