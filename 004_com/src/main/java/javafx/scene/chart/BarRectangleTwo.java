/*
 * A Rectangle like BarRectangleOne whose y reads as 0: get$y and set$y both return 0.0F, and
 * update$ returns false.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

final class BarRectangleTwo extends Rectangle implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$y$ol$15;

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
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

    public BarRectangleTwo() {
        this(false);
        initialize$(false);
    }

    public BarRectangleTwo(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of y's flag word and sets 0x301, so 0xFF becomes 0x341.
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
    }
}
