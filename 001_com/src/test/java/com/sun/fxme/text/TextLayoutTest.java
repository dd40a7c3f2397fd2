package com.sun.fxme.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Rect;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** J7: the font registry (the Vera files, a TTF file, SVG fonts) and text laid out in lines. */
class TextLayoutTest {
    static final String VERA = "/usr/share/fonts/truetype/ttf-bitstream-vera";
    static final String BOXES = "<svg><defs><font horiz-adv-x='1000'>"
            + "<font-face font-family='Boxes, serif' units-per-em='1000' ascent='800' descent='-200'/>"
            + "<missing-glyph horiz-adv-x='500' d='M100 0 L400 0 L400 700 L100 700 Z'/>"
            + "<glyph unicode='a' glyph-name='box' horiz-adv-x='800' d='M100 0 L700 0 L700 600 L100 600 Z'/>"
            + "</font></defs></svg>";
    static SGFont sans;

    @BeforeAll
    static void fonts() {
        System.setProperty("system.storage_root", VERA);
        sans = FontManager.getFont(FontManager.getFontFullName(FontManager.DEFAULT_FONT_FAMILY, 4, 0, 10), 10);
    }

    @Test
    void registersTheVeraFacesAFileAndSvgFonts() throws IOException {
        assertEquals("Bitstream Vera Sans Bold Oblique", FontManager.getFontFullName("Bitstream Vera Sans", 7, 1, 12));
        assertEquals(5, FontManager.getFontNames(FontManager.DEFAULT_FONT_FAMILY).length, "bare name and 4 faces");
        assertEquals("Bitstream Vera Sans Mono", FontManager.registerFontTTF("file://" + VERA + "/VeraMono.ttf"));
        assertEquals("Bitstream Vera Serif", FontManager.registerFontTTF("/VeraSe.ttf"), "a suite file, under the storage root");
        assertEquals(FontManager.DEFAULT_FONT_FAMILY, FontManager.registerFontTTF(""));

        assertEquals("embedded", FontManager.registerFont(new ByteArrayInputStream(BOXES.getBytes())));
        assertEquals("embedded 1", FontManager.registerFont(new ByteArrayInputStream(BOXES.getBytes())));
        assertTrue(Arrays.asList(FontManager.getFamilies()).containsAll(
                Arrays.asList("Bitstream Vera Sans", "Bitstream Vera Sans Mono", "Bitstream Vera Serif", "Boxes")));
        SGFont boxes = FontManager.getFont(FontManager.getFontFullName("Boxes", 4, 0, 20), 20);
        assertEquals(16, boxes.getAscent(), 1e-4);
        assertEquals(4, boxes.getDescent(), 1e-4);
        Glyph a = boxes.getGlyph('a');
        Rect r = new Rect();
        a.getGlyphAsPath().getBounds(r);
        assertEquals(16, a.getHorizontalAdvance(), 1e-4);
        assertEquals(-12, r.getY(), 1e-4, "SVG's y up turned down");
        assertEquals(-1, boxes.getGlyph('z').getIndex());
        assertEquals(10, boxes.getGlyph('z').getHorizontalAdvance(), 1e-4, "the missing glyph");

        assertEquals(sans.getAscent(), FontManager.getFont("no such font", 10).getAscent(), 1e-4);
        assertThrows(IOException.class, () -> FontManager.registerFont(new ByteArrayInputStream("<svg".getBytes())));
    }

    @Test
    void wrapsAtSpacesAlignsAndPlacesTheOrigin() {
        String text = "aaa bbb ccc";
        float width = sans.getPosition(text, 7) + 1;
        TextLayout centred = TextLayout.create(sans, text, width, SGFont.ALIGN_CENTER, SGFont.ORIGIN_TOP, 0);
        Rect ink = new Rect();
        centred.getBounds(ink);
        float line = sans.getAscent() + sans.getDescent() + sans.getLeading();
        assertEquals(0, ink.getY(), 1e-4, "top origin: the ink starts at 0");
        assertTrue(ink.getHeight() > line && ink.getHeight() < 2 * line, "two lines: " + ink);
        assertEquals(width / 2, ink.getX() + ink.getWidth() / 2, 1, "centred");

        TextLayout right = TextLayout.create(sans, text, width, SGFont.ALIGN_RIGHT, SGFont.ORIGIN_BOTTOM, 0);
        right.toPath(0, 0).getBounds(ink);
        assertEquals(0, ink.getY() + ink.getHeight(), 1e-4, "bottom origin: the ink ends at 0");
        assertEquals(width, ink.getX() + ink.getWidth(), 1, "right aligned");

        TextLayout broken = TextLayout.create(sans, "aaaaaaaa", sans.getPosition("aaa", 3) + 1, 0, 0, 0);
        broken.getBounds(ink);
        assertTrue(ink.getHeight() > 2 * line, "a word wider than the width breaks inside: " + ink);

        TextLayout none = TextLayout.create(sans, "  ", 0, 0, 0, 0);
        none.getBounds(ink);
        assertTrue(ink.isEmpty());
    }

    @Test
    void insertionIndexAndCaretPosition() {
        String text = "abcd";
        TextLayout layout = TextLayout.create(sans, text, 0, 0, 0, SGFont.ATTRIBUTE_UNDERLINE);
        float b = sans.getPosition(text, 1), c = sans.getPosition(text, 2);
        assertEquals(2, layout.getInsertionIndex(sans, (b + c) / 2, 0, false), "glyphs that start before x");
        assertEquals(0, layout.getInsertionIndex(sans, 0, 0, false));
        assertEquals(c, layout.getPositionX(2), 1e-4);
        Rect ink = new Rect();
        layout.getBounds(ink);
        assertTrue(ink.getY() + ink.getHeight() > sans.getDescent() / 3, "the underline below the baseline");
    }

    @Test
    void hitsAndCaretsOnTheSecondLine() {
        // "aaa bbb" wraps after the space, "cc" follows a newline: lines start at 0, 4 and 8
        String text = "aaa bbb\ncc";
        TextLayout layout = TextLayout.create(sans, text, sans.getPosition(text, 5), 0, 0, 0);
        float line = sans.getAscent() + sans.getDescent() + sans.getLeading();
        float b = sans.getPosition("bb", 1);
        assertEquals(6, layout.getInsertionIndex(sans, b * 1.5f, line - 2, false), "in the second b: 4 + the two b that start before x");
        assertEquals(2, layout.getInsertionIndex(sans, b * 1.5f, line - sans.getAscent() - 1, false), "just above it");
        assertEquals(8, layout.getInsertionIndex(sans, 0, 5 * line, false), "below the last line");
        assertEquals(b, layout.getPositionX(5), 1e-4);
        assertEquals(line, layout.getPositionY(5), 1e-4);
        assertEquals(sans.getPosition(text, 3), layout.getPositionX(3), 1e-4, "before the cut space: the first line's end");
        assertEquals(0, layout.getPositionY(3), 1e-4);
        assertEquals(2 * line, layout.getPositionY(10), 1e-4);
    }

    @Test
    void aSelectionSplitsTheLinesItTouches() {
        TextLayout layout = TextLayout.create(sans, "aaa bbb\ncc", sans.getPosition("aaa bbb", 5), 0, 0, 0);
        com.sun.fxme.java.util.ArrayList members = new com.sun.fxme.java.util.ArrayList();
        SelectedTextLayout selected = new SelectedTextLayout(layout, 6, 2);
        selected.calculateSelection(members, 2, 6);
        assertEquals(2, members.size(), "aa|a and bb|b");
        float a = sans.getPosition("a", 1), line = sans.getAscent() + sans.getDescent() + sans.getLeading();
        Rect first = (Rect) members.get(0), second = (Rect) members.get(1);
        assertEquals(2 * a, first.getX(), 1e-4);
        assertEquals(a, first.getWidth(), 1e-4);
        assertEquals(0, second.getX(), 1e-4);
        assertEquals(line - sans.getAscent(), second.getY(), 1e-4);
        assertEquals(sans.getPosition("bb", 2), second.getWidth(), 1e-4);
        members.clear();
        selected.calculateSelection(members, 3, 7);
        assertEquals(1, members.size(), "the cut space belongs to no line");
        assertNull(SelectedLineLayout.create(new LineLayout(sans, 0, 0), 0, 1), "an empty line");
        LineLayout bbb = TextLayout.create(sans, "bbb", 0, 0, 0, 0).layoutLines[0];
        assertTrue(SelectedLineLayout.create(bbb, -1, 5).isWholeLineSelected());
        assertFalse(SelectedLineLayout.create(bbb, 1, 5).isWholeLineSelected());
    }
}
