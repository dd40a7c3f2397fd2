/*
 * Declares a path Shape built from a sequence of PathElement objects, with a fill rule, a last x
 * and a last y kept alongside, and a private SGPath slot for its scene-graph node. The scalar
 * values use get$, set$, invalidate$ and onReplace$ methods. The elements sequence instead has
 * elem$elements, size$elements, and invalidate$ and onReplace$ methods that take a start, end and
 * new length. Offset-keyed get$, elem$, size$, set$ and seq$ reach every value by number. apply
 * and recalculatePath are public methods that sit beside createSGNode.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;

public class Path extends Shape implements FXObject {
    private static int VCNT$;
    public static int VOFF$path;
    public static int VOFF$lastY;
    public static int VOFF$lastX;
    public static int VOFF$fillRule;
    public static int VOFF$elements;
    private short VFLG$path = 769;
    private SGPath $path;
    /**
     * lastY and lastX start with flag 1, so they lack the 64 bit that fillRule and the other
     * public values carry.
     */
    public short VFLG$lastY = 1;
    public float $lastY;
    public short VFLG$lastX = 1;
    public float $lastX;
    public short VFLG$fillRule = 65;
    public FillRule $fillRule;
    public short VFLG$elements = 193;
    /**
     * The field initializer sets this to the shared empty sequence from TypeInfo.getTypeInfo(), so
     * a newly built Path holds an empty sequence, not null. Its flag, 193, is 128 + 64 + 1.
     */
    public Sequence $elements = TypeInfo.getTypeInfo().emptySequence;


    public static int VCNT$() { return 0; }
    public int count$() { return 0; }
    public void invalidate$element(int phase) {}
    private SGPath get$path() { return null; }
    private void invalidate$path(int phase) {}
    public float get$lastY() { return 0.0F; }
    public float set$lastY(float val) { return 0.0F; }
    public void invalidate$lastY(int phase) {}
    public void onReplace$lastY(float old$lastY, float val) {}
    public float get$lastX() { return 0.0F; }
    public float set$lastX(float val) { return 0.0F; }
    public void invalidate$lastX(int phase) {}
    public void onReplace$lastX(float old$lastX, float val) {}
    public FillRule get$fillRule() { return null; }
    public FillRule set$fillRule(FillRule val$fillRule) { return null; }
    public void invalidate$fillRule(int phase) {}
    public void onReplace$fillRule(FillRule old$fillRule, FillRule val$fillRule) {}
    public Sequence get$elements() { return null; }
    /**
     * Each element is typed as PathElement, the abstract base whose subclasses each implement
     * addTo(SGPath).
     */
    public PathElement elem$elements(int $index) { return null; }
    public int size$elements() { return 0; }
    public void invalidate$elements(int phase, int startPos, int endPos, int newLength) {}
    public void onReplace$elements(int startPos, int endPos, int newLength) {}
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
    public void apply() {}
    public void recalculatePath() {}

    public Path(boolean VFLGS$0) {
        super(VFLGS$0);
        VCNT$();
        // Masks the inherited flags as Line does, keeping bit 64 and forcing bit 1: a flag of 193
        // would become 65.
        VFLG$fill = (short) ((VFLG$fill & 64) | 1);
        VFLG$stroke = (short) ((VFLG$stroke & 64) | 1);
    }

    public Path() {
        this(false);
        initialize$(true);
    }

    public Object get$(int VOFFSET$) { return null; }
    public Object elem$(int VOFFSET$, int VOFFSET$INDEX) { return null; }
    public int size$(int VOFFSET$) { return 0; }
}
