package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * A Rectangle whose width, height, fill, stroke and strokeWidth accessors pass straight to
 * Rectangle. Only the flag state set in its constructor differs.
 */
final class BarRectangle extends Rectangle implements FXObject {

    private static int DCNT$;

    public static int DEP$$_$$fill$ol$12;

    public static int DEP$$_$$width$ol$10;

    public static int DEP$$_$$height$ol$11;

    public static int DEP$$_$$stroke$ol$13;

    public static int DEP$$_$$strokeWidth$ol$14;

    public float get$width() {
        return super.get$width();
    }

    public float set$width(final float $value) {
        return super.set$width($value);
    }

    public float get$height() {
        return super.get$height();
    }

    public float set$height(final float $value) {
        return super.set$height($value);
    }

    public Paint get$fill() {
        return super.get$fill();
    }

    public Paint set$fill(final Paint $value) {
        return super.set$fill($value);
    }

    public Paint get$stroke() {
        return super.get$stroke();
    }

    public Paint set$stroke(final Paint $value) {
        return super.set$stroke($value);
    }

    public float get$strokeWidth() {
        return super.get$strokeWidth();
    }

    public float set$strokeWidth(final float $value) {
        return super.set$strokeWidth($value);
    }

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    /**
     * Adds one to Rectangle's count. update$ subtracts this, and because there is no case, every
     * slot still reaches Rectangle.
     */
    public static int DCNT$() {
        return Rectangle.DCNT$() + 1;
    }

    public boolean update$(final FXObject __def$owner, final int __def$phase, final int __def$varNum, final int __def$startPos, final int __def$endPos, final int __newLength) {
        switch (__def$varNum - DCNT$()) {
            default: {
                return super.update$(__def$owner, __def$phase, __def$varNum, __def$startPos, __def$endPos, __newLength);
            }
        }
    }

    /**
     * initialize$ runs after the five flags below are reset. BarRectangle(true) alone leaves
     * initialize$ to the caller.
     */
    public BarRectangle() {
        this(false);
        this.initialize$(false);
    }

    public BarRectangle(final boolean dummy) {
        super(dummy);
        DCNT$();
        // Each flag keeps only bit 0x40 and ORs in 0x301. For example, 0x40 set gives 0x341;
        // otherwise 0x301. All other inherited bits are dropped.
        this.VFLG$width = (short) (this.VFLG$width & 0x40 | 0x301);
        this.VFLG$height = (short) (this.VFLG$height & 0x40 | 0x301);
        this.VFLG$fill = (short) (this.VFLG$fill & 0x40 | 0x301);
        this.VFLG$stroke = (short) (this.VFLG$stroke & 0x40 | 0x301);
        this.VFLG$strokeWidth = (short) (this.VFLG$strokeWidth & 0x40 | 0x301);
    }

}
