/*
 * Defines an Arc that overrides eight properties: centerX, centerY, radiusX, radiusY, startAngle,
 * length, stroke and strokeWidth. Their getters and setters all return 0.0F or null and ignore any
 * argument. Unlike StartArc, it leaves fill alone but takes over the centre point and strokeWidth.
 * Construction rewrites all eight flag words, and the eight static DEP fields are never assigned,
 * so each one holds 0.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;

final class StrokeArc extends Arc implements FXObject {
    private static int DCNT$;
    /**
     * The ol suffixes run from 10 to 17 in property order: centerX 10, centerY 11, radiusX 12,
     * radiusY 13, startAngle 14, length 15, stroke 16 and strokeWidth 17. They continue directly
     * from StartArc's 4 to 9.
     */
    public static int DEP$$_$$strokeWidth$ol$17;
    public static int DEP$$_$$radiusX$ol$12;
    public static int DEP$$_$$centerY$ol$11;
    public static int DEP$$_$$startAngle$ol$14;
    public static int DEP$$_$$stroke$ol$16;
    public static int DEP$$_$$radiusY$ol$13;
    public static int DEP$$_$$length$ol$15;
    public static int DEP$$_$$centerX$ol$10;

    public float get$centerX() {
        return 0.0F;
    }

    public float set$centerX(float value) {
        return 0.0F;
    }

    public float get$centerY() {
        return 0.0F;
    }

    public float set$centerY(float value) {
        return 0.0F;
    }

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

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint paint) {
        return null;
    }

    public float get$strokeWidth() {
        return 0.0F;
    }

    /**
     * Like every setter here, it returns 0.0F whatever width is passed, so a caller cannot read
     * back the new or the old width from the result.
     */
    public float set$strokeWidth(float value) {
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

    /**
     * this(false) finishes all eight flag edits before initialize$(false) starts.
     */
    public StrokeArc() {
        this(false);
        initialize$(false);
    }

    /**
     * Each flag becomes its old 0x40 bit OR 0x301, so the result is always either 0x301 (769) or
     * 0x341 (833). Both fit in a short, so the cast never changes the value.
     */
    public StrokeArc(boolean dummy) {
        super(dummy);
        DCNT$();
        // flag the vars overridden by this literal
        VFLG$centerX = (short) (VFLG$centerX & 0x40 | 0x301);
        VFLG$centerY = (short) (VFLG$centerY & 0x40 | 0x301);
        VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
        VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
        VFLG$startAngle = (short) (VFLG$startAngle & 0x40 | 0x301);
        VFLG$length = (short) (VFLG$length & 0x40 | 0x301);
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$strokeWidth = (short) (VFLG$strokeWidth & 0x40 | 0x301);
    }
}
