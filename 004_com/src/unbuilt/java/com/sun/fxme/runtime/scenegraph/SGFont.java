/*
 * Pairs a pisces2 Font with a size, and both are fixed at construction. It offers integer codes
 * for text alignment, origin and decoration, along with font metric accessors, a per-character
 * glyph lookup and a static factory.
 */
package com.sun.fxme.runtime.scenegraph;

import com.sun.pisces2.Font;
import com.sun.pisces2.Glyph;

public class SGFont {
    
    public final static int ALIGN_LEFT = 0;
    public final static int ALIGN_RIGHT = 1;
    public final static int ALIGN_CENTER = 2;
    public final static int ALIGN_JUSTIFY = 3;

    public final static int ORIGIN_BASELINE = 0;
    public final static int ORIGIN_TOP = 1;
    public final static int ORIGIN_BOTTOM = 2;

    /**
     * The attribute codes 1, 4 and 8 are distinct single bits, so they can be OR-ed together. For
     * example, underline plus overline gives 9, and ATTRIBUTE_NONE is 0.
     */
    public final static int ATTRIBUTE_NONE = 0;
    public final static int ATTRIBUTE_UNDERLINE = 1;
    public final static int ATTRIBUTE_STRIKETHROUGH = 4;
    public final static int ATTRIBUTE_OVERLINE = 8;
    
    private final Font peerFont;
    private final float size;
    
    /**
     * Both fields are final, so a font's peer and size cannot change after construction. A
     * different size requires a separate SGFont.
     */
    public SGFont(Font peerFont, float size) {
        this.peerFont = peerFont;
        this.size = size;
    }

    public float getSize() {
    	return 0.0f;
    }

    public String getFamily() {
    	return null;
    }
    
    public String getStyle() {
    	return null;
    }

    public float getAscent() {
    	return 0.0f;
    }

    public float getDescent() {
    	return 0.0f;
    }

    public float getLeading() {
    	return 0.0f;
    }
    
    public float getPosition(String text, int index) {
    	return 0.0f;
    }

    public static SGFont createFont(Font peerFont, float size) {
    	return null;
    }

    public Glyph getGlyph(char c) {
    	return null;
    }
    
}
