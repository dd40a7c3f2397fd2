/*
 * Polygon subclass with a null stroke and an empty point list, where size$points() is 0 and
 * elem$points gives 0.0F for any index. The boolean constructor rewrites the stroke and points
 * flags once Polygon is built, and the no-argument constructor calls initialize$(false) only after
 * that.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Polygon;

/**
 * Polygon object literal used as the content of the hollow triangle symbol.
 */
final class Polygon$ObjLit$140 extends Polygon implements FXObject {
    private static int DCNT$;
    /**
     * Suffixes 10 and 11 pair with HollowTriangle's stroke and points fields in PlotSymbol.
     */
    public static int DEP$$_$$stroke$ol$10;
    public static int DEP$$_$$points$ol$11;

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

    public Polygon$ObjLit$140() {
        this(false);
        initialize$(false);
    }

    public Polygon$ObjLit$140(boolean dummy) {
        super(dummy);
        DCNT$();
        // Only bit 0x40 is kept before 0x301 is ORed in, so 0x001 becomes 0x301 (769).
        VFLG$stroke = (short) (VFLG$stroke & 0x40 | 0x301);
        VFLG$points = (short) (VFLG$points & 0x40 | 0x301);
    }
}
