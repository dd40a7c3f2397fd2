/*
 * Builds FontMetrics for a Font and measures string widths, reading ascent, descent and leading
 * from the font's SGFont.
 */
package com.sun.javafx.tk;

import com.sun.fxme.runtime.scenegraph.SGFont;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.text.Font;

public class FontLoader extends FXBase implements FXObject { 
    public static int VCNT$ = -1;
    /**
     * Returns null for a null font. A font without an SGFont gets zeros for every value except the
     * x-height, which is 6 in every case. The ascent fills both the max ascent and the ascent, and
     * the descent fills both descents.
     */
    public FontMetrics getFontMetrics(Font f) {
        FontLoader receiver = this;
        SGFont implFont = (f != null) ? f.impl_getFont() : null;
        // ascent doubles as max ascent, descent as max descent; x-height is fixed
        return (f != null) ? FontMetrics.impl_createFontMetrics(
            (implFont != null ? implFont.getAscent() : 0.0F), 
            (implFont != null ? implFont.getAscent() : 0.0F), 
            6.0F, 
            (implFont != null ? implFont.getDescent() : 0.0F), 
            (implFont != null ? implFont.getDescent() : 0.0F), 
            (implFont != null ? implFont.getLeading() : 0.0F), 
            f) : (FontMetrics) null;
    }
    /**
     * Returns 0 when the text or font is null or when the font has no SGFont. Otherwise the width
     * is the position the SGFont gives for the text at index length, the end of the string.
     */
    public float computeStringWidth(String text, Font f) {
        FontLoader receiver = this;
        if (Checks.isNull(text) || f == null) return 0.0F;
        int length = text != null ? text.length() : 0;
        SGFont implFont = f != null ? f.impl_getFont() : null;
        return implFont != null ? implFont.getPosition(text, length) : 0.0F;
    }
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public FontLoader() {
        this(false);
        initialize$();
    }
    public FontLoader(boolean $ignore) {
        super($ignore);
    }
}
