package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

/**
 * Rectangle whose width and height depend on the content's width and height values, numbered 2 and
 * 3.
 */
final class SizedRectangle extends Rectangle implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$width$ol$2;
    public static int DEP$$_$$height$ol$3;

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

    public void applyDefaults$(int varNum) {
    }

    public void initVars$() {
    }

    static public int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public SizedRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Both size flags are set after Rectangle's constructor has run. Each keeps its 0x40 bit and
     * gets 0x301; for example, 0x341 stays 0x341 and 0x001 becomes 0x301.
     */
    public SizedRectangle(boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
