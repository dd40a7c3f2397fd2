/*
 * Defines the abstract base class for scene nodes. Most properties are held twice: as a plain
 * field, and as a location that is created only on request. Every change is mirrored onto the
 * SGNode element that a subclass supplies through createSGNode. While no location exists, a setter
 * writes the field and runs the property's trigger inline; once loc$X() has made the location, the
 * setter writes through it and a NodeChangeListener with a matching id runs the same trigger.
 * Construction runs addTriggers$, applyDefaults$ and complete$ in that order. The defaults create
 * the element, the animator and two listener objects; the listeners register with the element and
 * feed input events and bounds changes back into the node. The bounds properties are bound to
 * computations that query the element through the shared static CONVERTOR, and they are recomputed
 * when NodeBoundsListener flips the matching invalid flag.
 */
package javafx.scene;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.util.Geometry;
import com.sun.pisces2.Point;
import com.sun.pisces2.Rect;
import com.sun.pisces2.Transform;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.geometry.Point3D;
import javafx.scene.effect.Effect;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEventID;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.LayoutInfoBase;
import javafx.scene.transform.Rotate;

/**
 * A concrete subclass supplies createSGNode, and everything else works through the returned
 * element. Each trigger checks the element for null first, so a subclass that returns null gets a
 * node whose properties change without anything reaching a drawing element.
 */
public abstract class Node extends FXBase implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs. That call replaces it, and every VOFF$ value below, with
     * offsets counted after FXBase's own variables, so the literal numbers here hold only before
     * that first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$element = 0;
    public static int VOFF$javafx$scene$Node$animator = 1;
    public static int VOFF$javafx$scene$Node$boundsListener = 2;
    public static int VOFF$javafx$scene$Node$inputListener = 3;
    public static int VOFF$scene = 4;
    public static int VOFF$parent = 5;
    public static int VOFF$cache = 6;
    public static int VOFF$styleClass = 7;
    public static int VOFF$clip = 8;
    public static int VOFF$id = 9;
    public static int VOFF$visible = 10;
    public static int VOFF$opacity = 11;
    public static int VOFF$cursor = 12;
    public static int VOFF$transforms = 13;
    public static int VOFF$translateX = 14;
    public static int VOFF$translateY = 15;
    public static int VOFF$translateZ = 16;
    public static int VOFF$scaleX = 17;
    public static int VOFF$scaleY = 18;
    public static int VOFF$scaleZ = 19;
    public static int VOFF$rotate = 20;
    public static int VOFF$rotationAxis = 21;
    public static int VOFF$disable = 22;
    public static int VOFF$disabled = 23;
    public static int VOFF$focused = 24;
    public static int VOFF$focusTraversable = 25;
    public static int VOFF$impl_installListeners = 26;
    public static int VOFF$onKeyPressed = 27;
    public static int VOFF$onKeyReleased = 28;
    public static int VOFF$onKeyTyped = 29;
    public static int VOFF$blocksMouse = 30;
    public static int VOFF$hover = 31;
    public static int VOFF$pressed = 32;
    public static int VOFF$onMouseClicked = 33;
    public static int VOFF$onMouseDragged = 34;
    public static int VOFF$onMouseEntered = 35;
    public static int VOFF$onMouseExited = 36;
    public static int VOFF$onMouseMoved = 37;
    public static int VOFF$onMousePressed = 38;
    public static int VOFF$onMouseReleased = 39;
    public static int VOFF$onMouseWheelMoved = 40;
    public static int VOFF$javafx$scene$Node$boundsInLocalInvalid = 41;
    public static int VOFF$javafx$scene$Node$boundsInParentInvalid = 42;
    public static int VOFF$javafx$scene$Node$layoutBoundsInvalid = 43;
    public static int VOFF$boundsInLocal = 44;
    public static int VOFF$boundsInParent = 45;
    public static int VOFF$layoutBounds = 46;
    public static int VOFF$layoutInfo = 47;
    public static int VOFF$layoutX = 48;
    public static int VOFF$layoutY = 49;
    public static int VOFF$effect = 50;
    /**
     * Assignment bits. VFLGS$0 holds one bit for each local offset from 0 to 31, and VFLGS$1 one
     * bit for each offset from 32 to 50; each is set by the matching setter. VFLGS$2 uses only bit
     * 13, which marks impl_installListeners as bound to true. A set bit makes applyDefaults$ skip
     * the variable and makes loc$X() seed a new location from the field.
     */
    int VFLGS$0 = 0x00000000;
    int VFLGS$1 = 0x00000000;
    int VFLGS$2 = 0x00000000;
    int VFLGS$3 = 0x00000000;

    /**
     * Called only from applyDefaults$ for the element variable, and only when no element was
     * assigned before the defaults ran. The returned SGNode then receives every later property
     * push, listener registration and bounds query of this node.
     */
    public abstract SGNode createSGNode();

    /**
     * Moves this node to index 0 of its parent's content by deleting it and inserting it again.
     * Nothing happens when the parent is not a Group (which includes having no parent) or when
     * this node already comes first.
     */
    public void toBack() {
        Node self = this;
        Group group = null;
        group = get$parent() instanceof Group ? (Group) get$parent() : null;
        // Checks.equals compares the first content element with this node; a node already at the
        // front skips the delete-and-insert pair.
        if (group != null && !Checks.equals(group.loc$content().getAsSequence().get(0), this)) {
            group.loc$content().deleteValue(this);
            group.loc$content().insertBefore(this, 0);
        }
    }

    /**
     * Mirror of toBack: the node is deleted and then appended at the end of the parent Group's
     * content. This is skipped when the parent is not a Group or when the last element is already
     * this node. For content [a, b, c] and this node a, the result is [b, c, a].
     */
    public void toFront() {
        Node self = this;
        Group group = null;
        group = get$parent() instanceof Group ? (Group) get$parent() : null;
        // The last element is read at index size - 1 of the content sequence.
        if (group != null && !Checks.equals(group.loc$content().getAsSequence()
                .get(Sequences.size(group.loc$content().getAsSequence()) - 1), this)) {
            group.loc$content().deleteValue(this);
            group.loc$content().insert(this);
        }
    }

    /**
     * Matches only this node's own id and returns this or null; no children are searched at this
     * level.
     */
    public Node lookup(String id) {
        Node self = this;
        if (Checks.equals(id, get$id())) {
            return this;
        } else {
            return null;
        }
    }

    /**
     * Answers false at this level, for every node of this class.
     */
    public boolean isRootInScene() {
        Node self = this;
        return false;
    }

    /**
     * Rebuilds the element's transform from scratch. resetTransformSequence hands back the matrix
     * to fill, each non-null entry of transforms applies itself to it in sequence order, and
     * transformSequenceUpdated then tells the element the sequence is done. The order of entries
     * matters because later entries compose onto earlier ones. The transforms listener with id 6
     * calls this after every change to the sequence.
     */
    public void applyTransforms() {
        Node self = this;
        Transform transformMatrix = null;
        transformMatrix = get$element() != null ? get$element().resetTransformSequence() : null;
        Sequence seq = loc$transforms().getAsSequence();
        for (int i = 0, limit = Sequences.size(seq); i < limit; i++) {
            javafx.scene.transform.Transform t = (javafx.scene.transform.Transform) seq.get(i);
            // Null entries in transforms are passed over and add nothing to the matrix.
            if (t != null) {
                t.apply(transformMatrix);
            }
        }
        // Signalled once, after all entries have been applied.
        if (get$element() != null) {
            get$element().transformSequenceUpdated();
        }
    }

    /**
     * Forwards the request to the element; with no element nothing happens. The focused property
     * is not changed here; it is written later through NodeInputListener.setFocused.
     */
    public void requestFocus() {
        Node self = this;
        if (get$element() != null) {
            get$element().requestFocus();
        }
    }

    /**
     * Reads the pivot point from the element. A missing element or a null pivot yields 0;
     * impl_getPivotY does the same for the y coordinate.
     */
    public float impl_getPivotX() {
        Node self = this;
        Point pivot = get$element() != null ? get$element().getPivot() : null;
        return pivot != null ? pivot.getX() : 0.0F;
    }

    public float impl_getPivotY() {
        Node self = this;
        Point pivot = get$element() != null ? get$element().getPivot() : null;
        return pivot != null ? pivot.getY() : 0.0F;
    }

    /**
     * Asks the element to write its local bounds into the convertor's rect, then turns that rect
     * into a Bounds with javaRectToFxBounds. The flag argument is not read here; the bound
     * computation with id 0 passes the invalid flag so that each flip of that flag calls this
     * again. With no element, the element does not write the rect.
     */
    public Bounds getBoundsInLocal(boolean b) {
        Node self = this;
        Rect rect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        if (get$element() != null) {
            get$element().getBoundsInLocal(rect);
        }
        Rect resultRect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        // A null convertor makes the result null, even if the element has written its bounds.
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(resultRect) : null;
    }

    /**
     * Same steps as getBoundsInLocal, but the element writes its bounds in parent coordinates. The
     * computation with id 1 passes the parent-bounds invalid flag.
     */
    public Bounds getBoundsInParent(boolean b) {
        Node self = this;
        Rect rect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        if (get$element() != null) {
            get$element().getBoundsInParent(rect);
        }
        Rect resultRect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(resultRect) : null;
    }

    /**
     * Same steps for the layout bounds, driven by the computation with id 2 and the layout-bounds
     * invalid flag.
     */
    public Bounds getLayoutBounds(boolean b) {
        Node self = this;
        Rect rect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        if (get$element() != null) {
            get$element().getLayoutBounds(rect);
        }
        Rect resultRect = get$CONVERTOR() != null ? get$CONVERTOR().get$rectINSTANCE() : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaRectToFxBounds(resultRect) : null;
    }

    /**
     * Called by NodeBoundsListener after it flips the layout-bounds flag. Here it only forwards to
     * impl_layoutBoundsChanged, so an override of either method sees every layout-bounds change
     * reported by the element.
     */
    public void impl_geometricBoundsChanged() {
        Node self = this;
        impl_layoutBoundsChanged();
    }

    /**
     * Each layout-bounds change of this node reaches the parent through this call, carrying the
     * child so the parent knows which one changed. A node without a parent drops the change.
     */
    public void impl_layoutBoundsChanged() {
        Node self = this;
        if (get$parent() != null) {
            get$parent().impl_childLayoutBoundsChanged(this);
        }
    }

    /**
     * Empty hook. Each key method of NodeInputListener calls it with the new event before the
     * user's handler runs, so an override sees the event first.
     */
    public void impl_processKeyEvent(KeyEvent e) {
        Node self = this;
    }

    /**
     * Reports true at this level.
     */
    public boolean impl_isInitialized() {
        Node self = this;
        return true;
    }

    /**
     * Hit test against boundsInLocal in local coordinates. While those bounds are null the answer
     * is false.
     */
    public boolean contains(float localX, float localY) {
        Node self = this;
        return get$boundsInLocal() != null ? get$boundsInLocal().contains(localX, localY) : false;
    }

    /**
     * A null point is tested as (0, 0).
     */
    public boolean contains(Point2D localPoint) {
        Node self = this;
        return contains(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Same delegation as contains: the rectangle is checked against boundsInLocal, and null bounds
     * give false.
     */
    public boolean intersects(float localX, float localY, float localWidth, float localHeight) {
        Node self = this;
        return get$boundsInLocal() != null ? get$boundsInLocal().intersects(localX, localY, localWidth, localHeight) : false;
    }

    public boolean intersects(Bounds localBounds) {
        Node self = this;
        return get$boundsInLocal() != null ? get$boundsInLocal().intersects(localBounds) : false;
    }

    /**
     * Returns false at this level regardless of hasMouseListeners, so this class never asks to be
     * skipped during picking.
     */
    public boolean canSkipPicking(boolean hasMouseListeners) {
        Node self = this;
        return false;
    }

    /**
     * The element converts the point, and the convertor turns the resulting Point into a Point2D.
     * With no element the convertor receives null. The other single-point conversions below follow
     * the same pattern, each with its own element method.
     */
    public Point2D sceneToLocal(float sceneX, float sceneY) {
        Node self = this;
        Point point = get$element() != null ? get$element().sceneToLocal(sceneX, sceneY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D sceneToLocal(Point2D scenePoint) {
        Node self = this;
        return sceneToLocal(scenePoint != null ? scenePoint.get$x() : 0.0F, scenePoint != null ? scenePoint.get$y() : 0.0F);
    }

    /**
     * Maps only the min and max corners and rebuilds a box from them through createBounds, so the
     * result spans those two points; under a rotation the other two corners are not mapped. A null
     * bounds maps the origin twice and gives a zero-size box at the mapped origin.
     */
    public Bounds sceneToLocal(Bounds sceneBounds) {
        Node self = this;
        Point2D p2 = null;
        Point2D p1 = null;
        p1 = sceneToLocal(sceneBounds != null ? sceneBounds.get$minX() : 0.0F, sceneBounds != null ? sceneBounds.get$minY() : 0.0F);
        p2 = sceneToLocal(sceneBounds != null ? sceneBounds.get$maxX() : 0.0F, sceneBounds != null ? sceneBounds.get$maxY() : 0.0F);
        return createBounds(p1, p2);
    }

    /**
     * The inverse direction of sceneToLocal; a missing element hands null to the convertor.
     */
    public Point2D localToScene(float localX, float localY) {
        Node self = this;
        Point point = get$element() != null ? get$element().localToScene(localX, localY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D localToScene(Point2D localPoint) {
        Node self = this;
        return localToScene(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Two-corner mapping, like sceneToLocal(Bounds). createBounds reorders the corners because a
     * flip or rotation can make the mapped min larger than the mapped max.
     */
    public Bounds localToScene(Bounds localBounds) {
        Node self = this;
        Point2D p2 = null;
        Point2D p1 = null;
        p1 = localToScene(localBounds != null ? localBounds.get$minX() : 0.0F, localBounds != null ? localBounds.get$minY() : 0.0F);
        p2 = localToScene(localBounds != null ? localBounds.get$maxX() : 0.0F, localBounds != null ? localBounds.get$maxY() : 0.0F);
        return createBounds(p1, p2);
    }

    /**
     * Converts from the parent's coordinates into this node's coordinates, through the element.
     */
    public Point2D parentToLocal(float parentX, float parentY) {
        Node self = this;
        Point point = get$element() != null ? get$element().parentToLocal(parentX, parentY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D parentToLocal(Point2D parentPoint) {
        Node self = this;
        return parentToLocal(parentPoint != null ? parentPoint.get$x() : 0.0F, parentPoint != null ? parentPoint.get$y() : 0.0F);
    }

    /**
     * Same two-corner mapping as sceneToLocal(Bounds), with parent coordinates as input.
     */
    public Bounds parentToLocal(Bounds parentBounds) {
        Node self = this;
        Point2D p2 = null;
        Point2D p1 = null;
        p1 = parentToLocal(parentBounds != null ? parentBounds.get$minX() : 0.0F, parentBounds != null ? parentBounds.get$minY() : 0.0F);
        p2 = parentToLocal(parentBounds != null ? parentBounds.get$maxX() : 0.0F, parentBounds != null ? parentBounds.get$maxY() : 0.0F);
        return createBounds(p1, p2);
    }

    /**
     * Converts from local coordinates into parent coordinates through the element. The Point2D and
     * Bounds overloads below both reduce to this method.
     */
    public Point2D localToParent(float localX, float localY) {
        Node self = this;
        Point point = get$element() != null ? get$element().localToParent(localX, localY) : null;
        return get$CONVERTOR() != null ? get$CONVERTOR().javaPointToFxPoint(point) : null;
    }

    public Point2D localToParent(Point2D localPoint) {
        Node self = this;
        return localToParent(localPoint != null ? localPoint.get$x() : 0.0F, localPoint != null ? localPoint.get$y() : 0.0F);
    }

    /**
     * Two-corner mapping into parent space; createBounds restores min and max order after the
     * mapping.
     */
    public Bounds localToParent(Bounds localBounds) {
        Node self = this;
        Point2D p2 = null;
        Point2D p1 = null;
        p1 = localToParent(localBounds != null ? localBounds.get$minX() : 0.0F, localBounds != null ? localBounds.get$minY() : 0.0F);
        p2 = localToParent(localBounds != null ? localBounds.get$maxX() : 0.0F, localBounds != null ? localBounds.get$maxY() : 0.0F);
        return createBounds(p1, p2);
    }

    /**
     * An empty id gives only the class name; any other id is added in brackets, so a class named
     * a.B with id "x" prints a.B [id=x]. The id defaults to "", so a node whose id was never set
     * takes the first branch.
     */
    public String toString() {
        Node self = this;
        if (Checks.equals(get$id(), "")) {
            return com.sun.fxme.java.lang.String_.format("%s", new Object[] { getClass().getName() });
        } else {
            return com.sun.fxme.java.lang.String_.format("%s [id=%s]", new Object[] { getClass().getName(), get$id() });
        }
    }

    /**
     * Normalizes two corner points into a BoundingBox, swapping the coordinates on each axis so
     * that width and height come out non-negative. A null point counts as (0, 0). For p1 = (10,
     * 40) and p2 = (30, 20), x keeps min 10 and max 30, while y swaps to min 20 and max 40, giving
     * minX 10, minY 20, width 20 and height 20.
     */
    public Bounds createBounds(Point2D p1, Point2D p2) {
        Node self = this;
        float maxY = 0.0F;
        float minY = 0.0F;
        float maxX = 0.0F;
        float minX = 0.0F;
        minX = p1 != null ? p1.get$x() : 0.0F;
        maxX = p2 != null ? p2.get$x() : 0.0F;
        if ((p2 != null ? p2.get$x() : 0.0F) < minX) {
            minX = p2 != null ? p2.get$x() : 0.0F;
            maxX = p1 != null ? p1.get$x() : 0.0F;
        }
        minY = p1 != null ? p1.get$y() : 0.0F;
        maxY = p2 != null ? p2.get$y() : 0.0F;
        if ((p2 != null ? p2.get$y() : 0.0F) < (p1 != null ? p1.get$y() : 0.0F)) {
            minY = p2 != null ? p2.get$y() : 0.0F;
            maxY = p1 != null ? p1.get$y() : 0.0F;
        }
        // The box is built in steps rather than by a plain constructor, in the same order as
        // Node's own initialize$. The true argument is passed to the constructor, addTriggers$
        // installs the box's triggers, every variable is either given a value or its default, and
        // complete$ finishes.
        BoundingBox bounds = new BoundingBox(true);
        bounds.addTriggers$();
        int count = bounds.count$();
        // map[i] is 1 to 4 at the offsets of minX, minY, width and height, in the order given to
        // makeInitMap$ in GETMAP$javafx$geometry$BoundingBox. Any other value falls to the default
        // branch.
        short[] map = GETMAP$javafx$geometry$BoundingBox();
        for (int i = 0; i < count; i++) {
            switch (map[i]) {
                case 1:
                    bounds.set$minX(minX);
                    break;
                case 2:
                    bounds.set$minY(minY);
                    break;
                case 3:
                    bounds.set$width(maxX - minX);
                    break;
                case 4:
                    bounds.set$height(maxY - minY);
                    break;
                default:
                    bounds.applyDefaults$(i);
                    break;
            }
        }
        // Called only after every variable has a value or its default.
        bounds.complete$();
        return bounds;
    }

    /**
     * The SGNode this node mirrors its properties onto. applyDefaults$ assigns it from
     * createSGNode unless it was set earlier. Like every $X field paired with a loc$X, it is read
     * only while loc$element is null.
     */
    public SGNode $element = null;
    public ObjectVariable loc$element;
    /**
     * Both listener objects are made once by applyDefaults$ and register themselves with the
     * element when their node is assigned. They have no stored location of their own.
     */
    public NodeBoundsListener $javafx$scene$Node$boundsListener = null;
    public NodeInputListener $javafx$scene$Node$inputListener = null;
    /**
     * Taken from FXRuntime in applyDefaults$. It supplies key names and key chars to
     * NodeInputListener and the paint invalidator that userInit$ hands to the element.
     */
    public FXCanvas $javafx$scene$Node$animator = null;
    /**
     * Stored with no trigger; a change of scene writes nothing to the element here.
     */
    public Scene $scene = null;
    public ObjectVariable loc$scene;
    public Parent $parent = null;
    public ObjectVariable loc$parent;
    public boolean $cache = false;
    public BooleanVariable loc$cache;
    /**
     * Defaults to "" rather than null, and loc$styleClass keeps "" as the location default too.
     */
    public String $styleClass = "";
    public ObjectVariable loc$styleClass;
    public Node $clip = null;
    public ObjectVariable loc$clip;
    /**
     * Also "" by default; toString and lookup compare against the current value each time.
     */
    public String $id = "";
    public ObjectVariable loc$id;
    /**
     * The false initial value is replaced by true in applyDefaults$, and that first assignment
     * reaches the element.
     */
    public boolean $visible = false;
    public BooleanVariable loc$visible;
    /**
     * Starts at 0 in the field; applyDefaults$ sets 1, which lies inside the clamp range of
     * set$opacity.
     */
    public float $opacity = 0.0F;
    public FloatVariable loc$opacity;
    public Cursor $cursor = null;
    public ObjectVariable loc$cursor;
    /**
     * The only property location created eagerly. addTriggers$ attaches the sequence listener to
     * it before the defaults run, so transforms has no plain field and no setter, and every change
     * goes through the location.
     */
    public SequenceVariable loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
    public float $translateX = 0.0F;
    public FloatVariable loc$translateX;
    public float $translateY = 0.0F;
    public FloatVariable loc$translateY;
    public float $translateZ = 0.0F;
    public FloatVariable loc$translateZ;
    /**
     * The scale fields start at 0; applyDefaults$ replaces scaleX, scaleY and scaleZ with 1.
     */
    public float $scaleX = 0.0F;
    public FloatVariable loc$scaleX;
    public float $scaleY = 0.0F;
    public FloatVariable loc$scaleY;
    public float $scaleZ = 0.0F;
    public FloatVariable loc$scaleZ;
    public float $rotate = 0.0F;
    public FloatVariable loc$rotate;
    public Point3D $rotationAxis = null;
    public ObjectVariable loc$rotationAxis;
    public boolean $disable = false;
    public BooleanVariable loc$disable;
    public boolean $disabled = false;
    public BooleanVariable loc$disabled;
    public boolean $focused = false;
    public BooleanVariable loc$focused;
    public boolean $focusTraversable = false;
    public BooleanVariable loc$focusTraversable;
    /**
     * Read through get$impl_installListeners, which reports true until something assigns this
     * field.
     */
    public boolean $impl_installListeners = false;
    public BooleanVariable loc$impl_installListeners;
    /**
     * Handler fields hold Function1 values that NodeInputListener invokes with the event it built;
     * null means there is no handler, and then no event object is built for mouse callbacks.
     */
    public Function1 $onKeyPressed = null;
    public ObjectVariable loc$onKeyPressed;
    public Function1 $onKeyReleased = null;
    public ObjectVariable loc$onKeyReleased;
    public Function1 $onKeyTyped = null;
    public ObjectVariable loc$onKeyTyped;
    public boolean $blocksMouse = false;
    public BooleanVariable loc$blocksMouse;
    public boolean $hover = false;
    public BooleanVariable loc$hover;
    public boolean $pressed = false;
    public BooleanVariable loc$pressed;
    public Function1 $onMouseClicked = null;
    public ObjectVariable loc$onMouseClicked;
    public Function1 $onMouseDragged = null;
    public ObjectVariable loc$onMouseDragged;
    public Function1 $onMouseEntered = null;
    public ObjectVariable loc$onMouseEntered;
    public Function1 $onMouseExited = null;
    public ObjectVariable loc$onMouseExited;
    public Function1 $onMouseMoved = null;
    public ObjectVariable loc$onMouseMoved;
    public Function1 $onMousePressed = null;
    public ObjectVariable loc$onMousePressed;
    public Function1 $onMouseReleased = null;
    public ObjectVariable loc$onMouseReleased;
    public Function1 $onMouseWheelMoved = null;
    public ObjectVariable loc$onMouseWheelMoved;
    /**
     * The value of the three invalid flags carries no lasting meaning. NodeBoundsListener flips
     * them on each bounds change, and each flip recomputes the matching bounds property.
     */
    public boolean $javafx$scene$Node$boundsInLocalInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$boundsInLocalInvalid;
    public boolean $javafx$scene$Node$boundsInParentInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$boundsInParentInvalid;
    public boolean $javafx$scene$Node$layoutBoundsInvalid = false;
    public BooleanVariable loc$javafx$scene$Node$layoutBoundsInvalid;
    /**
     * The bounds locations exist from construction because applyDefaults$ binds them to
     * computations. Their getters read them directly, with no field fallback.
     */
    public ObjectVariable loc$boundsInLocal = ObjectVariable.make();
    public ObjectVariable loc$boundsInParent = ObjectVariable.make();
    public ObjectVariable loc$layoutBounds = ObjectVariable.make();
    public LayoutInfoBase $layoutInfo = null;
    public ObjectVariable loc$layoutInfo;
    public float $layoutX = 0.0F;
    public FloatVariable loc$layoutX;
    public float $layoutY = 0.0F;
    public FloatVariable loc$layoutY;
    public Effect $effect = null;
    public ObjectVariable loc$effect;
    /**
     * One Geometry shared by every Node, created in the static initializer. Every bounds query and
     * point conversion goes through it, and a null value makes those methods return null.
     */
    public static Geometry $CONVERTOR = null;

    /**
     * Counts this class's 51 variables after FXBase's and computes each offset back from the end,
     * on the first call only. If FXBase counts N variables, VCNT$ becomes N + 51, element sits at
     * N and effect at N + 50. isInitialized$, applyDefaults$ and loc$ depend on these offsets, so
     * adding a variable means changing the 51, the offsets, the flag bits and both switch
     * statements together.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 51;
            VOFF$element = VCNT$ - 51;
            VOFF$javafx$scene$Node$animator = VCNT$ - 50;
            VOFF$javafx$scene$Node$boundsListener = VCNT$ - 49;
            VOFF$javafx$scene$Node$inputListener = VCNT$ - 48;
            VOFF$scene = VCNT$ - 47;
            VOFF$parent = VCNT$ - 46;
            VOFF$cache = VCNT$ - 45;
            VOFF$styleClass = VCNT$ - 44;
            VOFF$clip = VCNT$ - 43;
            VOFF$id = VCNT$ - 42;
            VOFF$visible = VCNT$ - 41;
            VOFF$opacity = VCNT$ - 40;
            VOFF$cursor = VCNT$ - 39;
            VOFF$transforms = VCNT$ - 38;
            VOFF$translateX = VCNT$ - 37;
            VOFF$translateY = VCNT$ - 36;
            VOFF$translateZ = VCNT$ - 35;
            VOFF$scaleX = VCNT$ - 34;
            VOFF$scaleY = VCNT$ - 33;
            VOFF$scaleZ = VCNT$ - 32;
            VOFF$rotate = VCNT$ - 31;
            VOFF$rotationAxis = VCNT$ - 30;
            VOFF$disable = VCNT$ - 29;
            VOFF$disabled = VCNT$ - 28;
            VOFF$focused = VCNT$ - 27;
            VOFF$focusTraversable = VCNT$ - 26;
            VOFF$impl_installListeners = VCNT$ - 25;
            VOFF$onKeyPressed = VCNT$ - 24;
            VOFF$onKeyReleased = VCNT$ - 23;
            VOFF$onKeyTyped = VCNT$ - 22;
            VOFF$blocksMouse = VCNT$ - 21;
            VOFF$hover = VCNT$ - 20;
            VOFF$pressed = VCNT$ - 19;
            VOFF$onMouseClicked = VCNT$ - 18;
            VOFF$onMouseDragged = VCNT$ - 17;
            VOFF$onMouseEntered = VCNT$ - 16;
            VOFF$onMouseExited = VCNT$ - 15;
            VOFF$onMouseMoved = VCNT$ - 14;
            VOFF$onMousePressed = VCNT$ - 13;
            VOFF$onMouseReleased = VCNT$ - 12;
            VOFF$onMouseWheelMoved = VCNT$ - 11;
            VOFF$javafx$scene$Node$boundsInLocalInvalid = VCNT$ - 10;
            VOFF$javafx$scene$Node$boundsInParentInvalid = VCNT$ - 9;
            VOFF$javafx$scene$Node$layoutBoundsInvalid = VCNT$ - 8;
            VOFF$boundsInLocal = VCNT$ - 7;
            VOFF$boundsInParent = VCNT$ - 6;
            VOFF$layoutBounds = VCNT$ - 5;
            VOFF$layoutInfo = VCNT$ - 4;
            VOFF$layoutX = VCNT$ - 3;
            VOFF$layoutY = VCNT$ - 2;
            VOFF$effect = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance entry point to VCNT$(), so a caller building a node variable by variable can get
     * the count, as createBounds does for a BoundingBox.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Most property getters have this shape: the location wins once it exists; otherwise the plain
     * field is returned.
     */
    public SGNode get$element() {
        if (loc$element != null) {
            return (SGNode) loc$element.get();
        }
        return $element;
    }

    /**
     * With a location, the value is written through it and whatever set returns is returned. On
     * either path bit 1 of VFLGS$0 marks the element as assigned, so applyDefaults$ will not call
     * createSGNode.
     */
    public SGNode set$element(SGNode __val) {
        if (loc$element != null) {
            __val = (SGNode) loc$element.set(__val);
            VFLGS$0 |= 1;
            return __val;
        }
        $element = __val;
        VFLGS$0 |= 1;
        return $element;
    }

    /**
     * Creates the location on first request, seeded from the field if the element was assigned and
     * empty otherwise. The field is then nulled so the location is the only store. The same
     * pattern repeats for each object property; for boolean and float properties the field is left
     * as it is, since the getters no longer read it.
     */
    public ObjectVariable loc$element() {
        if (loc$element != null) {
            return loc$element;
        }
        // The bit test tells an assigned element apart from one that was never set, so an
        // unassigned element becomes an empty location rather than one made from the field.
        loc$element = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($element) : ObjectVariable.make();
        $element = null;
        return loc$element;
    }

    public FXCanvas get$javafx$scene$Node$animator() {
        return $javafx$scene$Node$animator;
    }

    public FXCanvas set$javafx$scene$Node$animator(FXCanvas __val) {
        $javafx$scene$Node$animator = __val;
        VFLGS$0 |= 2;
        return $javafx$scene$Node$animator;
    }

    /**
     * Makes a new location holding the current value on every call and stores none, unlike the
     * kept locations of most other properties; the two listener fields behave the same way.
     */
    public ObjectVariable loc$javafx$scene$Node$animator() {
        return ObjectVariable.make($javafx$scene$Node$animator);
    }

    public NodeBoundsListener get$javafx$scene$Node$boundsListener() {
        return $javafx$scene$Node$boundsListener;
    }

    public NodeBoundsListener set$javafx$scene$Node$boundsListener(NodeBoundsListener __val) {
        $javafx$scene$Node$boundsListener = __val;
        VFLGS$0 |= 4;
        return $javafx$scene$Node$boundsListener;
    }

    public ObjectVariable loc$javafx$scene$Node$boundsListener() {
        return ObjectVariable.make($javafx$scene$Node$boundsListener);
    }

    public NodeInputListener get$javafx$scene$Node$inputListener() {
        return $javafx$scene$Node$inputListener;
    }

    public NodeInputListener set$javafx$scene$Node$inputListener(NodeInputListener __val) {
        $javafx$scene$Node$inputListener = __val;
        VFLGS$0 |= 8;
        return $javafx$scene$Node$inputListener;
    }

    public ObjectVariable loc$javafx$scene$Node$inputListener() {
        return ObjectVariable.make($javafx$scene$Node$inputListener);
    }

    public Scene get$scene() {
        if (loc$scene != null) {
            return (Scene) loc$scene.get();
        }
        return $scene;
    }

    /**
     * No change check and no trigger: the value is stored and bit 16 records the assignment.
     */
    public Scene set$scene(Scene __val) {
        if (loc$scene != null) {
            __val = (Scene) loc$scene.set(__val);
            VFLGS$0 |= 16;
            return __val;
        }
        $scene = __val;
        VFLGS$0 |= 16;
        return $scene;
    }

    public ObjectVariable loc$scene() {
        if (loc$scene != null) {
            return loc$scene;
        }
        loc$scene = (VFLGS$0 & 16) != 0 ? ObjectVariable.make($scene) : ObjectVariable.make();
        $scene = null;
        return loc$scene;
    }

    public Parent get$parent() {
        if (loc$parent != null) {
            return (Parent) loc$parent.get();
        }
        return $parent;
    }

    /**
     * The inline trigger runs when the parent differs from the old one or has never been assigned,
     * and it reattaches the element under the parent's element. Once loc$parent exists, the setter
     * only writes the location and the listener with id 2 does the reattaching, so both paths must
     * be changed together.
     */
    public Parent set$parent(Parent __val) {
        if (loc$parent != null) {
            __val = (Parent) loc$parent.set(__val);
            VFLGS$0 |= 32;
            return __val;
        }
        Parent oldValue = $parent;
        // changed is true on the first assignment even when the value equals the old one.
        // applyDefaults$ calls set$parent(null) on a fresh node, and this still calls
        // setParent(null) on its element.
        boolean changed = !Util.isEqual(oldValue, __val) || (VFLGS$0 & 32) == 0;
        $parent = __val;
        VFLGS$0 |= 32;
        if (changed) {
            Node self = this;
            // The parent's element is cast to SGGroup, so a parent whose element is another SGNode
            // type throws ClassCastException here. A parent without an element gives null.
            SGGroup parentElement = (SGGroup) (get$parent() != null ? get$parent().get$element() : null);
            if (get$element() != null) {
                get$element().setParent(parentElement);
            }
        }
        return $parent;
    }

    /**
     * Besides creating the location, this adds the listener with id 2, so later writes through the
     * location reattach the element as the inline trigger would. The loc$parent() call on the
     * listener line returns the stored location, because the field is already set by then.
     */
    public ObjectVariable loc$parent() {
        if (loc$parent != null) {
            return loc$parent;
        }
        loc$parent = (VFLGS$0 & 32) != 0 ? ObjectVariable.make($parent) : ObjectVariable.make();
        $parent = null;
        loc$parent().addChangeListener(new NodeChangeListener(2, this, null, null));
        return loc$parent;
    }

    public boolean get$cache() {
        if (loc$cache != null) {
            return loc$cache.getAsBoolean();
        }
        return $cache;
    }

    /**
     * Stored without a trigger; cache never reaches the element in this class.
     */
    public boolean set$cache(boolean __val) {
        if (loc$cache != null) {
            __val = loc$cache.setAsBoolean(__val);
            VFLGS$0 |= 64;
            return __val;
        }
        $cache = __val;
        VFLGS$0 |= 64;
        return $cache;
    }

    public BooleanVariable loc$cache() {
        if (loc$cache != null) {
            return loc$cache;
        }
        loc$cache = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($cache) : BooleanVariable.make();
        return loc$cache;
    }

    public String get$styleClass() {
        if (loc$styleClass != null) {
            return (String) loc$styleClass.get();
        }
        return $styleClass;
    }

    public String set$styleClass(String __val) {
        if (loc$styleClass != null) {
            __val = (String) loc$styleClass.set(__val);
            VFLGS$0 |= 128;
            return __val;
        }
        $styleClass = __val;
        VFLGS$0 |= 128;
        return $styleClass;
    }

    public ObjectVariable loc$styleClass() {
        if (loc$styleClass != null) {
            return loc$styleClass;
        }
        // The location is made with "" as its default, so restoring the default gives "" rather
        // than null.
        loc$styleClass = (VFLGS$0 & 128) != 0 ? ObjectVariable.makeWithDefault("", $styleClass) : ObjectVariable.makeWithDefault("");
        $styleClass = null;
        return loc$styleClass;
    }

    public Node get$clip() {
        if (loc$clip != null) {
            return (Node) loc$clip.get();
        }
        return $clip;
    }

    /**
     * Hands the clip node's element to this node's element, or null when the clip is removed. The
     * same logic runs from the listener with id 3 once loc$clip exists. The clip node needs its
     * element before it is assigned here; otherwise setClip receives null, just as when the clip
     * is removed.
     */
    public Node set$clip(Node __val) {
        if (loc$clip != null) {
            __val = (Node) loc$clip.set(__val);
            VFLGS$0 |= 256;
            return __val;
        }
        Node oldValue = $clip;
        boolean changed = !Util.isEqual(oldValue, __val) || (VFLGS$0 & 256) == 0;
        $clip = __val;
        VFLGS$0 |= 256;
        if (changed) {
            Node self = this;
            if (get$clip() == null) {
                if (get$element() != null) {
                    get$element().setClip(null);
                }
            } else {
                SGNode clipElement = get$clip() != null ? get$clip().get$element() : null;
                if (get$element() != null) {
                    get$element().setClip(clipElement);
                }
            }
        }
        return $clip;
    }

    public ObjectVariable loc$clip() {
        if (loc$clip != null) {
            return loc$clip;
        }
        loc$clip = (VFLGS$0 & 256) != 0 ? ObjectVariable.make($clip) : ObjectVariable.make();
        $clip = null;
        loc$clip().addChangeListener(new NodeChangeListener(3, this, null, null));
        return loc$clip;
    }

    public String get$id() {
        if (loc$id != null) {
            return (String) loc$id.get();
        }
        return $id;
    }

    /**
     * No trigger; lookup and toString read the current value each time they run.
     */
    public String set$id(String __val) {
        if (loc$id != null) {
            __val = (String) loc$id.set(__val);
            VFLGS$0 |= 512;
            return __val;
        }
        $id = __val;
        VFLGS$0 |= 512;
        return $id;
    }

    public ObjectVariable loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        loc$id = (VFLGS$0 & 512) != 0 ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable.makeWithDefault("");
        $id = null;
        return loc$id;
    }

    public boolean get$visible() {
        if (loc$visible != null) {
            return loc$visible.getAsBoolean();
        }
        return $visible;
    }

    /**
     * Pushes the new visibility to the element on change; the listener with id 4 does the same
     * once loc$visible exists.
     */
    public boolean set$visible(boolean __val) {
        if (loc$visible != null) {
            __val = loc$visible.setAsBoolean(__val);
            VFLGS$0 |= 1024;
            return __val;
        }
        boolean oldValue = $visible;
        // Example: applyDefaults$ calls set$visible(true) on a fresh node. The field goes from
        // false to true, changed is true, and the element is shown. A second set$visible(true)
        // finds the same value with the bit already set, so the element is not called again.
        boolean changed = oldValue != __val || (VFLGS$0 & 1024) == 0;
        $visible = __val;
        VFLGS$0 |= 1024;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setVisible(get$visible());
            }
        }
        return $visible;
    }

    public BooleanVariable loc$visible() {
        if (loc$visible != null) {
            return loc$visible;
        }
        // For boolean and float properties the field is not cleared when the location is made; it
        // is simply no longer read.
        loc$visible = (VFLGS$0 & 1024) != 0 ? BooleanVariable.make($visible) : BooleanVariable.make();
        loc$visible().addChangeListener(new NodeChangeListener(4, this, null, null));
        return loc$visible;
    }

    public float get$opacity() {
        if (loc$opacity != null) {
            return loc$opacity.getAsFloat();
        }
        return $opacity;
    }

    /**
     * Clamps the value to the range 0 to 1 by calling itself again, then pushes the result to the
     * element. For set$opacity(1.5): the field becomes 1.5, the check finds it above 1 and calls
     * set$opacity(1.0), which stores 1.0 and sets the element to 1.0; back in the outer call the
     * element is set to 1.0 a second time, and 1.0 is returned. Values inside the range reach the
     * element once. A NaN fails both comparisons and is stored unchanged.
     */
    public float set$opacity(float __val) {
        if (loc$opacity != null) {
            __val = loc$opacity.setAsFloat(__val);
            VFLGS$0 |= 2048;
            return __val;
        }
        float oldValue = $opacity;
        boolean changed = oldValue != __val || (VFLGS$0 & 2048) == 0;
        $opacity = __val;
        VFLGS$0 |= 2048;
        if (changed) {
            Node self = this;
            if (get$opacity() > 1.0F) {
                set$opacity(1.0F);
            } else if (get$opacity() < 0.0F) {
                set$opacity(0.0F);
            }
            if (get$element() != null) {
                get$element().setOpacity(get$opacity());
            }
        }
        return $opacity;
    }

    /**
     * The listener with id 5 repeats the clamp for writes that go through the location, since
     * those skip the inline check.
     */
    public FloatVariable loc$opacity() {
        if (loc$opacity != null) {
            return loc$opacity;
        }
        loc$opacity = (VFLGS$0 & 2048) != 0 ? FloatVariable.make($opacity) : FloatVariable.make();
        loc$opacity().addChangeListener(new NodeChangeListener(5, this, null, null));
        return loc$opacity;
    }

    public Cursor get$cursor() {
        if (loc$cursor != null) {
            return (Cursor) loc$cursor.get();
        }
        return $cursor;
    }

    /**
     * No trigger; the cursor is only stored here, and nothing in this class sends it to the
     * element.
     */
    public Cursor set$cursor(Cursor __val) {
        if (loc$cursor != null) {
            __val = (Cursor) loc$cursor.set(__val);
            VFLGS$0 |= 4096;
            return __val;
        }
        $cursor = __val;
        VFLGS$0 |= 4096;
        return $cursor;
    }

    public ObjectVariable loc$cursor() {
        if (loc$cursor != null) {
            return loc$cursor;
        }
        loc$cursor = (VFLGS$0 & 4096) != 0 ? ObjectVariable.make($cursor) : ObjectVariable.make();
        $cursor = null;
        return loc$cursor;
    }

    /**
     * Returns the eagerly made location; transforms has no plain-field path.
     */
    public SequenceVariable loc$transforms() {
        return loc$transforms;
    }

    public float get$translateX() {
        if (loc$translateX != null) {
            return loc$translateX.getAsFloat();
        }
        return $translateX;
    }

    /**
     * translateX and translateY are pushed together, so changing either one sends the current
     * value of both. The listeners with ids 7 and 8 do the same once a location exists.
     */
    public float set$translateX(float __val) {
        if (loc$translateX != null) {
            __val = loc$translateX.setAsFloat(__val);
            VFLGS$0 |= 16384;
            return __val;
        }
        float oldValue = $translateX;
        boolean changed = oldValue != __val || (VFLGS$0 & 16384) == 0;
        $translateX = __val;
        VFLGS$0 |= 16384;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setTranslate(get$translateX(), get$translateY());
            }
        }
        return $translateX;
    }

    public FloatVariable loc$translateX() {
        if (loc$translateX != null) {
            return loc$translateX;
        }
        loc$translateX = (VFLGS$0 & 16384) != 0 ? FloatVariable.make($translateX) : FloatVariable.make();
        loc$translateX().addChangeListener(new NodeChangeListener(7, this, null, null));
        return loc$translateX;
    }

    public float get$translateY() {
        if (loc$translateY != null) {
            return loc$translateY.getAsFloat();
        }
        return $translateY;
    }

    public float set$translateY(float __val) {
        if (loc$translateY != null) {
            __val = loc$translateY.setAsFloat(__val);
            VFLGS$0 |= 32768;
            return __val;
        }
        float oldValue = $translateY;
        boolean changed = oldValue != __val || (VFLGS$0 & 32768) == 0;
        $translateY = __val;
        VFLGS$0 |= 32768;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setTranslate(get$translateX(), get$translateY());
            }
        }
        return $translateY;
    }

    public FloatVariable loc$translateY() {
        if (loc$translateY != null) {
            return loc$translateY;
        }
        loc$translateY = (VFLGS$0 & 32768) != 0 ? FloatVariable.make($translateY) : FloatVariable.make();
        loc$translateY().addChangeListener(new NodeChangeListener(8, this, null, null));
        return loc$translateY;
    }

    public float get$translateZ() {
        if (loc$translateZ != null) {
            return loc$translateZ.getAsFloat();
        }
        return $translateZ;
    }

    /**
     * translateZ is stored but is not sent to the element; only x and y are.
     */
    public float set$translateZ(float __val) {
        if (loc$translateZ != null) {
            __val = loc$translateZ.setAsFloat(__val);
            VFLGS$0 |= 65536;
            return __val;
        }
        $translateZ = __val;
        VFLGS$0 |= 65536;
        return $translateZ;
    }

    public FloatVariable loc$translateZ() {
        if (loc$translateZ != null) {
            return loc$translateZ;
        }
        loc$translateZ = (VFLGS$0 & 65536) != 0 ? FloatVariable.make($translateZ) : FloatVariable.make();
        return loc$translateZ;
    }

    public float get$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX.getAsFloat();
        }
        return $scaleX;
    }

    /**
     * Pushes scaleX and scaleY together; ids 9 and 10 mirror this for location writes. If the
     * defaults run in offset order, scaleX comes first and sends setScale(1, 0) while scaleY is
     * still 0, and scaleY's default then sends setScale(1, 1).
     */
    public float set$scaleX(float __val) {
        if (loc$scaleX != null) {
            __val = loc$scaleX.setAsFloat(__val);
            VFLGS$0 |= 131072;
            return __val;
        }
        float oldValue = $scaleX;
        boolean changed = oldValue != __val || (VFLGS$0 & 131072) == 0;
        $scaleX = __val;
        VFLGS$0 |= 131072;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setScale(get$scaleX(), get$scaleY());
            }
        }
        return $scaleX;
    }

    public FloatVariable loc$scaleX() {
        if (loc$scaleX != null) {
            return loc$scaleX;
        }
        loc$scaleX = (VFLGS$0 & 131072) != 0 ? FloatVariable.make($scaleX) : FloatVariable.make();
        loc$scaleX().addChangeListener(new NodeChangeListener(9, this, null, null));
        return loc$scaleX;
    }

    public float get$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY.getAsFloat();
        }
        return $scaleY;
    }

    public float set$scaleY(float __val) {
        if (loc$scaleY != null) {
            __val = loc$scaleY.setAsFloat(__val);
            VFLGS$0 |= 262144;
            return __val;
        }
        float oldValue = $scaleY;
        boolean changed = oldValue != __val || (VFLGS$0 & 262144) == 0;
        $scaleY = __val;
        VFLGS$0 |= 262144;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setScale(get$scaleX(), get$scaleY());
            }
        }
        return $scaleY;
    }

    public FloatVariable loc$scaleY() {
        if (loc$scaleY != null) {
            return loc$scaleY;
        }
        loc$scaleY = (VFLGS$0 & 262144) != 0 ? FloatVariable.make($scaleY) : FloatVariable.make();
        loc$scaleY().addChangeListener(new NodeChangeListener(10, this, null, null));
        return loc$scaleY;
    }

    public float get$scaleZ() {
        if (loc$scaleZ != null) {
            return loc$scaleZ.getAsFloat();
        }
        return $scaleZ;
    }

    /**
     * Stored only; like translateZ, it is not sent to the element.
     */
    public float set$scaleZ(float __val) {
        if (loc$scaleZ != null) {
            __val = loc$scaleZ.setAsFloat(__val);
            VFLGS$0 |= 524288;
            return __val;
        }
        $scaleZ = __val;
        VFLGS$0 |= 524288;
        return $scaleZ;
    }

    public FloatVariable loc$scaleZ() {
        if (loc$scaleZ != null) {
            return loc$scaleZ;
        }
        loc$scaleZ = (VFLGS$0 & 524288) != 0 ? FloatVariable.make($scaleZ) : FloatVariable.make();
        return loc$scaleZ;
    }

    public float get$rotate() {
        if (loc$rotate != null) {
            return loc$rotate.getAsFloat();
        }
        return $rotate;
    }

    /**
     * Sends the angle alone, without rotationAxis; the listener with id 11 handles location
     * writes.
     */
    public float set$rotate(float __val) {
        if (loc$rotate != null) {
            __val = loc$rotate.setAsFloat(__val);
            VFLGS$0 |= 1048576;
            return __val;
        }
        float oldValue = $rotate;
        boolean changed = oldValue != __val || (VFLGS$0 & 1048576) == 0;
        $rotate = __val;
        VFLGS$0 |= 1048576;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setRotation(get$rotate());
            }
        }
        return $rotate;
    }

    public FloatVariable loc$rotate() {
        if (loc$rotate != null) {
            return loc$rotate;
        }
        loc$rotate = (VFLGS$0 & 1048576) != 0 ? FloatVariable.make($rotate) : FloatVariable.make();
        loc$rotate().addChangeListener(new NodeChangeListener(11, this, null, null));
        return loc$rotate;
    }

    public Point3D get$rotationAxis() {
        if (loc$rotationAxis != null) {
            return (Point3D) loc$rotationAxis.get();
        }
        return $rotationAxis;
    }

    /**
     * rotationAxis defaults to Rotate's Z axis, but nothing in this class passes it to the
     * element.
     */
    public Point3D set$rotationAxis(Point3D __val) {
        if (loc$rotationAxis != null) {
            __val = (Point3D) loc$rotationAxis.set(__val);
            VFLGS$0 |= 2097152;
            return __val;
        }
        $rotationAxis = __val;
        VFLGS$0 |= 2097152;
        return $rotationAxis;
    }

    public ObjectVariable loc$rotationAxis() {
        if (loc$rotationAxis != null) {
            return loc$rotationAxis;
        }
        loc$rotationAxis = (VFLGS$0 & 2097152) != 0 ? ObjectVariable.make($rotationAxis) : ObjectVariable.make();
        $rotationAxis = null;
        return loc$rotationAxis;
    }

    public boolean get$disable() {
        if (loc$disable != null) {
            return loc$disable.getAsBoolean();
        }
        return $disable;
    }

    /**
     * disable is the value set on the node and is pushed to the element. disabled is a separate
     * property, written by NodeInputListener.setDisabled.
     */
    public boolean set$disable(boolean __val) {
        if (loc$disable != null) {
            __val = loc$disable.setAsBoolean(__val);
            VFLGS$0 |= 4194304;
            return __val;
        }
        boolean oldValue = $disable;
        boolean changed = oldValue != __val || (VFLGS$0 & 4194304) == 0;
        $disable = __val;
        VFLGS$0 |= 4194304;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setDisable(get$disable());
            }
        }
        return $disable;
    }

    public BooleanVariable loc$disable() {
        if (loc$disable != null) {
            return loc$disable;
        }
        loc$disable = (VFLGS$0 & 4194304) != 0 ? BooleanVariable.make($disable) : BooleanVariable.make();
        loc$disable().addChangeListener(new NodeChangeListener(12, this, null, null));
        return loc$disable;
    }

    public boolean get$disabled() {
        if (loc$disabled != null) {
            return loc$disabled.getAsBoolean();
        }
        return $disabled;
    }

    /**
     * disabled has an empty trigger: a change is recorded but nothing is forwarded, and the
     * listener with id 13 is empty too.
     */
    public boolean set$disabled(boolean __val) {
        if (loc$disabled != null) {
            __val = loc$disabled.setAsBoolean(__val);
            VFLGS$0 |= 8388608;
            return __val;
        }
        boolean oldValue = $disabled;
        boolean changed = oldValue != __val || (VFLGS$0 & 8388608) == 0;
        $disabled = __val;
        VFLGS$0 |= 8388608;
        if (changed) {
            Node self = this;
        }
        return $disabled;
    }

    public BooleanVariable loc$disabled() {
        if (loc$disabled != null) {
            return loc$disabled;
        }
        loc$disabled = (VFLGS$0 & 8388608) != 0 ? BooleanVariable.make($disabled) : BooleanVariable.make();
        loc$disabled().addChangeListener(new NodeChangeListener(13, this, null, null));
        return loc$disabled;
    }

    public boolean get$focused() {
        if (loc$focused != null) {
            return loc$focused.getAsBoolean();
        }
        return $focused;
    }

    /**
     * Written by NodeInputListener.setFocused; there is no trigger.
     */
    public boolean set$focused(boolean __val) {
        if (loc$focused != null) {
            __val = loc$focused.setAsBoolean(__val);
            VFLGS$0 |= 16777216;
            return __val;
        }
        $focused = __val;
        VFLGS$0 |= 16777216;
        return $focused;
    }

    public BooleanVariable loc$focused() {
        if (loc$focused != null) {
            return loc$focused;
        }
        loc$focused = (VFLGS$0 & 16777216) != 0 ? BooleanVariable.make($focused) : BooleanVariable.make();
        return loc$focused;
    }

    public boolean get$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable.getAsBoolean();
        }
        return $focusTraversable;
    }

    /**
     * Pushed to the element on change, and through the listener with id 14 once
     * loc$focusTraversable exists.
     */
    public boolean set$focusTraversable(boolean __val) {
        if (loc$focusTraversable != null) {
            __val = loc$focusTraversable.setAsBoolean(__val);
            VFLGS$0 |= 33554432;
            return __val;
        }
        boolean oldValue = $focusTraversable;
        boolean changed = oldValue != __val || (VFLGS$0 & 33554432) == 0;
        $focusTraversable = __val;
        VFLGS$0 |= 33554432;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setFocusTraversable(get$focusTraversable());
            }
        }
        return $focusTraversable;
    }

    public BooleanVariable loc$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable;
        }
        loc$focusTraversable = (VFLGS$0 & 33554432) != 0 ? BooleanVariable.make($focusTraversable) : BooleanVariable.make();
        loc$focusTraversable().addChangeListener(new NodeChangeListener(14, this, null, null));
        return loc$focusTraversable;
    }

    /**
     * Reads true until bit 67108864 of VFLGS$0 marks the field as assigned, so a node that never
     * sets it enables input listeners in userInit$.
     */
    public boolean get$impl_installListeners() {
        if (loc$impl_installListeners != null) {
            return loc$impl_installListeners.getAsBoolean();
        }
        return (VFLGS$0 & 67108864) == 0 ? true : $impl_installListeners;
    }

    /**
     * If applyDefaults$ has already marked the variable as bound (bit 13 of VFLGS$2), the location
     * is created first, which binds it to the constant true, and the value is written through it.
     * Otherwise only the stored location field is checked, and the write goes to the plain field
     * when it is null.
     */
    public boolean set$impl_installListeners(boolean __val) {
        // The bound bit forces the location into existence before the write, so the value lands in
        // the bound location rather than the field.
        if (((VFLGS$2 & (1 << 13)) != 0 ? loc$impl_installListeners() : loc$impl_installListeners) != null) {
            __val = loc$impl_installListeners.setAsBoolean(__val);
            VFLGS$0 |= 67108864;
            return __val;
        }
        $impl_installListeners = __val;
        VFLGS$0 |= 67108864;
        return $impl_installListeners;
    }

    /**
     * Seeds the location from the field when it was assigned. Otherwise the location starts empty
     * and, if the bound bit is set, is bound to the constant true. An explicit assignment made
     * before the location exists therefore wins over the binding.
     */
    public BooleanVariable loc$impl_installListeners() {
        if (loc$impl_installListeners != null) {
            return loc$impl_installListeners;
        }
        if ((VFLGS$0 & 67108864) != 0) {
            loc$impl_installListeners = BooleanVariable.make($impl_installListeners);
        } else {
            loc$impl_installListeners = BooleanVariable.make();
            if ((VFLGS$2 & (1 << 13)) != 0) {
                // Binding the new location to the constant true keeps get$impl_installListeners
                // reading true after the location replaces the field.
                loc$impl_installListeners().bind(false, BooleanConstant.make(true));
            }
        }
        return loc$impl_installListeners;
    }

    public Function1 get$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return (Function1) loc$onKeyPressed.get();
        }
        return $onKeyPressed;
    }

    /**
     * Handlers have no trigger: NodeInputListener reads the current handler at each event, so a
     * new handler takes effect from the next event on.
     */
    public Function1 set$onKeyPressed(Function1 __val) {
        if (loc$onKeyPressed != null) {
            __val = (Function1) loc$onKeyPressed.set(__val);
            VFLGS$0 |= 134217728;
            return __val;
        }
        $onKeyPressed = __val;
        VFLGS$0 |= 134217728;
        return $onKeyPressed;
    }

    public ObjectVariable loc$onKeyPressed() {
        if (loc$onKeyPressed != null) {
            return loc$onKeyPressed;
        }
        loc$onKeyPressed = (VFLGS$0 & 134217728) != 0 ? ObjectVariable.make($onKeyPressed) : ObjectVariable.make();
        $onKeyPressed = null;
        return loc$onKeyPressed;
    }

    public Function1 get$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return (Function1) loc$onKeyReleased.get();
        }
        return $onKeyReleased;
    }

    public Function1 set$onKeyReleased(Function1 __val) {
        if (loc$onKeyReleased != null) {
            __val = (Function1) loc$onKeyReleased.set(__val);
            VFLGS$0 |= 268435456;
            return __val;
        }
        $onKeyReleased = __val;
        VFLGS$0 |= 268435456;
        return $onKeyReleased;
    }

    public ObjectVariable loc$onKeyReleased() {
        if (loc$onKeyReleased != null) {
            return loc$onKeyReleased;
        }
        loc$onKeyReleased = (VFLGS$0 & 268435456) != 0 ? ObjectVariable.make($onKeyReleased) : ObjectVariable.make();
        $onKeyReleased = null;
        return loc$onKeyReleased;
    }

    public Function1 get$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return (Function1) loc$onKeyTyped.get();
        }
        return $onKeyTyped;
    }

    public Function1 set$onKeyTyped(Function1 __val) {
        if (loc$onKeyTyped != null) {
            __val = (Function1) loc$onKeyTyped.set(__val);
            VFLGS$0 |= 536870912;
            return __val;
        }
        $onKeyTyped = __val;
        VFLGS$0 |= 536870912;
        return $onKeyTyped;
    }

    public ObjectVariable loc$onKeyTyped() {
        if (loc$onKeyTyped != null) {
            return loc$onKeyTyped;
        }
        loc$onKeyTyped = (VFLGS$0 & 536870912) != 0 ? ObjectVariable.make($onKeyTyped) : ObjectVariable.make();
        $onKeyTyped = null;
        return loc$onKeyTyped;
    }

    /**
     * Pushed to the element on change, and through the listener with id 15 once a location exists.
     */
    public boolean get$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse.getAsBoolean();
        }
        return $blocksMouse;
    }

    public boolean set$blocksMouse(boolean __val) {
        if (loc$blocksMouse != null) {
            __val = loc$blocksMouse.setAsBoolean(__val);
            VFLGS$0 |= 1073741824;
            return __val;
        }
        boolean oldValue = $blocksMouse;
        boolean changed = oldValue != __val || (VFLGS$0 & 1073741824) == 0;
        $blocksMouse = __val;
        VFLGS$0 |= 1073741824;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setBlocksMouse(get$blocksMouse());
            }
        }
        return $blocksMouse;
    }

    public BooleanVariable loc$blocksMouse() {
        if (loc$blocksMouse != null) {
            return loc$blocksMouse;
        }
        loc$blocksMouse = (VFLGS$0 & 1073741824) != 0 ? BooleanVariable.make($blocksMouse) : BooleanVariable.make();
        loc$blocksMouse().addChangeListener(new NodeChangeListener(15, this, null, null));
        return loc$blocksMouse;
    }

    public boolean get$hover() {
        if (loc$hover != null) {
            return loc$hover.getAsBoolean();
        }
        return $hover;
    }

    /**
     * Bit 31 of VFLGS$0, written as the int -2147483648, records hover. NodeInputListener sets
     * hover on enter and clears it on exit; there is no trigger.
     */
    public boolean set$hover(boolean __val) {
        if (loc$hover != null) {
            __val = loc$hover.setAsBoolean(__val);
            VFLGS$0 |= -2147483648;
            return __val;
        }
        $hover = __val;
        VFLGS$0 |= -2147483648;
        return $hover;
    }

    public BooleanVariable loc$hover() {
        if (loc$hover != null) {
            return loc$hover;
        }
        loc$hover = (VFLGS$0 & -2147483648) != 0 ? BooleanVariable.make($hover) : BooleanVariable.make();
        return loc$hover;
    }

    public boolean get$pressed() {
        if (loc$pressed != null) {
            return loc$pressed.getAsBoolean();
        }
        return $pressed;
    }

    /**
     * pressed is the first variable counted in VFLGS$1 (bit 0). NodeInputListener sets it on a
     * mouse press and clears it on release.
     */
    public boolean set$pressed(boolean __val) {
        if (loc$pressed != null) {
            __val = loc$pressed.setAsBoolean(__val);
            VFLGS$1 |= 1;
            return __val;
        }
        $pressed = __val;
        VFLGS$1 |= 1;
        return $pressed;
    }

    public BooleanVariable loc$pressed() {
        if (loc$pressed != null) {
            return loc$pressed;
        }
        loc$pressed = (VFLGS$1 & 1) != 0 ? BooleanVariable.make($pressed) : BooleanVariable.make();
        return loc$pressed;
    }

    public Function1 get$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return (Function1) loc$onMouseClicked.get();
        }
        return $onMouseClicked;
    }

    public Function1 set$onMouseClicked(Function1 __val) {
        if (loc$onMouseClicked != null) {
            __val = (Function1) loc$onMouseClicked.set(__val);
            VFLGS$1 |= 2;
            return __val;
        }
        $onMouseClicked = __val;
        VFLGS$1 |= 2;
        return $onMouseClicked;
    }

    public ObjectVariable loc$onMouseClicked() {
        if (loc$onMouseClicked != null) {
            return loc$onMouseClicked;
        }
        loc$onMouseClicked = (VFLGS$1 & 2) != 0 ? ObjectVariable.make($onMouseClicked) : ObjectVariable.make();
        $onMouseClicked = null;
        return loc$onMouseClicked;
    }

    public Function1 get$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return (Function1) loc$onMouseDragged.get();
        }
        return $onMouseDragged;
    }

    public Function1 set$onMouseDragged(Function1 __val) {
        if (loc$onMouseDragged != null) {
            __val = (Function1) loc$onMouseDragged.set(__val);
            VFLGS$1 |= 4;
            return __val;
        }
        $onMouseDragged = __val;
        VFLGS$1 |= 4;
        return $onMouseDragged;
    }

    public ObjectVariable loc$onMouseDragged() {
        if (loc$onMouseDragged != null) {
            return loc$onMouseDragged;
        }
        loc$onMouseDragged = (VFLGS$1 & 4) != 0 ? ObjectVariable.make($onMouseDragged) : ObjectVariable.make();
        $onMouseDragged = null;
        return loc$onMouseDragged;
    }

    public Function1 get$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return (Function1) loc$onMouseEntered.get();
        }
        return $onMouseEntered;
    }

    public Function1 set$onMouseEntered(Function1 __val) {
        if (loc$onMouseEntered != null) {
            __val = (Function1) loc$onMouseEntered.set(__val);
            VFLGS$1 |= 8;
            return __val;
        }
        $onMouseEntered = __val;
        VFLGS$1 |= 8;
        return $onMouseEntered;
    }

    public ObjectVariable loc$onMouseEntered() {
        if (loc$onMouseEntered != null) {
            return loc$onMouseEntered;
        }
        loc$onMouseEntered = (VFLGS$1 & 8) != 0 ? ObjectVariable.make($onMouseEntered) : ObjectVariable.make();
        $onMouseEntered = null;
        return loc$onMouseEntered;
    }

    public Function1 get$onMouseExited() {
        if (loc$onMouseExited != null) {
            return (Function1) loc$onMouseExited.get();
        }
        return $onMouseExited;
    }

    public Function1 set$onMouseExited(Function1 __val) {
        if (loc$onMouseExited != null) {
            __val = (Function1) loc$onMouseExited.set(__val);
            VFLGS$1 |= 16;
            return __val;
        }
        $onMouseExited = __val;
        VFLGS$1 |= 16;
        return $onMouseExited;
    }

    public ObjectVariable loc$onMouseExited() {
        if (loc$onMouseExited != null) {
            return loc$onMouseExited;
        }
        loc$onMouseExited = (VFLGS$1 & 16) != 0 ? ObjectVariable.make($onMouseExited) : ObjectVariable.make();
        $onMouseExited = null;
        return loc$onMouseExited;
    }

    public Function1 get$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return (Function1) loc$onMouseMoved.get();
        }
        return $onMouseMoved;
    }

    public Function1 set$onMouseMoved(Function1 __val) {
        if (loc$onMouseMoved != null) {
            __val = (Function1) loc$onMouseMoved.set(__val);
            VFLGS$1 |= 32;
            return __val;
        }
        $onMouseMoved = __val;
        VFLGS$1 |= 32;
        return $onMouseMoved;
    }

    public ObjectVariable loc$onMouseMoved() {
        if (loc$onMouseMoved != null) {
            return loc$onMouseMoved;
        }
        loc$onMouseMoved = (VFLGS$1 & 32) != 0 ? ObjectVariable.make($onMouseMoved) : ObjectVariable.make();
        $onMouseMoved = null;
        return loc$onMouseMoved;
    }

    public Function1 get$onMousePressed() {
        if (loc$onMousePressed != null) {
            return (Function1) loc$onMousePressed.get();
        }
        return $onMousePressed;
    }

    public Function1 set$onMousePressed(Function1 __val) {
        if (loc$onMousePressed != null) {
            __val = (Function1) loc$onMousePressed.set(__val);
            VFLGS$1 |= 64;
            return __val;
        }
        $onMousePressed = __val;
        VFLGS$1 |= 64;
        return $onMousePressed;
    }

    public ObjectVariable loc$onMousePressed() {
        if (loc$onMousePressed != null) {
            return loc$onMousePressed;
        }
        loc$onMousePressed = (VFLGS$1 & 64) != 0 ? ObjectVariable.make($onMousePressed) : ObjectVariable.make();
        $onMousePressed = null;
        return loc$onMousePressed;
    }

    public Function1 get$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return (Function1) loc$onMouseReleased.get();
        }
        return $onMouseReleased;
    }

    public Function1 set$onMouseReleased(Function1 __val) {
        if (loc$onMouseReleased != null) {
            __val = (Function1) loc$onMouseReleased.set(__val);
            VFLGS$1 |= 128;
            return __val;
        }
        $onMouseReleased = __val;
        VFLGS$1 |= 128;
        return $onMouseReleased;
    }

    public ObjectVariable loc$onMouseReleased() {
        if (loc$onMouseReleased != null) {
            return loc$onMouseReleased;
        }
        loc$onMouseReleased = (VFLGS$1 & 128) != 0 ? ObjectVariable.make($onMouseReleased) : ObjectVariable.make();
        $onMouseReleased = null;
        return loc$onMouseReleased;
    }

    public Function1 get$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return (Function1) loc$onMouseWheelMoved.get();
        }
        return $onMouseWheelMoved;
    }

    public Function1 set$onMouseWheelMoved(Function1 __val) {
        if (loc$onMouseWheelMoved != null) {
            __val = (Function1) loc$onMouseWheelMoved.set(__val);
            VFLGS$1 |= 256;
            return __val;
        }
        $onMouseWheelMoved = __val;
        VFLGS$1 |= 256;
        return $onMouseWheelMoved;
    }

    public ObjectVariable loc$onMouseWheelMoved() {
        if (loc$onMouseWheelMoved != null) {
            return loc$onMouseWheelMoved;
        }
        loc$onMouseWheelMoved = (VFLGS$1 & 256) != 0 ? ObjectVariable.make($onMouseWheelMoved) : ObjectVariable.make();
        $onMouseWheelMoved = null;
        return loc$onMouseWheelMoved;
    }

    /**
     * This flag alternates; only the fact that it changes matters, not its value.
     */
    public boolean get$javafx$scene$Node$boundsInLocalInvalid() {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            return loc$javafx$scene$Node$boundsInLocalInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$boundsInLocalInvalid;
    }

    /**
     * NodeBoundsListener.boundsInLocalChanged writes the negation of the current value here, and
     * the computation with id 0 reads this flag's location.
     */
    public boolean set$javafx$scene$Node$boundsInLocalInvalid(boolean __val) {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            __val = loc$javafx$scene$Node$boundsInLocalInvalid.setAsBoolean(__val);
            VFLGS$1 |= 512;
            return __val;
        }
        $javafx$scene$Node$boundsInLocalInvalid = __val;
        VFLGS$1 |= 512;
        return $javafx$scene$Node$boundsInLocalInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$boundsInLocalInvalid() {
        if (loc$javafx$scene$Node$boundsInLocalInvalid != null) {
            return loc$javafx$scene$Node$boundsInLocalInvalid;
        }
        loc$javafx$scene$Node$boundsInLocalInvalid = (VFLGS$1 & 512) != 0
                ? BooleanVariable.make($javafx$scene$Node$boundsInLocalInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$boundsInLocalInvalid;
    }

    public boolean get$javafx$scene$Node$boundsInParentInvalid() {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            return loc$javafx$scene$Node$boundsInParentInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$boundsInParentInvalid;
    }

    public boolean set$javafx$scene$Node$boundsInParentInvalid(boolean __val) {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            __val = loc$javafx$scene$Node$boundsInParentInvalid.setAsBoolean(__val);
            VFLGS$1 |= 1024;
            return __val;
        }
        $javafx$scene$Node$boundsInParentInvalid = __val;
        VFLGS$1 |= 1024;
        return $javafx$scene$Node$boundsInParentInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$boundsInParentInvalid() {
        if (loc$javafx$scene$Node$boundsInParentInvalid != null) {
            return loc$javafx$scene$Node$boundsInParentInvalid;
        }
        loc$javafx$scene$Node$boundsInParentInvalid = (VFLGS$1 & 1024) != 0
                ? BooleanVariable.make($javafx$scene$Node$boundsInParentInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$boundsInParentInvalid;
    }

    public boolean get$javafx$scene$Node$layoutBoundsInvalid() {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            return loc$javafx$scene$Node$layoutBoundsInvalid.getAsBoolean();
        }
        return $javafx$scene$Node$layoutBoundsInvalid;
    }

    public boolean set$javafx$scene$Node$layoutBoundsInvalid(boolean __val) {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            __val = loc$javafx$scene$Node$layoutBoundsInvalid.setAsBoolean(__val);
            VFLGS$1 |= 2048;
            return __val;
        }
        $javafx$scene$Node$layoutBoundsInvalid = __val;
        VFLGS$1 |= 2048;
        return $javafx$scene$Node$layoutBoundsInvalid;
    }

    public BooleanVariable loc$javafx$scene$Node$layoutBoundsInvalid() {
        if (loc$javafx$scene$Node$layoutBoundsInvalid != null) {
            return loc$javafx$scene$Node$layoutBoundsInvalid;
        }
        loc$javafx$scene$Node$layoutBoundsInvalid = (VFLGS$1 & 2048) != 0
                ? BooleanVariable.make($javafx$scene$Node$layoutBoundsInvalid) : BooleanVariable.make();
        return loc$javafx$scene$Node$layoutBoundsInvalid;
    }

    /**
     * Reads the bound location, which holds the last result of getBoundsInLocal pushed by the
     * computation.
     */
    public Bounds get$boundsInLocal() {
        return (Bounds) loc$boundsInLocal.get();
    }

    /**
     * Writes through the location and sets bit 4096 of VFLGS$1. A value assigned before the
     * defaults therefore keeps applyDefaults$ from binding boundsInLocal.
     */
    public Bounds set$boundsInLocal(Bounds __val) {
        __val = (Bounds) loc$boundsInLocal.set(__val);
        VFLGS$1 |= 4096;
        return __val;
    }

    public ObjectVariable loc$boundsInLocal() {
        return loc$boundsInLocal;
    }

    public Bounds get$boundsInParent() {
        return (Bounds) loc$boundsInParent.get();
    }

    public Bounds set$boundsInParent(Bounds __val) {
        __val = (Bounds) loc$boundsInParent.set(__val);
        VFLGS$1 |= 8192;
        return __val;
    }

    public ObjectVariable loc$boundsInParent() {
        return loc$boundsInParent;
    }

    public Bounds get$layoutBounds() {
        return (Bounds) loc$layoutBounds.get();
    }

    /**
     * Like the other two bounds setters, this writes the location directly, since these locations
     * always exist.
     */
    public Bounds set$layoutBounds(Bounds __val) {
        __val = (Bounds) loc$layoutBounds.set(__val);
        VFLGS$1 |= 16384;
        return __val;
    }

    public ObjectVariable loc$layoutBounds() {
        return loc$layoutBounds;
    }

    public LayoutInfoBase get$layoutInfo() {
        if (loc$layoutInfo != null) {
            return (LayoutInfoBase) loc$layoutInfo.get();
        }
        return $layoutInfo;
    }

    /**
     * On change, moves this node's registration from the old LayoutInfoBase to the new one, and
     * asks the parent to lay out again when the parent does its own layout. The listener with id
     * 16 repeats this for writes through the location, taking the old value from the change.
     */
    public LayoutInfoBase set$layoutInfo(LayoutInfoBase __val) {
        if (loc$layoutInfo != null) {
            __val = (LayoutInfoBase) loc$layoutInfo.set(__val);
            VFLGS$1 |= 32768;
            return __val;
        }
        LayoutInfoBase oldValue = $layoutInfo;
        boolean changed = !Util.isEqual(oldValue, __val) || (VFLGS$1 & 32768) == 0;
        $layoutInfo = __val;
        VFLGS$1 |= 32768;
        if (changed) {
            Node self = this;
            // The old info releases the node before the new one takes it. On a first assignment of
            // an unchanged value, old and new are the same object, so the node is removed and then
            // added again.
            if (oldValue != null) {
                oldValue.impl_remove(this);
            }
            if (get$layoutInfo() != null) {
                get$layoutInfo().impl_add(this);
            }
            // requestLayout goes only to a parent whose impl_doesLayout is true; other parents are
            // not called.
            if (get$parent() != null && get$parent().get$impl_doesLayout()) {
                get$parent().requestLayout();
            }
        }
        return $layoutInfo;
    }

    public ObjectVariable loc$layoutInfo() {
        if (loc$layoutInfo != null) {
            return loc$layoutInfo;
        }
        loc$layoutInfo = (VFLGS$1 & 32768) != 0 ? ObjectVariable.make($layoutInfo) : ObjectVariable.make();
        $layoutInfo = null;
        loc$layoutInfo().addChangeListener(new NodeChangeListener(16, this, null, null));
        return loc$layoutInfo;
    }

    public float get$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX.getAsFloat();
        }
        return $layoutX;
    }

    /**
     * layoutX and layoutY go to the element one at a time, unlike translate and scale; ids 17 and
     * 18 do the same for location writes.
     */
    public float set$layoutX(float __val) {
        if (loc$layoutX != null) {
            __val = loc$layoutX.setAsFloat(__val);
            VFLGS$1 |= 65536;
            return __val;
        }
        float oldValue = $layoutX;
        boolean changed = oldValue != __val || (VFLGS$1 & 65536) == 0;
        $layoutX = __val;
        VFLGS$1 |= 65536;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setLayoutX(get$layoutX());
            }
        }
        return $layoutX;
    }

    public FloatVariable loc$layoutX() {
        if (loc$layoutX != null) {
            return loc$layoutX;
        }
        loc$layoutX = (VFLGS$1 & 65536) != 0 ? FloatVariable.make($layoutX) : FloatVariable.make();
        loc$layoutX().addChangeListener(new NodeChangeListener(17, this, null, null));
        return loc$layoutX;
    }

    public float get$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY.getAsFloat();
        }
        return $layoutY;
    }

    public float set$layoutY(float __val) {
        if (loc$layoutY != null) {
            __val = loc$layoutY.setAsFloat(__val);
            VFLGS$1 |= 131072;
            return __val;
        }
        float oldValue = $layoutY;
        boolean changed = oldValue != __val || (VFLGS$1 & 131072) == 0;
        $layoutY = __val;
        VFLGS$1 |= 131072;
        if (changed) {
            Node self = this;
            if (get$element() != null) {
                get$element().setLayoutY(get$layoutY());
            }
        }
        return $layoutY;
    }

    public FloatVariable loc$layoutY() {
        if (loc$layoutY != null) {
            return loc$layoutY;
        }
        loc$layoutY = (VFLGS$1 & 131072) != 0 ? FloatVariable.make($layoutY) : FloatVariable.make();
        loc$layoutY().addChangeListener(new NodeChangeListener(18, this, null, null));
        return loc$layoutY;
    }

    public Effect get$effect() {
        if (loc$effect != null) {
            return (Effect) loc$effect.get();
        }
        return $effect;
    }

    /**
     * Unlike the other setters, this one has no change check: every assignment, including the
     * default from applyDefaults$, calls impl_effectChanged. The listener with id 19 covers writes
     * through the location.
     */
    public Effect set$effect(Effect __val) {
        if (loc$effect != null) {
            __val = (Effect) loc$effect.set(__val);
            VFLGS$1 |= 262144;
            return __val;
        }
        $effect = __val;
        VFLGS$1 |= 262144;
        impl_effectChanged();
        return $effect;
    }

    public ObjectVariable loc$effect() {
        if (loc$effect != null) {
            return loc$effect;
        }
        loc$effect = (VFLGS$1 & 262144) != 0 ? ObjectVariable.make($effect) : ObjectVariable.make();
        $effect = null;
        loc$effect.addChangeListener(new NodeChangeListener(19, this, null, null));
        return loc$effect;
    }

    /**
     * Hands the effect's scene-graph effect (none for a null effect) to the element, which draws with it.
     */
    void impl_effectChanged() {
        if (get$element() != null) {
            get$element().setEffect(get$effect() != null ? get$effect().get$impl_effect() : null);
        }
    }

    public static Geometry get$CONVERTOR() {
        return $CONVERTOR;
    }

    /**
     * Replaces the converter for every node at once, since the field is static.
     */
    public static Geometry set$CONVERTOR(Geometry __val) {
        $CONVERTOR = __val;
        return __val;
    }

    public static ObjectVariable loc$CONVERTOR() {
        return ObjectVariable.make($CONVERTOR);
    }

    /**
     * Maps a global variable number to this class's assignment bit; numbers below this class's
     * first offset go to FXBase. Example: layoutX has local number 48, which is at least 32, so
     * the word is VFLGS$1 and the bit is 48 & 31 = 16, the 65536 that set$layoutX sets. The static
     * VCNT$ is read directly, so VCNT$() must have run before this is called.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 51);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        // Local numbers 0 to 31 map to VFLGS$0 and 32 to 50 map to VFLGS$1; the & 0x1f keeps the
        // bit inside the 32-bit word.
        int word = localNum < 32 ? VFLGS$0 : VFLGS$1;
        return (word & (1 << bit)) != 0;
    }

    /**
     * Gives each variable its default unless its assignment bit is already set; varNum - VCNT$
     * runs from -51 for element up to -1 for effect. Several cases write the field back through
     * its own setter. That marks the variable and, because it is a first assignment, runs its
     * trigger even though the value does not change.
     */
    public void applyDefaults$(int varNum) {
        Node self = this;
        switch (varNum - VCNT$) {
            case -51:
                // element has the lowest offset of this class. If the defaults run in offset
                // order, it exists before later defaults push their values to it and before the
                // listeners register with it.
                if ((VFLGS$0 & 1) == 0) {
                    self.set$element(createSGNode());
                }
                break;

            case -50: {
                // Without a runtime instance the animator stays null. NodeInputListener then
                // passes null key names and key chars, and userInit$ hands the element a null
                // paint invalidator.
                FXRuntime runtime = FXRuntime.getInstance();
                self.set$javafx$scene$Node$animator(runtime != null ? runtime.getAnimator() : null);
                break;
            }

            case -49: {
                // Builds the listener in steps: the true argument is passed to the constructor,
                // triggers are added, and then each variable is either defaulted or, at the node's
                // offset, set to this node. That node assignment is what registers the listener
                // with the element. complete$ then finishes, and the listener is stored without a
                // location.
                NodeBoundsListener boundsListener = new NodeBoundsListener(self, true);
                boundsListener.addTriggers$();
                int count = boundsListener.count$();
                // Read after count$(), which computes NodeBoundsListener's offsets on its first
                // call, so nodeOffset holds the computed offset rather than the initial 0.
                int nodeOffset = NodeBoundsListener.VOFF$javafx$scene$Node$NodeBoundsListener$node;
                for (int i = 0; i < count; i++) {
                    if (i == nodeOffset) {
                        // This assignment registers the listener with the element, so the element
                        // must already exist at this point.
                        boundsListener.set$javafx$scene$Node$NodeBoundsListener$node(this);
                    } else {
                        boundsListener.applyDefaults$(i);
                    }
                }
                boundsListener.complete$();
                self.set$javafx$scene$Node$boundsListener(boundsListener);
                break;
            }

            case -48: {
                // Same step-by-step construction for the input listener; the node assignment
                // registers it as the element's input listener.
                NodeInputListener inputListener = new NodeInputListener(self, true);
                inputListener.addTriggers$();
                int count = inputListener.count$();
                // As with the bounds listener, count$() has already computed this offset.
                int nodeOffset = NodeInputListener.VOFF$javafx$scene$Node$NodeInputListener$node;
                for (int i = 0; i < count; i++) {
                    if (i == nodeOffset) {
                        inputListener.set$javafx$scene$Node$NodeInputListener$node(this);
                    } else {
                        inputListener.applyDefaults$(i);
                    }
                }
                inputListener.complete$();
                self.set$javafx$scene$Node$inputListener(inputListener);
                break;
            }

            case -47:
                // Writing the field back through set$scene only sets bit 16, since scene has no
                // trigger; when a location already exists, setDefault is called on it instead.
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$scene != null) loc$scene.setDefault();
                    else set$scene($scene);
                }
                break;

            case -46:
                // Setting null on a fresh node still counts as a change, so the element is given a
                // null parent.
                if ((VFLGS$0 & 32) == 0) {
                    self.set$parent(null);
                }
                break;

            case -45:
                if ((VFLGS$0 & 64) == 0) {
                    self.set$cache(false);
                }
                break;

            case -44:
                if ((VFLGS$0 & 128) == 0) {
                    self.set$styleClass("");
                }
                break;

            case -43:
                if ((VFLGS$0 & 256) == 0) {
                    self.set$clip(null);
                }
                break;

            case -42:
                if ((VFLGS$0 & 512) == 0) {
                    self.set$id("");
                }
                break;

            case -41:
                if ((VFLGS$0 & 1024) == 0) {
                    self.set$visible(true);
                }
                break;

            case -40:
                // 1.0 lies inside the clamp range, so the element receives it once.
                if ((VFLGS$0 & 2048) == 0) {
                    self.set$opacity(1.0F);
                }
                break;

            case -39:
                if ((VFLGS$0 & 4096) == 0) {
                    self.set$cursor(null);
                }
                break;

            // transforms has no default to apply; its location was made at construction and its
            // listener attached by addTriggers$.
            case -38:
                break;

            case -37:
                if ((VFLGS$0 & 16384) == 0) {
                    // Writing the field back is not a no-op: on a first assignment changed is
                    // true, so the element receives setTranslate(0, 0).
                    if (loc$translateX != null) loc$translateX.setDefault();
                    else set$translateX($translateX);
                }
                break;

            case -36:
                if ((VFLGS$0 & 32768) == 0) {
                    if (loc$translateY != null) loc$translateY.setDefault();
                    else set$translateY($translateY);
                }
                break;

            case -35:
                if ((VFLGS$0 & 65536) == 0) {
                    self.set$translateZ(0.0F);
                }
                break;

            case -34:
                if ((VFLGS$0 & 131072) == 0) {
                    self.set$scaleX(1.0F);
                }
                break;

            case -33:
                if ((VFLGS$0 & 262144) == 0) {
                    self.set$scaleY(1.0F);
                }
                break;

            case -32:
                if ((VFLGS$0 & 524288) == 0) {
                    self.set$scaleZ(1.0F);
                }
                break;

            case -31:
                if ((VFLGS$0 & 1048576) == 0) {
                    if (loc$rotate != null) loc$rotate.setDefault();
                    else set$rotate($rotate);
                }
                break;

            case -30:
                if ((VFLGS$0 & 2097152) == 0) {
                    // The default axis comes from Rotate's static Z axis.
                    self.set$rotationAxis(Rotate.get$Z_AXIS());
                }
                break;

            case -29:
                if ((VFLGS$0 & 4194304) == 0) {
                    self.set$disable(false);
                }
                break;

            case -28:
                if ((VFLGS$0 & 8388608) == 0) {
                    if (loc$disabled != null) loc$disabled.setDefault();
                    else set$disabled($disabled);
                }
                break;

            case -27:
                if ((VFLGS$0 & 16777216) == 0) {
                    // focused starts false; later changes come from NodeInputListener.setFocused.
                    self.set$focused(false);
                }
                break;

            case -26:
                if ((VFLGS$0 & 33554432) == 0) {
                    self.set$focusTraversable(false);
                }
                break;

            case -25:
                // marks impl_installListeners as bound to true; an existing location is bound right away
                VFLGS$2 |= (1 << 13);
                // With no location yet, the binding waits until loc$impl_installListeners()
                // creates one. After an explicit assignment (bit 67108864 set) no binding is made.
                if (loc$impl_installListeners != null && (VFLGS$0 & 67108864) == 0) {
                    self.loc$impl_installListeners().bind(false, BooleanConstant.make(true));
                }
                break;

            case -24:
                if ((VFLGS$0 & 134217728) == 0) {
                    // Handlers keep their null field value as the default; an existing location
                    // has setDefault called on it instead.
                    if (loc$onKeyPressed != null) loc$onKeyPressed.setDefault();
                    else set$onKeyPressed($onKeyPressed);
                }
                break;

            case -23:
                if ((VFLGS$0 & 268435456) == 0) {
                    if (loc$onKeyReleased != null) loc$onKeyReleased.setDefault();
                    else set$onKeyReleased($onKeyReleased);
                }
                break;

            case -22:
                if ((VFLGS$0 & 536870912) == 0) {
                    if (loc$onKeyTyped != null) loc$onKeyTyped.setDefault();
                    else set$onKeyTyped($onKeyTyped);
                }
                break;

            case -21:
                if ((VFLGS$0 & 1073741824) == 0) {
                    self.set$blocksMouse(false);
                }
                break;

            case -20:
                if ((VFLGS$0 & -2147483648) == 0) {
                    self.set$hover(false);
                }
                break;

            case -19:
                if ((VFLGS$1 & 1) == 0) {
                    self.set$pressed(false);
                }
                break;

            case -18:
                if ((VFLGS$1 & 2) == 0) {
                    if (loc$onMouseClicked != null) loc$onMouseClicked.setDefault();
                    else set$onMouseClicked($onMouseClicked);
                }
                break;

            case -17:
                if ((VFLGS$1 & 4) == 0) {
                    if (loc$onMouseDragged != null) loc$onMouseDragged.setDefault();
                    else set$onMouseDragged($onMouseDragged);
                }
                break;

            case -16:
                if ((VFLGS$1 & 8) == 0) {
                    if (loc$onMouseEntered != null) loc$onMouseEntered.setDefault();
                    else set$onMouseEntered($onMouseEntered);
                }
                break;

            case -15:
                if ((VFLGS$1 & 16) == 0) {
                    if (loc$onMouseExited != null) loc$onMouseExited.setDefault();
                    else set$onMouseExited($onMouseExited);
                }
                break;

            case -14:
                if ((VFLGS$1 & 32) == 0) {
                    if (loc$onMouseMoved != null) loc$onMouseMoved.setDefault();
                    else set$onMouseMoved($onMouseMoved);
                }
                break;

            case -13:
                if ((VFLGS$1 & 64) == 0) {
                    if (loc$onMousePressed != null) loc$onMousePressed.setDefault();
                    else set$onMousePressed($onMousePressed);
                }
                break;

            case -12:
                if ((VFLGS$1 & 128) == 0) {
                    if (loc$onMouseReleased != null) loc$onMouseReleased.setDefault();
                    else set$onMouseReleased($onMouseReleased);
                }
                break;

            case -11:
                if ((VFLGS$1 & 256) == 0) {
                    if (loc$onMouseWheelMoved != null) loc$onMouseWheelMoved.setDefault();
                    else set$onMouseWheelMoved($onMouseWheelMoved);
                }
                break;

            case -10:
                if ((VFLGS$1 & 512) == 0) {
                    // All three invalid flags start at true; that value only serves as the base
                    // that the first flip changes.
                    self.set$javafx$scene$Node$boundsInLocalInvalid(true);
                }
                break;

            case -9:
                if ((VFLGS$1 & 1024) == 0) {
                    self.set$javafx$scene$Node$boundsInParentInvalid(true);
                }
                break;

            case -8:
                if ((VFLGS$1 & 2048) == 0) {
                    self.set$javafx$scene$Node$layoutBoundsInvalid(true);
                }
                break;

            // the bounds variables are recomputed whenever their invalid flag flips
            case -7:
                // Binds boundsInLocal to a computation with id 0, which takes the invalid flag's
                // location as its first argument and this node as its second; the trailing 1 is
                // the dependents count of the five-argument constructor. This is skipped when
                // boundsInLocal was assigned before the defaults.
                if ((VFLGS$1 & 4096) == 0) {
                    self.loc$boundsInLocal().bind(true, ObjectVariable.make(null, true,
                            new NodeChangeListener(0, loc$javafx$scene$Node$boundsInLocalInvalid(), this, null, 1)));
                }
                break;

            case -6:
                if ((VFLGS$1 & 8192) == 0) {
                    // Binds boundsInParent to the computation with id 1 over the parent-bounds
                    // flag.
                    self.loc$boundsInParent().bind(true, ObjectVariable.make(null, true,
                            new NodeChangeListener(1, loc$javafx$scene$Node$boundsInParentInvalid(), this, null, 1)));
                }
                break;

            case -5:
                if ((VFLGS$1 & 16384) == 0) {
                    // Binds layoutBounds to the computation with id 2 over the layout-bounds flag.
                    self.loc$layoutBounds().bind(true, ObjectVariable.make(null, true,
                            new NodeChangeListener(2, loc$javafx$scene$Node$layoutBoundsInvalid(), this, null, 1)));
                }
                break;

            case -4:
                if ((VFLGS$1 & 32768) == 0) {
                    // Writing the null field back counts as a change on a first assignment. With
                    // null old and new values, only the requestLayout step can act, and it needs a
                    // parent that does layout.
                    if (loc$layoutInfo != null) loc$layoutInfo.setDefault();
                    else set$layoutInfo($layoutInfo);
                }
                break;

            case -3:
                if ((VFLGS$1 & 65536) == 0) {
                    if (loc$layoutX != null) loc$layoutX.setDefault();
                    else set$layoutX($layoutX);
                }
                break;

            case -2:
                if ((VFLGS$1 & 131072) == 0) {
                    if (loc$layoutY != null) loc$layoutY.setDefault();
                    else set$layoutY($layoutY);
                }
                break;

            case -1:
                // set$effect has no change check, so this call always reaches impl_effectChanged.
                if ((VFLGS$1 & 262144) == 0) {
                    if (loc$effect != null) loc$effect.setDefault();
                    else set$effect($effect);
                }
                break;

            default:
                // Numbers outside this class's range belong to FXBase.
                super.applyDefaults$(varNum);
                break;
        }
    }

    /**
     * Returns a variable's location by number, creating it on demand through the loc$X methods;
     * for animator and the two listeners that is a fresh location each time.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -51: return loc$element();
            case -50: return loc$javafx$scene$Node$animator();
            case -49: return loc$javafx$scene$Node$boundsListener();
            case -48: return loc$javafx$scene$Node$inputListener();
            case -47: return loc$scene();
            case -46: return loc$parent();
            case -45: return loc$cache();
            case -44: return loc$styleClass();
            case -43: return loc$clip();
            case -42: return loc$id();
            case -41: return loc$visible();
            case -40: return loc$opacity();
            case -39: return loc$cursor();
            case -38: return loc$transforms();
            case -37: return loc$translateX();
            case -36: return loc$translateY();
            case -35: return loc$translateZ();
            case -34: return loc$scaleX();
            case -33: return loc$scaleY();
            case -32: return loc$scaleZ();
            case -31: return loc$rotate();
            case -30: return loc$rotationAxis();
            case -29: return loc$disable();
            case -28: return loc$disabled();
            case -27: return loc$focused();
            case -26: return loc$focusTraversable();
            case -25: return loc$impl_installListeners();
            case -24: return loc$onKeyPressed();
            case -23: return loc$onKeyReleased();
            case -22: return loc$onKeyTyped();
            case -21: return loc$blocksMouse();
            case -20: return loc$hover();
            case -19: return loc$pressed();
            case -18: return loc$onMouseClicked();
            case -17: return loc$onMouseDragged();
            case -16: return loc$onMouseEntered();
            case -15: return loc$onMouseExited();
            case -14: return loc$onMouseMoved();
            case -13: return loc$onMousePressed();
            case -12: return loc$onMouseReleased();
            case -11: return loc$onMouseWheelMoved();
            case -10: return loc$javafx$scene$Node$boundsInLocalInvalid();
            case -9: return loc$javafx$scene$Node$boundsInParentInvalid();
            case -8: return loc$javafx$scene$Node$layoutBoundsInvalid();
            case -7: return loc$boundsInLocal();
            case -6: return loc$boundsInParent();
            case -5: return loc$layoutBounds();
            case -4: return loc$layoutInfo();
            case -3: return loc$layoutX();
            case -2: return loc$layoutY();
            case -1: return loc$effect();
            default: return super.loc$(varNum);
        }
    }

    // One listener class for all triggers and bound computations of this file; the id selects the action.
    private static class NodeChangeListener extends SBECL {

        /**
         * Runs for the three bound bounds computations: arg$0 is the invalid flag's location and
         * arg$1 is the node. The ids 0 to 2 here share numbers with onChange cases that do other
         * things. Which method runs decides the meaning, so id 2 means layout bounds in compute
         * but the parent trigger in onChange.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // Pushes the freshly computed bounds into the bound location; the flag's value
                    // is passed along, but only its change matters.
                    pushValue(((Node) arg$1).getBoundsInLocal(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 1:
                    pushValue(((Node) arg$1).getBoundsInParent(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                case 2:
                    pushValue(((Node) arg$1).getLayoutBounds(((BooleanLocation) arg$0).getAsBoolean()));
                    break;
                default:
                    break;
            }
        }

        /**
         * The form with a dependents count, used only by the bound computations in applyDefaults$.
         */
        private NodeChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Float triggers for writes through locations: opacity (5), translate (7, 8), scale (9,
         * 10), rotate (11), and layoutX and layoutY (17, 18). Each case reads the node's current
         * values rather than newValue, so translate and scale send both axes as they currently
         * stand.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 5: {
                    Node self = (Node) arg$0;
                    // The clamp corrects a location write after the fact; the corrected value goes
                    // through set$opacity, which writes to the location once it exists.
                    if (self.get$opacity() > 1.0F) {
                        self.set$opacity(1.0F);
                    } else if (self.get$opacity() < 0.0F) {
                        self.set$opacity(0.0F);
                    }
                    if (self.get$element() != null) {
                        self.get$element().setOpacity(self.get$opacity());
                    }
                    break;
                }

                case 7: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setTranslate(self.get$translateX(), self.get$translateY());
                    }
                    break;
                }

                case 8: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setTranslate(self.get$translateX(), self.get$translateY());
                    }
                    break;
                }

                case 9: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setScale(self.get$scaleX(), self.get$scaleY());
                    }
                    break;
                }

                case 10: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setScale(self.get$scaleX(), self.get$scaleY());
                    }
                    break;
                }

                case 11: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setRotation(self.get$rotate());
                    }
                    break;
                }

                case 17: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setLayoutX(self.get$layoutX());
                    }
                    break;
                }

                case 18: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setLayoutY(self.get$layoutY());
                    }
                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean triggers: visible (4), disable (12), disabled (13, empty), focusTraversable (14)
         * and blocksMouse (15).
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 4: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setVisible(self.get$visible());
                    }
                    break;
                }

                case 12: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setDisable(self.get$disable());
                    }
                    break;
                }

                case 13: {
                    Node self = (Node) arg$0;
                    break;
                }

                case 14: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setFocusTraversable(self.get$focusTraversable());
                    }
                    break;
                }

                case 15: {
                    Node self = (Node) arg$0;
                    if (self.get$element() != null) {
                        self.get$element().setBlocksMouse(self.get$blocksMouse());
                    }
                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Object triggers: ids 0 and 1 register a listener object with its node's element, 2
         * reattaches the element to the parent, 3 sets the clip, 16 moves the layoutInfo
         * registration and 19 updates the effect.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0: {
                    // Ids 0 and 1 cast arg$0 to a listener type, so a listener with either id must
                    // be given that listener object as its argument.
                    NodeInputListener self = (NodeInputListener) arg$0;
                    SGNode element = self.get$javafx$scene$Node$NodeInputListener$node() != null
                            ? self.get$javafx$scene$Node$NodeInputListener$node().get$element() : null;
                    if (element != null) {
                        element.setInputListener(self);
                    }
                    break;
                }

                case 1: {
                    NodeBoundsListener self = (NodeBoundsListener) arg$0;
                    SGNode element = self.get$javafx$scene$Node$NodeBoundsListener$node() != null
                            ? self.get$javafx$scene$Node$NodeBoundsListener$node().get$element() : null;
                    if (element != null) {
                        element.setBoundsListener(self);
                    }
                    break;
                }

                case 2: {
                    Node self = (Node) arg$0;
                    // Same SGGroup cast as in set$parent, with the same ClassCastException for a
                    // parent whose element is another type.
                    SGGroup parentElement = (SGGroup) (self.get$parent() != null ? self.get$parent().get$element() : null);
                    if (self.get$element() != null) {
                        self.get$element().setParent(parentElement);
                    }
                    break;
                }

                case 3: {
                    Node self = (Node) arg$0;
                    if (self.get$clip() == null) {
                        if (self.get$element() != null) {
                            self.get$element().setClip(null);
                        }
                    } else {
                        SGNode clipElement = self.get$clip() != null ? self.get$clip().get$element() : null;
                        if (self.get$element() != null) {
                            self.get$element().setClip(clipElement);
                        }
                    }
                    break;
                }

                // oldValue is the previous LayoutInfoBase, taken from the change because the
                // location already holds the new one.
                case 16: {
                    Node self = (Node) arg$0;
                    LayoutInfoBase old = (LayoutInfoBase) oldValue;
                    if (old != null) {
                        old.impl_remove(self);
                    }
                    if (self.get$layoutInfo() != null) {
                        self.get$layoutInfo().impl_add(self);
                    }
                    if (self.get$parent() != null && self.get$parent().get$impl_doesLayout()) {
                        self.get$parent().requestLayout();
                    }
                    break;
                }

                case 19:
                    ((Node) arg$0).impl_effectChanged();
                    break;

                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Keeps each transform's node link in step with membership in this sequence, then rebuilds
         * the element's transform. The replaced range runs from index to lastIndex - 1 in the old
         * sequence.
         */
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            switch (id) {
                case 6: {
                    Node self = (Node) arg$0;
                    // detach the replaced transforms from this node
                    int first = index;
                    int last = lastIndex - 1;
                    // Example: transforms [a, b, c] with b replaced by d gives index 1 and
                    // lastIndex 2, so last is 1 and limit is min(2, 3) = 2. Only b is visited and
                    // detached; then d is attached and applyTransforms runs over [a, d, c].
                    int limit = Math.min(last + 1, Sequences.sizeOfOldValue(buffer, oldValue, lastIndex));
                    for (int i = Math.max(first, 0); i < limit; i++) {
                        javafx.scene.transform.Transform t = (javafx.scene.transform.Transform) Sequences.getFromOldValue(buffer,
                                oldValue, index, lastIndex, i);
                        // A transform is detached only if it still points at this node, so one
                        // already linked to another node keeps that link.
                        if (t != null && Checks.equals(t.get$node(), self)) {
                            t.set$node(null);
                        }
                    }
                    // attach the inserted transforms to this node
                    int newLimit = Sequences.sizeOfNewElements(buffer, index, newElements);
                    // Each inserted non-null transform is pointed at this node without checking
                    // its current node.
                    for (int i = 0; i < newLimit; i++) {
                        javafx.scene.transform.Transform t = (javafx.scene.transform.Transform) Sequences.getFromNewElements(buffer,
                                index, newElements, i);
                        if (t != null) {
                            t.set$node(self);
                        }
                    }
                    // Runs after the links are updated, on every change to the sequence.
                    self.applyTransforms();
                    break;
                }

                default:
                    super.onChange(buffer, oldValue, index, lastIndex, newElements);
                    break;
            }
        }

        /**
         * The trigger form without a dependents count, used by the loc$X methods and addTriggers$.
         */
        private NodeChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Input bridge registered with the element as its InputListener. Its methods update hover,
     * pressed, focused and disabled, build KeyEvent and MouseEvent objects, and call the node's
     * handlers. It holds two nodes: node, whose handlers and state it uses, and the outer node
     * from accessOuter$, used for the animator and for impl_processKeyEvent. Node.applyDefaults$
     * sets both to the same node.
     */
    public static class NodeInputListener extends FXBase implements FXObject, InputListener {

        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Node$NodeInputListener$node = 0;
        public static int VOFF$javafx$scene$Node$NodeInputListener$dragAnchorX = 1;
        public static int VOFF$javafx$scene$Node$NodeInputListener$dragAnchorY = 2;

        /**
         * Bits 1, 2 and 4 mark node, dragAnchorX and dragAnchorY as assigned.
         */
        int VFLGS$0 = 0x00000000;

        public Node $javafx$scene$Node$NodeInputListener$node = null;
        /**
         * The scene x and y of the last press, used to compute drag deltas; both stay 0 until the
         * first press.
         */
        public float $javafx$scene$Node$NodeInputListener$dragAnchorX = 0.0F;
        public float $javafx$scene$Node$NodeInputListener$dragAnchorY = 0.0F;
        public Node accessOuterField$;

        /**
         * Three variables after FXBase's; node sits at VCNT$ - 3.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 3;
                VOFF$javafx$scene$Node$NodeInputListener$node = VCNT$ - 3;
                VOFF$javafx$scene$Node$NodeInputListener$dragAnchorX = VCNT$ - 2;
                VOFF$javafx$scene$Node$NodeInputListener$dragAnchorY = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$javafx$scene$Node$NodeInputListener$node() {
            return $javafx$scene$Node$NodeInputListener$node;
        }

        /**
         * On a first assignment or a change, registers this listener with the new node's element.
         * A node without an element registers nothing.
         */
        public Node set$javafx$scene$Node$NodeInputListener$node(Node __val) {
            Node oldValue = $javafx$scene$Node$NodeInputListener$node;
            boolean changed = !Util.isEqual(oldValue, __val) || (VFLGS$0 & 1) == 0;
            $javafx$scene$Node$NodeInputListener$node = __val;
            VFLGS$0 |= 1;
            if (changed) {
                NodeInputListener self = this;
                SGNode element = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$element() : null;
                if (element != null) {
                    element.setInputListener(this);
                }
            }
            return $javafx$scene$Node$NodeInputListener$node;
        }

        /**
         * A new location holding the current value on each call.
         */
        public ObjectVariable loc$javafx$scene$Node$NodeInputListener$node() {
            return ObjectVariable.make($javafx$scene$Node$NodeInputListener$node);
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorX() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorX;
        }

        public float set$javafx$scene$Node$NodeInputListener$dragAnchorX(float __val) {
            // No trigger: the anchor is written on press and read on drag and release.
            $javafx$scene$Node$NodeInputListener$dragAnchorX = __val;
            VFLGS$0 |= 2;
            return $javafx$scene$Node$NodeInputListener$dragAnchorX;
        }

        public FloatVariable loc$javafx$scene$Node$NodeInputListener$dragAnchorX() {
            return FloatVariable.make($javafx$scene$Node$NodeInputListener$dragAnchorX);
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorY() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorY;
        }

        public float set$javafx$scene$Node$NodeInputListener$dragAnchorY(float __val) {
            $javafx$scene$Node$NodeInputListener$dragAnchorY = __val;
            VFLGS$0 |= 4;
            return $javafx$scene$Node$NodeInputListener$dragAnchorY;
        }

        public FloatVariable loc$javafx$scene$Node$NodeInputListener$dragAnchorY() {
            return FloatVariable.make($javafx$scene$Node$NodeInputListener$dragAnchorY);
        }

        /**
         * Copies the focus state into the node's focused property; without a node the call is
         * dropped.
         */
        public void setFocused(boolean f) {
            NodeInputListener self = this;
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$focused(f);
            }
        }

        /**
         * Writes the node's disabled property, whose trigger is empty, so nothing goes back to the
         * element.
         */
        public void setDisabled(boolean d) {
            NodeInputListener self = this;
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$disabled(d);
            }
        }

        /**
         * Builds a PRESSED KeyEvent for node with CHAR_UNDEFINED and the animator's name for the
         * code (null without an animator). The outer node processes the event first, then
         * onKeyPressed is called if one is set, read at event time.
         */
        public void keyPressed(int code) {
            NodeInputListener self = this;
            KeyEvent e = null;
            e = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), code, KeyEvent.get$CHAR_UNDEFINED(),
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyName(code) : null, KeyEventID.PRESSED);
            // The node's own processing comes first, so an override of impl_processKeyEvent runs
            // before the user's handler.
            accessOuter$().impl_processKeyEvent(e);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyPressed() : null) != null) {
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyPressed() : null;
                if (handler != null) {
                    handler.invoke(e);
                }
            }
        }

        /**
         * Same steps as keyPressed, with RELEASED and onKeyReleased.
         */
        public void keyReleased(int code) {
            NodeInputListener self = this;
            KeyEvent e = null;
            e = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), code, KeyEvent.get$CHAR_UNDEFINED(),
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyName(code) : null, KeyEventID.RELEASED);
            accessOuter$().impl_processKeyEvent(e);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyReleased() : null) != null) {
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyReleased() : null;
                if (handler != null) {
                    handler.invoke(e);
                }
            }
        }

        /**
         * Compared with keyPressed, the second argument is the fixed 0x80000000, the third is the
         * animator's getKeyChar result, and the fourth is the CHAR_UNDEFINED constant. The order
         * of processing and handler call is the same.
         */
        public void keyTyped(int code) {
            NodeInputListener self = this;
            KeyEvent e = null;
            e = KeyEvent.create(get$javafx$scene$Node$NodeInputListener$node(), 0x80000000,
                    accessOuter$().get$javafx$scene$Node$animator() != null
                    ? accessOuter$().get$javafx$scene$Node$animator().getKeyChar(code) : null,
                    KeyEvent.get$CHAR_UNDEFINED(), KeyEventID.TYPED);
            accessOuter$().impl_processKeyEvent(e);
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyTyped() : null) != null) {
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onKeyTyped() : null;
                if (handler != null) {
                    handler.invoke(e);
                }
            }
        }

        /**
         * hover is set even when no onMouseEntered handler exists; the event is built only when
         * there is a handler. The four drag fields and the last argument are 0.
         */
        public void mouseEntered(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$hover(true);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseEntered() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                // The source SGNode's input listener is cast to NodeInputListener to find the
                // source node. A source without a listener gives a null source node, and a
                // listener of another type throws ClassCastException.
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseEntered() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * Mirror of mouseEntered: hover is cleared first, then the handler runs if one is set.
         */
        public void mouseExited(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$hover(false);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseExited() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseExited() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * Stores the press position as the drag anchor and sets pressed before any handler runs.
         * The event carries the anchor, zero drag deltas and 1 as its last argument.
         */
        public void mousePressed(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            // The anchor is stored even when there is no handler, so later drag and release events
            // measure from this press.
            set$javafx$scene$Node$NodeInputListener$dragAnchorX(x);
            set$javafx$scene$Node$NodeInputListener$dragAnchorY(y);
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$pressed(true);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMousePressed() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        0.0F, 0.0F, get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMousePressed() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * No state changes on a click; only the handler is called, with zero deltas and zero
         * anchors.
         */
        public void mouseClicked(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseClicked() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        0.0F, 0.0F, 0.0F, 0.0F, 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseClicked() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * Drag deltas are the scene position minus the anchor from the last press. Pressed at
         * (100, 50) and dragged to (130, 45), the event gets deltas 30 and -5. Without an earlier
         * press the anchor is (0, 0), so each delta equals the position.
         */
        public void mouseDragged(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseDragged() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        x - get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        y - get$javafx$scene$Node$NodeInputListener$dragAnchorY(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseDragged() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * Clears pressed, then reports the final deltas against the same anchor, which stays set
         * until the next press.
         */
        public void mouseReleased(SGNode source, float localX, float localY, float x, float y) {
            NodeInputListener self = this;
            if (get$javafx$scene$Node$NodeInputListener$node() != null) {
                get$javafx$scene$Node$NodeInputListener$node().set$pressed(false);
            }
            if ((get$javafx$scene$Node$NodeInputListener$node() != null ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseReleased() : null) != null) {
                MouseEvent evt = null;
                Node sourceNode = null;
                NodeInputListener sourceListener = (NodeInputListener) (source != null ? source.getInputListener() : null);
                sourceNode = sourceListener != null ? sourceListener.get$javafx$scene$Node$NodeInputListener$node() : null;
                evt = MouseEvent.create(get$javafx$scene$Node$NodeInputListener$node(), sourceNode, localX, localY, x, y,
                        x - get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        y - get$javafx$scene$Node$NodeInputListener$dragAnchorY(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 handler = get$javafx$scene$Node$NodeInputListener$node() != null
                        ? get$javafx$scene$Node$NodeInputListener$node().get$onMouseReleased() : null;
                if (handler != null) {
                    handler.invoke(evt);
                }
            }
        }

        /**
         * All three bits live in VFLGS$0; local number 0 is node.
         */
        public boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 3);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        /**
         * The node default writes the field back so that the registration trigger runs on a first
         * assignment. Node.applyDefaults$ sets node explicitly and skips this case.
         */
        public void applyDefaults$(int varNum) {
            NodeInputListener self = this;
            switch (varNum - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$Node$NodeInputListener$node($javafx$scene$Node$NodeInputListener$node);
                    }
                    break;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        self.set$javafx$scene$Node$NodeInputListener$dragAnchorX(0.0F);
                    }
                    break;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        self.set$javafx$scene$Node$NodeInputListener$dragAnchorY(0.0F);
                    }
                    break;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }

        /**
         * Locations by number for the three variables, each made fresh on request.
         */
        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -3: return loc$javafx$scene$Node$NodeInputListener$node();
                case -2: return loc$javafx$scene$Node$NodeInputListener$dragAnchorX();
                case -1: return loc$javafx$scene$Node$NodeInputListener$dragAnchorY();
                default: return super.loc$(varNum);
            }
        }

        /**
         * Full initialization in the order the setup needs: triggers, then defaults, then
         * completion. Node builds this listener step by step instead, so that it can set node in
         * place of the default.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        /**
         * Returns the Node given to the constructor, used for the animator and for
         * impl_processKeyEvent.
         */
        public Node accessOuter$() {
            return accessOuterField$;
        }

        /**
         * The boolean is passed on to FXBase and no initialization happens here. The caller then
         * runs addTriggers$, the defaults and complete$, as Node.applyDefaults$ does.
         */
        public NodeInputListener(Node accessOuterField$, boolean dummy) {
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }

    /**
     * Receives bounds-change callbacks from the element and turns each one into a flip of the
     * node's matching invalid flag. Layout-bounds changes also go to the outer node's
     * impl_geometricBoundsChanged.
     */
    public static class NodeBoundsListener extends FXBase implements FXObject, BoundsListener {

        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$Node$NodeBoundsListener$node = 0;

        int VFLGS$0 = 0x00000000;

        public Node $javafx$scene$Node$NodeBoundsListener$node = null;
        public Node accessOuterField$;

        /**
         * One variable after FXBase's; node sits at VCNT$ - 1.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 1;
                VOFF$javafx$scene$Node$NodeBoundsListener$node = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public Node get$javafx$scene$Node$NodeBoundsListener$node() {
            return $javafx$scene$Node$NodeBoundsListener$node;
        }

        /**
         * Registers this listener with the node's element on a first assignment or a change; a
         * node without an element registers nothing.
         */
        public Node set$javafx$scene$Node$NodeBoundsListener$node(Node __val) {
            Node oldValue = $javafx$scene$Node$NodeBoundsListener$node;
            boolean changed = !Util.isEqual(oldValue, __val) || (VFLGS$0 & 1) == 0;
            $javafx$scene$Node$NodeBoundsListener$node = __val;
            VFLGS$0 |= 1;
            if (changed) {
                NodeBoundsListener self = this;
                SGNode element = get$javafx$scene$Node$NodeBoundsListener$node() != null
                        ? get$javafx$scene$Node$NodeBoundsListener$node().get$element() : null;
                if (element != null) {
                    element.setBoundsListener(this);
                }
            }
            return $javafx$scene$Node$NodeBoundsListener$node;
        }

        public ObjectVariable loc$javafx$scene$Node$NodeBoundsListener$node() {
            return ObjectVariable.make($javafx$scene$Node$NodeBoundsListener$node);
        }

        /**
         * Flips the node's boundsInLocalInvalid flag, false to true or true to false, so every
         * call is a change that recomputes boundsInLocal. With no node nothing is written.
         */
        public void boundsInLocalChanged() {
            NodeBoundsListener self = this;
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$boundsInLocalInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$boundsInLocalInvalid(invalid);
            }
        }

        /**
         * Same flip for boundsInParentInvalid.
         */
        public void boundsInParentChanged() {
            NodeBoundsListener self = this;
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$boundsInParentInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$boundsInParentInvalid(invalid);
            }
        }

        /**
         * Flips layoutBoundsInvalid, then notifies the outer node, which passes the change on to
         * its parent.
         */
        public void layoutBoundsChanged() {
            NodeBoundsListener self = this;
            boolean invalid = get$javafx$scene$Node$NodeBoundsListener$node() == null
                    || !get$javafx$scene$Node$NodeBoundsListener$node().get$javafx$scene$Node$layoutBoundsInvalid();
            if (get$javafx$scene$Node$NodeBoundsListener$node() != null) {
                get$javafx$scene$Node$NodeBoundsListener$node().set$javafx$scene$Node$layoutBoundsInvalid(invalid);
            }
            // Uses the outer node rather than node; the two are the same object when built by
            // Node.applyDefaults$.
            accessOuter$().impl_geometricBoundsChanged();
        }

        /**
         * Only bit 1 of VFLGS$0 is used, for node.
         */
        public boolean isInitialized$(int varNum) {
            int localNum = varNum - (VCNT$ - 1);
            if (localNum < 0) {
                return super.isInitialized$(varNum);
            }
            int bit = localNum & 0x1f;
            int word = VFLGS$0;
            return (word & (1 << bit)) != 0;
        }

        public void applyDefaults$(int varNum) {
            NodeBoundsListener self = this;
            switch (varNum - VCNT$) {
                case -1:
                    if ((VFLGS$0 & 1) == 0) {
                        set$javafx$scene$Node$NodeBoundsListener$node($javafx$scene$Node$NodeBoundsListener$node);
                    }
                    break;
                default:
                    super.applyDefaults$(varNum);
                    break;
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - VCNT$) {
                case -1: return loc$javafx$scene$Node$NodeBoundsListener$node();
                default: return super.loc$(varNum);
            }
        }

        /**
         * Same three-step order as NodeInputListener.initialize$.
         */
        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Node accessOuter$() {
            return accessOuterField$;
        }

        /**
         * Stores the outer node only; node is assigned later, and that assignment is the step that
         * registers the listener.
         */
        public NodeBoundsListener(Node accessOuterField$, boolean dummy) {
            super(dummy);
            this.accessOuterField$ = accessOuterField$;
        }
    }

    static {
        // Runs once when the class loads, so CONVERTOR is set before any node computes bounds;
        // replacing it later through set$CONVERTOR affects every node.
        set$CONVERTOR(new Geometry());
    }

    /**
     * Cached map for building a BoundingBox in createBounds, filled on first use.
     */
    static short[] MAP$javafx$geometry$BoundingBox;

    /**
     * Builds the map lazily from BoundingBox's count and the offsets of minX, minY, width and
     * height. Java evaluates the arguments left to right, so BoundingBox.VCNT$() runs before the
     * offsets are read.
     */
    public static short[] GETMAP$javafx$geometry$BoundingBox() {
        return MAP$javafx$geometry$BoundingBox == null
                ? (MAP$javafx$geometry$BoundingBox = FXBase.makeInitMap$(BoundingBox.VCNT$(), BoundingBox.VOFF$minX,
                        BoundingBox.VOFF$minY, BoundingBox.VOFF$width, BoundingBox.VOFF$height))
                : MAP$javafx$geometry$BoundingBox;
    }

    /**
     * Used by the no-argument constructor: triggers, then defaults, then complete$, so the
     * transforms listener exists before any default is applied.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: the deferring constructor followed by initialize$.
     */
    public Node() {
        this(false);
        initialize$();
    }

    /**
     * Attaches the listener with id 6 to transforms, so every later change to the sequence updates
     * the transforms' node links and the element.
     */
    public void addTriggers$() {
        super.addTriggers$();
        loc$transforms().addSequenceChangeListener(new NodeChangeListener(6, this, null, null));
    }

    /**
     * Initialization is left to the caller, as with the listener constructors; no defaults or
     * triggers are set up here.
     */
    public Node(boolean dummy) {
        super(dummy);
    }

    /**
     * Reads the element and animator that the defaults created. The element learns whether to
     * enable its input listeners, and it receives the animator's paint invalidator, which is null
     * without an animator.
     */
    public void userInit$() {
        Node self = this;
        super.userInit$();
        if (get$element() != null) {
            // impl_installListeners is read through its getter, so a value that was never assigned
            // counts as true.
            get$element().setInputListenersEnabled(get$impl_installListeners());
        }
        PaintInvalidator paintInvalidator = get$javafx$scene$Node$animator() != null
                ? get$javafx$scene$Node$animator().getPaintInvalidator() : null;
        if (get$element() != null) {
            // Called even when the invalidator is null.
            get$element().setPaintInvalidator(paintInvalidator);
        }
    }

    /** The keys of the CSS properties a stylesheet sets on a node (StyleHelper.transitionToState). */
    public static Sequence $impl_CSS_KEYS = Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {
            com.sun.stylesheet.css.Key.createKey("-fx-opacity", com.sun.stylesheet.css.Type.get$SIZE(), null) });

    /** The CSS keys of this node's class; a subclass with properties of its own adds its keys. */
    public Sequence impl_cssKeys() {
        // Returns the static sequence shared by every instance of this class, which holds only the
        // -fx-opacity key.
        return $impl_CSS_KEYS;
    }

    /** Sets a CSS property to a value its key's type converted; false for a property this node lacks. */
    public boolean impl_cssSet(String property, Object v) {
        // -fx-opacity is the only property recognized here, and the value must be a Number, so
        // null or any other type throws. The value then passes through set$opacity and its clamp,
        // so a value of 2 stores 1.
        if ("-fx-opacity".equals(property)) {
            set$opacity(((Number) v).floatValue());
            return true;
        }
        // Any other property name, including null, gives false and changes nothing.
        return false;
    }
}
