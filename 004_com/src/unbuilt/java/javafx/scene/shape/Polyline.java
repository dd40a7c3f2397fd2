/*
 * Declares a polyline Shape that holds its coordinates in one Float sequence and keeps a private
 * SGPolygon slot for its scene-graph node. Point access goes through get$points, elem$points and
 * size$points, and changes go through invalidate$ and onReplace$ methods that take a start, end
 * and new length. Offset-keyed get$, elem$, getAsFloat$, size$, set$ and seq$ give generic access.
 * The class also declares its own fill and stroke getters and setters, and its constructor masks
 * the inherited fill and stroke flags.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;

public class Polyline extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$polyline;
    public static int VOFF$points;
    private short VFLG$polyline = 769;
    /**
     * Stored with the same SGPolygon type that Polygon uses for its node.
     */
    private SGPolygon $polyline;
    public short VFLG$points = 193;
    /**
     * Starts as the Float type's empty sequence, not null, so size$points has a sequence to
     * measure from the start.
     */
    public Sequence $points = TypeInfo.Float.emptySequence;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGPolygon get$polyline() { return null; }
    private void invalidate$polyline(int phase) {}
    public Sequence get$points() { return null; }
    public float elem$points(int $index) { return 0.0F; }
    public int size$points() { return 0; }
    public void invalidate$points(int phase, int startPos, int endPos, int newLength) {}
    public void onReplace$points(int startPos, int endPos, int newLength) {}
    public Paint get$fill() { return null; }
    public Paint set$fill(Paint val$fill) { return null; }
    public Paint get$stroke() { return null; }
    public Paint set$stroke(Paint val) { return null; }

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void seq$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }
    public SGNode createSGNode() { return null; }

    public Polyline(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
        // Only bit 64 survives and bit 1 is forced on: a flag holding 65 stays 65, and one holding
        // 769 drops to 1. Stroke gets the same mask next.
        VFLG$fill = (short) ((VFLG$fill & 64) | 1);
        VFLG$stroke = (short) ((VFLG$stroke & 64) | 1);
    }

    public Polyline() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
    public Object elem$(int VOFFSET$, int VOFFSET$INDEX) { return null; }
    public float getAsFloat$(int VOFFSET$, int VOFFSET$INDEX) { return 0.0F; }
    public int size$(int VOFFSET$) { return 0; }
}
