/*
 * Polygon subclass with a null stroke and an empty point list: size$points() returns 0 and
 * elem$points returns 0.0F for any index. The no-argument constructor runs the boolean
 * constructor, which rewrites the stroke and points flag words after Polygon is built, and only
 * then calls initialize$(false).
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;

/**
 * Polygon object literal used as the content of the hollow diamond symbol.
 */
final class Polygon$ObjLit$141 extends Polygon implements FXObject {
    private static int DCNT$;
    /**
     * Suffixes 13 and 12 pair with HollowDiamond's points and stroke fields in PlotSymbol.
     */
    public static int DEP$$_$$points$ol$13;
    public static int DEP$$_$$stroke$ol$12;

    public Paint get$stroke() {
        return null;
    }

    public Paint set$stroke(Paint value) {
        return null;
    }

    public float elem$points(int index) {
        return 0.0F;
    }

    public int size$points() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Polygon$ObjLit$141() {
        this(false);
        initialize$(false);
    }

    public Polygon$ObjLit$141(boolean dummy) {
        super(dummy);
        DCNT$();
        // Bit 0x40 survives and 0x301 is added, for example 0x041 becomes 0x341.
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$points = (short) (VFLG$points & 0x40 | 0x301);
    }
}
