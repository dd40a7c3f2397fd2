/*
 * Turns an SVG font document into a renderer Font in two stages. A SAX parse drives
 * SvgFontHandler, which fills one PhysicalFont with metrics from the font and font-face elements
 * and builds a Glyph for each glyph element, parsing its outline string into a Path as it goes.
 * endDocument then moves the collected glyphs into the font's array. ft2Conversion reads that font
 * in font units, scales every outline and metric by 1/units-per-em and packs the single-character
 * glyphs into parallel arrays for SimpleFont. createSvgFont runs both stages and turns parser
 * failures into IOException.
 */
package com.sun.fxme.text;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.pisces2.Font;
import com.sun.fxme.runtime.scenegraph.SGPathHandlerImpl;
import com.sun.pisces2.Path;
import com.sun.pisces2.Transform;
import com.sun.pisces2.text.SimpleFont;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

class FontFactory {

    /**
     * Keeps state across SAX callbacks: font is filled in place as elements arrive, and
     * glyphVector holds glyphs in document order until endDocument hands them over, so getFont is
     * complete only after the parse has finished.
     */
    private static final class SvgFontHandler extends DefaultHandler {

        private final PhysicalFont font;
        private final Vector glyphVector;

        public SvgFontHandler() {
            super();
            font = new PhysicalFont();
            glyphVector = new Vector();
        }

        public PhysicalFont getFont() {
            return font;
        }

        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            // Elements are matched on the qualified name; metrics must come before the glyphs, which
            // are scaled by units-per-em when they are made.
            if ("font".equals(name)) {
                // horiz-adv-x is required on the font element; if it is absent, parseFloat gets
                // null, and a non-numeric value fails to parse; either way a runtime exception
                // leaves the parse.
                font.setHAdvanceX(getFloatValue(attributes, "horiz-adv-x"));
                // horiz-origin-x is optional and falls back to 0.
                font.setHOriginX(getIntValue(attributes, "horiz-origin-x", 0));
            } else if ("font-face".equals(name)) {
                font.setFontFamilies(getFontFamilies(attributes));
                // These three are parsed as int and must be present, so a value such as 1000.5
                // fails.
                font.setUnitsPerEm(getIntValue(attributes, "units-per-em"));
                font.setAscent(getIntValue(attributes, "ascent"));
                // SVG gives the descent below the baseline as a negative number; it is kept positive
                font.setDescent(-getIntValue(attributes, "descent"));
            } else if ("missing-glyph".equals(name)) {
                // -1 marks an absent horiz-adv-x, which keeps it apart from an explicit 0. The
                // missing glyph is stored apart from the glyph list and gets an empty unicode
                // string.
                font.setMissingGlyph(newGlyph(font, "missing-glyph", "",
                        getFloatValue(attributes, "horiz-adv-x", -1.0F), attributes.getValue("d")));
            } else if ("glyph".equals(name)) {
                // Glyphs are appended in document order. unicode may be absent (null); such a
                // glyph counts as length 0 and ft2Conversion drops it.
                glyphVector.addElement(newGlyph(font, attributes.getValue("glyph-name"),
                        attributes.getValue("unicode"), getFloatValue(attributes, "horiz-adv-x", -1.0F),
                        attributes.getValue("d")));
            }
        }

        private float getFloatValue(Attributes attributes, String localName, 
                                    float defaultValue) {
                // getIndex gives -1 only when the attribute is absent, so a present but empty
                // value still goes to parsing and throws NumberFormatException.
                return attributes.getIndex(localName) == -1 ? defaultValue : getFloatValue(attributes, localName);
            }
        
        private float getFloatValue(Attributes attributes, String localName) {
            return Float.parseFloat(attributes.getValue(localName));
        }
        
        private int getIntValue(Attributes attributes, String localName, int defaultValue) {
            return attributes.getIndex(localName) == -1 ? defaultValue : getIntValue(attributes, localName);
        }
        
        private int getIntValue(Attributes attributes, String localName) {
            return Integer.parseInt(attributes.getValue(localName));
        }
        
        /**
         * Only the first family of a comma-separated list is kept, trimmed.
         */
        private String[] getFontFamilies(Attributes attributes) {
            // font-family must be present, or indexOf fails on null. Example: "Serif One , Backup"
            // has its comma at 10, and the trimmed head "Serif One" is kept.
            String family = attributes.getValue("font-family");
            int comma = family.indexOf(',');
            return new String[] {(comma == -1 ? family : family.substring(0, comma)).trim()};
        }
        
        public void endDocument() throws SAXException {
            // Runs after the last element; copying into an array fixes the glyph order as it was
            // read.
            Glyph[] glyphs = new Glyph[glyphVector.size()];
            glyphVector.copyInto(glyphs);
            font.setGlyphs(glyphs);
        }

        
    }

    /**
     * Reads an SVG font document. A malformed document or one the parser cannot read gives an
     * IOException with the parser's message.
     */
    public static Font createSvgFont(InputStream external_xml_file) throws IOException {
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Asks the parser not to load external general or parameter entities. A parser that
            // does not recognise or support a feature throws a SAXException subclass, which only
            // this inner catch absorbs; a ParserConfigurationException from setFeature goes to the
            // outer catch instead.
            try {
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            } catch (SAXException unsupported) {
                // the parser reads no external entities anyway
            }
            SvgFontHandler handler = new SvgFontHandler();
            // parse calls startElement for each element and endDocument last, so the glyph array
            // exists only once parse returns normally.
            factory.newSAXParser().parse(external_xml_file, handler);
            return ft2Conversion(handler.getFont());
        } catch (ParserConfigurationException e) {
            // Only the message is carried into the IOException; the original exception is not
            // attached as its cause.
            throw new IOException(e.getMessage());
        } catch (SAXException e) {
            throw new IOException(e.getMessage());
        }
    }
    
    public static final String DEFAULT_FONT_FAMILY = "default";
    public static Font createDefaultCompiledFont() {
        return null;
    }

    private static Glyph newGlyph(final PhysicalFont font, final String name, 
                                  final String unicode, final int horizAdvX, 
                                  final byte[] path_commands, 
                                  final float[] path_data) {
        return null;
    }
    
    /**
     * A glyph in font units; a negative advance takes the font's default one, a null outline gives an
     * empty path.
     */
    private static Glyph newGlyph(final PhysicalFont font, final String name, 
                                  final String unicode, final float horizAdvX, 
                                  final String path_data) {
        Glyph glyph = new Glyph();
        glyph.setOriginX(font.getHOriginX());
        // Example: with the sentinel -1 and a font advance of 500, the glyph advance is 500, while
        // an explicit 0 stays 0.
        glyph.setHorizontalAdvanceX(horizAdvX >= 0 ? horizAdvX : font.getHAdvanceX());
        // With 1000 units per em the scale is 0.001; if no font-face has set units-per-em yet, the
        // value is still 0 and the scale becomes infinite.
        glyph.setEmSquareScale(1.0f / font.getUnitsPerEm());
        Path path = new Path();
        if (path_data != null) {
            // Without an outline string the glyph keeps an empty Path, so getD never returns null
            // for glyphs built here.
            new SGPathHandlerImpl().parse(path_data, path);
        }
        glyph.setD(path);
        glyph.setUnicode(unicode);
        return glyph;
    }
    
    private static Glyph[] createDefaultCompiledGlyphs(PhysicalFont default_font) {
        return null;
    }

    /**
     * The font as the renderer uses it: outlines and metrics per unit of size (one em), y pointing down.
     * Glyphs without a single character are left out; the first glyph of a character wins.
     */
    private static Font ft2Conversion(final PhysicalFont sf_font) {
        // Worked example: at 1000 units per em the scale is 0.001, so an advance of 600 becomes
        // 0.6 and an ascent of 800 becomes 0.8; toEm applies the same scale to every outline.
        final float scale = 1.0f / sf_font.getUnitsPerEm();
        final Transform toEm = new Transform(scale, 0, 0, -scale, 0, 0);
        Vector kept = new Vector();
        // A null glyph array gives a font with no glyphs. Glyphs whose unicode is null, empty or
        // longer than one char are skipped, and a surrogate pair counts as two chars.
        for (int i = 0; sf_font.glyphs_array != null && i < sf_font.glyphs_array.length; i++) {
            Glyph g = sf_font.glyphs_array[i];
            if (g.getLength() == 1) {
                kept.addElement(g);
            }
        }
        Path[] paths = new Path[kept.size()];
        float[] advances = new float[kept.size()];
        char[] chars = new char[kept.size()];
        // Each index is written on its own, so walking backwards still leaves paths, advances and
        // chars in the kept order and aligned index by index.
        for (int i = kept.size() - 1; i >= 0; i--) {
            Glyph g = (Glyph) kept.elementAt(i);
            paths[i] = new Path(g.getD()).transform(toEm);
            advances[i] = g.getHorizontalAdvanceX() * scale;
            chars[i] = g.getCharAt(0);
        }
        Glyph missing = sf_font.getMissingGlyph();
        // Without a missing-glyph element the fallback is an empty outline with the font's default
        // advance; for example, 500 units at 1000 per em gives 0.5.
        Path missingPath = missing != null ? new Path(missing.getD()).transform(toEm) : new Path();
        float missingAdvance = (missing != null ? missing.getHorizontalAdvanceX() : sf_font.getHAdvanceX()) * scale;
        String family = sf_font.getFontFamilies() != null ? sf_font.getFontFamilies()[0] : DEFAULT_FONT_FAMILY;
        // Nothing sets leading during the parse, so it reaches SimpleFont as 0; the same family
        // string fills both name arguments.
        return new SimpleFont(family, family, sf_font.getAscent() * scale, sf_font.getDescent() * scale,
                sf_font.getLeading() * scale, paths, advances, chars, missingPath, missingAdvance);
    }

    /**
     * A glyph in font units as parsed. ft2Conversion reads only its advance, its outline and its
     * characters.
     */
    private static class Glyph {

        protected String unicode;
        protected float horizontalAdvanceX;
        protected float emSquareScale = 1.0f;
        private Path d;
        float origin;
        private float ascent;
        private float descent;

        public void setEmSquareScale(float scale) {
            emSquareScale = scale;
        }

        public void setHorizontalAdvanceX(float units) {
            horizontalAdvanceX = units;
        }

        public void setOriginX(float units) {
            origin = units;
        }

        public float getHorizontalAdvanceX() {
            return horizontalAdvanceX;
        }

        public Path getD() {
            return d;
        }

        public void setD(Path commands) {
            d = commands;
        }

        public String getUnicode() {
            return unicode;
        }

        public void setUnicode(String unicode) {
            this.unicode = unicode;
        }

        /**
         * A null unicode counts as length 0, so checking the length before getCharAt avoids a
         * NullPointerException.
         */
        public int getLength() {
            return unicode == null ? 0 : unicode.length();
        }

        public char getCharAt(int index) {
            return unicode.charAt(index);
        }
    }

    /**
     * Font-level data in font units as read from the document. The handler writes it and
     * ft2Conversion reads it, taking glyphs_array directly from the field.
     */
    private static class PhysicalFont {

        public Glyph[] glyphs_array;
        private float unitsPerEm;
        private float hOriginX;
        private float hAdvanceX;
        private String[] fontFamilies;
        private float ascent;
        private float descent;
        private float leading;
        private Glyph missingGlyph;
        private Hashtable glyphs = new Hashtable();
        private Map sizeToFontImplCache = new HashMap();

        public Glyph getMissingGlyph() {
            return missingGlyph;
        }

        protected void setUnitsPerEm(float units) {
            unitsPerEm = units;
        }

        protected void setHOriginX(float originX) {
            hOriginX = originX;
        }

        protected void setHAdvanceX(float advanceX) {
            hAdvanceX = advanceX;
        }

        protected void setAscent(float units) {
            ascent = units;
        }

        protected void setDescent(float units) {
            descent = units;
        }

        protected void setLeading(float units) {
            leading = units;
        }

        protected void setMissingGlyph(Glyph unicode) {
            missingGlyph = unicode;
        }

        protected void setGlyphs(Glyph[] glyphs) {
            glyphs_array = glyphs;
        }

        public float getUnitsPerEm() {
            return unitsPerEm;
        }

        public float getHOriginX() {
            return hOriginX;
        }

        public float getHAdvanceX() {
            return hAdvanceX;
        }

        public float getAscent() {
            return ascent;
        }

        public float getDescent() {
            return descent;
        }

        public float getLeading() {
            return leading;
        }

        public float getHKern(Glyph unicode1, Glyph unicode2) {
            return 0.0F;
        }

        protected void setFontFamilies(String[] names) {
            fontFamilies = names;
        }

        public String[] getFontFamilies() {
            return fontFamilies;
        }

    }
}
