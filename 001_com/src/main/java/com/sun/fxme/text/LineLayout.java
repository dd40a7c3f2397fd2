/*
 * Holds one laid-out line of text as a doubly linked list of GlyphProxy nodes, each carrying a
 * glyph and its x offset from the line start. add(Glyph, int) places each glyph at the running
 * advance. drawLine flattens the list into cached arrays and also strokes underline, strikethrough
 * and overline rectangles taken from the attribute bits. Bounds are cached until a change marks
 * them invalid. getJustifiedLayout, copy and cutSpaceAndSplitAfter build new lines from this one,
 * and the index helpers sum glyph advances for caret and selection positions.
 */
package com.sun.fxme.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

public class LineLayout {
    /**
     * Horizontal shift of the whole line, set by alignment and applied in drawing, bounds and
     * paths.
     */
    private float x;
    /**
     * Baseline in text space; later lines have larger y, so negative offsets lie above the
     * baseline.
     */
    public final float y;
    
    /**
     * First child of the list with siblings.
     */
    protected GlyphProxy firstChild;
    /**
     * Last child of the list with siblings.
     */
    protected GlyphProxy lastChild;
    
    private SGFont font;
    protected float[] helperDashArray;
    /**
     * Right edge of the last glyph measured from the line start; the next glyph added is placed
     * here.
     */
    private float advance;
    private float ascent;
    private final int attributes;
    public boolean doNotJustify;
    
    /**
     * Number of nodes in the list; it also bounds the indexes accepted by cutSpaceAndSplitAfter.
     */
    private int size;
    private boolean lineBoundsInvalid = true;
    private final Rect lineBounds = new Rect();
    /**
     * Built on the first draw that has an effect, then reused by later draws.
     */
    private Path lineAddonsPath;
    
    /**
     * Flattened copies of the list for drawGlyphs; adding a node clears glyphs so the next draw
     * rebuilds both arrays.
     */
    private Glyph[] glyphs;
    private float[] gPosX;
    
    public LineLayout(SGFont font, int attributes, float y) {
        this.font = font;
        this.attributes = attributes;
        this.y = y;
        
        ascent = font.getAscent();
    }

    public void setX(float x) {
        this.x = x;
        lineBoundsInvalid = true;
    }

    /**
     * Appends a glyph proxy to the child list.
     * @param proxy the proxy to add.
     */
    void add(GlyphProxy proxy) {
        if (proxy == null)
            throw new NullPointerException();

        glyphs = null;
        size++;
        if (firstChild == null) {
            // Line is blank
            firstChild = proxy;
            lastChild = proxy;
            proxy.nextSibling = null;
            proxy.prevSibling = null;
        } else {
            // Already have some children
            lastChild.nextSibling = proxy;
            proxy.nextSibling = null;
            proxy.prevSibling = lastChild;
            lastChild = proxy;
        }
        lineBoundsInvalid = true;
    }

    public void add(Glyph glyph, int codePoint) {
        if (glyph == null)
            throw new NullPointerException();
        GlyphProxy proxy = new GlyphProxy(glyph, codePoint);
        // With advances 5 then 7, the glyphs sit at x 0 and 5 and the advance ends at 12.
        proxy.setX(advance);
        add(proxy);
        //add glyph advance
        advance += glyph.getHorizontalAdvance();
    }

    public void drawLine(Pisces2Renderer pr, Transform textOriginTransform) {
        if(glyphs == null) {
            glyphs = new Glyph[size];
            gPosX = new float[size];
            int idx = 0;
            for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
                glyphs[idx] = c.proxied;
                gPosX[idx] = c.x;
                idx++;
            }
        }
        // Changes the caller's transform in place, so each line needs its own copy of the text
        // origin.
        textOriginTransform.translate(x, y);
        pr.setTransform(textOriginTransform);
        pr.drawGlyphs(glyphs, gPosX);
        if (hasEffect()) {
            if (lineAddonsPath == null) {
                lineAddonsPath = new Path();
                if (isStrikedthrough()) {
                    lineAddonsPath.addRect(0, getStrikethroughOffset(), 
                            getAdvance(), getStrikethroughThickness(), 0, 0);
                }
                if (isUnderlined()) {
                    lineAddonsPath.addRect(0, getUnderlineOffset(),
                            getAdvance(), getUnderlineThickness(), 0, 0);
                }
                if (isOverlined()) {
                    lineAddonsPath.addRect(0, getOverlineOffset(),
                            getAdvance(), getUnderlineThickness(), 0, 0);
                }
            }
            pr.drawPath(lineAddonsPath);
        }       
    }
    
    /**
     * Sits one line-thickness above the ascent line; with ascent 12, thickness is 1 and the offset
     * is -13.
     */
    private float getOverlineOffset() {
        return -getFont().getAscent()-getUnderlineThickness();
    }

    private float getStrikethroughThickness() {
        return getFont().getAscent() / 12;
    }

    /**
     * Halfway up the ascent; with ascent 12, the strike rectangle starts at -6.
     */
    private float getStrikethroughOffset() {
        return -getFont().getAscent() / 2;
    }

    private float getUnderlineOffset() {
        // A third of the descent below the baseline.
        return getFont().getDescent() / 3;
    }

    private float getUnderlineThickness() {
        return getFont().getAscent() / 12;
    }

    public SGFont getFont() {
        return font;
    }
    
    public String toString() {
        return "LineLayout[x="+x+", y="+y+" advance="+getAdvance()+"]";
    }
    
    public void getBounds(Rect bounds) {
        // The cached rectangle is reused until setX or add marks it invalid.
        if(lineBoundsInvalid)
            calculateBounds();
        bounds.set(lineBounds);
    }    

    private void calculateBounds() {
        Rect glyphBounds = new Rect();
        for (GlyphProxy gp = firstChild; gp != null; gp = gp.nextSibling) {
            // Each glyph outline's bounds are shifted by the glyph's x before being merged, so
            // bounds here are relative to the line origin.
            gp.proxied.getGlyphAsPath().getBounds(glyphBounds);
            glyphBounds.translate(gp.getX(), 0);
            lineBounds.add(glyphBounds);
        }
        if (isStrikedthrough()) 
            lineBounds.add(0, getStrikethroughOffset(), getAdvance(), getStrikethroughThickness());
        if (isUnderlined())     
            lineBounds.add(0, getUnderlineOffset(), getAdvance(), getUnderlineThickness());
        if (isOverlined())      
            lineBounds.add(0, getOverlineOffset(), getAdvance(), getUnderlineThickness());
        // Moves the result into text space, matching how drawLine places the line.
        lineBounds.translate(x, y);
        lineBoundsInvalid = false;
    }    

    /**
     * Lines flagged doNotJustify (the last line, or one ended by a newline) are returned unchanged
     * rather than copied.
     */
    public LineLayout getJustifiedLayout(float justificationWidth) {
        if(doNotJustify)
            return this; 
        LineLayout justifiedLayout = new LineLayout(font, attributes, y);
        int cnt = 0;
        for(GlyphProxy gp = firstChild; gp != null; gp = gp.nextSibling) {
            if(isWhiteSpace(gp))
                cnt++;
        }
        float addX = 0;
        // With 9 units to spread over 3 spaces, each space adds 3. A line without spaces keeps its
        // glyph positions but still gets the wider advance.
        if(cnt > 0)
            addX = justificationWidth/cnt;
        float cumulAdd = 0;
        for(GlyphProxy gp = firstChild; gp != null; gp = gp.nextSibling) {
            if(isWhiteSpace(gp))
                cumulAdd += addX;
            GlyphProxy gpn = new GlyphProxy(gp.proxied, gp.codePoint);
            gpn.x = gp.x + cumulAdd;
            justifiedLayout.add(gpn);
        }
        justifiedLayout.advance = advance + justificationWidth;
        return justifiedLayout;
    }

    private boolean isWhiteSpace(GlyphProxy gProxy) {
        return gProxy.codePoint == ' ';
    }
    
    // attribute bits: 1 = underline, 4 = strikethrough, 8 = overline
    private boolean isOverlined() {
        return (attributes & 8) == 8;
    }

    private boolean isUnderlined() {
        return (attributes & 1) == 1;
    }

    private boolean isStrikedthrough() {
        return (attributes & 4) == 4;
    }
    private boolean hasEffect() {
        return (attributes & (4|8|1)) != 0;
    }

    public float getAscent() {
        return ascent;
    }
    
    public int getGlyphsCount() {
        return size;
    }

    /**
     * Each character of a line is one glyph; the characters a wrap cuts or a newline belong to
     * no line.
     */
    public int getCharsCount() {
        return size;
    }

    /**
     * The glyphs from start to end (clamped to the line) at the places they have on this line,
     * so the copy draws over them.
     */
    public LineLayout copy(int start, int end) {
        // start at or past end, or past the line, gives an empty piece with advance 0.
        LineLayout piece = new LineLayout(font, attributes, y);
        piece.x = x;
        int i = 0;
        for (GlyphProxy c = firstChild; c != null && i < end; c = c.nextSibling, i++) {
            if (i >= start) {
                GlyphProxy gp = new GlyphProxy(c.proxied, c.codePoint);
                gp.x = c.x;
                piece.add(gp);
                // The advance is the right edge of the last copied glyph measured from the line
                // start, so glyphs before start still count toward it.
                piece.advance = c.x + c.proxied.getHorizontalAdvance();
            }
        }
        return piece;
    }

    /**
     * Keeps glyphs [0, startIdx) on this line, drops [startIdx, endIdx) and moves the rest to a
     * new line at newY. For "ab cd" with 2 and 3, this line keeps "ab" and the new line holds
     * "cd". It needs 0 <= startIdx <= endIdx <= size.
     */
    public LineLayout cutSpaceAndSplitAfter(int startIdx, int endIdx, float newY) {
        if(startIdx > endIdx)
            throw new IllegalArgumentException();
        if(startIdx < 0 || startIdx > size)
            throw new IndexOutOfBoundsException();
        if(endIdx < 0 || endIdx > size)
            throw new IndexOutOfBoundsException();
        GlyphProxy c = firstChild;
        float newAscent = font.getAscent();
        int i = 0;
        while(i < startIdx) {
            c = c.nextSibling;
            i++;
        }
        if(c == null)
            return new LineLayout(font, attributes, newY);
        
        if(c.prevSibling == null) {
            firstChild = null;
            lastChild = null;
            advance = 0;
        } else {
            lastChild = c.prevSibling;
            lastChild.nextSibling = null;
            // Recomputed from the new last glyph so the next add appends right after it.
            advance = lastChild.getX() + lastChild.proxied.getHorizontalAdvance();
        }
        ascent = newAscent;
        size = startIdx;
        
        // skip the glyphs between startIdx and endIdx
        for(;i<endIdx;i++) {
            // When endIdx equals size, c ends as null and the new line is empty.
            c = c.nextSibling;
        }
        
        LineLayout newLineLayout = new LineLayout(getFont(), attributes, newY);
        while (c != null) {
            // Re-added through add(Glyph, int), so the moved glyphs restart at x 0 on the new
            // line.
            newLineLayout.add(c.proxied, c.codePoint);
            c = c.nextSibling;
        }
        return newLineLayout;
    }
    
    public float getAdvance() {
        return advance;
    }
    
    public Path toPath(float x, float y) {
        Path path = new Path();
        Transform paintGlyphTxf = new Transform();
        for (GlyphProxy c = firstChild; c != null; c = c.nextSibling) {
            // Glyphs without an outline are skipped. Each outline is copied before being moved to
            // line x plus the offset plus glyph x.
            if(c.proxied.getGlyphAsPath() != null) {
                paintGlyphTxf.setToTranslation(this.x + x + c.x, this.y + y);
                path.append(
                        new Path(c.proxied.getGlyphAsPath()).transform(paintGlyphTxf));
            }
        }
        if (isStrikedthrough()) {
            path.addRect(this.x + x, this.y + y + getStrikethroughOffset(),
                    getAdvance(), getStrikethroughThickness(), 0, 0);
        }
        if (isUnderlined()) {
            path.addRect(this.x + x, this.y + y + getUnderlineOffset(),
                    getAdvance(), getUnderlineThickness(), 0, 0);
        }
        if (isOverlined()) {
            path.addRect(this.x + x, this.y + y + getOverlineOffset(),
                    getAdvance(), getUnderlineThickness(), 0, 0);
        }
        return path;
    }
    
    /**
     * Counts glyphs until their summed advance reaches maxWidth, so the glyph that crosses it is
     * counted. With advances 5, 5, 5 and maxWidth 7, the result is 2. Stored x offsets and the
     * line's x are not used.
     */
    int getGlyphIndex(float maxWidth) {
        int index = 0;
        float adv = 0;
        GlyphProxy c = firstChild;
        while (c != null && adv < maxWidth) {
            adv += c.proxied.getHorizontalAdvance();
            c = c.nextSibling;
            index++;
        }
        return index;
    }

    /**
     * The area of the glyphs from start to end, from the ascent line down to the descent.
     */
    public Rect getSelection(int start, int end) {
        // Spans from the start glyph's left edge to the end glyph's left edge horizontally, and
        // from ascent above the baseline to descent below it.
        float left = getAdvance(start);
        return new Rect(x + left, y - font.getAscent(), getAdvance(end) - left,
                font.getAscent() + font.getDescent());
    }

    float getAdvance(int idx) {
        // Sums the first idx advances; an idx past the line stops at its last glyph.
        int index = 0;
        float adv = 0;
        for (GlyphProxy c = firstChild; c != null && index < idx; 
                            c = c.nextSibling, index++) {
            adv += c.proxied.getHorizontalAdvance();
        }
        return adv;        
    }

    /**
     * Node of the line's glyph list; x is relative to the line start and codePoint lets
     * justification find spaces.
     */
    private static class GlyphProxy {
        protected float x;
        Glyph proxied;
        protected GlyphProxy nextSibling;
        protected GlyphProxy prevSibling;
        private final int codePoint;

        public GlyphProxy(Glyph proxied, int codePoint) {
            this.proxied = proxied;
            this.codePoint = codePoint;
        }

        public void setX(float newX) {
            x = newX;
        }

        public float getX() {
            return x;
        }
    }
}
