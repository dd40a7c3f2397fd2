/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<Component> siblings = new ArrayList<>();
    private final List<ChatFormatting> formats = new ArrayList<>();
    private Integer color;

    MutableComponent(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent append(String sibling) { return append(Component.literal(sibling)); }

    public MutableComponent withStyle(ChatFormatting format) {
        if (format.isColor()) color = format.getColor(); else formats.add(format);
        return this;
    }

    public MutableComponent withColor(int rgb) { color = rgb; return this; }

    /** The colour set on this part, or null. */
    public Integer getColor() { return color; }

    @Override public String getString() {
        StringBuilder out = new StringBuilder(text);
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }

    @Override public List<Component> getSiblings() { return siblings; }

    @Override public MutableComponent copy() {
        MutableComponent copy = new MutableComponent(text, translatable);
        copy.siblings.addAll(siblings);
        copy.formats.addAll(formats);
        copy.color = color;
        return copy;
    }

    @Override public boolean equals(Object other) {
        return other instanceof MutableComponent that && text.equals(that.text) && translatable == that.translatable
                && siblings.equals(that.siblings) && formats.equals(that.formats) && Objects.equals(color, that.color);
    }

    /**
     * Formats and colour are left out of this hash, though equals compares them, while the game's
     * hash also covers the style.
     */
    @Override public int hashCode() { return Objects.hash(text, translatable, siblings); }

    @Override public String toString() { return getString(); }
}
