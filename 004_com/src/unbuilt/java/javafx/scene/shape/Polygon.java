/*
 * Declares a polygon Shape whose coordinates form one Float sequence, with a private SGPolygon
 * slot for its scene-graph node. The points are read through get$points, elem$points (one float
 * per index) and size$points, and they change through invalidate$ and onReplace$ methods that take
 * a start, end and new length. Offset-keyed get$, elem$, getAsFloat$, size$, set$ and seq$ give
 * generic access. Unlike Line and Polyline, its constructor leaves the inherited fill and stroke
 * flags unchanged.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

public class Polygon extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$polygon;
    public static int VOFF$points;
    private short VFLG$polygon = 769;
    private SGPolygon $polygon;
    public short VFLG$points = 193;
    /**
     * points starts as the Float type's shared empty sequence rather than null; its flag, 193, has
     * bit 128 set on top of the usual 64 + 1.
     */
    public Sequence $points = TypeInfo.Float.emptySequence;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGPolygon get$polygon() { return null; }
    private void invalidate$polygon(int phase) {}
    public Sequence get$points() { return null; }
    public float elem$points(int $index) { return 0.0F; }
    public int size$points() { return 0; }
    public void invalidate$points(int phase, int startPos, int endPos, int newLength) {}
    public void onReplace$points(int startPos, int endPos, int newLength) {}

    public void applyDefaults$(int VFLGS$0) {}

    public void set$(int VOFFSET$, Object VLOC$) {}
    public void seq$(int VOFFSET$, Object VLOC$) {}
    public void invalidate$(int VOFFSET$, int VFLGS$0, int VFLGS$1, int VFLGS$2, int VFLGS$3) {}

    public int varChangeBits$(int VOFFSET$, int VFLGS$0, int VFLGS$1) { return 0; }
    public SGNode createSGNode() { return null; }

    public Polygon(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
    }

    public Polygon() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
    public Object elem$(int VOFFSET$, int VOFFSET$INDEX) { return null; }
    /**
     * getAsFloat$ returns a primitive float for an offset and index, while elem$ returns an Object
     * for the same pair.
     */
    public float getAsFloat$(int VOFFSET$, int VOFFSET$INDEX) { return 0.0F; }
    public int size$(int VOFFSET$) { return 0; }
}
