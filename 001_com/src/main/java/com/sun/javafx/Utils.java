package com.sun.javafx;

import com.sun.javafx.tk.Toolkit;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;

/**
 * Small helpers the controls and their skins share: clamping, colour conversion, text fitting.
 */
public class Utils {
    private static final String ELLIPSIS = "...";

    /** value kept within [min, max]. */
    public static float clamp(float min, float value, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static int clamp(int min, int value, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Whether src holds s; a null string holds nothing. */
    public static boolean contains(String src, String s) {
        return src != null && s != null && src.indexOf(s) != -1;
    }

    /** The text with its line breaks (\r\n, \n, \r) taken out. */
    public static String stripNewlines(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\n' && c != '\r') {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Hue (degrees, 0 to 360), saturation and brightness (0 to 1) of the colour with the components red, green and
     * blue (0 to 1).
     */
    public static float[] RGBtoHSB(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float hue = 0;
        if (delta > 0) {
            if (max == r) {
                hue = (g - b) / delta;
            } else if (max == g) {
                hue = 2 + (b - r) / delta;
            } else {
                hue = 4 + (r - g) / delta;
            }
            hue *= 60;
            if (hue < 0) {
                hue += 360;
            }
        }
        return new float[] {hue, max == 0 ? 0 : delta / max, max};
    }

    /**
     * The text as it fits in width with font: whole when it fits; else cut (CLIP), cut and ended with "..."
     * (ELLIPSES), cut after the last whole word and ended with "..." (WORD_ELLIPSES), or kept at both ends with
     * "..." between them (CENTER_ELLIPSES).
     */
    public static String computeClippedText(Font font, String text, float width, OverrunStyle type) {
        if (text == null || text.length() == 0 || width(font, text) <= width) {
            return text;
        }
        if (type == OverrunStyle.CLIP) {
            int n = text.length();
            while (n > 0 && width(font, text.substring(0, n)) > width) {
                n--;
            }
            return text.substring(0, n);
        }
        if (type == OverrunStyle.CENTER_ELLIPSES) {
            int head = (text.length() + 1) / 2, tail = text.length() / 2;
            while (head + tail > 0) {
                String s = text.substring(0, head) + ELLIPSIS + text.substring(text.length() - tail);
                if (width(font, s) <= width) {
                    return s;
                }
                if (head >= tail) {
                    head--;
                } else {
                    tail--;
                }
            }
            return ELLIPSIS;
        }
        int n = text.length();
        while (n > 0) {
            String start = text.substring(0, n);
            if (type == OverrunStyle.WORD_ELLIPSES) {
                int space = start.lastIndexOf(' ');
                if (space > 0 && n < text.length() && text.charAt(n) != ' ') {
                    start = start.substring(0, space);
                    n = space;
                }
            }
            if (width(font, start + ELLIPSIS) <= width) {
                return start + ELLIPSIS;
            }
            n--;
        }
        return ELLIPSIS;
    }

    /** The width of text drawn in font. */
    public static float computeTextWidth(Font font, String text) {
        return text == null ? 0 : width(font, text);
    }

    /** The index where the word around index starts: after the nearest white space before it, or 0. */
    public static int computeStartOfWord(Font font, String text, int index) {
        int i = Math.min(index, text.length());
        while (i > 0 && text.charAt(i - 1) > ' ') {
            i--;
        }
        return i;
    }

    /** The index where the word around index ends: at the nearest white space from it on, or the text's end. */
    public static int computeEndOfWord(Font font, String text, int index) {
        int i = Math.max(index, 0);
        while (i < text.length() && text.charAt(i) > ' ') {
            i++;
        }
        return i;
    }

    private static float width(Font font, String s) {
        return Toolkit.getToolkit().getFontLoader().computeStringWidth(s, font);
    }
}
