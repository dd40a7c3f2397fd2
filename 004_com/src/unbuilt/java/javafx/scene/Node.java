package javafx.scene;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.CSSFlags;
import com.sun.javafx.util.Geometry;
import com.sun.pisces2.Rect;
import com.sun.stylesheet.StyleHelper;
import com.sun.stylesheet.css.Key;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.LayoutInfoBase;
import javafx.scene.transform.Transform;

/**
 * Base class for scene graph nodes.
 */
public abstract class Node extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$element;
    /**
     * Each final offset equals its position in this declaration list, counting element as 0:
     * animator is 1, boundsListener 2 and inputListener 3. Adding, removing or reordering any
     * VOFF$ declaration above a final one breaks that match.
     */
    public static final int VOFF$animator = 1;
    public static final int VOFF$boundsListener = 2;
    public static final int VOFF$inputListener = 3;
    public static int VOFF$scene;
    public static int VOFF$parent;
    public static int VOFF$cache;
    public static int VOFF$cacheHint;
    public static int VOFF$styleClass;
    public static int VOFF$style;
    public static int VOFF$clip;
    public static int VOFF$id;
    public static int VOFF$visible;
    /**
     * 13 is this slot's position when counting from element at 0; it sits between visible at 12
     * and treeVisible at 14.
     */
    public static final int VOFF$_$x = 13;
    public static int VOFF$treeVisible;
    public static int VOFF$opacity;
    public static int VOFF$cursor;
    public static int VOFF$transforms;
    public static int VOFF$translateX;
    public static int VOFF$translateY;
    public static int VOFF$translateZ;
    public static int VOFF$scaleX;
    public static int VOFF$scaleY;
    public static int VOFF$scaleZ;
    public static int VOFF$rotate;
    public static int VOFF$rotationAxis;
    public static int VOFF$disable;
    public static int VOFF$disabled;
    public static int VOFF$focused;
    public static int VOFF$focusTraversable;
    /**
     * 30 is the next position after focusTraversable at 29.
     */
    public static final int VOFF$_$z = 30;
    public static int VOFF$canReceiveFocus;
    public static int VOFF$onKeyPressed;
    public static int VOFF$onKeyReleased;
    public static int VOFF$onKeyTyped;
    public static int VOFF$blocksMouse;
    public static int VOFF$hover;
    public static int VOFF$pressed;
    public static int VOFF$onMouseClicked;
    public static int VOFF$onMouseDragged;
    public static int VOFF$onMouseEntered;
    public static int VOFF$onMouseExited;
    public static int VOFF$onMouseMoved;
    public static int VOFF$onMousePressed;
    public static int VOFF$onMouseReleased;
    public static int VOFF$onMouseWheelMoved;
    public static int VOFF$pickOnBounds;
    /**
     * 47 is the next position after pickOnBounds at 46.
     */
    public static final int VOFF$layoutBoundsEqualGeometricBounds = 47;
    public static int VOFF$boundsInLocal;
    public static int VOFF$boundsInParent;
    public static int VOFF$layoutBounds;
    public static int VOFF$managed;
    public static int VOFF$layoutInfo;
    public static int VOFF$layoutX;
    public static int VOFF$layoutY;
    public static int VOFF$effect;
    public static int VOFF$cssFlag;
    /**
     * 57 is the last position, so this list declares 58 slots, 0 through 57.
     */
    public static final int VOFF$opacitySetByUser = 57;
    /**
     * One flag word per slot, declared in the same order as the VOFF$ offsets above. Many slots
     * share a starting value: 769 for treeVisible, canReceiveFocus and the three bounds variables,
     * and 781 for the two private _$x and _$z slots. A new slot should start from the same value
     * as the existing slots most like it.
     */
    public short VFLG$element = 1;
    private short VFLG$animator = 513;
    private short VFLG$boundsListener = 513;
    private short VFLG$inputListener = 513;
    public short VFLG$scene = 65;
    public short VFLG$parent = 65;
    public short VFLG$cache = 65;
    public short VFLG$cacheHint = 1;
    public short VFLG$styleClass = 65;
    public short VFLG$style = 1;
    public short VFLG$clip = 65;
    public short VFLG$id = 65;
    public short VFLG$visible = 65;
    private short VFLG$_$x = 781;
    public short VFLG$treeVisible = 769;
    public short VFLG$opacity = 65;
    public short VFLG$cursor = 1;
    public short VFLG$transforms = 193;
    public short VFLG$translateX = 65;
    public short VFLG$translateY = 65;
    public short VFLG$translateZ = 1;
    public short VFLG$scaleX = 65;
    public short VFLG$scaleY = 65;
    public short VFLG$scaleZ = 1;
    public short VFLG$rotate = 65;
    public short VFLG$rotationAxis = 1;
    public short VFLG$disable = 65;
    public short VFLG$disabled = 1;
    public short VFLG$focused = 65;
    public short VFLG$focusTraversable = 65;
    private short VFLG$_$z = 781;
    public short VFLG$canReceiveFocus = 769;
    public short VFLG$onKeyPressed = 1;
    public short VFLG$onKeyReleased = 1;
    public short VFLG$onKeyTyped = 1;
    public short VFLG$blocksMouse = 65;
    public short VFLG$hover = 65;
    public short VFLG$pressed = 65;
    public short VFLG$onMouseClicked = 1;
    public short VFLG$onMouseDragged = 1;
    public short VFLG$onMouseEntered = 1;
    public short VFLG$onMouseExited = 1;
    public short VFLG$onMouseMoved = 1;
    public short VFLG$onMousePressed = 1;
    public short VFLG$onMouseReleased = 1;
    public short VFLG$onMouseWheelMoved = 1;
    public short VFLG$pickOnBounds = 65;
    private short VFLG$layoutBoundsEqualGeometricBounds = 65;
    public short VFLG$boundsInLocal = 769;
    public short VFLG$boundsInParent = 769;
    public short VFLG$layoutBounds = 769;
    public short VFLG$managed = 65;
    public short VFLG$layoutInfo = 65;
    public short VFLG$layoutX = 65;
    public short VFLG$layoutY = 65;
    public short VFLG$effect = 65;
    public short VFLG$cssFlag = 1;
    private short VFLG$opacitySetByUser = 1;

    public SGNode $element;

    private FXCanvas impl_animator;

    private NodeBoundsListener impl_boundsListener;

    private NodeInputListener impl_inputListener;

    /**
     * The <code>Scene</code> that this <code>Node</code> is a part of.
     */
    public Scene $scene;

    /**
     * The <code>Node</code>'s parent.
     */
    public Parent $parent;

    /**
     * Whether to cache this node as a bitmap.
     */
    public boolean $cache;

    /**
     * A hint provided to the rendering pipeline of how to cache this <code>Node</code>'s bitmap.
     */
    public CacheHint $cacheHint;

    /** 
     * Style classes for styling with CSS.
     */
    public String $styleClass = "";

    /** 
     * The style properties for the node.
     */
    public String $style = "";

    /**
     * Whether the clip node trigger is being ignored
     */
    private boolean ignoreClipTrigger = false;

    /**
     * The clip <code>Node</code> defines a visible area of this node and its
     * children; everything else is clipped.
     */
    public Node $clip;

    /**
     * An application-specified string for the <code>Node</code>.  This can
     * be used to provide a way for locating a <code>Node</code> within
     * the scene graph.
     */
    public String $id = "";

    /**
     * The visibility of this <code>Node</code>.  If true, this <code>Node</code> will
     * be rendered; if false it will not.
     */
    public boolean $visible;

    private boolean impl_x;

    /**
     * Flag whether this node is to be considered visible within its tree.
     */
    public boolean $treeVisible;

    /**
     * The opacity, for compositing.
     */
    public float $opacity;

    /**
     * The cursor for this <code>Node</code>.
     */
    public Cursor $cursor;

    /**
     * Starts as the shared empty sequence from TypeInfo rather than null.
     */
    private Sequence impl_y = TypeInfo.getTypeInfo().emptySequence;

    /**
     * The Transforms on this <code>Node</code>, applied in the order they appear in here.
     */
    public Sequence $transforms = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Starts true for every new node.
     */
    private boolean impl_applyTransformsReady = true;

    /**
     * The X translation value for coordinates prior to layout. Identity is 0.0.
     */
    public float $translateX;

    /**
     * The Y translation value for coordinates prior to layout. Identity is 0.0.
     */
    public float $translateY;

    /**
     * The Z translation value for coordinates prior to layout. Identity is 0.0.
     */
    public float $translateZ;

    /**
     * The X scaling factor applied to coordinates prior to layout. Identity is 1.0.
     */
    public float $scaleX;

    /**
     * The Y scaling factor applied to coordinates prior to layout. Identity is 1.0.
     */
    public float $scaleY;

    /**
     * The Z scaling factor applied to coordinates prior to layout. Identity is 1.0.
     */
    public float $scaleZ;

    /**
     * The rotation angle about the center of the <code>Node</code>.
     */
    public float $rotate;

    /**
     * The axis of rotation about which the <code>Node</code> rotation operation
     * occurs.  The axis is a three-dimensional vector.
     */
    public Point3D $rotationAxis;

    /**
     * Indicates whether this node is disabled.  A disabled node will not receive KeyEvents or MouseEvents.
     */
    public boolean $disable;

    /**
     * Indicates whether this node or any of its parents are disabled.
     */
    public boolean $disabled;

    /**
     * Is this node focused.
     */
    public boolean $focused;

    /**
     * Indicates whether this Node can be focused with TAB traversal.
     */
    public boolean $focusTraversable;

    private boolean impl_z;

    /**
     * Indicates whether this Node is focusable.
     */
    public boolean $canReceiveFocus;

    /**
     * Defines a function to be called when a KEY_PRESSED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onKeyPressed;

    /**
     * Defines a function to be called when a KEY_RELEASED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onKeyReleased;

    /**
     * Defines a function to be called when a KEY_TYPED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onKeyTyped;

    /**
     * Whether this node should block mouse events from reaching other nodes behind it, or
     * not.
     */
    public boolean $blocksMouse;

    /**
     * Indicates whether mouse is hovering over this Node.
     */
    public boolean $hover;

    /**
     * Indicates whether this Node has been pressed
     */
    public boolean $pressed;

    /**
     * Defines a function to be called when the MOUSE_CLICK event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseClicked;

    /**
     * Defines a function to be called when the MOUSE_DRAGGED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseDragged;

    /**
     * Defines a function to be called when the MOUSE_ENTERED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseEntered;

    /**
     * Defines a function to be called when the MOUSE_EXITED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseExited;

    /**
     * Defines a function to be called when the MOUSE_MOVED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseMoved;

    /**
     * Defines a function to be called when the MOUSE_PRESSED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMousePressed;

    /**
     * Defines a function to be called when the MOUSE_RELEASED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseReleased;

    /**
     * Defines a function to be called when the MOUSE_WHEEL_MOVED event needs to be processed by this <code>Node</code>.
     */
    public Function1 $onMouseWheelMoved;

    /**
     * Specifies whether a Node picking should be performed on the node bounds,
     * or on the actual geometric shape of the Node.
     */
    public boolean $pickOnBounds;

    private boolean impl_layoutBoundsEqualGeometricBounds;

    /**
     * A rectangle defining the bounds in the local coordinate system
     * of this <code>Node</code>.
     */
    public Bounds $boundsInLocal;

    /**
     * A rectangle defining the bounds in the parent coordinate system
     * of this <code>Node</code>.
     */
    public Bounds $boundsInParent;

    /**
     * A rectangle defining the layout bounds of this node in local coordinates.
     */
    public Bounds $layoutBounds;

    /**
     * Whether this node is managed by layout.
     */
    public boolean $managed;

    /**
     * LayoutInfo is used by the <code>Parent</code> of this <code>Node</code> to store
     * additional layout information about each node.
     */
    public LayoutInfoBase $layoutInfo;

    /**
     * The x position of this <code>Node</code> in the parents coordinates.
     */
    public float $layoutX;

    /**
     * The y position of this <code>Node</code> in the parents coordinates.
     */
    public float $layoutY;

    private boolean $initialized = false;

    /**
     * The effect applied to this <code>Node</code>.
     */
    public Effect $effect;

    /**
     * The current CSS flag for this <code>Node</code>.
     */
    public CSSFlags $cssFlag;

    /** 
     * Shared flag between CSS and the Node to indicate whether or not the
     * opacity property was set by CSS, or by the application. 
     */
    private boolean impl_opacitySetByUser;

    /** 
     * CSS helper of this node.
     */
    private StyleHelper impl_styleHelper;

    private static int DCNT$;
    /**
     * Dependency number 0 is the only DEP$ constant declared in this class.
     */
    public static final int DEP$parent$_$treeVisible = 0;
    static short[] MAP$javafx$geometry$BoundingBox;
    public static Geometry $CONVERTOR;

    /** The keys of all of the CSSable properties. */
    public static Sequence $impl_CSS_KEYS;

    /**
     * The single script-level instance that holds the static CONVERTOR and impl_CSS_KEYS
     * variables.
     */
    public static Node$Script $script$javafx$scene$Node$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public SGNode get$element() {
        return null;
    }

    public SGNode set$element(SGNode value) {
        return null;
    }

    public void invalidate$element(int phase) {}

    public void onReplace$element(SGNode oldValue, SGNode newValue) {}

    private FXCanvas get$animator() {
        return null;
    }

    private NodeBoundsListener get$boundsListener() {
        return null;
    }

    private NodeInputListener get$inputListener() {
        return null;
    }

    public Scene get$scene() {
        return null;
    }

    public Scene set$scene(Scene value) {
        return null;
    }

    public void invalidate$scene(int phase) {}

    public void onReplace$scene(Scene oldValue, Scene newValue) {}

    public Parent get$parent() {
        return null;
    }

    public Parent set$parent(Parent value) {
        return null;
    }

    public void invalidate$parent(int phase) {}

    public void onReplace$parent(Parent oldValue, Parent newValue) {}

    public boolean get$cache() {
        return false;
    }

    public boolean set$cache(boolean value) {
        return false;
    }

    public void invalidate$cache(int phase) {}

    public void onReplace$cache(boolean oldValue, boolean newValue) {}

    public CacheHint get$cacheHint() {
        return null;
    }

    public CacheHint set$cacheHint(CacheHint value) {
        return null;
    }

    public void invalidate$cacheHint(int phase) {}

    public void onReplace$cacheHint(CacheHint oldValue, CacheHint newValue) {}

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

    public void invalidate$styleClass(int phase) {}

    public void onReplace$styleClass(String oldValue, String newValue) {}

    public String get$style() {
        return null;
    }

    public String set$style(String value) {
        return null;
    }

    public void invalidate$style(int phase) {}

    public void onReplace$style(String oldValue, String newValue) {}

    public Node get$clip() {
        return null;
    }

    public Node set$clip(Node value) {
        return null;
    }

    public void invalidate$clip(int phase) {}

    public void onReplace$clip(Node oldValue, Node newValue) {}

    public String get$id() {
        return null;
    }

    public String set$id(String value) {
        return null;
    }

    public void invalidate$id(int phase) {}

    public void onReplace$id(String oldValue, String newValue) {}

    public boolean get$visible() {
        return false;
    }

    public boolean set$visible(boolean value) {
        return false;
    }

    public void invalidate$visible(int phase) {}

    public void onReplace$visible(boolean oldValue, boolean newValue) {}

    private boolean get$_$x() {
        return false;
    }

    private void invalidate$_$x(int phase) {}

    public boolean get$treeVisible() {
        return false;
    }

    public boolean set$treeVisible(boolean value) {
        return false;
    }

    public void invalidate$treeVisible(int phase) {}

    public void onReplace$treeVisible(boolean oldValue, boolean newValue) {}

    public float get$opacity() {
        return 0.0F;
    }

    public float set$opacity(float value) {
        return 0.0F;
    }

    public void invalidate$opacity(int phase) {}

    public void onReplace$opacity(float oldValue, float newValue) {}

    public Cursor get$cursor() {
        return null;
    }

    public Cursor set$cursor(Cursor value) {
        return null;
    }

    public void invalidate$cursor(int phase) {}

    public void onReplace$cursor(Cursor oldValue, Cursor newValue) {}

    public Sequence get$transforms() {
        return null;
    }

    /**
     * Sequence variables are read one element at a time or by size, rather than only as a whole
     * sequence.
     */
    public Transform elem$transforms(int position) {
        return null;
    }

    public int size$transforms() {
        return 0;
    }

    /**
     * Changes to a sequence variable are reported as a replaced index range plus the new length,
     * not as an old and new value the way the scalar variables report them.
     */
    public void invalidate$transforms(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$transforms(int startPos, int endPos, int newLength) {}

    public float get$translateX() {
        return 0.0F;
    }

    public float set$translateX(float value) {
        return 0.0F;
    }

    public void invalidate$translateX(int phase) {}

    public void onReplace$translateX(float oldValue, float newValue) {}

    public float get$translateY() {
        return 0.0F;
    }

    public float set$translateY(float value) {
        return 0.0F;
    }

    public void invalidate$translateY(int phase) {}

    public void onReplace$translateY(float oldValue, float newValue) {}

    public float get$translateZ() {
        return 0.0F;
    }

    public float set$translateZ(float value) {
        return 0.0F;
    }

    public void invalidate$translateZ(int phase) {}

    public void onReplace$translateZ(float oldValue, float newValue) {}

    public float get$scaleX() {
        return 0.0F;
    }

    public float set$scaleX(float value) {
        return 0.0F;
    }

    public void invalidate$scaleX(int phase) {}

    public void onReplace$scaleX(float oldValue, float newValue) {}

    public float get$scaleY() {
        return 0.0F;
    }

    public float set$scaleY(float value) {
        return 0.0F;
    }

    public void invalidate$scaleY(int phase) {}

    public void onReplace$scaleY(float oldValue, float newValue) {}

    public float get$scaleZ() {
        return 0.0F;
    }

    public float set$scaleZ(float value) {
        return 0.0F;
    }

    public void invalidate$scaleZ(int phase) {}

    public void onReplace$scaleZ(float oldValue, float newValue) {}

    public float get$rotate() {
        return 0.0F;
    }

    public float set$rotate(float value) {
        return 0.0F;
    }

    public void invalidate$rotate(int phase) {}

    public void onReplace$rotate(float oldValue, float newValue) {}

    public Point3D get$rotationAxis() {
        return null;
    }

    public Point3D set$rotationAxis(Point3D value) {
        return null;
    }

    public void invalidate$rotationAxis(int phase) {}

    public void onReplace$rotationAxis(Point3D oldValue, Point3D newValue) {}

    public boolean get$disable() {
        return false;
    }

    public boolean set$disable(boolean value) {
        return false;
    }

    public void invalidate$disable(int phase) {}

    public void onReplace$disable(boolean oldValue, boolean newValue) {}

    public boolean get$disabled() {
        return false;
    }

    public boolean set$disabled(boolean value) {
        return false;
    }

    public void invalidate$disabled(int phase) {}

    public void onReplace$disabled(boolean oldValue, boolean newValue) {}

    public boolean get$focused() {
        return false;
    }

    public boolean set$focused(boolean value) {
        return false;
    }

    public void invalidate$focused(int phase) {}

    public void onReplace$focused(boolean oldValue, boolean newValue) {}

    public boolean get$focusTraversable() {
        return false;
    }

    public boolean set$focusTraversable(boolean value) {
        return false;
    }

    public void invalidate$focusTraversable(int phase) {}

    public void onReplace$focusTraversable(boolean oldValue, boolean newValue) {}

    private boolean get$_$z() {
        return false;
    }

    private void invalidate$_$z(int phase) {}

    public boolean get$canReceiveFocus() {
        return false;
    }

    public boolean set$canReceiveFocus(boolean value) {
        return false;
    }

    public void invalidate$canReceiveFocus(int phase) {}

    public void onReplace$canReceiveFocus(boolean oldValue, boolean newValue) {}

    public Function1 get$onKeyPressed() {
        return null;
    }

    public Function1 set$onKeyPressed(Function1 value) {
        return null;
    }

    public void invalidate$onKeyPressed(int phase) {}

    public void onReplace$onKeyPressed(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onKeyReleased() {
        return null;
    }

    public Function1 set$onKeyReleased(Function1 value) {
        return null;
    }

    public void invalidate$onKeyReleased(int phase) {}

    public void onReplace$onKeyReleased(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onKeyTyped() {
        return null;
    }

    public Function1 set$onKeyTyped(Function1 value) {
        return null;
    }

    public void invalidate$onKeyTyped(int phase) {}

    public void onReplace$onKeyTyped(Function1 oldValue, Function1 newValue) {}

    public boolean get$blocksMouse() {
        return false;
    }

    public boolean set$blocksMouse(boolean value) {
        return false;
    }

    public void invalidate$blocksMouse(int phase) {}

    public void onReplace$blocksMouse(boolean oldValue, boolean newValue) {}

    public boolean get$hover() {
        return false;
    }

    public boolean set$hover(boolean value) {
        return false;
    }

    public void invalidate$hover(int phase) {}

    public void onReplace$hover(boolean oldValue, boolean newValue) {}

    public boolean get$pressed() {
        return false;
    }

    public boolean set$pressed(boolean value) {
        return false;
    }

    public void invalidate$pressed(int phase) {}

    public void onReplace$pressed(boolean oldValue, boolean newValue) {}

    public Function1 get$onMouseClicked() {
        return null;
    }

    public Function1 set$onMouseClicked(Function1 value) {
        return null;
    }

    public void invalidate$onMouseClicked(int phase) {}

    public void onReplace$onMouseClicked(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseDragged() {
        return null;
    }

    public Function1 set$onMouseDragged(Function1 value) {
        return null;
    }

    public void invalidate$onMouseDragged(int phase) {}

    public void onReplace$onMouseDragged(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseEntered() {
        return null;
    }

    public Function1 set$onMouseEntered(Function1 value) {
        return null;
    }

    public void invalidate$onMouseEntered(int phase) {}

    public void onReplace$onMouseEntered(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseExited() {
        return null;
    }

    public Function1 set$onMouseExited(Function1 value) {
        return null;
    }

    public void invalidate$onMouseExited(int phase) {}

    public void onReplace$onMouseExited(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseMoved() {
        return null;
    }

    public Function1 set$onMouseMoved(Function1 value) {
        return null;
    }

    public void invalidate$onMouseMoved(int phase) {}

    public void onReplace$onMouseMoved(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMousePressed() {
        return null;
    }

    public Function1 set$onMousePressed(Function1 value) {
        return null;
    }

    public void invalidate$onMousePressed(int phase) {}

    public void onReplace$onMousePressed(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseReleased() {
        return null;
    }

    public Function1 set$onMouseReleased(Function1 value) {
        return null;
    }

    public void invalidate$onMouseReleased(int phase) {}

    public void onReplace$onMouseReleased(Function1 oldValue, Function1 newValue) {}

    public Function1 get$onMouseWheelMoved() {
        return null;
    }

    public Function1 set$onMouseWheelMoved(Function1 value) {
        return null;
    }

    public void invalidate$onMouseWheelMoved(int phase) {}

    public void onReplace$onMouseWheelMoved(Function1 oldValue, Function1 newValue) {}

    public boolean get$pickOnBounds() {
        return false;
    }

    public boolean set$pickOnBounds(boolean value) {
        return false;
    }

    public void invalidate$pickOnBounds(int phase) {}

    public void onReplace$pickOnBounds(boolean oldValue, boolean newValue) {}

    private boolean get$impl_layoutBoundsEqualGeometricBounds() {
        return false;
    }

    private boolean set$impl_layoutBoundsEqualGeometricBounds(boolean newBoolean) {
        return false;
    }

    private void onReplace$impl_layoutBoundsEqualGeometricBounds(boolean oldValue, boolean newValue) {}

    public Bounds get$boundsInLocal() {
        return null;
    }

    public Bounds set$boundsInLocal(Bounds value) {
        return null;
    }

    public void invalidate$boundsInLocal(int phase) {}

    public void onReplace$boundsInLocal(Bounds oldValue, Bounds newValue) {}

    public Bounds get$boundsInParent() {
        return null;
    }

    public Bounds set$boundsInParent(Bounds value) {
        return null;
    }

    public void invalidate$boundsInParent(int phase) {}

    public void onReplace$boundsInParent(Bounds oldValue, Bounds newValue) {}

    public Bounds get$layoutBounds() {
        return null;
    }

    public Bounds set$layoutBounds(Bounds value) {
        return null;
    }

    public void invalidate$layoutBounds(int phase) {}

    public void onReplace$layoutBounds(Bounds oldValue, Bounds newValue) {}

    public boolean get$managed() {
        return false;
    }

    public boolean set$managed(boolean value) {
        return false;
    }

    public void invalidate$managed(int phase) {}

    public void onReplace$managed(boolean oldValue, boolean newValue) {}

    public LayoutInfoBase get$layoutInfo() {
        return null;
    }

    public LayoutInfoBase set$layoutInfo(LayoutInfoBase value) {
        return null;
    }

    public void invalidate$layoutInfo(int phase) {}

    public void onReplace$layoutInfo(LayoutInfoBase oldValue, LayoutInfoBase newValue) {}

    public float get$layoutX() {
        return 0.0F;
    }

    public float set$layoutX(float value) {
        return 0.0F;
    }

    public void invalidate$layoutX(int phase) {}

    public void onReplace$layoutX(float oldValue, float newValue) {}

    public float get$layoutY() {
        return 0.0F;
    }

    public float set$layoutY(float value) {
        return 0.0F;
    }

    public void invalidate$layoutY(int phase) {}

    public void onReplace$layoutY(float oldValue, float newValue) {}

    public Effect get$effect() {
        return null;
    }

    public Effect set$effect(Effect value) {
        return null;
    }

    public void invalidate$effect(int phase) {}

    public void onReplace$effect(Effect oldValue, Effect newValue) {}

    public CSSFlags get$cssFlag() {
        return null;
    }

    public CSSFlags set$cssFlag(CSSFlags value) {
        return null;
    }

    public void invalidate$cssFlag(int phase) {}

    public void onReplace$cssFlag(CSSFlags oldValue, CSSFlags newValue) {}

    private boolean get$opacitySetByUser() {
        return false;
    }

    private boolean set$opacitySetByUser(boolean value) {
        return false;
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

    public Object elem$(int varNum, int position) {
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
     * The no-argument constructor chains to Node(false) and only then calls initialize$(true), so
     * initialization runs after the base FXBase constructor has returned.
     */
    public Node() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor passes dummy straight to FXBase and never calls initialize$, so a subclass
     * that chains here must arrange initialization itself once its own fields are ready.
     */
    public Node(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Every concrete subclass must supply its own SGNode, because Node declares this factory
     * without a body.
     */
    public abstract SGNode createSGNode();
    
    public void toBack() {
    }
    
    public void toFront() {
    }
    
    /**
     * Retrieves the stored property value corresponding to the specific key.
     * @param key A non-null key object to retrieve the property with.
     * @return the stored object, otherwise null if none.
     */
    public Object impl_getProperty(Object key) {
        return null;
    }
    
    /**
     * Stores a property value corresponding to the specific key.
     * @param key A non-null key object to store the property with.
     * @param value The non-null object to store.
     */
    public Object impl_putProperty(Object key, Object value) {
        return null;
    }
    
    /**
     * Removes any stored property value corresponding to the specific key.
     * @param key A non-null key object to remove the property with.
     */
    public Object impl_removeProperty(Object key) {
        return null;
    }

    /**
     * Searches for the node in the scene-graph that matches the specified
     * selector.
     * 
     * @param selector A non-null, non empty CSS selector.
     */
    public  Node lookup(String selector) {
        return null;
    }
    
    /**
     * Returns whether this node is visible within its tree.
     */
    public boolean impl_getTreeVisible() {
        return false;
    }
    
    public void applyTransforms() {
    }

    public void requestFocus() {

    }
    
    /**
     * Sets the focus dirty flag.
     *
     * @param scene - scene for which focus is dirty.
     */
    public void focusSetDirty(Scene scene)  {

    }

    public float impl_getPivotX() {
        return 0f;
    }
    
    public float impl_getPivotY() {
        return 0f;
    }
    
    public Bounds getBoundsInLocal() {
	    return null;
    }
    
    public Bounds getBoundsInParent() {
	    return null;
    }
    
    public  Bounds getLayoutBounds() {
	    return null;
    }
    
    /**
     * Notifies that the layout bounds of this node have changed.
     */
    public void impl_notifyLayoutBoundsChanged() {
        
    }
    
    /**
     * Whether this node contains the specified coordinates.
     */
    public boolean contains(float localX, float localY) {
        return false;
    }
    
    public boolean contains(Point2D p) {
        return false;
    }
    
    /**
     * Whether this node contains the specified local coordinates.
     */
    public boolean impl_computeContains(float localX, float localY) {
        return false;
    }
    
    /**
     * Whether this node intersects the box specified with all float parameters.
     */   
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        return false;
    }
    
    /**
     * Whether this node intersects the box specified by a <code>Bounds</code> object.
     */
    public boolean intersects(Bounds localBounds) {
        return false;
    }

    /*
     * transforms points from scene to local coordinates
     */
    public Point2D sceneToLocal(float x, float y) {
        return null;
    }
    
    /*
     * transforms points from scene to local coordinates
     */
    public Point2D sceneToLocal(Point2D point) {
        return null;
    }
        
    /*
     * transforms a Bounds object from scene to local coordinates
     */
    public Bounds sceneToLocal(Bounds bounds) {
        return null;
    }
    
    /*
     * transforms points from local to scene coordinates
     */
    public Point2D localToScene(float x, float y) {
        return null;
    }
    
    /*
     * transforms points from local to scene coordinates
     */
    public Point2D localToScene(Point2D point) {
        return null;
    }
    
    /*
     * transforms a bounds object from local to scene coordinates
     */
    public Bounds localToScene(Bounds bounds) {
        return null;
    }

    /*
     * transforms points from parent to local coordinates
     */
    public Point2D parentToLocal(float x, float y) {
        return null;
    }

    /*
     * transforms points from parent to local coordinates
     */
    public Point2D parentToLocal(Point2D point) {
        return null;
    }

    /*
     * transforms a Bounds object from parent to local coordinates
     */
    public Bounds parentToLocal(Bounds bounds) {
        return null;
    }
    
    /*
     * transforms points from local to parent coordinates
     */
    public Point2D localToParent(float x, float y) {
        return null;
    }

    /*
     * transforms points from local to parent coordinates
     */
    public  Point2D localToParent (Point2D point) {
        return null;
    }
    
    /*
     * transforms a bounds object from local to parent coordinates
     */
    public Bounds localToParent(Bounds bounds) {
        return null;
    }

    public String toString() {
        return null;
    }
    
    /**
     * Creates a bounds object from the given minimum and maximum points.
     */
    public Bounds createBounds(Point2D min, Point2D max) {
        return null;
    }
    
    /** Processes a key event for this node. */
    public void impl_processKeyEvent(final KeyEvent evt) {

    }
    
    /**
     * Returns true if the Node is initialized.
     */
    public boolean impl_isInitialized() {
        return false;
    }

    /** 
     * An optimization for quickly determining during mouse event picking whether
     * the picking of this node's subtree can be skipped.
     *
     * @return false by default and overridden by subclasses when appropriate.
     */
    public boolean canSkipPicking(boolean bounds) {
        return false;
    }

    /**
     * Returns the keys for CSS properties exposed by this class.
     */
    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Returns the pseudo-class state for this Node.
     */
    public Sequence impl_getPseudoClassState() {
        return null;
    }

    /** 
     * Notifies that the state of a pseudo-class has changed.
     */
    public void impl_pseudoClassStateChanged(String pseudoClass) {

    }

    public boolean isPseudoclassUsed(String pseudoClass) {
        return false;
    }

    public void impl_reapplyCSS() {
        
    }

    /**
     * Processes CSS for this node.
     */
    public void impl_processCSS(boolean changed) {
        
    }

    public boolean impl_cssSet(String property, Object v) {
        return false;
    }

    public boolean impl_cssSettable(String property) {
        return false;
    }

    public StyleHelper impl_createStyleHelper() {
        return null;
    }
    
    /**
     * Gets the <code>StyleHelper</code> of this <code>Node</code>.
     */
    public StyleHelper impl_getStyleHelper() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return null;
    }

    public static Geometry get$CONVERTOR() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Uses the same range-and-new-length form as the instance sequence variable transforms.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}
    
    /**
     * Holds the class-level variables CONVERTOR and impl_CSS_KEYS in slots of their own. One
     * instance is kept in $script$javafx$scene$Node$.
     */
    public static class Node$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * These offsets count from 0 independently of Node's instance slots, so CONVERTOR is 0 and
         * impl_CSS_KEYS is 1 here.
         */
        public static final int VOFF$CONVERTOR = 0;
        public static final int VOFF$impl_CSS_KEYS = 1;
        /**
         * The flag words are static, so one copy exists for the class and is shared by every Node.
         */
        public static short VFLG$CONVERTOR;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int position) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Passes dummy straight to FXBase, the same way Node(boolean) does.
         */
        public Node$Script(boolean dummy) {
            super(dummy);
        }
    }

    /** Node's implementation of the BoundsListener interface. */
    public static class NodeBoundsListener extends FXBase implements FXObject, BoundsListener {
        private static int VCNT$;
        /**
         * This offset counts from 0 inside the listener and is unrelated to Node's own offsets.
         */
        public static final int VOFF$NodeBoundsListener$node = 0;
        public short VFLG$NodeBoundsListener$node = 65;
        /**
         * This field is separate from accessOuterField$, and the constructor sets only
         * accessOuterField$, so this one keeps its default until something assigns it.
         */
        public Node $NodeBoundsListener$node;

        /** The outer <code>Node</code> instance. */
        public Node accessOuterField$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Node get$NodeBoundsListener$node() {
            return null;
        }

        public Node set$NodeBoundsListener$node(Node value) {
            return null;
        }

        public void onReplace$NodeBoundsListener$node(Node oldValue, Node newValue) {}

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Node accessOuter$() {
            return null;
        }

        /**
         * Stores node in accessOuterField$ once super(dummy) has returned. Like Node(boolean),
         * this constructor never calls initialize$.
         */
        public NodeBoundsListener(Node node, boolean dummy) {
            super(dummy);
            accessOuterField$ = node;
        }
        
        public void getLayoutBounds(Rect b) {
            
        }
        
        public void boundsInLocalChanged() {
            
        }
        
        public void boundsInParentChanged() {
            
        }
        
        public void layoutBoundsChanged() {
            
        }
    }
    
    /** Node's implementation of the InputListener interface. */
    public static class NodeInputListener extends FXBase implements FXObject, InputListener {
        private static int VCNT$;
        /**
         * This offset counts from 0 inside the listener and is unrelated to Node's own offsets.
         */
        public static final int VOFF$NodeInputListener$node = 0;
        public short VFLG$NodeInputListener$node = 65;
        /**
         * This field is separate from accessOuterField$, and the constructor sets only
         * accessOuterField$.
         */
        public Node $NodeInputListener$node;

        /**
         * Both drag anchors start at 0 for every new listener.
         */
        private float impl_dragAnchorX = 0f;

        private float impl_dragAnchorY = 0f;

        /** The outer <code>Node</code> instance. */
        public Node accessOuterField$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public Node get$NodeInputListener$node() {
            return null;
        }

        public Node set$NodeInputListener$node(Node value) {
            return null;
        }

        public void onReplace$NodeInputListener$node(Node oldValue, Node newValue) {}

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public void set$(int varNum, Object value) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Node accessOuter$() {
            return null;
        }

        /**
         * Stores node in accessOuterField$ once super(dummy) has returned, without calling
         * initialize$.
         */
        public NodeInputListener(Node node, boolean dummy) {
            super(dummy);
            accessOuterField$ = node;
        }

        public void setDisabled(boolean value) {
            
        }
        
        public void keyPressed(int code, String text) {
            
        }
        
        public void keyReleased(int code, String text) {
            
        }
        
        public void keyTyped(int code, String text, String character) {
            
        }
        
        public void mouseEntered(SGNode node, float x, float y, float screenX, float screenY) {

        }
        
        public void mouseExited(SGNode node, float x, float y, float screenX, float screenY) {
            
        }
        
        public void mousePressed(SGNode node, float x, float y, float screenX, float screenY) {
            
        }
        
        public void mouseClicked(SGNode node, float x, float y, float screenX, float screenY) {
            
        }
        
        public void mouseDragged(SGNode node, float x, float y, float screenX, float screenY) {
            
        }
        
        public void mouseReleased(SGNode node, float x, float y, float screenX, float screenY) {
            
        }
    }
}
