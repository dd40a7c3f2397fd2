/*
 * Reads the Bitstream Vera TrueType file from a fixed system path through OTFont and checks its
 * names, glyph count, ascent and descent, glyph indices, advances and outlines at 20 pixels.
 * Further tests cover a compound glyph, an unmapped character, multi-line bounds and outlines, and
 * a truncated file. Expected pixel values are font units times UNIT, so the tests fail if that
 * file is absent or differs.
 */
package com.sun.pisces2.text.ttf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Rect;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;

import org.junit.jupiter.api.Test;

/** J6: a TrueType file (Debian's Vera, 2048 units per em) read into names, metrics, outlines and widths. */
class OTFontTest {
    static final String VERA = "/usr/share/fonts/truetype/ttf-bitstream-vera/Vera.ttf";
    /**
     * 20 / 2048, about 0.00977 pixels per font unit.
     */
    static final float UNIT = 20 / 2048f; // one font unit at 20 pixels

    @Test
    void readsNamesMetricsGlyphsAndWidths() throws IOException {
        OTFont font = (OTFont) Font.createT2KFont(VERA);
        assertEquals("Bitstream Vera Sans", font.getFamilyName());
        assertEquals("Bitstream Vera Sans", font.getFullName());
        assertEquals(268, font.getNumberOfGlyphs());
        // 1901 units × UNIT gives about 18.57 pixels of ascent; 483 units give about 4.72 of
        // descent.
        assertEquals(1901 * UNIT, font.getAscent(20), 1e-4);
        assertEquals(483 * UNIT, font.getDescent(20), 1e-4);

        Glyph a = font.getGlyph('A', 20, null);
        assertEquals(36, a.getIndex());
        assertEquals(1401 * UNIT, a.getHorizontalAdvance(), 1e-4);
        Rect box = new Rect();
        a.getGlyphAsPath().getBounds(box);
        // Outlines grow upward to negative y, so A's bottom edge sits at y 0.
        assertEquals(0, box.getY() + box.getHeight(), 0.01, "the outline stands on the baseline, y down");
        assertEquals(1493 * UNIT, box.getHeight(), 0.01);
        // rounded advances: H 15, e 12, l 6, l 6, o 12
        assertEquals(51, font.getStringWidthForPixelSize("Hello", 20));
    }

    @Test
    void composedAndUnmappedCharacters() throws IOException {
        OTFont font = new OTFont(new FileInputStream(VERA));
        Rect e = new Rect(), eAcute = new Rect();
        font.getGlyph('e', 20, null).getGlyphAsPath().getBounds(e);
        font.getGlyph('\u00e9', 20, null).getGlyphAsPath().getBounds(eAcute);
        // é is built as a compound glyph from parts.
        assertTrue(font.getGlyph('\u00e9') instanceof CompoundTTFontGlyph);
        assertEquals(e.getY() + e.getHeight(), eAcute.getY() + eAcute.getHeight(), 0.01, "the e part");
        // The accent's top lies more than 3 pixels higher than the plain e's top.
        assertTrue(eAcute.getY() < e.getY() - 3, "the accent above it");
        // A character with no mapping gets glyph index 0.
        assertEquals(0, font.getGlyph('\u4e00', 20, null).getIndex(), "unmapped: .notdef");
    }

    @Test
    void linesGoDownOneLineSpacingApart() throws IOException {
        OTFont font = new OTFont(new FileInputStream(VERA));
        // One line spacing is ascent plus descent: 2384 units × UNIT, about 23.28 pixels.
        float line = (1901 + 483) * UNIT;
        Rect bounds = font.getStringBoundsForPixelSize("Hello\nWorld!", 20);
        assertEquals(2 * line, bounds.getHeight(), 0.01);
        // The bounds are as wide as the wider line, "World!".
        assertEquals(font.getStringWidthForPixelSize("World!", 20), bounds.getWidth(), 0.01);
        Rect one = new Rect(), two = new Rect();
        font.getOutline("H", 20, null).getBounds(one);
        font.getOutline("H\nH", 20, null).getBounds(two);
        // A second line keeps the first line's top and adds exactly one line spacing to the
        // height.
        assertEquals(one.getY(), two.getY(), 0.01);
        assertEquals(one.getHeight() + line, two.getHeight(), 0.01);
    }

    @Test
    void aCutFileFailsWithIOException() throws IOException {
        // Only the first 600 bytes of the font are handed to the parser.
        byte[] head = new byte[600];
        new FileInputStream(VERA).read(head);
        assertThrows(IOException.class, () -> new OTFont(new ByteArrayInputStream(head)));
    }
}
