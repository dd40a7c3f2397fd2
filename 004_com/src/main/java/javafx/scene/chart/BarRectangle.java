package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Six Rectangle vars are overridden. Each follows the BarLocal var with the same $ol$ number:
 * focusTraversable 4, width 5, height 6, fill 7, stroke 8, strokeWidth 9.
 */
final class BarRectangle extends Rectangle implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$width$ol$5;
    public static int DEP$$_$$height$ol$6;
    public static int DEP$$_$$stroke$ol$8;
    public static int DEP$$_$$strokeWidth$ol$9;
    public static int DEP$$_$$focusTraversable$ol$4;
    public static int DEP$$_$$fill$ol$7;

    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(boolean value) {
        return false;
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

    public float get$strokeWidth() {
        return 0.0F;
    }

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

    public BarRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Every override gets the same mask: keep bit 0x40 and set 0x301. For example an inherited
     * word of 0x41 becomes 0x341.
     */
    public BarRectangle(boolean dummy) {
        super(dummy);
        DCNT$();
        VFLG$focusTraversable = (short) (VFLG$focusTraversable & 0x40 | 0x301);
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$strokeWidth = (short) (VFLG$strokeWidth & 0x40 | 0x301);
    }
}
