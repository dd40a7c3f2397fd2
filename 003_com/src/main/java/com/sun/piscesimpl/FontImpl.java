package com.sun.piscesimpl;

import com.sun.pisces.Font;
import com.sun.pisces.TextLayout;

/**
 * FontImpl round out Pisces API and adds some additional functionality
 */
public class FontImpl implements Font {
    private final float size;
    private final PhysicalFont compiledFont;
    
    public FontImpl(float size, PhysicalFont compiledFont) {
        this.size = size;
        this.compiledFont = compiledFont;
    }
    
    /** Returns font size. */
    public float getSize() {
	return size;
    }

    /**
     * Returns distance from top of the line to baseline given a font
     * size.
     */
    public float getAscent() {
	// Converts from font units to this size as value / units per em * size.
	return (compiledFont.getAscent() / compiledFont.getUnitsPerEm() * size);
    }

    /**
     * Returns distance from baseline of line to bottom of descenders
     * given a font size.
     */
    public float getDescent() {
	return (compiledFont.getDescent() / compiledFont.getUnitsPerEm() * size);
    }

    /**
     * Returns recommended distance from bottom of descenders of one
     * line to top of next line.
     */
    public float getLeading() {
	return (compiledFont.getLeading() / compiledFont.getUnitsPerEm() * size);
    }

    /**
     * Layout a text string with new lines ('\n' character) given a
     * maximum horizontal size.
     * 
     * @param lineWidth
     *            maximum horizontal size of a line {@code 0 - means
     *            no width restriction}
     *
     * @return a {@code TextLayout} object that contains vectors
     * to be drawn and a bounding box for the layout
     */
    public TextLayout layoutText(String message, float lineWidth) {
	// A width of 0 turns wrapping off; both alignments default to 0.
	return layoutText(message, lineWidth, 0, 0);
    }

    /**
     * Layout a text string with new lines ('\n' character) given a
     * maximum horizontal size.
     * 
     * @param lineWidth
     *            maximum horizontal size of a line
     * @param horizontalAlignment
     *            horizontal alignment of the lines
     * @param verticalAlignment
     *            vertical alignment of the layout origin
     * @return a {@code TextLayout} object that contains vectors
     * to be drawn and a bounding box for the layout
     */
    public TextLayout layoutText ( String message, float lineWidth,
              int horizontalAlignment, int verticalAlignment) {
	return layoutText(message, lineWidth, horizontalAlignment,
				 verticalAlignment, 0);
    }

    public TextLayout layoutText ( String message, float lineWidth,
              int horizontalAlignment,
              int verticalAlignment,
              int textDirection) {
	TextLayoutImpl textLayout = new TextLayoutImpl(this);

	// A non-positive size, or a null or blank message, returns a layout with no lines.
	if (getSize() <= 0) return textLayout;
	
	if (null == message || "".equals(message.trim())) return textLayout;
	
        //The general logic for splitting text is as follows:
        //1)while compute the total line length
        //2)when the line becomes too long
        //  a)split after the last known word if there is one
        //  b)start a new line before the next glyph otherwise
        //3)when a linebreak is found start a new line anyway
	
        float maxWidth = 0;
	// The first line is added before the loop, so a non-blank message always gives at least one
	// line.
	LineLayout lineLayout = new LineLayout(this, textDirection);
	textLayout.add(lineLayout);
         
	char [] text = message.toCharArray();
	int at = 0;
	Glyph g = null;
        int wordStartAt = -1;
        int wordEndAt = -1;

	float scaleX = getSize();
        boolean contributedToWord = false;//used in order to determine the gap 
        //between glyphs to split breaking words.
        
        while (at < text.length) {
	    // A newline ends the line without adding a glyph. The finished line is never justified,
	    // the next one sits one descent + leading + ascent lower, and the space markers are reset
	    // so a later cut stays on the new line.
	    if (text[at] == '\n') {
		LineLayout previousLine = lineLayout;
		previousLine.doNotJustify = true;

		lineLayout = new LineLayout  (this, textDirection);
		textLayout.add(lineLayout);
                
                wordStartAt = wordEndAt = -1;
                maxWidth = Math.max(maxWidth, previousLine.getAdvance());                
		lineLayout.y = previousLine.y + getDescent() + getLeading() +
		    getAscent();
		at += 1;
		continue;
	    }

	    // char is not a new line
	    g = compiledFont.canDisplay(text, at);
            
            // check if line is too long
	    if ((lineWidth > 0) &&
		(((lineLayout.getAdvance() + g.getTextHorizontalAdvanceX()) * scaleX) >
                  lineWidth)) {
                LineLayout previousLine = lineLayout;
		// With no space on this line yet, the new line starts before this glyph, which breaks a
		// long word at any glyph.
		if (wordStartAt < 0) {
		    lineLayout = new LineLayout (this, textDirection);
		    textLayout.add(lineLayout);

                    wordStartAt = wordEndAt = -1;
                    maxWidth = Math.max(maxWidth, previousLine.getAdvance());
                    lineLayout.y = previousLine.y + getDescent() + getLeading() +
		    getAscent();
                    
		} else {
		    // Otherwise the line is cut at the recorded space range, and the glyphs after it move
		    // to the returned line.
		    lineLayout = previousLine.cutSpaceAndSplitAfter 
			(wordStartAt, wordEndAt, compiledFont);
		    textLayout.add(lineLayout);

                    wordStartAt = wordEndAt = -1;
                    maxWidth = Math.max(maxWidth, previousLine.getAdvance());
                    lineLayout.y = previousLine.y + getDescent() + getLeading() +
		    getAscent();
                    
		}
	    }
            
	    // Added after any wrap, so a glyph that overflows lands on the new line.
	    lineLayout.add(g, compiledFont);

	    at += g.getLength();

            // A space marks where the line may be cut. The first space after word glyphs starts a
            // new range, and more spaces move its end.
            if (splitsWords(g)) {
                if (contributedToWord) {
                    wordStartAt = lineLayout.getGlyphsCount() - 1;
                    wordEndAt = lineLayout.getGlyphsCount();
                    contributedToWord = false;
                } else if (wordStartAt < 0) {
                    wordStartAt = lineLayout.getGlyphsCount() - 1;
                } else {
                    wordEndAt = lineLayout.getGlyphsCount() - 1;
                }
            } else {
                contributedToWord = true;
            }
        }
        
        // The last line counts toward the widest line and is never justified.
        float maxWd = Math.max(maxWidth, lineLayout.getAdvance());
        lineLayout.doNotJustify = true;
        
        // Only layouts with several lines are aligned. With no width limit, the widest line scaled
        // by size serves as the alignment width.
        if (textLayout.getLinesCount() > 1) {
            if (lineWidth <= 0) {
                textLayout.align(horizontalAlignment, maxWd * getSize());
            }
            else {
                textLayout.align(horizontalAlignment, lineWidth);
            }
        }

        // Runs for every layout, including a single line.
        textLayout.adjustOrigin(verticalAlignment);
        
        return textLayout;
    }
    
    /**
     * Only a glyph whose unicode is exactly one space allows a break; tabs and other whitespace
     * never do.
     */
    private boolean splitsWords(Glyph g) {
        return " ".equals(g.getUnicode());
    }
}
