/*
 * Declares a straight-line Shape whose four end coordinates each sit in a public float slot, with
 * a short flag word and a static VOFF$ offset beside each one, plus a private SGLine slot for its
 * scene-graph node. Each coordinate has get$, set$, invalidate$ and onReplace$ methods.
 * Offset-keyed get$, set$, invalidate$ and varChangeBits$ reach the values by number instead of by
 * name. Building takes two steps: the boolean constructor sets fields and flags, then the
 * no-argument constructor calls initialize$(true).
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGLine;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;

public class Line extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$line;
    public static int VOFF$startX;
    public static int VOFF$startY;
    public static int VOFF$endX;
    public static int VOFF$endY;
    /**
     * The node slot's flag starts at 769 (512 + 256 + 1), while each coordinate starts at 65 (64 +
     * 1), so only bit 1 is common to both.
     */
    private short VFLG$line = 769;
    private SGLine $line;
    public short VFLG$startX = 65;
    public float $startX;
    public short VFLG$startY = 65;
    public float $startY;
    public short VFLG$endX = 65;
    public float $endX;
    public short VFLG$endY = 65;
    public float $endY;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGLine get$line() { return null; }
    private void invalidate$line(int phase) {}
    public float get$startX() { return 0.0F; }
    public float set$startX(float val) { return 0.0F; }
    public void invalidate$startX(int phase) {}
    public void onReplace$startX(float old$startX, float val) {}
    public float get$startY() { return 0.0F; }
    public float set$startY(float val) { return 0.0F; }
    public void invalidate$startY(int phase) {}
    public void onReplace$startY(float old$startY, float val) {}
    public float get$endX() { return 0.0F; }
    public float set$endX(float val$endX) { return 0.0F; }
    public void invalidate$endX(int phase) {}
    public void onReplace$endX(float old$endX, float val$endX) {}
    public float get$endY() { return 0.0F; }
    public float set$endY(float val$endY) { return 0.0F; }
    public void invalidate$endY(int phase) {}
    public void onReplace$endY(float old$endY, float val$endY) {}
    public Paint get$fill() { return null; }
    public Paint set$fill(Paint val$fill) { return null; }
    public Paint get$stroke() { return null; }
    public Paint set$stroke(Paint val) { return null; }

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }
    public SGNode createSGNode() { return null; }

    public Line(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
        // Keeps only bit 64 of the inherited fill flag, forces bit 1 on and clears every other
        // bit: 769 becomes 1, and 65 stays 65. The next line does the same to stroke.
        VFLG$fill = (short) ((VFLG$fill & 64) | 1);
        VFLG$stroke = (short) ((VFLG$stroke & 64) | 1);
    }

    public Line() {
        this(false);
        // Chaining through this(false) first means every field initializer and the flag masking
        // have run before initialize$ sees the object.
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
}
