package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Six Rectangle vars are overridden. Each follows the BarLocal var with the same $ol$ number:
 * focusTraversable 4, width 5, height 6, fill 7, stroke 8, strokeWidth 9. The width, height, fill,
 * stroke and strokeWidth accessors pass straight to Rectangle; only the flag state set in its
 * constructor differs.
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
        return super.get$width();
    }

    public float set$width(float value) {
        return super.set$width(value);
    }

    public float get$height() {
        return super.get$height();
    }

    public float set$height(float value) {
        return super.set$height(value);
    }

    public Paint get$fill() {
        return super.get$fill();
    }

    public Paint set$fill(Paint paint) {
        return super.set$fill(paint);
    }

    public Paint get$stroke() {
        return super.get$stroke();
    }

    public Paint set$stroke(Paint paint) {
        return super.set$stroke(paint);
    }

    public float get$strokeWidth() {
        return super.get$strokeWidth();
    }

    public float set$strokeWidth(float value) {
        return super.set$strokeWidth(value);
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    /**
     * Adds one to Rectangle's count. update$ has no case of its own, so every slot still reaches
     * Rectangle.
     */
    public static int DCNT$() {
        return Rectangle.DCNT$() + 1;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return super.update$(src, depNum, startPos, endPos, newLength, phase);
    }

    /**
     * initialize$ runs after the flags below are reset. BarRectangle(true) alone leaves
     * initialize$ to the caller.
     */
    public BarRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Every override gets the same mask: keep bit 0x40 and set 0x301. For example an inherited
     * word of 0x41 becomes 0x341, and one without bit 0x40 becomes 0x301. All other inherited bits
     * are dropped.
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
