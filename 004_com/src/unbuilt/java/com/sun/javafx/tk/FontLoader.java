/*
 * A font service on FXBase that looks up metrics and measures string width for a javafx Font,
 * built in two steps: boolean allocation, then initialize$(true).
 */
package com.sun.javafx.tk;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class FontLoader extends FXBase implements FXObject {

    public FontLoader() {
        this(false);
        initialize$(true);
    }

    // Allocates without initializing; the no-arg constructor completes initialization.
    public FontLoader(boolean dummy) {
        super(dummy);
    }

    public FontMetrics getFontMetrics(final javafx.scene.text.Font font) {
        return null;
    }

    public float computeStringWidth(final java.lang.String str, final javafx.scene.text.Font font) {
        return 0.0F;
    }

}
