/*
 * Defines Scene, an FXBase object holding the stage, camera, stylesheets, geometry, fill, cursor,
 * root group, content, focus and traversal state, each as a $-prefixed field with a VFLG$ short
 * and usually a static VOFF$ slot. Callers reach each property through its named get$, set$,
 * invalidate$ and onReplace$ methods or through the varNum-indexed get$, set$, elem$, size$ and
 * invalidate$ dispatchers. In the bodies shown, every getter returns null, 0 or false, every
 * setter returns that default without storing, and the focus, layout and CSS methods do nothing.
 * Nested RootGroup extends Group, overrides its managed, styleClass, traversal-engine and content
 * accessors the same way, and narrows the inherited flags in its constructor.
 */
package javafx.scene;

import com.sun.fxme.java.util.List;
import com.sun.fxme.java.util.Map;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.traversal.TraversalEngine;

import javafx.scene.paint.Paint;
import javafx.stage.Stage;

/**
 * Both constructors lead to FXBase(boolean); only the no-argument one goes on to call
 * initialize$(true).
 */
public class Scene extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$stage;
    public static int VOFF$camera;
    public static int VOFF$stylesheets;
    public static int VOFF$x;
    public static int VOFF$y;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$fill;
    public static int VOFF$cursor;
    /**
     * Four slots are compile-time constants (9, 12, 13, 14); nothing in this class assigns the
     * other VOFF$ slots, which keep Java's default 0.
     */
    public static final int VOFF$rootGroup = 9;
    public static int VOFF$content;
    public static int VOFF$showFps;
    public static final int VOFF$dirtyLayoutRoots = 12;
    public static final int VOFF$focusOwner = 13;
    public static final int VOFF$stageContainsFocus = 14;
    public static int VOFF$focusDirty;
    public static int VOFF$impl_traversalRegistry;
    /**
     * Each variable has its own short flag word; most start at 1, a few start at 193, 65 or 833,
     * and only the flags for dirtyLayoutRoots, focusOwner and stageContainsFocus are private.
     */
    public short VFLG$stage = 1;
    public short VFLG$camera = 1;
    public short VFLG$stylesheets = 193;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$fill = 65;
    public short VFLG$cursor = 1;
    public short VFLG$rootGroup = 1;
    public short VFLG$content = 193;
    public short VFLG$showFps = 65;
    private short VFLG$dirtyLayoutRoots = 1;
    private short VFLG$focusOwner = 65;
    private short VFLG$stageContainsFocus = 833;
    public short VFLG$focusDirty = 1;
    public short VFLG$impl_traversalRegistry = 1;

    /**
     * Stage for this Scene
     */
    public Stage $stage;
    public Camera $camera;
    /**
     * Sequence variables start as an empty sequence from TypeInfo instead of null; stylesheets
     * uses the String type's empty sequence.
     */
    public Sequence $stylesheets = TypeInfo.String.emptySequence;
    public float $x;
    public float $y;
    public float $width;
    public float $height;
    public Paint $fill;
    public Cursor $cursor;

    /**
     * This reference holds the Group used to store the entire scene graph.
     */
    public Group $rootGroup;
    private Sequence $_$X8 = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Content of this Scene
     */
    public Sequence $content = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Controls if the framerate counter is drawn
     */
    public boolean $showFps;

    /**
     * List of layout roots that need to be updated.
     */
    private List $dirtyLayoutRoots;

    /**
     * This attribute stores the focus owner node for this Scene.
     */
    private Node $focusOwner;

    /**
     * This variable holds whether the stage has the focus or not.
     */
    private boolean $stageContainsFocus;
    public boolean $focusDirty;
    public Map $impl_traversalRegistry;
    /**
     * $dirtyCSSNodes has no flag word, VOFF$ slot or accessor, unlike the variables above it.
     */
    private List $dirtyCSSNodes;
    private static int DCNT$;
    /**
     * The only dependency constant declared in Scene, fixed at 0, while DCNT$() also returns 0.
     */
    public static final int DEP$stage$_$containsFocus = 0;
    /**
     * Nothing in this class assigns this table, and
     * GETMAP$com$sun$javafx$scene$traversal$TraversalEngine() returns null rather than reading it.
     */
    static short[] MAP$com$sun$javafx$scene$traversal$TraversalEngine;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Returns null even when $stage has been assigned directly, so a caller cannot rely on the
     * getter mirroring the field.
     */
    public Stage get$stage() {
        return null;
    }

    /**
     * Neither stores the argument nor returns the old or new value; the result is null for every
     * input.
     */
    public Stage set$stage(Stage stage) {
        return null;
    }

    public void invalidate$stage(int phase) {}

    public void onReplace$stage(Stage oldValue, Stage newValue) {}

    public Camera get$camera() {
        return null;
    }

    public Camera set$camera(Camera camera) {
        return null;
    }

    public void invalidate$camera(int phase) {}

    public void onReplace$camera(Camera oldValue, Camera newValue) {}

    public Sequence get$stylesheets() {
        return null;
    }

    /**
     * Returns null for any pos, including negative or past-the-end indexes, and size$stylesheets
     * reports 0, so a loop bounded by size runs zero times.
     */
    public String elem$stylesheets(int pos) {
        return null;
    }

    public int size$stylesheets() {
        return 0;
    }

    public void invalidate$stylesheets(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$stylesheets(int startPos, int endPos, int newLength) {}

    /**
     * Like the other numeric accessors, get$x returns 0.0F and set$x returns 0.0F without writing
     * $x.
     */
    public float get$x() {
        return 0.0F;
    }

    public float set$x(float value) {
        return 0.0F;
    }

    public void invalidate$x(int phase) {}

    public void onReplace$x(float oldValue, float newValue) {}

    public float get$y() {
        return 0.0F;
    }

    public float set$y(float value) {
        return 0.0F;
    }

    public void invalidate$y(int phase) {}

    public void onReplace$y(float oldValue, float newValue) {}

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public void onReplace$width(float oldValue, float newValue) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void onReplace$height(float oldValue, float newValue) {}

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint paint) {
        return null;
    }

    public void invalidate$fill(int phase) {}

    public void onReplace$fill(Paint oldValue, Paint newValue) {}

    public Cursor get$cursor() {
        return null;
    }

    public Cursor set$cursor(Cursor cursor) {
        return null;
    }

    public void invalidate$cursor(int phase) {}

    public void onReplace$cursor(Cursor oldValue, Cursor newValue) {}

    /**
     * rootGroup has no onReplace$ hook, unlike stage, camera and the other public scalar
     * variables.
     */
    public Group get$rootGroup() {
        return null;
    }

    public Group set$rootGroup(Group group) {
        return null;
    }

    public void invalidate$rootGroup(int phase) {}

    public Sequence get$content() {
        return null;
    }

    public Node elem$content(int pos) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    /**
     * Sequence invalidation takes the changed range startPos to endPos, the replacement length
     * newLength, and the phase; onReplace$content takes the same range without a phase.
     */
    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$content(int startPos, int endPos, int newLength) {}

    public boolean get$showFps() {
        return false;
    }

    public boolean set$showFps(boolean value) {
        return false;
    }

    public void invalidate$showFps(int phase) {}

    public void onReplace$showFps(boolean oldValue, boolean newValue) {}

    /**
     * Read-only: there is no set$dirtyLayoutRoots, and this getter returns null.
     */
    private List get$dirtyLayoutRoots() {
        return null;
    }

    private Node get$focusOwner() {
        return null;
    }

    private Node set$focusOwner(Node node) {
        return null;
    }

    private void onReplace$focusOwner(Node oldFocusOwner, Node newFocusOwner) {}

    /**
     * stageContainsFocus likewise has no setter, only get, invalidate and onReplace methods.
     */
    private boolean get$stageContainsFocus() {
        return false;
    }

    private void invalidate$stageContainsFocus(int phase) {}

    private void onReplace$stageContainsFocus(boolean oldValue, boolean newValue) {}

    public boolean get$focusDirty() {
        return false;
    }

    public boolean set$focusDirty(boolean value) {
        return false;
    }

    public void invalidate$focusDirty(int phase) {}

    public void onReplace$focusDirty(boolean oldValue, boolean newValue) {}

    public Map get$impl_traversalRegistry() {
        return null;
    }

    public Map set$impl_traversalRegistry(Map map) {
        return null;
    }

    public void invalidate$impl_traversalRegistry(int phase) {}

    public void onReplace$impl_traversalRegistry(Map oldValue, Map newValue) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Takes a source object, a dependency number and a changed range, and returns false for every
     * input.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * The varNum-indexed methods below are the generic counterparts of the named accessors; each
     * returns null or 0, or does nothing, for any varNum, including negative values.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 regardless of clearBits and setBits and leaves every VFLG$ word unchanged.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    /**
     * Unlike RootGroup(boolean), this constructor calls neither VCNT$() nor DCNT$() after super.
     */
    public Scene(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {}

    public void impl_invalidateCSS() {}

    public void impl_setStage(Stage s) {}

    public void impl_setWidth(float w) {}

    public void impl_setHeight(float h) {}

    public Parent impl_getRoot() {
        return null;
    }

    /**
     * Attempts to lookup the specified CSS Selector inside this Scene
     * @param selector is a String containing a CSS Selector
     * @return a reference to the Node if found, otherwise null is returned
     */
    public Node lookup(String selector) {
        // Returns null for every selector, including null, so callers see the same result as a
        // failed match.
        return null;
    }

    /**
     * This function provides a mechanism to add nodes that need layout to the
     * dirty layout roots list.
     */
    public void addToDirtyLayoutList(Parent layoutRoot) {}

    /**
     * This function provides a mechanism to remove nodes that need layout from the
     * dirty layout roots list.
     */
    public void removeFromDirtyLayoutList(Parent layoutRoot) {}

    /**
     * Does nothing, so adding or removing dirty layout roots and then calling processLayout leaves
     * $dirtyLayoutRoots as it was.
     */
    public void processLayout() {}

    public void impl_inputMethodStateChange() {}

    public void impl_addKeyListener(Function1 listener) {}

    public void impl_removeKeyListener(Function1 listener) {}

    public Node impl_getFocusOwner() {
        return null;
    }

    /**
     * setFocusOwner, impl_setFocusOwnerFocused, requestFocus and processFocus all do nothing, so
     * $focusOwner and $focusDirty keep whatever was last written directly to the fields.
     */
    public void setFocusOwner(Node newFocusOwner, boolean focused) {}

    public void impl_setFocusOwnerFocused(boolean focused) {}

    public void requestFocus(Node node) {}

    public void processFocus() {}

    /**
     * Registering and unregistering traversable nodes leaves $impl_traversalRegistry untouched.
     */
    public void impl_registerTraversable(Node n, TraversalEngine e) {}

    public void impl_unregisterTraversable(Node n) {}

    public void addToDirtyCSSList(Node node) {}

    public void processCSS() {}

    /**
     * Does nothing, so no CSS, layout or focus processing is driven from it.
     */
    public void impl_pulse() {}

    public static short[] GETMAP$com$sun$javafx$scene$traversal$TraversalEngine() {
        return null;
    }

    /**
     * A static nested Group subclass, so it needs no enclosing Scene instance; both of its VOFF$
     * slots are mutable statics, unlike Scene's four final slots.
     */
    public static class RootGroup extends Group implements FXObject {
        private static int VCNT$;
        public static int VOFF$_$U8;
        public static int VOFF$_$W8;
        private short VFLG$_$U8 = 781;
        private short VFLG$_$W8 = 269;
        private Scene $_$U8;
        private int $_$V8 = 0;
        private Sequence $_$W8 = TypeInfo.getTypeInfo().emptySequence;
        private static int DCNT$;
        /**
         * Unlike Scene's dependency constant, this one is a non-final static with no initializer,
         * so it holds 0 until assigned.
         */
        public static int DEP$_$U8$_$content;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void invalidate$scene(int phase) {}

        private Scene get$_$U8() {
            return null;
        }

        private Scene set$_$U8(Scene scene) {
            return null;
        }

        private void invalidate$_$U8(int phase) {}

        private Sequence get$_$W8() {
            return null;
        }

        private Node elem$_$W8(int pos) {
            return null;
        }

        private int size$_$W8() {
            return 0;
        }

        private void invalidate$_$W8(int startPos, int endPos, int newLength, int phase) {}

        /**
         * Overrides Group's managed accessors; the getter returns false and the setter returns
         * false without storing.
         */
        public boolean get$managed() {
            return false;
        }

        public boolean set$managed(boolean value) {
            return false;
        }

        public String get$styleClass() {
            return null;
        }

        public String set$styleClass(String value) {
            return null;
        }

        public TraversalEngine get$impl_traversalEngine() {
            return null;
        }

        public TraversalEngine set$impl_traversalEngine(TraversalEngine engine) {
            return null;
        }

        /**
         * Overrides Group's content element and size accessors with null and 0, so this group
         * reports no children through them.
         */
        public Node elem$content(int pos) {
            return null;
        }

        public int size$content() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public static int DCNT$() {
            return 0;
        }

        public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void set$(int varNum, Object value) {}

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * initialize$(true) runs after RootGroup(boolean) has masked the inherited flag words.
         */
        public RootGroup() {
            this(false);
            initialize$(true);
        }

        /**
         * Calls VCNT$() and DCNT$() and discards their results, both 0, before adjusting the four
         * inherited flag words.
         */
        public RootGroup(boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            // Keep only bit 0x40 of the inherited flags and mark the overridden variables
            VFLG$managed = (short) (VFLG$managed & 0x40 | 1);
            // The & binds tighter than |, so each line computes (flags & 0x40) | 1: an inherited
            // 65 (0x41) stays 65, and 193 (0xC1) also becomes 65.
            VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
            VFLG$impl_traversalEngine = (short) (VFLG$impl_traversalEngine & 0x40 | 1);
            // Content additionally gets bit 0x100: an inherited 193 (0xC1) becomes 0x40 | 0x101 =
            // 0x141, or 321.
            VFLG$content = (short) (VFLG$content & 0x40 | 0x101);
        }
    }
}
