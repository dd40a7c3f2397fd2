package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

/**
 * Rectangle with its width and height vars overridden. Their flags are reset only after the
 * superclass constructor has set them. Width and height depend on the content's width and height
 * values.
 */
final class SizedRectangle extends Rectangle implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$width$ol$0;
    public static int DEP$$_$$height$ol$1;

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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public SizedRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Skips initialize$. The no-argument constructor calls initialize$(false) right after.
     */
    public SizedRectangle(boolean dummy) {
        super(dummy);
        DCNT$();
        // reset the flags of the overridden inherited vars, keeping bit 0x40 and setting 0x301:
        // 0x341 stays 0x341 and 0x001 becomes 0x301
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
