/* Stand-in for the game host (Minecraft 1.21.1, not served): in-memory NBT with its binary and text forms. */
package net.minecraft.nbt;

public interface NumericTag extends Tag {
    Number number();

    default int getAsInt() { return number().intValue(); }
}
