/*
 * Declares a path element for a quadratic segment, holding a control point and an end point. These
 * are four float slots, each with a flag starting at 65, a static VOFF$ offset, and get$, set$,
 * invalidate$ and onReplace$ methods. It implements PathElement's abstract addTo(SGPath) next to
 * an apply method. Like the other elements, the boolean constructor builds it and the no-argument
 * constructor then calls initialize$(true).
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

public class QuadCurveTo extends PathElement implements FXObject {
    private static int VCNT$;
    public static int VOFF$controlX;
    public static int VOFF$controlY;
    public static int VOFF$x;
    public static int VOFF$y;
    /**
     * The control pair comes before x and y here, and the VOFF$ statics above list the four values
     * in that same order.
     */
    public short VFLG$controlX = 65;
    public float $controlX;
    public short VFLG$controlY = 65;
    public float $controlY;
    public short VFLG$x = 65;
    public float $x;
    public short VFLG$y = 65;
    public float $y;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public float get$controlX() { return 0.0F; }
    public float set$controlX(float value$controlX) { return 0.0F; }
    public void invalidate$controlX(int phase) {}
    public void onReplace$controlX(float old$controlX, float value$controlX) {}
    public float get$controlY() { return 0.0F; }
    public float set$controlY(float value$controlY) { return 0.0F; }
    public void invalidate$controlY(int phase) {}
    public void onReplace$controlY(float old$controlY, float value$controlY) {}
    public float get$x() { return 0.0F; }
    public float set$x(float value$x) { return 0.0F; }
    public void invalidate$x(int phase) {}
    public void onReplace$x(float old$x, float value$x) {}
    public float get$y() { return 0.0F; }
    public float set$y(float value$y) { return 0.0F; }
    public void invalidate$y(int phase) {}
    public void onReplace$y(float old$y, float value$y) {}

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }

    /**
     * The target SGPath arrives as a parameter; this class declares no field that could keep it.
     */
    public void addTo(SGPath path) {}
    public void apply() {}

    public QuadCurveTo(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
    }

    /**
     * Calls initialize$(true) once this(false) has set every flag word to its start value.
     */
    public QuadCurveTo() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
}
