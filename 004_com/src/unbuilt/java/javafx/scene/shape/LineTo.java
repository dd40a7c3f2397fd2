/*
 * Declares a path element that holds a target x and y. Each value has a flag word starting at 65,
 * a static VOFF$ offset, and get$, set$, invalidate$ and onReplace$ methods. It implements
 * PathElement's abstract addTo(SGPath) and also offers apply.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

public class LineTo extends PathElement implements FXObject {
    private static int VCNT$;
    public static int VOFF$x;
    public static int VOFF$y;
    public short VFLG$x = 65;
    public float $x;
    public short VFLG$y = 65;
    public float $y;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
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

    public void apply() {}
    /**
     * The SGPath comes in as a parameter; no field of this class holds an SGPath.
     */
    public void addTo(SGPath p$) {}

    public LineTo(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
    }

    /**
     * Passes false up through the boolean constructor, then calls initialize$(true) on the fully
     * built object.
     */
    public LineTo() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
}
