/*
 * Ellipse subclass whose fill and radius accessors return fixed values: null for fill and 0.0F for
 * radiusX and radiusY, and whose setters return those same values without storing their argument.
 * The no-argument constructor first runs the boolean constructor, which builds the Ellipse base
 * and rewrites the fill, radiusX and radiusY flag words, and only then calls the inherited
 * initialize$(false), so initialization sees the rewritten flags.
 */
package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Ellipse;

/**
 * Ellipse object literal used as the content of the circle symbol.
 */
final class Ellipse$ObjLit$139 extends Ellipse implements FXObject {
    private static int DCNT$;
    /**
     * The suffixes 8, 9 and 7 match the radiusX, radiusY and fill fields that PlotSymbol.Circle
     * keeps for this shape.
     */
    public static int DEP$$_$$radiusX$ol$8;
    public static int DEP$$_$$radiusY$ol$9;
    public static int DEP$$_$$fill$ol$7;

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint value) {
        return null;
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

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Ellipse$ObjLit$139() {
        this(false);
        initialize$(false);
    }

    public Ellipse$ObjLit$139(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited flag and sets 0x301; for example 0x41 becomes 0x40
        // | 0x301 = 0x341, and 0x001 becomes 0x301 (769).
        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
        VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
        VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
    }
}
