/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/** A fixed-width font: 6 pixels a character, 9 a line. */
public class Font {
    public final int lineHeight = 9;

    public int width(String text) { return text.codePointCount(0, text.length()) * 6; }
    public int width(Component text) { return width(text.getString()); }
    public int width(FormattedCharSequence text) { return width(text.text()); }

    public String plainSubstrByWidth(String text, int maxWidth) {
        int end = 0;
        while (end < text.length() && width(text.substring(0, text.offsetByCodePoints(end, 1))) <= maxWidth) end = text.offsetByCodePoints(end, 1);
        return text.substring(0, end);
    }

    /** Word-wraps the text into lines no wider than maxWidth (a single long word is cut). */
    public List<FormattedCharSequence> split(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.getString().split(" ")) {
            String candidate = line.isEmpty() ? word : line + " " + word;
            if (width(candidate) <= maxWidth || line.isEmpty() && plainSubstrByWidth(word, maxWidth).isEmpty()) {
                line.setLength(0);
                line.append(candidate);
                continue;
            }
            if (!line.isEmpty()) lines.add(new FormattedCharSequence(line.toString()));
            line.setLength(0);
            while (width(word) > maxWidth && maxWidth > 0) {
                String part = plainSubstrByWidth(word, maxWidth);
                lines.add(new FormattedCharSequence(part));
                word = word.substring(part.length());
            }
            line.append(word);
        }
        if (!line.isEmpty() || lines.isEmpty()) lines.add(new FormattedCharSequence(line.toString()));
        return lines;
    }
}
