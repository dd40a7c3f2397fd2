/*
 * Rectangle subclass whose fill accessors return null and whose x, y, width and height accessors
 * return 0.0F, with setters that return those values and keep nothing. The boolean constructor
 * lets Rectangle build itself, then rewrites all five flag words. The no-argument constructor
 * calls initialize$(false) only after those flags are in place.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Rectangle object literal used as the content of the square symbol.
 */
final class Rectangle$ObjLit$137 extends Rectangle implements FXObject {
    private static int DCNT$;
    /**
     * Suffixes 0 to 4 match the fill, x, y, width and height fields that PlotSymbol.Square keeps,
     * one counter per property.
     */
    public static int DEP$$_$$fill$ol$0;
    public static int DEP$$_$$x$ol$1;
    public static int DEP$$_$$height$ol$4;
    public static int DEP$$_$$y$ol$2;
    public static int DEP$$_$$width$ol$3;

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint value) {
        return null;
    }

    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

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

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Rectangle$ObjLit$137() {
        this(false);
        initialize$(false);
    }

    public Rectangle$ObjLit$137(boolean dummy) {
        super(dummy);
        DCNT$();
        // Each of the five flags keeps bit 0x40 and gains 0x301; a flag of 0x041 becomes 0x341,
        // while 0x001 becomes 0x301.
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
