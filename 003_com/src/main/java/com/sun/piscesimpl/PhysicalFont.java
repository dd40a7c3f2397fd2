/*
 * Holds a font's metrics and glyph table, which are filled in through the protected setters and
 * read through the public getters. canDisplay matches the text at an offset against the glyphs'
 * character sequences and falls back to the missing glyph.
 */
package com.sun.piscesimpl;

public class PhysicalFont {

    private String[] fontFamilies;
    private float unitsPerEm;
    private float hOriginX;
    private float hAdvanceX;
    private float ascent;
    private float descent;
    private float leading;
    private Glyph missingGlyph;
    private Glyph[] glyphs;

    public Glyph getMissingGlyph() {
        return missingGlyph;
    }

    protected void setUnitsPerEm(float x) {
        unitsPerEm = x;
    }

    protected void setHOriginX(float x) {
        hOriginX = x;
    }

    protected void setHAdvanceX(float x) {
        hAdvanceX = x;
    }

    protected void setAscent(float x) {
        ascent = x;
    }

    protected void setDescent(float x) {
        descent = x;
    }

    protected void setLeading(float x) {
        leading = x;
    }

    protected void setMissingGlyph(Glyph x) {
        missingGlyph = x;
    }

    protected void setGlyphs(Glyph[] x) {
        glyphs = x;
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

    /**
     * Scans glyphs in array order and returns the first whose whole character sequence matches s
     * from offset, so an earlier shorter glyph wins over a later longer one with the same prefix.
     * Glyphs with no sequence, with length zero, or running past the end of s are skipped. With no
     * match, it returns whatever missing glyph was set.
     */
    public Glyph canDisplay(char[] s, int offset) {
        int cnt = s.length - offset;
        int maxIdx = 0;
        int maxI = 0;
        Glyph maxk = null;
        for (int i = 0; i < glyphs.length; ++i) {
            Glyph k = glyphs[i];
            int klen = k.getLength();
            if (k.getUnicode() != null
                    && klen > 0
                    && offset + klen <= s.length) {
                int idx = 0;
                for (; idx < klen; ++idx) {
                    if (s[offset + idx] != k.getCharAt(idx)) {
                        break;
                    }
                }
                if (idx == klen) {
                    return k;
                }
            }
        }
        return getMissingGlyph();
    }

    /**
     * Kerning is not modelled: every pair yields zero.
     */
    public float getHKern(Glyph gl0, Glyph gl1) {
        return 0.0f;
    }

    /**
     * The setter and the getter both copy the array, so neither the caller's array nor a returned
     * one can change the stored list.
     */
    protected void setFontFamilies(String[] fontFamilies) {
        String[] tmp = new String[fontFamilies.length];
        System.arraycopy(fontFamilies, 0, tmp, 0, tmp.length);
        this.fontFamilies = tmp;
    }

    public String[] getFontFamilies() {
        String[] tmp = new String[fontFamilies.length];
        System.arraycopy(fontFamilies, 0, tmp, 0, tmp.length);
        return tmp;
    }


}
