/* Stand-in for the game host (Minecraft 1.21.1, not served): in-memory NBT with its binary and text forms. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public record IntTag(int value) implements NumericTag {
    public static IntTag valueOf(int value) { return new IntTag(value); }

    @Override public byte getId() { return TAG_INT; }
    @Override public Tag copy() { return this; }
    @Override public void write(DataOutput output) throws IOException { output.writeInt(value); }
    @Override public Number number() { return value; }
    @Override public String toString() { return value + ""; }
}
