/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.stats;

public final class StatType<T> {
    public Stat<T> get(T value) { return new Stat<>(this, value); }
}
