/*
 * A final Rectangle that also implements FXObject and exposes a float get$/set$ pair for each of
 * x, y, width and height. It also has one static DEP$$ number per coordinate. Creation is split in
 * two: the boolean constructor adjusts the four inherited flag fields, and the no-argument
 * constructor delegates to it before calling initialize$(false). On that path the flags are
 * therefore set before initialization runs.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

/**
 * Rectangle whose bounds are bound to the x, y, width and height
 * computed by TextInputControlSkinBase.
 */
final class BackgroundRectangle extends Rectangle implements FXObject {
    private static int DCNT$;
    /**
     * These four static dependency numbers end in $ol$0 through $ol$3, the same suffixes as
     * TextInputControlSkinBase's x, y, width and height fields. They are not final, so their
     * values are whatever was last assigned to them.
     */
    public static int DEP$$_$$y$ol$1;
    public static int DEP$$_$$x$ol$0;
    public static int DEP$$_$$width$ol$2;
    public static int DEP$$_$$height$ol$3;

    public float get$x() {
        return 0.0F;
    }

    /**
     * Each setter returns a float of the same type its getter yields, so a chained assignment can
     * use the result.
     */
    public float set$x(float value) {
        return 0.0F;
    }

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public float get$width() {
        return 0.0F;
    }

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

    /**
     * The signature carries the changed instance, a dependency number from the DEP$$ fields and a
     * sequence range (startPos, endPos, newLength) plus phase, and returns whether the update was
     * handled.
     */
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Flag setup in the boolean constructor runs before initialize$(false). Reordering these calls
     * would initialize with the inherited flag values unmodified.
     */
    public BackgroundRectangle() {
        this(false);
        initialize$(false);
    }

    public BackgroundRectangle(boolean dummy) {
        super(dummy);
        DCNT$();
        // Because & binds tighter than |, only bit 0x40 of the old flag survives and 0x301 is ORed
        // on top. For example 0x41 becomes 0x341 and 0x00 becomes 0x301, so the cast to short
        // loses nothing.
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
