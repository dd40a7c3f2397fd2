package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.traversal.TraversalEngine;

import java.util.Hashtable;

/**
 * A Node which can contain child Nodes.
 * @profile common
 */
public class Parent extends Node implements FXObject {
    /**
     * Shared by all Parents; VCNT$() returns it.
     */
    private static int VCNT$;
    public static int VOFF$group;
    public static int VOFF$impl_traversalEngine;
    public static int VOFF$needsLayout;
    public static int VOFF$childSet;
    public static int VOFF$children;
    /**
     * Initial flags: 769 is 0x301, 513 is 0x201, and 193 (0xC1) is later rewritten by Group's
     * constructor.
     */
    private short VFLG$group = 769;
    public short VFLG$impl_traversalEngine = 1;
    public short VFLG$needsLayout = 1;
    private short VFLG$childSet = 513;
    public short VFLG$children = 193;
    private SGGroup $group;
    /**
     * The sequences start as the shared empty sequence rather than null.
     */
    private Sequence $parentChildren = TypeInfo.getTypeInfo().emptySequence;
     public TraversalEngine $impl_traversalEngine;
    public boolean $needsLayout;
    private Hashtable $childSet;
    /**
     * Both trigger guards start false.
     */
    private boolean $ignoreChildrenTrigger = false;
    private boolean $childrenTriggerPermutation = false;
    private Sequence $pendingChildren = TypeInfo.getTypeInfo().emptySequence;
    public  Sequence $children = TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$element(final int $flags) {
    }

    private SGGroup get$group() {
        return null;
    }

    private void invalidate$group(final int $flags) {
    }

    public TraversalEngine get$impl_traversalEngine() {
        return null;
    }

    public TraversalEngine set$impl_traversalEngine(TraversalEngine value) {
        return null;
    }

    public void invalidate$impl_traversalEngine(final int $flags) {
    }

    public void onReplace$impl_traversalEngine(TraversalEngine oldValue, TraversalEngine newValue) {
    }

    public boolean get$needsLayout() {
        return false;
    }

    public boolean set$needsLayout(boolean value) {
        return false;
    }

    public void invalidate$needsLayout(final int $flags) {
    }

    public void onReplace$needsLayout(boolean oldValue, boolean newValue) {
    }

    private Hashtable get$childSet() {
        return null;
    }

    public Sequence get$children() {
        return null;
    }

    public Node elem$children(final int $index) {
        return null;
    }

    public int size$children() {
        return 0;
    }

    /**
     * Invalidates the children range from $startpos to $endpos, with $newlength giving the size of
     * the replacement.
     */
    public void invalidate$children(final int $flags, final int $startpos, final int $endpos, final int $newlength) {
    }

    public void onReplace$children(final int startPos, final int endPos, final int newLength) {
    }

    public void invalidate$scene(final int $flags) {
    }

    public void onReplace$scene(Scene oldValue, Scene newValue) {
    }

    public void applyDefaults$(final int VOFF) {
    }

    public java.lang.Object get$(final int VOFF) {
        return null;
    }

    public java.lang.Object elem$(final int VOFF, final int $index) {
        return null;
    }

    public int size$(final int VOFF) {
        return 0;
    }

    public void set$(final int VOFF, final java.lang.Object value) {
    }

    public void seq$(final int VOFF, final java.lang.Object value) {
    }

    public void invalidate$(final int VOFF, final int phase, final int cnt, final int lcnt, final int FFLG) {
    }

    public int varChangeBits$(final int VOFF, final int phase, final int flags) {
        return 0;
    }

    public void impl_toFront(final Node node) {
    }

    public void impl_toBack(final Node node) {
    }

    /**
     * reapply is passed in by the caller.
     */
    public void impl_processCSS(final boolean reapply) {
    }

    /**
     * A static, so one setting applies to every Parent.
     */
    public static boolean $warnOnAutoMove;
    public static Parent$Script $script$javafx$scene$Parent$;

    public Parent() {
        this(false);
        initialize$(true);
    }

    /**
     * Node's fields are initialized inside super(init), so VFLG$scene already holds its start
     * value here.
     */
    public Parent(boolean init) {
        super(init);
        VCNT$();
        // Sets bits 0x40 and 0x01 and keeps the rest; for example, 0 becomes 0x41 (65).
        VFLG$scene |= 0x41;
    }

    public void postInit$() {
    }

    public SGNode createSGNode() {
        return null;
    }

    public Node lookup(final String id) {
        return null;
    }

    /**
     * Returns a boolean so the caller learns whether the node was removed.
     */
    public boolean impl_removeChild(final Node node) {
        return false;
    }

    public void requestLayout() {
    }

    public void layout() {
    }

    public void impl_layoutChildren() {
    }

    public void impl_resizeChildren(final boolean recurse) {
    }

    /**
     * Has only the boolean constructor, so callers must choose the init flag.
     */
    public static class Parent$Script extends FXBase implements FXObject {
        public Parent$Script(boolean init) {
            super(init);
        }
    }

}
