/*
 * Declares what a font offers: its size and vertical metrics, and layoutText overloads that turn
 * content into a TextLayout for a given width, optionally aligned, positioned and decorated using
 * the constants below.
 */
package com.sun.pisces;

public interface Font {
    public static final int ALIGN_LEFT = 0;
    public static final int ALIGN_RIGHT = 1;
    public static final int ALIGN_CENTER = 2;
    public static final int ALIGN_JUSTIFY = 3;

    public static final int ORIGIN_BASELINE = 0;
    public static final int ORIGIN_TOP = 1;
    public static final int ORIGIN_BOTTOM = 2;

    public static final int ATTRIBUTE_NONE = 0;
    /**
     * Attribute values are separate bits, so combinations are formed with bitwise OR.
     */
    public static final int ATTRIBUTE_UNDERLINE = 0x01;
    public static final int ATTRIBUTE_STRIKETHROUGH = 0x04;
    public static final int ATTRIBUTE_OVERLINE = 0x08;
    /**
     * @return size of the font
     */
    public float getSize();
    public float getAscent();
    public float getDescent();
    public float getLeading();
    public TextLayout layoutText(String content, float width);
    public TextLayout layoutText(String content, float width, int align, int origin);
    public TextLayout layoutText(String content, float width, int align, int origin, int attributeMode);

}
