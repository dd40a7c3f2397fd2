package com.sun.fxme.text;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.pisces2.Glyph;
import com.sun.pisces2.Path;
import com.sun.pisces2.Pisces2Renderer;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

/**
 * A block of laid-out lines. adjustY shifts every line vertically to match the requested origin.
 */
public class TextLayout {

    protected LineLayout [] layoutLines = new LineLayout[0];
    /**
     * The index in the content of each line's first character. The characters a line doesn't
     * show (a newline, the spaces a wrap cuts) count before the next line's start.
     */
    protected int [] lineStarts = new int[0];
    protected float adjustY;

    TextLayout() {
    }

    /**
     * A layout over the lines of one already laid out.
     */
    protected TextLayout(TextLayout laidOut) {
        layoutLines = laidOut.layoutLines;
        lineStarts = laidOut.lineStarts;
        adjustY = laidOut.adjustY;
    }
    
    /**
     * Lines keep insertion order, which is top to bottom.
     */
    private void add(LineLayout line, int start) {
        if (line == null)
            throw new NullPointerException();
        
        LineLayout [] tmp = new LineLayout[layoutLines.length + 1];
        System.arraycopy(layoutLines, 0, tmp, 0, layoutLines.length);
        tmp[tmp.length - 1] = line;
        layoutLines = tmp;
        int [] starts = new int[lineStarts.length + 1];
        System.arraycopy(lineStarts, 0, starts, 0, lineStarts.length);
        starts[starts.length - 1] = start;
        lineStarts = starts;
    }

    protected Transform workTx = new Transform();
    /**
     * The origin transform is shifted by adjustY in place. Each line then draws with a fresh copy
     * in workTx, because drawLine translates the transform it is given.
     */
    public void drawText(Pisces2Renderer pr, Transform textOriginTransform) {
        textOriginTransform.translate(0,  adjustY);
        for (int i = 0; i < layoutLines.length; i++) {
            workTx.setTransform(textOriginTransform);
            layoutLines[i].drawLine(pr, workTx);            
        }
    }

    
    public void drawText(Pisces2Renderer pr, Transform textOriginTransform, Rect renderClip) {
        if (renderClip == null) {
            drawText(pr, textOriginTransform);
            return;
        }
        textOriginTransform.translate(0, adjustY);
        for (int i = 0; i < layoutLines.length; i++) {
            if (isClipped(textOriginTransform, renderClip, i)) continue;
            workTx.setTransform(textOriginTransform);
            layoutLines[i].drawLine(pr, workTx);
        }
    }

    private final Rect lineRect = new Rect();

    /**
     * Whether the line lineId, placed by textTransform, lies outside the clip rc (null for none).
     */
    protected boolean isClipped(Transform textTransform, Rect rc, int lineId) {
        if (rc == null)
            return false;
        layoutLines[lineId].getBounds(lineRect);
        lineRect.transform(textTransform);
        return !rc.intersects(lineRect);
    }

    
    /**
     * The result is in text space and includes adjustY. With no lines, bbox stays cleared.
     */
    public void getBounds(Rect bbox) {
        bbox.clear();
        Rect helpRect = new Rect();
        for (int i = 0; i < layoutLines.length; i++) {
            LineLayout line = layoutLines[i];
            line.getBounds(helpRect);
            bbox.add(helpRect);
        }
        bbox.translate(0, adjustY);
    }
    
    // align: 0 = left, 1 = right, 2 = center, 3 = justified
    private void align(int align, float wrappingWidth) {
        if (align == 0)
            return;
        for (int i = 0; i < layoutLines.length; i++) {
            // rest is the free width. Right alignment sets x to rest and center to rest/2, so
            // width 100 and advance 60 give 40 or 20. Justify spreads rest over the spaces unless
            // the line is marked doNotJustify.
            float rest = wrappingWidth - layoutLines[i].getAdvance();
            if(align == 1) {                
                layoutLines[i].setX(rest);
            } else if (align == 2) {
                layoutLines[i].setX(rest / 2);
            } else if (align == 3) {
                layoutLines[i] = layoutLines[i].getJustifiedLayout(rest);
            }
        }
    }
    
    // origin: 0 = baseline, 1 = top, 2 = bottom
    private void adjustOrigin(int origin) {
        if (origin == 0) {
            adjustY = 0;
        } else {
            Rect bounds = new Rect();
            layoutLines[0].getBounds(bounds);
            // Distance from the first baseline up to the top of the first line. Top origin shifts
            // the text down by it. Bottom origin also subtracts the block height, which puts the
            // block's bottom at y 0.
            float firstLineAccent = layoutLines[0].y - bounds.getY();
            
            if (origin == 1 && getLinesCount() > 0) {
                adjustY = firstLineAccent;
            } else if (origin == 2 && getLinesCount() > 0) {
                getBounds(bounds);
                adjustY = firstLineAccent - bounds.getHeight();
            }
        }
    }

    private int getLinesCount() {
        return layoutLines.length;
    }

    public Path toPath(float x, float y) {
        Path path = new Path();
        for (int i = 0; i < layoutLines.length; i++) {
            LineLayout line = layoutLines[i];
            path.append(line.toPath(x, y + adjustY));
        }
        return path;
    }
    
    /**
     * A non-positive font size or blank content gives an empty layout. Consecutive baselines are
     * descent + leading + ascent apart.
     */
    public static TextLayout create(SGFont sgFont, String content,
            float wrappingWidth, int align, int origin, int attributes) {
        TextLayout layout = new TextLayout();
        if (sgFont.getSize() <= 0) {
            return layout;
        }
        if (content == null || "".equals(content.trim())) {
            return layout;
        }
        LineLayout line = new LineLayout(sgFont, attributes, 0);
        layout.add(line, 0);
        char[] s = content.toCharArray();
        int length = s.length;
        int cur = 0;
        Glyph glyph = null;
        float lineMaxWidth = 0;
        int lastSpaceStart = -1;
        int lastSpaceEnd = -1;
        
        boolean inWord = false;
        while(cur < length) {            
            // A line ended by a newline is never justified.
            if (s[cur] == '\n') {
                cur++;
                LineLayout prevLine = line;
                prevLine.doNotJustify = true;
                line = new LineLayout(sgFont, attributes,
                        prevLine.y + sgFont.getDescent() + sgFont.getLeading() + sgFont.getAscent());
                layout.add(line, cur);
                lastSpaceStart = -1;
                lastSpaceEnd = -1;
                lineMaxWidth = Math.max(lineMaxWidth, prevLine.getAdvance());
                continue;
            }
            glyph = sgFont.getGlyph(s[cur]);
            // Wraps when the next glyph other than a space would pass the width; a non-positive
            // width disables wrapping. A space that passes it stays on the line, recorded, and is
            // dropped by the next wrap. With no recorded space, the word breaks where it is.
            // Otherwise the glyphs after the recorded space move to the new line and that space
            // is dropped.
            if (wrappingWidth > 0 && !splitsWords(s[cur])
                    && line.getAdvance() + glyph.getHorizontalAdvance() > wrappingWidth) {
                LineLayout prevChunk = line;
                float y = prevChunk.y + sgFont.getDescent() + sgFont.getLeading() + sgFont.getAscent();
                if (lastSpaceStart < 0) {
                    line = new LineLayout(sgFont, attributes, y);
                } else {
                    line = prevChunk.cutSpaceAndSplitAfter(lastSpaceStart, 
                                        lastSpaceEnd, y);
                }
                // The glyphs moved to the new line are the last ones before cur.
                layout.add(line, cur - line.getGlyphsCount());
                lastSpaceStart = -1;
                lastSpaceEnd = -1;
                lineMaxWidth = Math.max(lineMaxWidth, prevChunk.getAdvance());
            }
            char codePoint = s[cur];
            line.add(glyph, codePoint);
            cur++;
            // After a word, the space just added is recorded as the range [count-1, count), which
            // a later wrap cuts out.
            if (splitsWords(codePoint)) {
                if(inWord) {
                    lastSpaceStart = line.getGlyphsCount() - 1;
                    lastSpaceEnd = line.getGlyphsCount();
                    inWord = false;                    
                } else if (lastSpaceStart < 0) {
                    lastSpaceStart = line.getGlyphsCount() - 1;
                } else {
                    lastSpaceEnd = line.getGlyphsCount() - 1;
                }
            } else
                inWord = true;
        }
        lineMaxWidth = Math.max(lineMaxWidth, line.getAdvance());
        line.doNotJustify = true;
        // Only multi-line text is aligned. Without wrapping, lines align within the widest line.
        if (layout.getLinesCount() > 1) {
            if (wrappingWidth <= 0)
                layout.align(align, lineMaxWidth);
            else
                layout.align(align, wrappingWidth);
        }
        layout.adjustOrigin(origin);
        return layout;
    }
    
    private static boolean splitsWords(int codePoint) {        
        return codePoint == ' '; //separators: ' '
    }

    /**
     * x and y are in text space, as drawText places the lines. The result is an index in the
     * content: the line's start plus the glyphs counted on it.
     */
    public int getInsertionIndex(SGFont sgFont, float x, float y, boolean isLeading) {
        if(layoutLines.length == 0)
            return 0;
        int lineLayoutIdx = getLineIndex(sgFont, y);
        LineLayout layout = layoutLines[lineLayoutIdx];
        int index = layout.getGlyphIndex(x);
        // A leading hit at or past the line's end maps one index beyond the counted glyphs.
        return lineStarts[lineLayoutIdx] + (isLeading && x >= layout.getAdvance() ? index+1 : index);
    }

    /**
     * A line reaches from its baseline less the ascent down to the top of the next line. A y
     * above the first line maps to the first line, one below the last line to the last.
     */
    private int getLineIndex(SGFont sgFont, float y) {
        int idx = 0;
        while (idx + 1 < layoutLines.length
                && y >= layoutLines[idx + 1].y + adjustY - sgFont.getAscent()) {
            idx++;
        }
        return idx;
    }

    public float getPositionX(int index) {
        if (layoutLines.length == 0)
            return 0;
        int lineIdx = getLineIndex(index);
        LineLayout layout = layoutLines[lineIdx];
        return layout.getAdvance(index - lineStarts[lineIdx]);
    }

    /**
     * The baseline, in text space, of the line holding the content index.
     */
    public float getPositionY(int index) {
        if (layoutLines.length == 0)
            return 0;
        return layoutLines[getLineIndex(index)].y + adjustY;
    }

    /**
     * The last line that starts at or before the index. An index at a line's end, before the
     * newline or the cut spaces, stays on that line.
     */
    private int getLineIndex(int index) {
        int idx = 0;
        while (idx + 1 < layoutLines.length && lineStarts[idx + 1] <= index) {
            idx++;
        }
        return idx;
    }
}
