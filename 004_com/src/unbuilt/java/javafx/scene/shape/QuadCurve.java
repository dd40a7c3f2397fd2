/*
 * Declares a quadratic-curve Shape defined by six floats: a start point, one control point and an
 * end point. Each float has a public slot with a flag starting at 65, a static VOFF$ offset, and
 * get$, set$, invalidate$ and onReplace$ methods, and a private SGQuadCurve slot holds the node.
 * Offset-keyed get$, set$, invalidate$ and varChangeBits$ reach any of them by number. The boolean
 * constructor leaves the inherited fill and stroke flags alone, and the no-argument constructor
 * finishes with initialize$(true).
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGQuadCurve;
import com.sun.javafx.runtime.FXObject;

public class QuadCurve extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$curve;
    public static int VOFF$startX;
    public static int VOFF$startY;
    public static int VOFF$controlX;
    public static int VOFF$controlY;
    public static int VOFF$endX;
    public static int VOFF$endY;
    /**
     * The 769 start value sets bits 512 and 256, which none of the six coordinate flags (65) have.
     */
    private short VFLG$curve = 769;
    private SGQuadCurve $curve;
    public short VFLG$startX = 65;
    public float $startX;
    public short VFLG$startY = 65;
    public float $startY;
    public short VFLG$controlX = 65;
    public float $controlX;
    public short VFLG$controlY = 65;
    public float $controlY;
    public short VFLG$endX = 65;
    public float $endX;
    public short VFLG$endY = 65;
    public float $endY;


    /**
     * VCNT$ is static and the constructor calls it; count$ is the per-instance method with the
     * same return type.
     */
    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGQuadCurve get$curve() { return null; }
    private void invalidate$curve(int phase) {}
    public float get$startX() { return 0.0F; }
    public float set$startX(float val) { return 0.0F; }
    public void invalidate$startX(int phase) {}
    public void onReplace$startX(float old$startX, float val) {}
    public float get$startY() { return 0.0F; }
    public float set$startY(float val) { return 0.0F; }
    public void invalidate$startY(int phase) {}
    public void onReplace$startY(float old$startY, float val) {}
    public float get$controlX() { return 0.0F; }
    public float set$controlX(float value$controlX) { return 0.0F; }
    public void invalidate$controlX(int phase) {}
    public void onReplace$controlX(float old$controlX, float value$controlX) {}
    public float get$controlY() { return 0.0F; }
    public float set$controlY(float value$controlY) { return 0.0F; }
    public void invalidate$controlY(int phase) {}
    public void onReplace$controlY(float old$controlY, float value$controlY) {}
    public float get$endX() { return 0.0F; }
    public float set$endX(float value$endX) { return 0.0F; }
    public void invalidate$endX(int phase) {}
    public void onReplace$endX(float old$endX, float value$endX) {}
    public float get$endY() { return 0.0F; }
    public float set$endY(float value$endY) { return 0.0F; }
    public void invalidate$endY(int phase) {}
    public void onReplace$endY(float old$endY, float value$endY) {}

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }
    public SGNode createSGNode() { return null; }

    public QuadCurve(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
    }

    /**
     * this(false) completes super setup and field initializers before initialize$(true) runs.
     */
    public QuadCurve() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
}
