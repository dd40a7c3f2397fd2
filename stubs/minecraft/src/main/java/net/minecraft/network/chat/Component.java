/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text, false); }

    /** No language file is loaded: the key stands for the text. */
    static MutableComponent translatable(String key) { return new MutableComponent(key, true); }

    static MutableComponent empty() { return literal(""); }

    String getString();

    List<Component> getSiblings();

    MutableComponent copy();
}
