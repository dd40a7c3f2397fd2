/*
 * Defines an Arc that overrides six properties: radiusX, radiusY, startAngle, length, fill and
 * stroke. Its getters return 0.0F or null, and its setters return the same defaults without
 * storing the argument. Construction marks each of the six flag words. The six static DEP fields
 * are never assigned, so each one holds 0.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;

final class StartArc extends Arc implements FXObject {
    private static int DCNT$;
    /**
     * The ol suffixes 4 to 9 map to radiusX 4, radiusY 5, startAngle 6, length 7, fill 8 and
     * stroke 9. The declaration order here does not follow them, since stroke 9 comes before fill
     * 8.
     */
    public static int DEP$$_$$radiusX$ol$4;
    public static int DEP$$_$$radiusY$ol$5;
    public static int DEP$$_$$stroke$ol$9;
    public static int DEP$$_$$fill$ol$8;
    public static int DEP$$_$$startAngle$ol$6;
    public static int DEP$$_$$length$ol$7;

    public float get$radiusX() {
        return 0.0F;
    }

    public float set$radiusX(float value) {
        return 0.0F;
    }

    public float get$radiusY() {
        return 0.0F;
    }

    public float set$radiusY(float value) {
        return 0.0F;
    }

    public float get$startAngle() {
        return 0.0F;
    }

    public float set$startAngle(float value) {
        return 0.0F;
    }

    public float get$length() {
        return 0.0F;
    }

    public float set$length(float value) {
        return 0.0F;
    }

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint paint) {
        return null;
    }

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint paint) {
        return null;
    }

    /**
     * applyDefaults$ ignores varNum for all six properties, and update$ returns false for every
     * source and dependency number.
     */
    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * initialize$(false) runs only after the six flag words have been rewritten inside
     * this(false).
     */
    public StartArc() {
        this(false);
        initialize$(false);
    }

    /**
     * Each of the six flags is rewritten the same way and keeps only bit 0x40. For example, a flag
     * of 0x7F becomes 0x40 | 0x301 = 0x341, and a flag of 0x3F becomes 0x301.
     */
    public StartArc(boolean dummy) {
        super(dummy);
        DCNT$();
        // flag the vars overridden by this literal
        VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
        VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
        VFLG$startAngle = (short) (VFLG$startAngle & 0x40 | 0x301);
        VFLG$length = (short) (VFLG$length & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
    }
}
