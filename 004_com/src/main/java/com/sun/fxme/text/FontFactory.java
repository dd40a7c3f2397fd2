package com.sun.fxme.text;

import com.sun.fxme.java.util.HashMap;
import com.sun.fxme.java.util.Map;
import com.sun.pisces2.Font;
import com.sun.pisces2.Path;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Package-private: only code in com.sun.fxme.text can use this factory.
 */
class FontFactory {

    /**
     * SAX callback handler. The parser calls startElement once per element in document order and
     * endDocument once after the last element.
     */
    private static final class SvgFontHandler extends DefaultHandler {

        private final PhysicalFont font;
        private final Vector glyphVector;

        /**
         * The font and glyph list are built once per handler, so a handler serves one parse only.
         */
        public SvgFontHandler() {
            super();
            font = new PhysicalFont();
            glyphVector = new Vector();
        }

        public PhysicalFont getFont() {
            return null;
        }

        /**
         * Called by the SAX parser for each opening tag; the attributes are only valid during this
         * call.
         */
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        }

        private float getFloatValue(Attributes attributes, String localName, 
                                    float defaultValue) {
                return 0.0F;
            }
        
        private float getFloatValue(Attributes attributes, String localName) {
            return 0.0F;
        }
        
        private int getIntValue(Attributes attributes, String localName, int defaultValue) {
            return 0;
        }
        
        private int getIntValue(Attributes attributes, String localName) {
            return 0;
        }
        
        private String[] getFontFamilies(Attributes attributes) {
            return null;
        }
        
        /**
         * Runs after every startElement call has been made, so anything that needs the whole glyph
         * list belongs here.
         */
        public void endDocument() throws SAXException {
        }

        
    }

    public static Font createSvgFont(InputStream external_xml_file) throws IOException {
        return null;
    }
    
    /**
     * Separate from FontManager.DEFAULT_FONT_FAMILY, which holds a different value; the two are
     * not interchangeable.
     */
    public static final String DEFAULT_FONT_FAMILY = "default";
    public static Font createDefaultCompiledFont() {
        return null;
    }

    /**
     * One overload takes the outline as command bytes plus coordinates with an int advance; the
     * other takes a path string with a float advance.
     */
    private static Glyph newGlyph(final PhysicalFont font, final String name, 
                                  final String unicode, final int horizAdvX, 
                                  final byte[] path_commands, 
                                  final float[] path_data) {
        return null;
    }
    
    private static Glyph newGlyph(final PhysicalFont font, final String name, 
                                  final String unicode, final float horizAdvX, 
                                  final String path_data) {
        return null;
    }
    
    private static Glyph[] createDefaultCompiledGlyphs(PhysicalFont default_font) {
        return null;
    }

    private static Font ft2Conversion(final PhysicalFont sf_font) {
        return null;
    }

    /**
     * Holds one glyph's outline, advance and unicode text.
     */
    private static class Glyph {

        protected String unicode;
        protected float horizontalAdvanceX;
        /**
         * Starts at 1.0f, so a glyph whose scale is never set keeps its units unscaled.
         */
        protected float emSquareScale = 1.0f;
        private Path d;
        /**
         * Package-visible, unlike the other metrics, so enclosing code can set it directly.
         */
        float origin;
        private float ascent;
        private float descent;

        public void setEmSquareScale(float scale) {
        }

        public void setHorizontalAdvanceX(float units) {
        }

        public void setOriginX(float units) {
        }

        public float getHorizontalAdvanceX() {
            return 0.0F;
        }

        public Path getD() {
            return null;
        }

        public void setD(Path commands) {
        }

        public String getUnicode() {
            return null;
        }

        public void setUnicode(String unicode) {
        }

        public int getLength() {
            return 0;
        }

        public char getCharAt(int index) {
            return '\0';
        }
    }

    /**
     * Holds font-wide metrics plus the glyph set. Both the glyph table and the size cache are
     * created with the object, so neither is ever null.
     */
    private static class PhysicalFont {

        /**
         * Public and mutable, and kept apart from the glyphs Hashtable below; callers may change
         * it directly.
         */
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
        /**
         * Cache keyed by size; it lives as long as this font does.
         */
        private Map sizeToFontImplCache = new HashMap();

        public Glyph getMissingGlyph() {
            return null;
        }

        protected void setUnitsPerEm(float units) {
        }

        protected void setHOriginX(float originX) {
        }

        protected void setHAdvanceX(float advanceX) {
        }

        protected void setAscent(float units) {
        }

        protected void setDescent(float units) {
        }

        protected void setLeading(float units) {
        }

        protected void setMissingGlyph(Glyph unicode) {
        }

        protected void setGlyphs(Glyph[] glyphs) {
        }

        public float getUnitsPerEm() {
            return 0.0F;
        }

        public float getHOriginX() {
            return 0.0F;
        }

        public float getHAdvanceX() {
            return 0.0F;
        }

        public float getAscent() {
            return 0.0F;
        }

        public float getDescent() {
            return 0.0F;
        }

        public float getLeading() {
            return 0.0F;
        }

        public float getHKern(Glyph unicode1, Glyph unicode2) {
            return 0.0F;
        }

        protected void setFontFamilies(String[] names) {
        }

        public String[] getFontFamilies() {
            return null;
        }

    }
}
