/*
 * A rectangle whose width and height getters always return 0.0F and whose setters discard their
 * argument and return 0.0F. update$ reports false for any change, and applyDefaults$ and initVars$
 * do nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

final class MenuBarSkinGlassPane extends Rectangle implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$width$ol$0;
    public static int DEP$$_$$height$ol$1;

    public float get$width() {
        return 0.0F;
    }

    /**
     * The value is dropped, so a later read still gives 0.0F.
     */
    public float set$width(float value) {
        return 0.0F;
    }

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public MenuBarSkinGlassPane() {
        this(false);
        initialize$(false);
    }

    public MenuBarSkinGlassPane(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of each existing flag word and sets 0x301, for width and height
        // alike.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
