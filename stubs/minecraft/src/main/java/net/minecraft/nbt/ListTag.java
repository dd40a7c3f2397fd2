/* Stand-in for the game host (Minecraft 1.21.1, not served): in-memory NBT with its binary and text forms. */
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> items = new ArrayList<>();

    public byte getElementType() { return items.isEmpty() ? TAG_END : items.getFirst().getId(); }

    @Override public Tag get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
    /**
     * Unlike add, set does not check the element type, while the game's set throws
     * UnsupportedOperationException on a mismatched tag.
     */
    @Override public Tag set(int index, Tag tag) { return items.set(index, tag); }
    @Override public Tag remove(int index) { return items.remove(index); }

    @Override public void add(int index, Tag tag) {
        if (!items.isEmpty() && tag.getId() != getElementType()) throw new UnsupportedOperationException("Mixed list element types");
        items.add(index, tag);
    }

    public String getString(int index) {
        return index >= 0 && index < items.size() && items.get(index) instanceof StringTag text ? text.value() : "";
    }

    public CompoundTag getCompound(int index) {
        return index >= 0 && index < items.size() && items.get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    @Override public byte getId() { return TAG_LIST; }

    @Override public ListTag copy() {
        ListTag copy = new ListTag();
        for (Tag tag : items) copy.items.add(tag.copy());
        return copy;
    }

    @Override public void write(DataOutput output) throws IOException {
        output.writeByte(getElementType());
        output.writeInt(items.size());
        for (Tag tag : items) tag.write(output);
    }

    @Override public String toString() {
        return items.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
    }
}
