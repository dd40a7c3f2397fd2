/*
 * Lays out one line of text as a doubly linked list of GlyphProxy nodes whose x offsets and the
 * running advance are in em units, later scaled by the font size and placed at the line origin (x,
 * y). add(Glyph, PhysicalFont) kerns each new glyph against the previous one and places it at the
 * current advance. fill, draw, toPath and getBounds each build a transform translated to the
 * origin and scaled by the font size, apply each glyph's own transform, and then add underline,
 * strikethrough and overline rectangles chosen by the attribute bits. getJustifiedLayout and
 * cutSpaceAndSplitAfter build new layouts, and the latter also truncates this one in place.
 */
package com.sun.piscesimpl;

import com.sun.fxme.geom.Rect;
import com.sun.pisces.Font;
import com.sun.pisces.Path;
import com.sun.pisces.PiscesPlusRenderer;
import com.sun.pisces.Stroke;
import com.sun.pisces.Transform6F;

public class LineLayout {
    Rect addBBox(Rect box, Transform6F t) {
        return box;
    }

    /**
     * Appends c at the tail without touching its x, so the caller must position it. It grows size
     * and raises ascent, kept in em units, to the largest glyph text ascent. A null argument
     * throws before any state changes.
     */
    void add(GlyphProxy c) {
        if (c == null) {
            throw new NullPointerException();
        }
        // insert at the end
        size++;
        ascent = Math.max(ascent, c.proxied.getTextAscent());
        if (firstChild == null) { // first child
            firstChild = c;
            lastChild = c;
            c.nextSibling = null;
            c.prevSibling = null;
        } else { // append after the last child
            lastChild.nextSibling = c;
            c.nextSibling = null;
            c.prevSibling = lastChild;
            lastChild = c;
        }
    }

    /**
     * A positive kern pulls the glyph left: with advance 1.2 and kern 0.1 the glyph sits at 1.1,
     * and advance becomes 1.1 plus its own advance. The first glyph gets no kern because lastChild
     * is still null.
     */
    void add(Glyph c, PhysicalFont f) {
        if (c == null) {
            throw new NullPointerException();
        }
        if (lastChild != null) {
            float kern = f.getHKern(lastChild.proxied, c);
            advance -= kern;
        }
        GlyphProxy cp = new GlyphProxy(c);
        cp.setX(advance);
        add(cp);
        advance += c.getTextHorizontalAdvanceX();
    }

    /**
     * Scaling is skipped when draftScale is zero or negative, leaving only the translation.
     */
    private void applyTransform(float draftScale, Transform6F t) {
        t.mTranslate(x, y);
        if (draftScale > 0) {
            t.mScale(draftScale);
        }
    }

    /**
     * Font metrics are used as they are, not scaled by size: an ascent of 12 gives a thickness of
     * 1 and a strikethrough offset of -6 from the baseline.
     */
    private float getStrikethroughThickness() {
        return getFont().getAscent() / 12;
    }

    private float getStrikethroughOffset() {
        return -getFont().getAscent() / 2;
    }

    private float getUnderlineThickness() {
        return getFont().getAscent() / 12;
    }

    private float getUnderlineOffset() {
        return getFont().getDescent() / 3;
    }

    /**
     * Scales the line's em ascent by the font size and moves one underline thickness further out,
     * past the tallest glyph.
     */
    private float getOverlineOffset() {
        return -ascent * getFont().getSize() - getUnderlineThickness();
    }


    /**
     * Each glyph gets a fresh copy of t0, so one glyph's transform never carries over to the next,
     * and glyphs without a path are skipped. The old transform is restored before the decorations,
     * so their rectangles are in user units with width advance times size.
     */
    public void fill(PiscesPlusRenderer renderer) {
        Transform6F old = renderer.getTransform();
        Transform6F t0 = new Transform6F(old);
        t0.mTranslate(x, y);
        t0.mScale(getFont().getSize());
        Transform6F t;
        for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
            if (c.proxied.getD() != null) {
                t = new Transform6F(t0);
                c.applyTransform(t);
                renderer.setTransform(t);
                renderer.fill(c.proxied.getD());
            }
        }
        renderer.setTransform(old);
        if (isStrikedthrough()) {
            renderer.fillRect(x, y + getStrikethroughOffset(),
                    advance * getFont().getSize(),
                    getStrikethroughThickness());
        }
        if (isUnderlined()) {
            renderer.fillRect(x, y + getUnderlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness());
        }
        if (isOverlined()) {
            renderer.fillRect(x, y + getOverlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness());
        }
    }

    public void draw(PiscesPlusRenderer renderer) {
        Transform6F old = renderer.getTransform();
        Stroke oldStroke = renderer.getStroke();
        Transform6F t0 = new Transform6F(renderer.getTransform());
        t0.mTranslate(x, y);
        t0.mScale(getFont().getSize());
        Transform6F t;
        float draftScale = 0;
        for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
            if (c.proxied.getD() != null) {
                t = new Transform6F(t0);
                c.applyTransform(t);
                renderer.setTransform(t);
                // draftScale starts at 0 and records the scale of the installed stroke, so a new
                // ScaledStroke is made only when a glyph's emSquareScale differs from the previous
                // one.
                if (draftScale != c.proxied.emSquareScale) {
                    renderer.setStroke(new ScaledStroke(oldStroke, c.proxied.emSquareScale));
                    draftScale = c.proxied.emSquareScale;
                }
                renderer.draw(c.proxied.getD());
            }
        }
        renderer.setTransform(old);
        if (hasEffect()) {
            // Decorations are outlined with the saved stroke scaled by the reciprocal of the font
            // size, and the saved stroke is put back at the end.
            renderer.setStroke(new ScaledStroke(oldStroke, 1.0f / getFont().getSize()));
            if (isStrikedthrough()) {
                renderer.drawRect(x, y + getStrikethroughOffset(),
                        advance * getFont().getSize(),
                        getStrikethroughThickness());
            }
            if (isUnderlined()) {
                renderer.drawRect(x, y + getUnderlineOffset(),
                        advance * getFont().getSize(),
                        getUnderlineThickness());
            }
            if (isOverlined()) {
                renderer.drawRect(x, y + getOverlineOffset(),
                        advance * getFont().getSize(),
                        getUnderlineThickness());
            }
        }
        renderer.setStroke(oldStroke);
    }

    public Font getFont() {
        return font;
    }

    /**
     * attributes is a bit mask: 1 underlines, 4 strikes through, 8 overlines.
     */
    public LineLayout(Font font, int attributes) {
        this.font = font;
        this.attributes = attributes;
    }

    /**
     * Line origin in user units; the package sets these directly.
     */
    float x;
    float y;
    private float advance;

    public String toString() {
        return "LineLayout[x=" + x + ", y=" + y + " advance="
                + advance + "]";
    }

    /**
     * Glyph boxes are combined in em space with an identity transform, starting from Rect.EMPTY,
     * and then scaled and translated once. Decoration rectangles are already in user units, so
     * they are added after that step.
     */
    public Rect getBounds() {
        Rect res = Rect.EMPTY;
        for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
            res = c.addNodeBBox(res, new Transform6F());
        }
        res = res.scale(getFont().getSize()).translate(x, y);

        if (isStrikedthrough()) {
            res = res.add(new Rect(x, y + getStrikethroughOffset(),
                    advance * getFont().getSize(),
                    getStrikethroughThickness()));
        }
        if (isUnderlined()) {
            res = res.add(new Rect(x, y + getUnderlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness()));
        }
        if (isOverlined()) {
            res = res.add(new Rect(x, y + getOverlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness()));
        }
        return res;
    }

    // spreads extraWidth evenly over the spaces of the line
    public LineLayout getJustifiedLayout(float extraWidth) {
        // With doNotJustify set, the caller gets this same object, not a copy.
        if (doNotJustify) {
            return this;
        }
        LineLayout res = new LineLayout(font, attributes);
        res.y = y;

        int spaceCount = 0;
        GlyphProxy c = firstChild;
        while (c != null) {
            if (isSpace(c.proxied)) {
                spaceCount++;
            }
            c = c.nextSibling;
        }
        float extraSpace = 0;
        if (spaceCount > 0) {
            // extraWidth is converted to em units. With size 10, extraWidth 6 and 3 spaces, each
            // space adds 0.2, so a glyph after the second space shifts by 0.4. With no spaces,
            // glyph positions stay put but advance still grows.
            extraSpace = extraWidth / font.getSize() / spaceCount;
        }
        float curExtra = 0;

        c = firstChild;
        while (c != null) {
            if (isSpace(c.proxied)) {
                curExtra += extraSpace;
            }

            // Uses the one-argument add, so no kerning is applied again and the shifted x is kept.
            GlyphProxy cp = new GlyphProxy(c.proxied);
            cp.x = c.x + curExtra;
            res.add(cp);

            c = c.nextSibling;
        }
        res.advance = advance + extraWidth / font.getSize();
        return res;
    }

    private boolean isSpace(Glyph c) {
        // Only a glyph whose unicode is exactly one U+0020 space counts.
        return " ".equals(c.getUnicode());
    }


    // internals
    private float ascent;
    private Font font;
    private final int attributes;

    protected GlyphProxy firstChild;
    protected GlyphProxy lastChild;

    protected boolean doNotJustify;
    protected float[] helperDashArray;

    public float getAscent() {
        return ascent * getFont().getSize();
    }

    private boolean isOverlined() {
        return (attributes & 8) == 8;
    }

    private boolean isUnderlined() {
        return (attributes & 1) == 1;
    }

    private boolean isStrikedthrough() {
        return (attributes & 4) == 4;
    }

    // underline, strikethrough or overline
    private boolean hasEffect() {
        // 0xd is 1 | 4 | 8, the union of the three decoration bits.
        return (attributes & 0xd) != 0;
    }

    private int size;

    /**
     * Keeps glyphs [0, firstChar) here, drops [firstChar, afterLastChar) and returns the rest as a
     * new layout. With size 5, firstChar 2 and afterLastChar 3, this keeps glyphs 0 and 1, glyph 2
     * is dropped, and glyphs 3 and 4 are returned. The bounds must satisfy 0 <= firstChar <=
     * afterLastChar <= size.
     */
    public LineLayout cutSpaceAndSplitAfter(int firstChar, int afterLastChar,
                                            PhysicalFont f)
    {
        if (firstChar > afterLastChar) {
            throw new IllegalArgumentException();
        }
        float newAscent = 0;
        if (firstChar < 0 || firstChar > size) {
            throw new IndexOutOfBoundsException();
        }
        if (afterLastChar < 0 || afterLastChar > size) {
            throw new IndexOutOfBoundsException();
        }
        GlyphProxy c = firstChild;
        int i = 0;
        while (i < firstChar) {
            // Ascent is rebuilt from the kept glyphs only.
            newAscent = Math.max(newAscent, c.proxied.getTextAscent());
            c = c.nextSibling;
            ++i;
        }
        // firstChar equals size, so this layout stays unchanged and the result is empty.
        if (c == null) { // split at the end of the line -- new empty layout
            return new LineLayout(font, this.attributes);
        }
        if (c.prevSibling == null) { // split before the first child
            firstChild = null;
            lastChild = null;
            advance = 0;
        } else { // split in the middle
            lastChild = c.prevSibling;
            lastChild.nextSibling = null;
            // The kept part's advance ends at the last kept glyph's x plus its advance.
            advance = lastChild.getX() + lastChild.proxied.getTextHorizontalAdvanceX();
        }
        ascent = newAscent;
        size = firstChar;
        // With afterLastChar equal to size, c walks off the end to null and the result is empty.
        // The dropped nodes are still linked forward, which lets the loop below reach the tail.
        while (i < afterLastChar) {
            c = c.nextSibling;
            ++i;
        }
        LineLayout res = new LineLayout(getFont(), this.attributes);
        while (c != null ) {
            // Re-adding through the kerning add rebuilds x positions from 0 in the new layout.
            res.add(c.proxied, f);
            c = c.nextSibling;
        }
        return res;
    }

    public int getGlyphsCount() {
        return size;
    }

    public float getAdvance() {
        return advance;
    }

    /**
     * Works like fill, but also offsets by (basex, basey) and collects the transformed glyph paths
     * and decoration rectangles into one Path instead of rendering them.
     */
    public Path toPath(float basex, float basey) {
        Path res = new Path();
        Transform6F t0 = new Transform6F();
        t0.mTranslate(basex + x, basey + y);
        t0.mScale(getFont().getSize());
        Transform6F t;
        for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
            if (c.proxied.getD() != null) {
                t = new Transform6F(t0);
                c.applyTransform(t);
                res.append(c.proxied.getD().transform(t));
            }
        }
        if (isStrikedthrough()) {
            res.append(rectToPath(x + basex,
                    y + basey + getStrikethroughOffset(),
                    advance * getFont().getSize(),
                    getStrikethroughThickness()));
        }
        if (isUnderlined()) {
            res.append(rectToPath(x + basex,
                    y + basey + getUnderlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness()));
        }
        if (isOverlined()) {
            res.append(rectToPath(x + basex,
                    y + basey + getOverlineOffset(),
                    advance * getFont().getSize(),
                    getUnderlineThickness()));
        }
        return res;
    }

    /**
     * Traces a closed rectangle clockwise from (x1, y1) in user units.
     */
    private Path rectToPath(float x1, float y1, float w, float h) {
        Path res = new Path(5, 8);
        res.moveTo(x1, y1);
        res.lineTo(x1 + w, y1);
        res.lineTo(x1 + w, y1 + h);
        res.lineTo(x1, y1 + h);
        res.close();
        return res;
    }
}
