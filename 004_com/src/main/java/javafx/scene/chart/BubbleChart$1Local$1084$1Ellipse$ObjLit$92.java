/*
 * Ellipse subclass that overrides stroke, strokeWidth, radiusX and radiusY. Their DEP$ suffixes
 * ol$3 to ol$6 match the Paint and float values that Local$1084 holds under the same suffixes. Its
 * no-argument constructor runs the flag-only constructor, then initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;

final class Ellipse$ObjLit$92 extends Ellipse implements FXObject {
    private static int DCNT$;
    /**
     * These four are non-final static ints that read 0 until assigned; unlike the final DEP$
     * constants of Local$1084, their numbers are not fixed at declaration.
     */
    public static int DEP$$_$$strokeWidth$ol$4;
    public static int DEP$$_$$stroke$ol$3;
    public static int DEP$$_$$radiusY$ol$6;
    public static int DEP$$_$$radiusX$ol$5;

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint $value) {
        return null;
    }

    public float get$strokeWidth() {
        return 0.0F;
    }

    public float set$strokeWidth(float $value) {
        return 0.0F;
    }

    public float get$radiusX() {
        return 0.0F;
    }

    public float set$radiusX(float $value) {
        return 0.0F;
    }

    public float get$radiusY() {
        return 0.0F;
    }

    public float set$radiusY(float $value) {
        return 0.0F;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int flags) {
        return false;
    }

    public Ellipse$ObjLit$92() {
        this(false);
        initialize$(false);
    }

    public Ellipse$ObjLit$92(boolean arg$NoInit) {
        super(arg$NoInit);
        DCNT$();
        // Each of the four inherited flag words is masked after the Ellipse constructor returns,
        // so the value Ellipse left only decides whether bit 0x40 stays set.
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$strokeWidth = (short) (VFLG$strokeWidth & 0x40 | 0x301);
        VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
        VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
    }
}
