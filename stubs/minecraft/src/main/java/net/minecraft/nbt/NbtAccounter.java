/* Stand-in for the game host (Minecraft 1.21.1, not served): in-memory NBT with its binary and text forms. */
package net.minecraft.nbt;

/** Counts the bytes read and refuses a file past its quota. */
public final class NbtAccounter {
    private final long quota;
    private long used;

    private NbtAccounter(long quota) { this.quota = quota; }

    public static NbtAccounter create(long quota) { return new NbtAccounter(quota); }

    void account(long bytes) {
        used += bytes;
        if (used > quota) throw new net.minecraft.ReportedException(new IllegalStateException("Tried to read NBT tag that was too big"));
    }
}
