/*
 * Pairs a Pisces font with a fixed size, so metric and glyph lookups need no size argument. It
 * measures text by adding glyphs one by one into a line layout.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.fxme.text.LineLayout;
import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;

public class SGFont {

    public final static int ALIGN_LEFT = 0;
    public final static int ALIGN_RIGHT = 1;
    public final static int ALIGN_CENTER = 2;
    public final static int ALIGN_JUSTIFY = 3;

    public final static int ORIGIN_BASELINE = 0;
    public final static int ORIGIN_TOP = 1;
    public final static int ORIGIN_BOTTOM = 2;

    /**
     * Bit flags that can be combined with OR; for example, underline plus overline is 0x9.
     */
    public static final int ATTRIBUTE_NONE = 0x0;
    public static final int ATTRIBUTE_UNDERLINE = 0x1;
    public static final int ATTRIBUTE_STRIKETHROUGH = 0x4;
    public static final int ATTRIBUTE_OVERLINE = 0x8;

    private final Font font;
    private final float size;

    public SGFont(Font font, float size) {
        this.font = font;
        this.size = size;
    }

    public float getSize() {
        return size;
    }

    public float getAscent() {
        return font.getAscent(size);
    }

    public float getDescent() {
        return font.getDescent(size);
    }

    public float getLeading() {
        return font.getLeading(size);
    }

    /**
     * Returns the horizontal advance of the first pos characters, as used for a caret position:
     * for "abc" with pos 2 it is the advance of "ab".
     */
    public float getPosition(String str, int pos) {
        char[] s = str.toCharArray();
        int cur = 0;
        Glyph glyph = null;
        LineLayout line = new LineLayout(this, 0, 0.0f);
        // A pos past the end is clamped to the whole string, and a pos of zero or less adds no
        // glyphs.
        if (pos > s.length) {
            pos = s.length;
        }
        while (cur < pos) {
            glyph = font.getGlyph(s[cur], size, null);
            line.add(glyph, (char) s[cur]);
            cur++;
        }
        return line.getAdvance();
    }

    public static SGFont createFont(Font font, float size) {
        return new SGFont(font, size);
    }

    public Glyph getGlyph(char code) {
        return font.getGlyph(code, size, null);
    }
}
