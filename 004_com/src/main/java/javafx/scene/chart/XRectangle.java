package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

/**
 * Column rectangle of the vertical alternate row fill; x, width and height are bound.
 */
final class XRectangle extends Rectangle implements FXObject {
    /**
     * The $ol$ suffixes 14, 15 and 16 match the x, width and height variables of XBoundForPart of
     * the same name.
     */
    private static int DCNT$;
    public static int DEP$$_$$width$ol$15;
    public static int DEP$$_$$x$ol$14;
    public static int DEP$$_$$height$ol$16;

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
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

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Runs the boolean constructor first, so the flags below are already set when initialize$
     * starts.
     */
    public XRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Does not call initialize$; a caller using this constructor must call it.
     */
    public XRectangle(boolean dummy) {
        super(dummy);
        DCNT$();
        // keep only bit 0x40 of each flag and mark the variable as bound
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        // Since & binds tighter than |, a flag of 0x34D becomes 0x341 and one without bit 0x40
        // becomes 0x301.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
