package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Rectangle;

/**
 * Row rectangle of the horizontal alternate row fill; y, width and height are bound.
 */
final class YRectangle extends Rectangle implements FXObject {
    /**
     * The $ol$ suffixes 10, 11 and 12 match the y, width and height variables of YBoundForPart of
     * the same name.
     */
    private static int DCNT$;
    public static int DEP$$_$$height$ol$12;
    public static int DEP$$_$$y$ol$10;
    public static int DEP$$_$$width$ol$11;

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

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Runs the boolean constructor first, so the flags below are already set when initialize$
     * starts.
     */
    public YRectangle() {
        this(false);
        initialize$(false);
    }

    /**
     * Does not call initialize$; a caller using this constructor must call it.
     */
    public YRectangle(boolean dummy) {
        super(dummy);
        DCNT$();
        // keep only bit 0x40 of each flag and mark the variable as bound
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
        // Since & binds tighter than |, a flag of 0x34D becomes 0x341 and one without bit 0x40
        // becomes 0x301.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
