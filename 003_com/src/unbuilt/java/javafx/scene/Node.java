/*
 * Defines the abstract scene-graph node. Its observable variables cover translation, scale,
 * rotation, opacity, visibility, clip, transforms, focus and disable state, input handlers and
 * bounds, and each is mirrored onto a retained SGNode that a subclass supplies through
 * createSGNode. initialize$ registers change triggers first, then gives a default to each variable
 * still lacking one, then runs userInit$; from then on each trigger pushes later changes to the
 * SGNode. Two nested listener classes carry information the other way: NodeBoundsListener toggles
 * a per-kind invalid flag so the lazily bound bounds variables recompute, and NodeInputListener
 * turns key and mouse callbacks into KeyEvent and MouseEvent objects, updates hover, pressed and
 * focused, and calls the user's handler functions. Behavior lives in static $impl methods that
 * take the receiver explicitly, and instance methods forward to them.
 */
package javafx.scene;

import com.sun.fxme.bounds.BoundsListener;
import com.sun.fxme.geom.Point;
import com.sun.fxme.geom.Rect;
import com.sun.fxme.input.InputListener;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.PaintInvalidator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.transform.AffineTransform;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.util.Geometry;
import com.sun.javafx.util.Geometry$Intf;

import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.transform.Transform$Intf;

/**
 * Subclasses provide the rendering node through createSGNode. Every static helper takes a
 * Node$Intf rather than a Node, so bindings, triggers and listeners all reach this object through
 * the interface.
 */
public abstract class Node implements Node$Intf, FXObject {
    /**
     * Holds the SGNode that createSGNode returned, set in applyDefaults$element unless a value was
     * given before initialize$. Every push to the rendering side checks it for null first, so
     * changes made while it is null never reach an SGNode.
     */
    public final ObjectVariable $element = ObjectVariable.make();
    /**
     * A plain field rather than a location variable, so it has no trigger and is not handed to
     * InitHelper.finish. initialize$ always assigns it from MIDletAdapter.getAnimator(). It
     * supplies the paint invalidator in userInit$ and the key names and characters for key events.
     */
    public FXCanvas $javafx$scene$Node$animator = null;
    /**
     * Created by this node during initialize$ and pointed back at it; it toggles the four invalid
     * flags below when the SGNode reports that bounds have changed.
     */
    public NodeBoundsListener$Intf $javafx$scene$Node$boundsListener = null;
    /**
     * Created by this node during initialize$; it turns the SGNode's input callbacks into handler
     * calls and keeps hover, pressed and focused current.
     */
    public NodeInputListener$Intf $javafx$scene$Node$inputListener = null;
    public final ObjectVariable $scene = ObjectVariable.make();
    /**
     * A change moves this node's SGNode under the parent's element (see addTriggers$). The
     * focusEnabled and disabled bindings also read it, so both follow reparenting.
     */
    public final ObjectVariable $parent = ObjectVariable.make();
    public final BooleanVariable $cache = BooleanVariable.make();
    /**
     * Both styleClass and id default to the empty string; id is the only value lookup compares.
     */
    public final ObjectVariable $styleClass = ObjectVariable.makeWithDefault("");
    public final ObjectVariable $clip = ObjectVariable.make();
    public final ObjectVariable $id = ObjectVariable.makeWithDefault("");
    public final BooleanVariable $visible = BooleanVariable.make();
    /**
     * Kept within [0, 1] by its trigger, which writes the clamped value back before pushing it to
     * the SGNode; the default is 1.
     */
    public final FloatVariable $opacity = FloatVariable.make();
    public final ObjectVariable $cursor = ObjectVariable.make();
    /**
     * Each element is a Transform whose node variable the transforms trigger points at this node;
     * applyTransforms applies them in sequence order.
     */
    public final SequenceVariable $transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
    public final FloatVariable $translateX = FloatVariable.make();
    public final FloatVariable $translateY = FloatVariable.make();
    public final FloatVariable $scaleX = FloatVariable.make();
    public final FloatVariable $scaleY = FloatVariable.make();
    public final FloatVariable $rotate = FloatVariable.make();
    /**
     * Bound in initialize$ unless already given a value; the result depends on the parent's
     * childFocusEnabled, this node's childFocusEnabled and focusable, and its trigger copies it to
     * the SGNode.
     */
    public final BooleanVariable $javafx$scene$Node$focusEnabled = BooleanVariable.make();
    public final BooleanVariable $javafx$scene$Node$childFocusEnabled = BooleanVariable.make();
    public final BooleanVariable $focused = BooleanVariable.make();
    public final BooleanVariable $focusable = BooleanVariable.make();
    /**
     * The effective disabled state, bound from this node's disable flag and the parent's effective
     * state. The disable variable that follows holds only this node's own request.
     */
    public final BooleanVariable $javafx$scene$Node$disabled = BooleanVariable.make();
    public final BooleanVariable $disable = BooleanVariable.make();
    /**
     * Bound to a constant true by default and read once, in userInit$, to enable input listeners
     * on the SGNode; addTriggers$ registers no listener on it.
     */
    public final BooleanVariable $impl_installListeners = BooleanVariable.make();
    public final ObjectVariable $onKeyPressed = ObjectVariable.make();
    public final ObjectVariable $onKeyReleased = ObjectVariable.make();
    public final ObjectVariable $onKeyTyped = ObjectVariable.make();
    public final BooleanVariable $blocksMouse = BooleanVariable.make();
    /**
     * Written by NodeInputListener: hover turns on when the mouse enters and off when it exits,
     * and pressed is on between a press and a release.
     */
    public final BooleanVariable $hover = BooleanVariable.make();
    public final BooleanVariable $pressed = BooleanVariable.make();
    public final ObjectVariable $onMouseClicked = ObjectVariable.make();
    public final ObjectVariable $onMouseDragged = ObjectVariable.make();
    public final ObjectVariable $onMouseEntered = ObjectVariable.make();
    public final ObjectVariable $onMouseExited = ObjectVariable.make();
    public final ObjectVariable $onMouseMoved = ObjectVariable.make();
    public final ObjectVariable $onMousePressed = ObjectVariable.make();
    public final ObjectVariable $onMouseReleased = ObjectVariable.make();
    public final ObjectVariable $onMouseWheelMoved = ObjectVariable.make();
    /**
     * The four invalid flags start true. Their value itself means nothing; NodeBoundsListener
     * toggles them, and each toggle is what makes the matching bounds variable recompute.
     */
    public final BooleanVariable $javafx$scene$Node$boundsInLocalInvalid = BooleanVariable.make();
    public final BooleanVariable $javafx$scene$Node$boundsInParentInvalid = BooleanVariable.make();
    public final BooleanVariable $javafx$scene$Node$boundsInSceneInvalid = BooleanVariable.make();
    public final BooleanVariable $javafx$scene$Node$layoutBoundsInvalid = BooleanVariable.make();
    /**
     * Each of the four bounds variables is lazily bound to the matching getBounds method, with the
     * matching invalid flag as its only static dependent, so the SGNode is only queried again
     * after that flag changes.
     */
    public final ObjectVariable $javafx$scene$Node$boundsInLocal = ObjectVariable.make();
    public final ObjectVariable $javafx$scene$Node$boundsInParent = ObjectVariable.make();
    public final ObjectVariable $javafx$scene$Node$boundsInScene = ObjectVariable.make();
    public final ObjectVariable $javafx$scene$Node$layoutBounds = ObjectVariable.make();
    /**
     * A shared converter that turns the SGNode's Rect and Point values into Rectangle2D$Intf and
     * Point2D$Intf; every bounds and coordinate method returns null while it is null.
     */
    public static Geometry$Intf $CONVERTOR;

    static {
        // Stays null until the converter has been fully initialized below, so any conversion
        // attempted during that setup returns null rather than using a half-built converter.
        $CONVERTOR = null;
        // The boolean constructor builds the object without initializing it; initialize$ then runs
        // its setup, the same two-step pattern Node's own constructors follow.
        Geometry$Intf converter = new Geometry(true);
        converter.initialize$();
        $CONVERTOR = converter;
    }

    /**
     * Subclasses return the rendering node for this scene node. It is called from
     * applyDefaults$element, once per initialize$, and only when element had no value before
     * initialization.
     */
    public abstract SGNode createSGNode();

    /**
     * Acts only when the parent is a Group$Intf and this node is not already first in its content.
     * Example: content [A, B, C] and toBack on C gives [C, A, B]; toBack on A changes nothing
     * because A is already first.
     */
    public static void toBack$impl(Node$Intf node) {
        Group$Intf group = node.get$parent().get() instanceof Group$Intf ? (Group$Intf) node.get$parent().get() : null;
        if (group != null && !Checks.equals((group != null ? group.get$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).get(0), node)) {
            SequenceVariable content = group != null ? group.get$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // the node first, followed by all other children in their current order
            ArraySequence reordered = new ArraySequence(2, TypeInfo.getTypeInfo());
            reordered.add(node);
            ArraySequence others = new ArraySequence(TypeInfo.getTypeInfo());
            // Iterates the content read before the reassignment below; forceNonNull makes a null
            // sequence iterate as empty.
            Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
                    group != null ? group.get$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)
                    .iterator();
            while (iterator.hasNext()) {
                Node$Intf child = (Node$Intf) iterator.next();
                if (!Checks.equals(child, node)) {
                    others.add(child);
                }
            }
            // Adding the others sequence appends its elements after the node. setAsSequence then
            // replaces the whole content in one assignment rather than moving an element in place.
            reordered.add(others);
            content.setAsSequence(reordered);
        }
    }

    /**
     * Mirrors toBack, but compares against the last child and puts the node at the end. Example:
     * content [A, B, C] and toFront on A gives [B, C, A]; toFront on C changes nothing.
     */
    public static void toFront$impl(Node$Intf node) {
        Group$Intf group = node.get$parent().get() instanceof Group$Intf ? (Group$Intf) node.get$parent().get() : null;
        if (group != null && !Checks.equals((group != null ? group.get$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence))
                .get(Sequences.size(group != null ? group.get$content().getAsSequenceRaw()
                : TypeInfo.getTypeInfo().emptySequence) - 1), node)) {
            SequenceVariable content = group != null ? group.get$content()
                    : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
            // all other children in their current order, followed by the node
            ArraySequence reordered = new ArraySequence(2, TypeInfo.getTypeInfo());
            ArraySequence others = new ArraySequence(TypeInfo.getTypeInfo());
            Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
                    group != null ? group.get$content().getAsSequence() : TypeInfo.getTypeInfo().emptySequence)
                    .iterator();
            while (iterator.hasNext()) {
                Node$Intf child = (Node$Intf) iterator.next();
                if (!Checks.equals(child, node)) {
                    others.add(child);
                }
            }
            reordered.add(others);
            reordered.add(node);
            content.setAsSequence(reordered);
        }
    }

    /**
     * Compares only this node's own id and does not descend into children; a null node is compared
     * against the empty string. Because id defaults to the empty string, lookup("") returns a node
     * whose id was never set.
     */
    public static Node$Intf lookup$impl(Node$Intf node, String id) {
        if (Checks.equals(id, node != null ? (String) node.get$id().get() : "")) {
            return node;
        }
        return null;
    }

    /**
     * Resets the SGNode's transform sequence and takes the affine it returns. Each non-null entry
     * of transforms is applied to that affine in order, and transformSequenceUpdated is called
     * last to announce the finished result. Order matters: [translate, rotate] and [rotate,
     * translate] compose differently.
     */
    public static void applyTransforms$impl(Node$Intf node) {
        AffineTransform affine = node.get$element().get() != null
                ? ((SGNode) node.get$element().get()).resetTransformSequence() : null;
        Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(), node.get$transforms().getAsSequence())
                .iterator();
        while (iterator.hasNext()) {
            Transform$Intf transform = (Transform$Intf) iterator.next();
            if (transform != null) {
                transform.apply(affine);
            }
        }
        if (node.get$element().get() != null) {
            ((SGNode) node.get$element().get()).transformSequenceUpdated();
        }
    }

    /**
     * Forwards to the SGNode and does nothing when no element exists. The focused variable is not
     * changed here; NodeInputListener.setFocused writes it.
     */
    public static void requestFocus$impl(Node$Intf node) {
        if (node.get$element().get() != null) {
            ((SGNode) node.get$element().get()).requestFocus();
        }
    }

    /**
     * Returns 0 when there is no element or the SGNode reports no pivot; the same holds for the Y
     * form below.
     */
    public static float impl_getPivotX$impl(Node$Intf node) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getPivot() : null;
        return point != null ? point.x : 0.0F;
    }

    public static float impl_getPivotY$impl(Node$Intf node) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getPivot() : null;
        return point != null ? point.y : 0.0F;
    }

    /**
     * Queries the SGNode on every call and converts the Rect. The invalid argument does not enter
     * the computation; it is the flag value the bounds binding passes in.
     */
    public static Rectangle2D$Intf getBoundsInLocal$impl(Node$Intf node, boolean invalid) {
        Rect rect = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getBoundsInLocal() : null;
        return $CONVERTOR != null ? $CONVERTOR.javaRectToFxRect(rect) : null;
    }

    /**
     * Same shape as getBoundsInLocal$impl, but reads the SGNode's bounds in parent coordinates.
     */
    public static Rectangle2D$Intf getBoundsInParent$impl(Node$Intf node, boolean invalid) {
        Rect rect = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getBoundsInParent() : null;
        return $CONVERTOR != null ? $CONVERTOR.javaRectToFxRect(rect) : null;
    }

    /**
     * Same shape as getBoundsInLocal$impl, but reads the SGNode's bounds in scene coordinates.
     */
    public static Rectangle2D$Intf getBoundsInScene$impl(Node$Intf node, boolean invalid) {
        Rect rect = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getBoundsInScene() : null;
        return $CONVERTOR != null ? $CONVERTOR.javaRectToFxRect(rect) : null;
    }

    /**
     * Same shape as getBoundsInLocal$impl, but reads the SGNode's layout bounds.
     */
    public static Rectangle2D$Intf getLayoutBounds$impl(Node$Intf node, boolean invalid) {
        Rect rect = node.get$element().get() != null ? ((SGNode) node.get$element().get()).getLayoutBounds() : null;
        return $CONVERTOR != null ? $CONVERTOR.javaRectToFxRect(rect) : null;
    }

    /**
     * Tests the point in local coordinates against the cached boundsInLocal variable rather than
     * querying the SGNode, and gives false while that value is null.
     */
    public static boolean contains$impl(Node$Intf node, float x, float y) {
        return node.get$javafx$scene$Node$boundsInLocal().get() != null
                ? ((Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInLocal().get()).contains(x, y) : false;
    }

    /**
     * A null point is treated as (0, 0). The call goes through node.contains, so a subclass
     * override of the float form also applies here.
     */
    public static boolean contains$impl(Node$Intf node, Point2D$Intf point) {
        return node.contains(point != null ? point.get$javafx$geometry$Point2D$x() : 0.0F,
                point != null ? point.get$javafx$geometry$Point2D$y() : 0.0F);
    }

    /**
     * Uses the cached boundsInLocal variable, like contains; false while it is null.
     */
    public static boolean intersects$impl(Node$Intf node, float x, float y, float width, float height) {
        return node.get$javafx$scene$Node$boundsInLocal().get() != null
                ? ((Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInLocal().get()).intersects(x, y, width, height)
                : false;
    }

    /**
     * Rectangle form of the intersects test, again against the cached boundsInLocal and false
     * while that is null.
     */
    public static boolean intersects$impl(Node$Intf node, Rectangle2D$Intf bounds) {
        return node.get$javafx$scene$Node$boundsInLocal().get() != null
                ? ((Rectangle2D$Intf) node.get$javafx$scene$Node$boundsInLocal().get()).intersects(bounds) : false;
    }

    /**
     * The SGNode does the mapping from scene to local coordinates and $CONVERTOR wraps the result;
     * with no element the SGNode is skipped and a null point is converted.
     */
    public static Point2D$Intf sceneToLocal$impl(Node$Intf node, float x, float y) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).sceneToLocal(x, y) : null;
        return $CONVERTOR != null ? $CONVERTOR.javaPointToFxPoint(point) : null;
    }

    /**
     * A null point maps to (0, 0) and is dispatched through the node's float overload, as are the
     * other Point2D forms below.
     */
    public static Point2D$Intf sceneToLocal$impl(Node$Intf node, Point2D$Intf point) {
        return node.sceneToLocal(point != null ? point.get$javafx$geometry$Point2D$x() : 0.0F,
                point != null ? point.get$javafx$geometry$Point2D$y() : 0.0F);
    }

    /**
     * Maps local coordinates to scene coordinates through the SGNode, then converts.
     */
    public static Point2D$Intf localToScene$impl(Node$Intf node, float x, float y) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).localToScene(x, y) : null;
        return $CONVERTOR != null ? $CONVERTOR.javaPointToFxPoint(point) : null;
    }

    public static Point2D$Intf localToScene$impl(Node$Intf node, Point2D$Intf point) {
        return node.localToScene(point != null ? point.get$javafx$geometry$Point2D$x() : 0.0F,
                point != null ? point.get$javafx$geometry$Point2D$y() : 0.0F);
    }

    /**
     * Maps parent coordinates to local coordinates through the SGNode, then converts.
     */
    public static Point2D$Intf parentToLocal$impl(Node$Intf node, float x, float y) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).parentToLocal(x, y) : null;
        return $CONVERTOR != null ? $CONVERTOR.javaPointToFxPoint(point) : null;
    }

    public static Point2D$Intf parentToLocal$impl(Node$Intf node, Point2D$Intf point) {
        return node.parentToLocal(point != null ? point.get$javafx$geometry$Point2D$x() : 0.0F,
                point != null ? point.get$javafx$geometry$Point2D$y() : 0.0F);
    }

    /**
     * Maps local coordinates to parent coordinates through the SGNode, then converts.
     */
    public static Point2D$Intf localToParent$impl(Node$Intf node, float x, float y) {
        Point point = node.get$element().get() != null ? ((SGNode) node.get$element().get()).localToParent(x, y) : null;
        return $CONVERTOR != null ? $CONVERTOR.javaPointToFxPoint(point) : null;
    }

    public static Point2D$Intf localToParent$impl(Node$Intf node, Point2D$Intf point) {
        return node.localToParent(point != null ? point.get$javafx$geometry$Point2D$x() : 0.0F,
                point != null ? point.get$javafx$geometry$Point2D$y() : 0.0F);
    }

    /**
     * The accessors below return the live variable objects, so callers bind, listen or assign
     * through them instead of through copies.
     */
    public ObjectVariable get$element() {
        return $element;
    }

    public FXCanvas get$javafx$scene$Node$animator() {
        return $javafx$scene$Node$animator;
    }

    /**
     * Assigns the plain field and returns the value; no trigger runs, so nothing is pushed to the
     * SGNode.
     */
    public FXCanvas set$javafx$scene$Node$animator(FXCanvas value) {
        $javafx$scene$Node$animator = value;
        return value;
    }

    public NodeBoundsListener$Intf get$javafx$scene$Node$boundsListener() {
        return $javafx$scene$Node$boundsListener;
    }

    public NodeBoundsListener$Intf set$javafx$scene$Node$boundsListener(NodeBoundsListener$Intf value) {
        $javafx$scene$Node$boundsListener = value;
        return value;
    }

    public NodeInputListener$Intf get$javafx$scene$Node$inputListener() {
        return $javafx$scene$Node$inputListener;
    }

    public NodeInputListener$Intf set$javafx$scene$Node$inputListener(NodeInputListener$Intf value) {
        $javafx$scene$Node$inputListener = value;
        return value;
    }

    public ObjectVariable get$scene() {
        return $scene;
    }

    public ObjectVariable get$parent() {
        return $parent;
    }

    public BooleanVariable get$cache() {
        return $cache;
    }

    public ObjectVariable get$styleClass() {
        return $styleClass;
    }

    public ObjectVariable get$clip() {
        return $clip;
    }

    public ObjectVariable get$id() {
        return $id;
    }

    public BooleanVariable get$visible() {
        return $visible;
    }

    public FloatVariable get$opacity() {
        return $opacity;
    }

    public ObjectVariable get$cursor() {
        return $cursor;
    }

    public SequenceVariable get$transforms() {
        return $transforms;
    }

    public FloatVariable get$translateX() {
        return $translateX;
    }

    public FloatVariable get$translateY() {
        return $translateY;
    }

    public FloatVariable get$scaleX() {
        return $scaleX;
    }

    public FloatVariable get$scaleY() {
        return $scaleY;
    }

    public FloatVariable get$rotate() {
        return $rotate;
    }

    public BooleanVariable get$javafx$scene$Node$focusEnabled() {
        return $javafx$scene$Node$focusEnabled;
    }

    public BooleanVariable get$javafx$scene$Node$childFocusEnabled() {
        return $javafx$scene$Node$childFocusEnabled;
    }

    public BooleanVariable get$focused() {
        return $focused;
    }

    public BooleanVariable get$focusable() {
        return $focusable;
    }

    public BooleanVariable get$javafx$scene$Node$disabled() {
        return $javafx$scene$Node$disabled;
    }

    public BooleanVariable get$disable() {
        return $disable;
    }

    public BooleanVariable get$impl_installListeners() {
        return $impl_installListeners;
    }

    public ObjectVariable get$onKeyPressed() {
        return $onKeyPressed;
    }

    public ObjectVariable get$onKeyReleased() {
        return $onKeyReleased;
    }

    public ObjectVariable get$onKeyTyped() {
        return $onKeyTyped;
    }

    public BooleanVariable get$blocksMouse() {
        return $blocksMouse;
    }

    public BooleanVariable get$hover() {
        return $hover;
    }

    public BooleanVariable get$pressed() {
        return $pressed;
    }

    public ObjectVariable get$onMouseClicked() {
        return $onMouseClicked;
    }

    public ObjectVariable get$onMouseDragged() {
        return $onMouseDragged;
    }

    public ObjectVariable get$onMouseEntered() {
        return $onMouseEntered;
    }

    public ObjectVariable get$onMouseExited() {
        return $onMouseExited;
    }

    public ObjectVariable get$onMouseMoved() {
        return $onMouseMoved;
    }

    public ObjectVariable get$onMousePressed() {
        return $onMousePressed;
    }

    public ObjectVariable get$onMouseReleased() {
        return $onMouseReleased;
    }

    public ObjectVariable get$onMouseWheelMoved() {
        return $onMouseWheelMoved;
    }

    public BooleanVariable get$javafx$scene$Node$boundsInLocalInvalid() {
        return $javafx$scene$Node$boundsInLocalInvalid;
    }

    public BooleanVariable get$javafx$scene$Node$boundsInParentInvalid() {
        return $javafx$scene$Node$boundsInParentInvalid;
    }

    public BooleanVariable get$javafx$scene$Node$boundsInSceneInvalid() {
        return $javafx$scene$Node$boundsInSceneInvalid;
    }

    public BooleanVariable get$javafx$scene$Node$layoutBoundsInvalid() {
        return $javafx$scene$Node$layoutBoundsInvalid;
    }

    public ObjectVariable get$javafx$scene$Node$boundsInLocal() {
        return $javafx$scene$Node$boundsInLocal;
    }

    public ObjectVariable get$javafx$scene$Node$boundsInParent() {
        return $javafx$scene$Node$boundsInParent;
    }

    public ObjectVariable get$javafx$scene$Node$boundsInScene() {
        return $javafx$scene$Node$boundsInScene;
    }

    public ObjectVariable get$javafx$scene$Node$layoutBounds() {
        return $javafx$scene$Node$layoutBounds;
    }

    /**
     * Creates the SGNode through the subclass. initialize$ calls this before any other default so
     * that every later trigger finds an element to update.
     */
    public static void applyDefaults$element(Node$Intf node) {
        node.get$element().set(node.createSGNode());
    }

    /**
     * Takes the shared animator canvas; it may be null, and userInit$ then passes a null paint
     * invalidator.
     */
    public static void applyDefaults$javafx$scene$Node$animator(Node$Intf node) {
        node.set$javafx$scene$Node$animator(MIDletAdapter.getAnimator());
    }

    /**
     * Built with the non-initializing constructor so that its node variable can be set as a
     * literal before its initialize$ runs; initialization therefore sees the node already in
     * place.
     */
    public static void applyDefaults$javafx$scene$Node$boundsListener(Node$Intf node) {
        NodeBoundsListener$Intf listener = new NodeBoundsListener(true);
        listener.get$javafx$scene$Node$NodeBoundsListener$node().setFromLiteral(node);
        listener.initialize$();
        node.set$javafx$scene$Node$boundsListener(listener);
    }

    /**
     * This node is passed twice: as the outer object, which accessOuter$ returns for reaching the
     * animator in key events, and as the node variable that receives state changes and handler
     * calls.
     */
    public static void applyDefaults$javafx$scene$Node$inputListener(Node$Intf node) {
        NodeInputListener$Intf listener = new NodeInputListener(node, true);
        listener.get$javafx$scene$Node$NodeInputListener$node().setFromLiteral(node);
        listener.initialize$();
        node.set$javafx$scene$Node$inputListener(listener);
    }

    public static void applyDefaults$scene(Node$Intf node) {
        node.get$scene().setDefault();
    }

    public static void applyDefaults$parent(Node$Intf node) {
        node.get$parent().setDefault();
    }

    /**
     * Caching defaults to off; the defaults that follow set styleClass and id to the empty string,
     * clip and cursor to null, visible to true and opacity to 1.
     */
    public static void applyDefaults$cache(Node$Intf node) {
        node.get$cache().setAsBoolean(false);
    }

    public static void applyDefaults$styleClass(Node$Intf node) {
        node.get$styleClass().set("");
    }

    public static void applyDefaults$clip(Node$Intf node) {
        node.get$clip().set(null);
    }

    public static void applyDefaults$id(Node$Intf node) {
        node.get$id().set("");
    }

    public static void applyDefaults$visible(Node$Intf node) {
        node.get$visible().setAsBoolean(true);
    }

    public static void applyDefaults$opacity(Node$Intf node) {
        node.get$opacity().setAsFloat(1.0F);
    }

    public static void applyDefaults$cursor(Node$Intf node) {
        node.get$cursor().set(null);
    }

    /**
     * Transforms, translations and rotation take their variable's own default through setDefault
     * rather than an explicit value.
     */
    public static void applyDefaults$transforms(Node$Intf node) {
        node.get$transforms().setDefault();
    }

    public static void applyDefaults$translateX(Node$Intf node) {
        node.get$translateX().setDefault();
    }

    public static void applyDefaults$translateY(Node$Intf node) {
        node.get$translateY().setDefault();
    }

    /**
     * Scale defaults to 1 on both axes, since a scale of 0 would collapse the node to nothing.
     */
    public static void applyDefaults$scaleX(Node$Intf node) {
        node.get$scaleX().setAsFloat(1.0F);
    }

    public static void applyDefaults$scaleY(Node$Intf node) {
        node.get$scaleY().setAsFloat(1.0F);
    }

    public static void applyDefaults$rotate(Node$Intf node) {
        node.get$rotate().setDefault();
    }

    /**
     * Outer choice: if the inner result holds, use focusable, else false. Inner choice: if the
     * parent's childFocusEnabled holds, use this node's childFocusEnabled, else false. Example:
     * parent allows children, this node is invisible (so its childFocusEnabled is false) and
     * focusable is true gives false.
     */
    public static void applyDefaults$javafx$scene$Node$focusEnabled(final Node$Intf receiver$) {
        // focusable only when the parent lets its children take focus and this node itself can
        receiver$.get$javafx$scene$Node$focusEnabled()
                .bind(false,
                BoundOperators.makeBoundIf_4(false,
                BoundOperators.makeBoundIf_4(false,
                BoundOperators.makeBoundSelect_4(false, receiver$.get$parent(), new Function1() {
            // Maps the parent to its childFocusEnabled location, so the select follows both a
            // change of parent and a change of that parent's flag.
            public BooleanLocation invoke(Node$Intf parentNode) {
                return parentNode.get$javafx$scene$Node$childFocusEnabled();
            }

            // The Object overload casts and delegates, letting the select call the typed form
            // through Function1.
            public Object invoke(Object parentNode) {
                return invoke((Node$Intf) parentNode);
            }
        }), new Function0() {
            public BooleanLocation invoke() {
                return receiver$.get$javafx$scene$Node$childFocusEnabled();
            }
        }, new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(false);
            }
        }), new Function0() {
            public BooleanLocation invoke() {
                return receiver$.get$focusable();
            }
        }, new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(false);
            }
        }));
    }

    /**
     * Evaluates to visible && !disabled. Example: visible true and disabled true give false, which
     * removes focus from this node through its own focusEnabled and from its children through
     * theirs.
     */
    public static void applyDefaults$javafx$scene$Node$childFocusEnabled(final Node$Intf receiver$) {
        receiver$.get$javafx$scene$Node$childFocusEnabled()
                .bind(false, BoundOperators.makeBoundIf_4(false, receiver$.get$visible(), new Function0() {
            public BooleanLocation invoke() {
                // Applies the unary NOT operator to the disabled location; the second operand is
                // null because NOT takes only one.
                return BoundOperators.op_boolean(false, receiver$.get$javafx$scene$Node$disabled(), null,
                        BoundOperators.Operator.NOT);
            }
        }, new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(false);
            }
        }));
    }

    public static void applyDefaults$focused(Node$Intf node) {
        node.get$focused().setAsBoolean(false);
    }

    public static void applyDefaults$focusable(Node$Intf node) {
        node.get$focusable().setAsBoolean(true);
    }

    /**
     * Example: disable false with a parent whose effective disabled is true gives true; disable
     * true gives true whatever the parent is; no parent and disable false gives false.
     */
    public static void applyDefaults$javafx$scene$Node$disabled(final Node$Intf receiver$) {
        // disabled when disable is set, otherwise inherited from the parent
        receiver$.get$javafx$scene$Node$disabled()
                .bind(false, BoundOperators.makeBoundIf_4(false, receiver$.get$disable(), new Function0() {
            public BooleanLocation invoke() {
                return BooleanConstant.make(true);
            }
        }, new Function0() {
            public BooleanLocation invoke() {
                return BoundOperators.makeBoundIf_4(false,
                        BoundOperators.cmp_other(false, receiver$.get$parent(), ObjectConstant.make(null),
                        BoundOperators.Operator.CMP_NE), new Function0() {
                    public BooleanLocation invoke() {
                        return BoundOperators.makeBoundSelect_4(false, receiver$.get$parent(), new Function1() {
                            public BooleanLocation invoke(Node$Intf parentNode) {
                                return parentNode.get$javafx$scene$Node$disabled();
                            }

                            public Object invoke(Object parentNode) {
                                return invoke((Node$Intf) parentNode);
                            }
                        });
                    }
                }, new Function0() {
                    public BooleanLocation invoke() {
                        return BooleanConstant.make(false);
                    }
                });
            }
        }));
    }

    /**
     * Only this node's own request; the effective state comes from the disabled binding above.
     */
    public static void applyDefaults$disable(Node$Intf node) {
        node.get$disable().setAsBoolean(false);
    }

    /**
     * Binds to a constant instead of assigning a value; a value or binding given before
     * initialize$ leaves needDefault false, so this is skipped.
     */
    public static void applyDefaults$impl_installListeners(Node$Intf node) {
        node.get$impl_installListeners().bind(false, BooleanConstant.make(true));
    }

    /**
     * Handlers start at their default. NodeInputListener checks each handler for null before it
     * builds an event, so an unset handler costs nothing.
     */
    public static void applyDefaults$onKeyPressed(Node$Intf node) {
        node.get$onKeyPressed().setDefault();
    }

    public static void applyDefaults$onKeyReleased(Node$Intf node) {
        node.get$onKeyReleased().setDefault();
    }

    public static void applyDefaults$onKeyTyped(Node$Intf node) {
        node.get$onKeyTyped().setDefault();
    }

    public static void applyDefaults$blocksMouse(Node$Intf node) {
        node.get$blocksMouse().setAsBoolean(false);
    }

    /**
     * Hover and pressed start false; only NodeInputListener changes them afterwards.
     */
    public static void applyDefaults$hover(Node$Intf node) {
        node.get$hover().setAsBoolean(false);
    }

    public static void applyDefaults$pressed(Node$Intf node) {
        node.get$pressed().setAsBoolean(false);
    }

    public static void applyDefaults$onMouseClicked(Node$Intf node) {
        node.get$onMouseClicked().setDefault();
    }

    public static void applyDefaults$onMouseDragged(Node$Intf node) {
        node.get$onMouseDragged().setDefault();
    }

    public static void applyDefaults$onMouseEntered(Node$Intf node) {
        node.get$onMouseEntered().setDefault();
    }

    public static void applyDefaults$onMouseExited(Node$Intf node) {
        node.get$onMouseExited().setDefault();
    }

    public static void applyDefaults$onMouseMoved(Node$Intf node) {
        node.get$onMouseMoved().setDefault();
    }

    public static void applyDefaults$onMousePressed(Node$Intf node) {
        node.get$onMousePressed().setDefault();
    }

    public static void applyDefaults$onMouseReleased(Node$Intf node) {
        node.get$onMouseReleased().setDefault();
    }

    public static void applyDefaults$onMouseWheelMoved(Node$Intf node) {
        node.get$onMouseWheelMoved().setDefault();
    }

    /**
     * Each invalid flag starts true; NodeBoundsListener inverts it on every report, and the
     * starting value has no other meaning.
     */
    public static void applyDefaults$javafx$scene$Node$boundsInLocalInvalid(Node$Intf node) {
        node.get$javafx$scene$Node$boundsInLocalInvalid().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$Node$boundsInParentInvalid(Node$Intf node) {
        node.get$javafx$scene$Node$boundsInParentInvalid().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$Node$boundsInSceneInvalid(Node$Intf node) {
        node.get$javafx$scene$Node$boundsInSceneInvalid().setAsBoolean(true);
    }

    public static void applyDefaults$javafx$scene$Node$layoutBoundsInvalid(Node$Intf node) {
        node.get$javafx$scene$Node$layoutBoundsInvalid().setAsBoolean(true);
    }

    /**
     * The bounds variable is lazily bound to a computed variable whose only static dependent is
     * the invalid flag. Trace: the SGNode reports a change, NodeBoundsListener flips the flag from
     * true to false, the cached rectangle goes stale, and the next read calls getBoundsInLocal. A
     * second report flips the flag back to true and repeats this.
     */
    public static void applyDefaults$javafx$scene$Node$boundsInLocal(final Node$Intf receiver$) {
        receiver$.get$javafx$scene$Node$boundsInLocal()
                .bind(true, ObjectVariable.make(null, true, new ObjectBindingExpression() {
            // Captures the node's own flag location when the binding is created; that location is
            // a final field, so it never changes for this node.
            private BooleanLocation invalid = receiver$.get$javafx$scene$Node$boundsInLocalInvalid();

            protected Location[] getStaticDependents() {
                return new Location[]{invalid};
            }

            // Passes the current flag value along; the rectangle itself comes from the SGNode
            // through getBoundsInLocal$impl or an override.
            public Rectangle2D$Intf computeValue() {
                return receiver$.getBoundsInLocal(invalid.getAsBoolean());
            }
        }));
    }

    /**
     * Same lazy pattern, driven by boundsInParentInvalid.
     */
    public static void applyDefaults$javafx$scene$Node$boundsInParent(final Node$Intf receiver$) {
        receiver$.get$javafx$scene$Node$boundsInParent()
                .bind(true, ObjectVariable.make(null, true, new ObjectBindingExpression() {
            private BooleanLocation invalid = receiver$.get$javafx$scene$Node$boundsInParentInvalid();

            protected Location[] getStaticDependents() {
                return new Location[]{invalid};
            }

            public Rectangle2D$Intf computeValue() {
                return receiver$.getBoundsInParent(invalid.getAsBoolean());
            }
        }));
    }

    /**
     * Same lazy pattern, driven by boundsInSceneInvalid.
     */
    public static void applyDefaults$javafx$scene$Node$boundsInScene(final Node$Intf receiver$) {
        receiver$.get$javafx$scene$Node$boundsInScene()
                .bind(true, ObjectVariable.make(null, true, new ObjectBindingExpression() {
            private BooleanLocation invalid = receiver$.get$javafx$scene$Node$boundsInSceneInvalid();

            protected Location[] getStaticDependents() {
                return new Location[]{invalid};
            }

            public Rectangle2D$Intf computeValue() {
                return receiver$.getBoundsInScene(invalid.getAsBoolean());
            }
        }));
    }

    /**
     * Same lazy pattern, driven by layoutBoundsInvalid.
     */
    public static void applyDefaults$javafx$scene$Node$layoutBounds(final Node$Intf receiver$) {
        receiver$.get$javafx$scene$Node$layoutBounds()
                .bind(true, ObjectVariable.make(null, true, new ObjectBindingExpression() {
            private BooleanLocation invalid = receiver$.get$javafx$scene$Node$layoutBoundsInvalid();

            protected Location[] getStaticDependents() {
                return new Location[]{invalid};
            }

            public Rectangle2D$Intf computeValue() {
                return receiver$.getLayoutBounds(invalid.getAsBoolean());
            }
        }));
    }

    /**
     * Each default is applied only if needDefault shows the variable has no value yet, so values
     * set between the boolean constructor and this call survive.
     */
    public void initialize$() {
        // Triggers are registered before any default is set, so a default that changes a variable
        // passes through the same listener as a later assignment.
        addTriggers$(this);
        // The element is applied first because every trigger writes to it, and with no element
        // those writes are skipped.
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three plain fields are always assigned; they have no needDefault check, so a value
        // set before initialize$ is replaced.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($javafx$scene$Node$focusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
            applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        // The bounds bindings come last, after their invalid flags have their starting value of
        // true.
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // userInit$ runs after all defaults, so impl_installListeners and the animator already
        // hold their values when it reads them.
        userInit$(this);
        postInit$(this);
        // Only the location variables are passed to InitHelper.finish; the animator and the two
        // listener fields are plain fields and are left out.
        InitHelper.finish(new AbstractVariable[]{$element, $scene, $parent, $cache, $styleClass, $clip, $id, $visible,
                $opacity, $cursor, $transforms, $translateX, $translateY, $scaleX, $scaleY, $rotate,
                $javafx$scene$Node$focusEnabled, $javafx$scene$Node$childFocusEnabled, $focused, $focusable,
                $javafx$scene$Node$disabled, $disable, $impl_installListeners, $onKeyPressed, $onKeyReleased,
                $onKeyTyped, $blocksMouse, $hover, $pressed, $onMouseClicked, $onMouseDragged, $onMouseEntered,
                $onMouseExited, $onMouseMoved, $onMousePressed, $onMouseReleased, $onMouseWheelMoved,
                $javafx$scene$Node$boundsInLocalInvalid, $javafx$scene$Node$boundsInParentInvalid,
                $javafx$scene$Node$boundsInSceneInvalid, $javafx$scene$Node$layoutBoundsInvalid,
                $javafx$scene$Node$boundsInLocal, $javafx$scene$Node$boundsInParent, $javafx$scene$Node$boundsInScene,
                $javafx$scene$Node$layoutBounds});
    }

    /**
     * Each listener maps a change in one variable to one call on the SGNode, and each skips the
     * call when there is no element; applyTransforms, used by the transforms listener, does its
     * own null checks.
     */
    public static void addTriggers$(final Node$Intf receiver$) {
        // Reparents the SGNode under the parent's element, or under null when the parent is
        // cleared. The parent's element must be an SGGroup, since it is cast to one.
        receiver$.get$parent().addChangeListener((LocationDependency) new ObjectChangeListener() {
            public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                SGGroup group = (SGGroup) (receiver$.get$parent().get() != null
                        ? (SGNode) ((Node$Intf) receiver$.get$parent().get()).get$element().get() : null);
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get()).setParent(group);
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((Node$Intf) oldValue, (Node$Intf) newValue);
            }
        });
        // A null clip clears the SGNode's clip. Otherwise the clip node's own element becomes the
        // clip, and it is null if that node has no element yet.
        receiver$.get$clip().addChangeListener((LocationDependency) new ObjectChangeListener() {
            public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                if (receiver$.get$clip().get() == null) {
                    if (receiver$.get$element().get() != null) {
                        ((SGNode) receiver$.get$element().get()).setClip(null);
                    }
                } else {
                    SGNode clipElement = receiver$.get$clip().get() != null
                            ? (SGNode) ((Node$Intf) receiver$.get$clip().get()).get$element().get() : null;
                    if (receiver$.get$element().get() != null) {
                        ((SGNode) receiver$.get$element().get()).setClip(clipElement);
                    }
                }
            }

            public void onChange(Object oldValue, Object newValue) {
                onChange((Node$Intf) oldValue, (Node$Intf) newValue);
            }
        });
        // Reads the current value of visible rather than newValue, which matches it here.
        receiver$.get$visible().addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get()).setVisible(receiver$.get$visible().getAsBoolean());
                }
            }
        });
        // Example: 1.5 is written back as 1.0 and -0.2 as 0.0, and after the clamp the value is
        // read again, so the SGNode receives the clamped number. NaN fails both comparisons and is
        // pushed unchanged.
        receiver$.get$opacity().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                // keep opacity within [0, 1]
                if (receiver$.get$opacity().getAsFloat() > 1.0F) {
                    receiver$.get$opacity().setAsFloat(1.0F);
                } else if (receiver$.get$opacity().getAsFloat() < 0.0F) {
                    receiver$.get$opacity().setAsFloat(0.0F);
                }
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get()).setOpacity(receiver$.get$opacity().getAsFloat());
                }
            }
        });
        // Every transform in the third sequence argument that still points at this node is cleared
        // first; then every transform in the current sequence is pointed at this node. A transform
        // present in both ends up owned by this node again.
        receiver$.get$transforms().addChangeListener((LocationDependency) new SequenceChangeListener() {
            public void onChange(int start, int end, Sequence oldTransforms, Sequence ignoredA, Sequence ignoredB) {
                // detach the replaced transforms from this node, attach the current ones
                Iterator oldIterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
                        Sequences.noteShared(oldTransforms)).iterator();
                while (oldIterator.hasNext()) {
                    Transform$Intf transform = (Transform$Intf) oldIterator.next();
                    // Clears only a transform that still points at this node, so one already taken
                    // over by another node keeps that owner.
                    if (Checks.equals(transform != null ? (Node$Intf) transform.get$node().get() : null, receiver$)) {
                        (transform != null ? transform.get$node() : ObjectVariable.make(null)).set(null);
                    }
                }
                Iterator newIterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(),
                        receiver$.get$transforms().getAsSequence()).iterator();
                while (newIterator.hasNext()) {
                    // A null entry writes to a throwaway variable, so nulls in the sequence are
                    // skipped without a separate check.
                    Transform$Intf transform = (Transform$Intf) newIterator.next();
                    (transform != null ? transform.get$node() : ObjectVariable.make(null)).set(receiver$);
                }
                // Rebuilds the whole transform chain from the full sequence, not only the changed
                // range.
                receiver$.applyTransforms();
            }
        });
        // X and Y are always sent together, so this listener reads the current Y alongside the new
        // X; the Y listener does the same the other way.
        receiver$.get$translateX().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setTranslate(receiver$.get$translateX().getAsFloat(),
                            receiver$.get$translateY().getAsFloat());
                }
            }
        });
        receiver$.get$translateY().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setTranslate(receiver$.get$translateX().getAsFloat(),
                            receiver$.get$translateY().getAsFloat());
                }
            }
        });
        // Scale is sent as a pair, as translation is, from the current values of both axes.
        receiver$.get$scaleX().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setScale(receiver$.get$scaleX().getAsFloat(), receiver$.get$scaleY().getAsFloat());
                }
            }
        });
        receiver$.get$scaleY().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setScale(receiver$.get$scaleX().getAsFloat(), receiver$.get$scaleY().getAsFloat());
                }
            }
        });
        // Rotation is pushed on its own as the current value of rotate.
        receiver$.get$rotate().addChangeListener((LocationDependency) new FloatChangeListener() {
            public void onChange(float oldValue, float newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get()).setRotation(receiver$.get$rotate().getAsFloat());
                }
            }
        });
        // Copies the bound result to the SGNode, so changes in the parent or in focusable reach it
        // through this binding.
        receiver$.get$javafx$scene$Node$focusEnabled()
                .addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setFocusEnabled(receiver$.get$javafx$scene$Node$focusEnabled().getAsBoolean());
                }
            }
        });
        // Copies childFocusEnabled to the SGNode whenever visibility or the effective disabled
        // state changes it.
        receiver$.get$javafx$scene$Node$childFocusEnabled()
                .addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setChildFocusEnabled(receiver$.get$javafx$scene$Node$childFocusEnabled().getAsBoolean());
                }
            }
        });
        // Pushes the effective disabled state, so a change inherited from an ancestor reaches this
        // node's SGNode as well.
        receiver$.get$javafx$scene$Node$disabled().addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get())
                            .setDisabled(receiver$.get$javafx$scene$Node$disabled().getAsBoolean());
                }
            }
        });
        // Pushes blocksMouse to the SGNode each time it changes.
        receiver$.get$blocksMouse().addChangeListener((LocationDependency) new BooleanChangeListener() {
            public void onChange(boolean oldValue, boolean newValue) {
                if (receiver$.get$element().get() != null) {
                    ((SGNode) receiver$.get$element().get()).setBlocksMouse(receiver$.get$blocksMouse().getAsBoolean());
                }
            }
        });
    }

    /**
     * Each instance method from here on forwards to its static $impl form with this as the
     * receiver.
     */
    public Point2D$Intf localToParent(Point2D$Intf local) {
        return localToParent$impl(this, local);
    }

    public Point2D$Intf sceneToLocal(float sceneX, float sceneY) {
        return sceneToLocal$impl(this, sceneX, sceneY);
    }

    public void toFront() {
        toFront$impl(this);
    }

    public boolean contains(Point2D$Intf point) {
        return contains$impl(this, point);
    }

    public boolean intersects(Rectangle2D$Intf bounds) {
        return intersects$impl(this, bounds);
    }

    public Rectangle2D$Intf getBoundsInScene(boolean invalid) {
        return getBoundsInScene$impl(this, invalid);
    }

    public boolean contains(float x, float y) {
        return contains$impl(this, x, y);
    }

    public Point2D$Intf parentToLocal(Point2D$Intf parentPoint) {
        return parentToLocal$impl(this, parentPoint);
    }

    public void requestFocus() {
        requestFocus$impl(this);
    }

    public float impl_getPivotX() {
        return impl_getPivotX$impl(this);
    }

    public Rectangle2D$Intf getLayoutBounds(boolean invalid) {
        return getLayoutBounds$impl(this, invalid);
    }

    public Node$Intf lookup(String id) {
        return lookup$impl(this, id);
    }

    public float impl_getPivotY() {
        return impl_getPivotY$impl(this);
    }

    public boolean intersects(float x, float y, float width, float height) {
        return intersects$impl(this, x, y, width, height);
    }

    public Point2D$Intf localToScene(Point2D$Intf local) {
        return localToScene$impl(this, local);
    }

    public void toBack() {
        toBack$impl(this);
    }

    public void applyTransforms() {
        applyTransforms$impl(this);
    }

    public Rectangle2D$Intf getBoundsInLocal(boolean invalid) {
        return getBoundsInLocal$impl(this, invalid);
    }

    public Point2D$Intf localToParent(float localX, float localY) {
        return localToParent$impl(this, localX, localY);
    }

    public Point2D$Intf localToScene(float localX, float localY) {
        return localToScene$impl(this, localX, localY);
    }

    public Point2D$Intf parentToLocal(float parentX, float parentY) {
        return parentToLocal$impl(this, parentX, parentY);
    }

    public Point2D$Intf sceneToLocal(Point2D$Intf scenePoint) {
        return sceneToLocal$impl(this, scenePoint);
    }

    public Rectangle2D$Intf getBoundsInParent(boolean invalid) {
        return getBoundsInParent$impl(this, invalid);
    }

    /**
     * The no-argument constructor initializes at once. Creators using the boolean constructor must
     * set their variables and then call initialize$ themselves.
     */
    public Node() {
        this(false);
        initialize$();
    }

    /**
     * Does nothing beyond the field initializers, which already create every variable object, so
     * variables can be assigned before initialize$.
     */
    public Node(boolean dummy) {}

    /**
     * Enables input listeners on the SGNode according to impl_installListeners, then hands it the
     * animator's paint invalidator, which is null when there is no animator.
     */
    public static void userInit$(Node$Intf node) {
        if (node.get$element().get() != null) {
            ((SGNode) node.get$element().get())
                    .setInputListenersEnabled(node.get$impl_installListeners().getAsBoolean());
        }
        PaintInvalidator invalidator = node.get$javafx$scene$Node$animator() != null
                ? node.get$javafx$scene$Node$animator().getPaintInvalidator() : null;
        if (node.get$element().get() != null) {
            ((SGNode) node.get$element().get()).setPaintInvalidator(invalidator);
        }
    }

    /**
     * An empty hook that runs after userInit$ and before InitHelper.finish.
     */
    public static void postInit$(Node$Intf node) {}

    /**
     * Node cannot be launched on its own, so main only throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Node");
    }

    /**
     * Registered on the node's SGNode as its bounds listener. Each callback inverts one invalid
     * flag on the node, and that change is what the lazy bounds bindings depend on.
     */
    static class NodeBoundsListener implements NodeBoundsListener$Intf, FXObject {
        public final ObjectVariable $javafx$scene$Node$NodeBoundsListener$node = ObjectVariable.make();

        // Each change flips the node's invalid flag so the bound bounds value is recomputed.
        public static void boundsInLocalChanged$impl(NodeBoundsListener$Intf listener) {
            (listener.get$javafx$scene$Node$NodeBoundsListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInLocalInvalid() : BooleanVariable.make(false))
                    .setAsBoolean(listener.get$javafx$scene$Node$NodeBoundsListener$node().get() == null
                    || !((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInLocalInvalid().getAsBoolean());
        }

        /**
         * Example: boundsInParentInvalid is true, so this report sets it to false; the next report
         * sets it to true. With no node, a temporary variable is written and nothing else happens.
         */
        public static void boundsInParentChanged$impl(NodeBoundsListener$Intf listener) {
            (listener.get$javafx$scene$Node$NodeBoundsListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInParentInvalid() : BooleanVariable.make(false))
                    .setAsBoolean(listener.get$javafx$scene$Node$NodeBoundsListener$node().get() == null
                    || !((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInParentInvalid().getAsBoolean());
        }

        /**
         * Same flip as above, for boundsInSceneInvalid.
         */
        public static void boundsInSceneChanged$impl(NodeBoundsListener$Intf listener) {
            (listener.get$javafx$scene$Node$NodeBoundsListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInSceneInvalid() : BooleanVariable.make(false))
                    .setAsBoolean(listener.get$javafx$scene$Node$NodeBoundsListener$node().get() == null
                    || !((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$boundsInSceneInvalid().getAsBoolean());
        }

        /**
         * Same flip as above, for layoutBoundsInvalid.
         */
        public static void layoutBoundsChanged$impl(NodeBoundsListener$Intf listener) {
            (listener.get$javafx$scene$Node$NodeBoundsListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$layoutBoundsInvalid() : BooleanVariable.make(false))
                    .setAsBoolean(listener.get$javafx$scene$Node$NodeBoundsListener$node().get() == null
                    || !((Node$Intf) listener.get$javafx$scene$Node$NodeBoundsListener$node().get())
                    .get$javafx$scene$Node$layoutBoundsInvalid().getAsBoolean());
        }

        public ObjectVariable get$javafx$scene$Node$NodeBoundsListener$node() {
            return $javafx$scene$Node$NodeBoundsListener$node;
        }

        public static void applyDefaults$javafx$scene$Node$NodeBoundsListener$node(NodeBoundsListener$Intf listener) {
            listener.get$javafx$scene$Node$NodeBoundsListener$node().setDefault();
        }

        /**
         * The node-change trigger is added before the node default, so a later change of node also
         * installs this listener on the new node's element.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($javafx$scene$Node$NodeBoundsListener$node.needDefault()) {
                applyDefaults$javafx$scene$Node$NodeBoundsListener$node(this);
            }
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[]{$javafx$scene$Node$NodeBoundsListener$node});
        }

        /**
         * When node changes, hands this listener to the new node's element; a node with no element
         * is skipped.
         */
        public static void addTriggers$(final NodeBoundsListener$Intf receiver$) {
            receiver$.get$javafx$scene$Node$NodeBoundsListener$node()
                    .addChangeListener((LocationDependency) new ObjectChangeListener() {
                public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                    SGNode element = receiver$.get$javafx$scene$Node$NodeBoundsListener$node().get() != null
                            ? (SGNode) ((Node$Intf) receiver$.get$javafx$scene$Node$NodeBoundsListener$node().get())
                            .get$element().get() : null;
                    if (element != null) {
                        element.setBoundsListener(receiver$);
                    }
                }

                public void onChange(Object oldValue, Object newValue) {
                    onChange((Node$Intf) oldValue, (Node$Intf) newValue);
                }
            });
        }

        /**
         * The four callbacks below forward to their static forms.
         */
        public void layoutBoundsChanged() {
            layoutBoundsChanged$impl(this);
        }

        public void boundsInParentChanged() {
            boundsInParentChanged$impl(this);
        }

        public void boundsInLocalChanged() {
            boundsInLocalChanged$impl(this);
        }

        public void boundsInSceneChanged() {
            boundsInSceneChanged$impl(this);
        }

        /**
         * Initializes at once. Node uses the boolean constructor instead, so that it can set node
         * first.
         */
        public NodeBoundsListener() {
            this(false);
            initialize$();
        }

        public NodeBoundsListener(boolean dummy) {}

        public static void userInit$(NodeBoundsListener$Intf listener) {}

        public static void postInit$(NodeBoundsListener$Intf listener) {}
    }

    /**
     * Registered on the node's SGNode as its input listener. Each callback updates hover, pressed
     * or focused where it applies, then builds an event and calls the matching handler only if one
     * is set.
     */
    static class NodeInputListener implements NodeInputListener$Intf, FXObject {
        public final ObjectVariable $javafx$scene$Node$NodeInputListener$node = ObjectVariable.make();
        /**
         * The drag anchors hold the screen position of the last press. Drag events report their
         * offsets from it, and press, drag and release events report it as the anchor.
         */
        public float $javafx$scene$Node$NodeInputListener$dragAnchorX = 0.0F;
        public float $javafx$scene$Node$NodeInputListener$dragAnchorY = 0.0F;
        /**
         * Cleared by the setters, so initialize$ keeps an anchor value given before initialization
         * instead of resetting it to 0.
         */
        public boolean $javafx$scene$Node$NodeInputListener$dragAnchorX$needs_default$ = true;
        public boolean $javafx$scene$Node$NodeInputListener$dragAnchorY$needs_default$ = true;
        /**
         * The node passed to the constructor; accessOuter$ returns it, and key events use it to
         * reach the animator.
         */
        public Node$Intf accessOuterField$;

        /**
         * Writes the focus state reported by the SGNode into the node's focused variable; with no
         * node, a temporary variable is written.
         */
        public static void setFocused$impl(NodeInputListener$Intf listener, boolean focused) {
            (listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get()).get$focused()
                    : BooleanVariable.make(false)).setAsBoolean(focused);
        }

        /**
         * No event is built unless onKeyPressed holds a function; the event carries the raw key
         * code, CHAR_UNDEFINED in the character slot and the animator's name for the code, or null
         * with no animator.
         */
        public static void keyPressed$impl(NodeInputListener$Intf listener, int code) {
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onKeyPressed().get() : null) != null) {
                KeyEvent$Intf event = KeyEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), code, KeyEvent.$CHAR_UNDEFINED,
                        listener.accessOuter$().get$javafx$scene$Node$animator() != null
                        ? listener.accessOuter$().get$javafx$scene$Node$animator().getKeyName(code) : null);
                // The handler is read again right before it is invoked, and invoked only if it is
                // still non-null.
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onKeyPressed().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Same steps as keyPressed, for onKeyReleased.
         */
        public static void keyReleased$impl(NodeInputListener$Intf listener, int code) {
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onKeyReleased().get() : null) != null) {
                KeyEvent$Intf event = KeyEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), code, KeyEvent.$CHAR_UNDEFINED,
                        listener.accessOuter$().get$javafx$scene$Node$animator() != null
                        ? listener.accessOuter$().get$javafx$scene$Node$animator().getKeyName(code) : null);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onKeyReleased().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Unlike the other two key callbacks, this one places Integer.MIN_VALUE in the code slot,
         * the animator's character for the code in the next slot and CHAR_UNDEFINED in the last.
         */
        public static void keyTyped$impl(NodeInputListener$Intf listener, int code) {
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onKeyTyped().get() : null) != null) {
                KeyEvent$Intf event = KeyEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), Integer.MIN_VALUE,
                        listener.accessOuter$().get$javafx$scene$Node$animator() != null
                        ? listener.accessOuter$().get$javafx$scene$Node$animator().getKeyChar(code) : null,
                        KeyEvent.$CHAR_UNDEFINED);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onKeyTyped().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Hover is set to true before the handler check, so it changes even when no onMouseEntered
         * handler exists. The event carries zero drag offsets and anchors.
         */
        public static void mouseEntered$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            (listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get()).get$hover()
                    : BooleanVariable.make(false)).setAsBoolean(true);
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMouseEntered().get() : null) != null) {
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY, 0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMouseEntered().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Clears hover before the handler check, then builds the event the same way as
         * mouseEntered.
         */
        public static void mouseExited$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            (listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get()).get$hover()
                    : BooleanVariable.make(false)).setAsBoolean(false);
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMouseExited().get() : null) != null) {
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY, 0.0F, 0.0F, 0.0F, 0.0F, 0);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMouseExited().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Records the screen position as the anchor, sets pressed, then reports the new anchor in
         * the event along with zero offsets.
         */
        public static void mousePressed$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            // The anchor is stored before the event is built, so the event's anchor equals this
            // press's own screen position.
            listener.set$javafx$scene$Node$NodeInputListener$dragAnchorX(screenX);
            listener.set$javafx$scene$Node$NodeInputListener$dragAnchorY(screenY);
            (listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get()).get$pressed()
                    : BooleanVariable.make(false)).setAsBoolean(true);
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMousePressed().get() : null) != null) {
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY, 0.0F, 0.0F,
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMousePressed().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Changes no state; it only builds the event and calls onMouseClicked when a handler is
         * set.
         */
        public static void mouseClicked$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMouseClicked().get() : null) != null) {
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMouseClicked().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Example: a press at screen (100, 50) followed by a drag at (130, 40) gives offsets (30,
         * -10) and an anchor of (100, 50).
         */
        public static void mouseDragged$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMouseDragged().get() : null) != null) {
                // drag offsets are measured from the position recorded on press
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY,
                        screenX - listener.get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        screenY - listener.get$javafx$scene$Node$NodeInputListener$dragAnchorY(),
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMouseDragged().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        /**
         * Clears pressed but leaves the anchor alone, so the release event reports the anchor of
         * the last press.
         */
        public static void mouseReleased$impl(NodeInputListener$Intf listener, float x, float y, float screenX,
                float screenY) {
            (listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get()).get$pressed()
                    : BooleanVariable.make(false)).setAsBoolean(false);
            if ((listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                    ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                    .get$onMouseReleased().get() : null) != null) {
                MouseEvent$Intf event = MouseEvent.create((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node()
                        .get(), x, y, screenX, screenY, 0.0F, 0.0F,
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorX(),
                        listener.get$javafx$scene$Node$NodeInputListener$dragAnchorY(), 1);
                Function1 function = listener.get$javafx$scene$Node$NodeInputListener$node().get() != null
                        ? (Function1) ((Node$Intf) listener.get$javafx$scene$Node$NodeInputListener$node().get())
                        .get$onMouseReleased().get() : null;
                if (function != null) {
                    function.invoke(event);
                }
            }
        }

        public ObjectVariable get$javafx$scene$Node$NodeInputListener$node() {
            return $javafx$scene$Node$NodeInputListener$node;
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorX() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorX;
        }

        /**
         * Besides storing the value, marks the anchor as set so that initialize$ does not reset
         * it; the Y setter below does the same.
         */
        public float set$javafx$scene$Node$NodeInputListener$dragAnchorX(float value) {
            $javafx$scene$Node$NodeInputListener$dragAnchorX$needs_default$ = false;
            $javafx$scene$Node$NodeInputListener$dragAnchorX = value;
            return value;
        }

        public float get$javafx$scene$Node$NodeInputListener$dragAnchorY() {
            return $javafx$scene$Node$NodeInputListener$dragAnchorY;
        }

        public float set$javafx$scene$Node$NodeInputListener$dragAnchorY(float value) {
            $javafx$scene$Node$NodeInputListener$dragAnchorY$needs_default$ = false;
            $javafx$scene$Node$NodeInputListener$dragAnchorY = value;
            return value;
        }

        public static void applyDefaults$javafx$scene$Node$NodeInputListener$node(NodeInputListener$Intf listener) {
            listener.get$javafx$scene$Node$NodeInputListener$node().setDefault();
        }

        public static void applyDefaults$javafx$scene$Node$NodeInputListener$dragAnchorX(NodeInputListener$Intf listener) {
            listener.set$javafx$scene$Node$NodeInputListener$dragAnchorX(0.0F);
        }

        public static void applyDefaults$javafx$scene$Node$NodeInputListener$dragAnchorY(NodeInputListener$Intf listener) {
            listener.set$javafx$scene$Node$NodeInputListener$dragAnchorY(0.0F);
        }

        /**
         * The anchors get their default of 0 only if no setter has run; node follows the usual
         * needDefault rule.
         */
        public void initialize$() {
            addTriggers$(this);
            if ($javafx$scene$Node$NodeInputListener$node.needDefault()) {
                applyDefaults$javafx$scene$Node$NodeInputListener$node(this);
            }
            if ($javafx$scene$Node$NodeInputListener$dragAnchorX$needs_default$) {
                applyDefaults$javafx$scene$Node$NodeInputListener$dragAnchorX(this);
            }
            if ($javafx$scene$Node$NodeInputListener$dragAnchorY$needs_default$) {
                applyDefaults$javafx$scene$Node$NodeInputListener$dragAnchorY(this);
            }
            userInit$(this);
            postInit$(this);
            // Only node is a location variable; the anchors are plain floats and are not handed to
            // InitHelper.finish.
            InitHelper.finish(new AbstractVariable[]{$javafx$scene$Node$NodeInputListener$node});
        }

        /**
         * Returns the node given to the constructor, which may differ from the current value of
         * the node variable.
         */
        public Node$Intf accessOuter$() {
            return accessOuterField$;
        }

        /**
         * When node changes, installs this listener on the new node's element; a node with no
         * element is skipped.
         */
        public static void addTriggers$(final NodeInputListener$Intf receiver$) {
            receiver$.get$javafx$scene$Node$NodeInputListener$node()
                    .addChangeListener((LocationDependency) new ObjectChangeListener() {
                public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                    SGNode element = receiver$.get$javafx$scene$Node$NodeInputListener$node().get() != null
                            ? (SGNode) ((Node$Intf) receiver$.get$javafx$scene$Node$NodeInputListener$node().get())
                            .get$element().get() : null;
                    if (element != null) {
                        element.setInputListener(receiver$);
                    }
                }

                public void onChange(Object oldValue, Object newValue) {
                    onChange((Node$Intf) oldValue, (Node$Intf) newValue);
                }
            });
        }

        /**
         * The ten callbacks below forward to their static forms with this as the listener.
         */
        public void mouseClicked(float x, float y, float screenX, float screenY) {
            mouseClicked$impl(this, x, y, screenX, screenY);
        }

        public void mouseExited(float x, float y, float screenX, float screenY) {
            mouseExited$impl(this, x, y, screenX, screenY);
        }

        public void mouseEntered(float x, float y, float screenX, float screenY) {
            mouseEntered$impl(this, x, y, screenX, screenY);
        }

        public void mouseReleased(float x, float y, float screenX, float screenY) {
            mouseReleased$impl(this, x, y, screenX, screenY);
        }

        public void keyTyped(int code) {
            keyTyped$impl(this, code);
        }

        public void mouseDragged(float x, float y, float screenX, float screenY) {
            mouseDragged$impl(this, x, y, screenX, screenY);
        }

        public void keyPressed(int code) {
            keyPressed$impl(this, code);
        }

        public void setFocused(boolean focused) {
            setFocused$impl(this, focused);
        }

        public void mousePressed(float x, float y, float screenX, float screenY) {
            mousePressed$impl(this, x, y, screenX, screenY);
        }

        public void keyReleased(int code) {
            keyReleased$impl(this, code);
        }

        /**
         * Stores the outer node but does not initialize; the creator sets node and then calls
         * initialize$, as applyDefaults$javafx$scene$Node$inputListener does.
         */
        public NodeInputListener(Node$Intf outer, boolean dummy) {
            accessOuterField$ = outer;
        }

        public static void userInit$(NodeInputListener$Intf listener) {}

        public static void postInit$(NodeInputListener$Intf listener) {}
    }

    /**
     * Adds the node variable, the drag-anchor accessors and accessOuter$ to the input callbacks
     * that the SGNode invokes.
     */
    public interface NodeInputListener$Intf extends FXObject, InputListener {
        ObjectVariable get$javafx$scene$Node$NodeInputListener$node();

        float get$javafx$scene$Node$NodeInputListener$dragAnchorX();

        float set$javafx$scene$Node$NodeInputListener$dragAnchorX(float value);

        float get$javafx$scene$Node$NodeInputListener$dragAnchorY();

        float set$javafx$scene$Node$NodeInputListener$dragAnchorY(float value);

        void setFocused(boolean focused);

        void keyPressed(int code);

        void keyReleased(int code);

        void keyTyped(int code);

        void mouseEntered(float x, float y, float screenX, float screenY);

        void mouseExited(float x, float y, float screenX, float screenY);

        void mousePressed(float x, float y, float screenX, float screenY);

        void mouseClicked(float x, float y, float screenX, float screenY);

        void mouseDragged(float x, float y, float screenX, float screenY);

        void mouseReleased(float x, float y, float screenX, float screenY);

        Node$Intf accessOuter$();
    }

    /**
     * Adds the node variable to the four bounds-change callbacks that the SGNode invokes.
     */
    public interface NodeBoundsListener$Intf extends FXObject, BoundsListener {
        ObjectVariable get$javafx$scene$Node$NodeBoundsListener$node();

        void boundsInLocalChanged();

        void boundsInParentChanged();

        void boundsInSceneChanged();

        void layoutBoundsChanged();
    }
}
