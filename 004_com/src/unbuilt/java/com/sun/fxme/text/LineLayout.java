/*
 * One laid-out line of text in a single SGFont. Glyphs are held as a doubly linked list of
 * GlyphProxy nodes from firstChild to lastChild; each node keeps a pisces2 Glyph, its code point
 * and an x position. The line's y is the ascent given by the caller. The font's own ascent and the
 * advance of its space glyph are read once, at construction, for use during layout. The line can
 * be copied by character range and drawn through a Pisces2Renderer with a Transform.
 */
package com.sun.fxme.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class LineLayout {
    public final float y;
    private final SGFont font;
    public boolean doNotJustify;
    public boolean endsWithNewLine = false;
    private final int attributes;
    public int endingSpacesSize;
    /**
     * Ends of the glyph list; nodes are chained through nextSibling and prevSibling.
     */
    protected GlyphProxy firstChild;
    protected GlyphProxy lastChild;
    private float x;
    private float advance;
    private float spaceAdvance;
    private int size;
    /**
     * Bounds start out marked invalid; lineBounds is one final Rect that is reused rather than
     * replaced.
     */
    private boolean lineBoundsInvalid = true;
    private final Rect lineBounds = new Rect();
    private Path lineAddonsPath;
    private float ascent;
    private float adjustX;
    private Glyph[] glyphs;
    private float[] gPosX;
    protected float[] helperDashArray;

    /**
     * y comes from the caller's lineAscent, while ascent comes from the font. font.getGlyph(' ')
     * must give a glyph, since a null would throw a NullPointerException here, at construction.
     */
    public LineLayout(SGFont font, int attributes, float lineAscent) {
        this.font = font;
        this.attributes = attributes;
        this.y = lineAscent;

        this.ascent = font.getAscent();
        this.spaceAdvance = font.getGlyph(' ').getHorizontalAdvance();
    }

    public void setX(float x) {
    }

    private void add(GlyphProxy glyphP) {
    }

    public void add(Glyph glyph, int codePoint) {
    }

    public void drawLine(Pisces2Renderer g2, Transform tx) {
    }

    private void drawEffects(Pisces2Renderer g2) {
    }

    public Rect getSelection(int start, int end) {
        return null;
    }

    private float getOverlineOffset() {
        return 0.0F;
    }

    private float getStrikethroughThickness() {
        return 0.0F;
    }

    private float getStrikethroughOffset() {
        return 0.0F;
    }

    private float getUnderlineOffset() {
        return 0.0F;
    }

    private float getUnderlineThickness() {
        return 0.0F;
    }

    public SGFont getFont() {
        return null;
    }

    public String toString() {
        return null;
    }

    public void getBounds(Rect dest) {
    }

    public void addBounds(Rect dest) {
    }

    private void calculateBounds() {
    }

    public LineLayout getJustifiedLayout(float justifyWidth) {
        return null;
    }

    private boolean isWhiteSpace(GlyphProxy p) {
        return false;
    }

    private boolean isOverlined() {
        return false;
    }

    private boolean isUnderlined() {
        return false;
    }

    private boolean isStrikedthrough() {
        return false;
    }

    private boolean hasEffect() {
        return false;
    }

    public float getAscent() {
        return 0.0F;
    }

    public int getGlyphsCount() {
        return 0;
    }

    public int getCharsCount() {
        return 0;
    }

    public LineLayout cutSpaceAndSplitAfter(int index, int count, float ax) {
        return null;
    }

    public LineLayout copy(int start, int end) {
        return null;
    }

    public float getAdvance() {
        return 0.0F;
    }

    public float getX() {
        return 0.0F;
    }

    public Path toPath(float x, float y) {
        return null;
    }

    TextHitInfo getGlyphIndex(float x, int interpolation) {
        return null;
    }

    float getAdvance(int index) {
        return 0.0F;
    }

    /**
     * A list node wrapping a pisces2 Glyph. codePoint is fixed at construction, while the sibling
     * links and x can change.
     */
    private static class GlyphProxy {

        protected GlyphProxy nextSibling;
        protected GlyphProxy prevSibling;
        Glyph proxied;
        protected float x;
        private final int codePoint;

        public GlyphProxy(Glyph proxed, int codePoint) {
            super();
            this.proxied = proxed;
            this.codePoint = codePoint;
        }

        public void setX(float x) {
        }

        public float getX() {
            return 0.0F;
        }
    }
}
