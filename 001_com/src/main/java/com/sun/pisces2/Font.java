package com.sun.pisces2;

import com.sun.pisces2.text.ttf.OTFont;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A physical font: metrics per pixel size and glyphs.
 */
public abstract class Font {
    public abstract float getAscent(float size);

    public abstract float getDescent(float size);

    public abstract float getLeading(float size);

    public abstract String getFullName();

    public abstract String getFamilyName();

    protected abstract Glyph createGlyph(int code, float size, Transform t);

    /** The glyph of character code at size; t is the transform it will be drawn through, or null. */
    public Glyph getGlyph(int code, float size, Transform t) {
        return createGlyph(code, size, t);
    }

    /**
     * Reads a TrueType or OpenType font file. The native T2K engine has no library here, so the runtime's own
     * pure-Java reader, OTFont, reads the file.
     */
    public static Font createT2KFont(String fileName) throws IOException {
        InputStream in = new FileInputStream(fileName);
        try {
            return new OTFont(in);
        } finally {
            in.close();
        }
    }
}
