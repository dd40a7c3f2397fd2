/*
 * Declares the contract scene nodes expose to the runtime. Most attributes are reached through a
 * getter that returns a reactive variable (ObjectVariable, BooleanVariable, FloatVariable or
 * SequenceVariable), so callers can read, set, bind or listen to it, while three plain values use
 * get/set pairs instead. Beyond the accessors it declares scene-graph node creation, stacking
 * order, focus, lookup by selector, bounds queries, hit tests and conversions between local,
 * parent and scene coordinates. Group is one implementer: it reads each child's element as an
 * SGNode and writes the child's scene and parent.
 */
package javafx.scene;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.geometry.Point2D$Intf;
import javafx.geometry.Rectangle2D$Intf;

public interface Node$Intf extends FXObject {
    /**
     * Holds the node's backing scene-graph node; Group casts a child's value to SGNode when
     * attaching or detaching it, and casts its own value to SGGroup.
     */
    public ObjectVariable get$element();
    /**
     * animator, boundsListener and inputListener are plain values with get/set pairs rather than
     * variables, so they cannot be bound or listened to; Group applies their defaults
     * unconditionally during initialization.
     */
    public FXCanvas get$javafx$scene$Node$animator();
    public FXCanvas set$javafx$scene$Node$animator(final FXCanvas $value);
    public Node.NodeBoundsListener$Intf get$javafx$scene$Node$boundsListener();
    public Node.NodeBoundsListener$Intf set$javafx$scene$Node$boundsListener(final Node.NodeBoundsListener$Intf $value);
    public Node.NodeInputListener$Intf get$javafx$scene$Node$inputListener();
    public Node.NodeInputListener$Intf set$javafx$scene$Node$inputListener(final Node.NodeInputListener$Intf $value);
    /**
     * Group writes scene and parent on its children: append and insertion set them to the group's
     * scene and the group itself, and remove clears both to null.
     */
    public ObjectVariable get$scene();
    public ObjectVariable get$parent();
    public BooleanVariable get$cache();
    public ObjectVariable get$styleClass();
    public ObjectVariable get$clip();
    public ObjectVariable get$id();
    public BooleanVariable get$visible();
    public FloatVariable get$opacity();
    public ObjectVariable get$cursor();
    /**
     * transforms is the only sequence-valued attribute here; translation, scale and rotation are
     * separate float variables.
     */
    public SequenceVariable get$transforms();
    public FloatVariable get$translateX();
    public FloatVariable get$translateY();
    public FloatVariable get$scaleX();
    public FloatVariable get$scaleY();
    public FloatVariable get$rotate();
    public BooleanVariable get$javafx$scene$Node$focusEnabled();
    public BooleanVariable get$javafx$scene$Node$childFocusEnabled();
    public BooleanVariable get$focused();
    public BooleanVariable get$focusable();
    public BooleanVariable get$javafx$scene$Node$disabled();
    public BooleanVariable get$disable();
    public BooleanVariable get$impl_installListeners();
    public ObjectVariable get$onKeyPressed();
    public ObjectVariable get$onKeyReleased();
    public ObjectVariable get$onKeyTyped();
    public BooleanVariable get$blocksMouse();
    public BooleanVariable get$hover();
    public BooleanVariable get$pressed();
    public ObjectVariable get$onMouseClicked();
    public ObjectVariable get$onMouseDragged();
    public ObjectVariable get$onMouseEntered();
    public ObjectVariable get$onMouseExited();
    public ObjectVariable get$onMouseMoved();
    public ObjectVariable get$onMousePressed();
    public ObjectVariable get$onMouseReleased();
    public ObjectVariable get$onMouseWheelMoved();
    /**
     * These four flags pair by name with the four bounds variables that follow.
     */
    public BooleanVariable get$javafx$scene$Node$boundsInLocalInvalid();
    public BooleanVariable get$javafx$scene$Node$boundsInParentInvalid();
    public BooleanVariable get$javafx$scene$Node$boundsInSceneInvalid();
    public BooleanVariable get$javafx$scene$Node$layoutBoundsInvalid();
    public ObjectVariable get$javafx$scene$Node$boundsInLocal();
    public ObjectVariable get$javafx$scene$Node$boundsInParent();
    public ObjectVariable get$javafx$scene$Node$boundsInScene();
    public ObjectVariable get$javafx$scene$Node$layoutBounds();

    /**
     * Group's implementation builds and returns a new SGGroup on every call.
     */
    public SGNode createSGNode();
    public void toBack();
    public void toFront();
    /**
     * Group calls this on each child in content order and stops at the first non-null result, so
     * implementations report no match with null.
     */
    public Node$Intf lookup(final String p0);
    public void applyTransforms();
    public void requestFocus();
    public float impl_getPivotX();
    public float impl_getPivotY();
    public Rectangle2D$Intf getBoundsInLocal(final boolean p0);
    public Rectangle2D$Intf getBoundsInParent(final boolean p0);
    public Rectangle2D$Intf getBoundsInScene(final boolean p0);
    public Rectangle2D$Intf getLayoutBounds(final boolean p0);
    /**
     * Hit tests and coordinate conversions come in two overloads each: raw float coordinates, or a
     * Point2D or Rectangle2D value.
     */
    public boolean contains(final float p0, final float p1);
    public boolean contains(final Point2D$Intf p0);
    public boolean intersects(final float p0, final float p1, final float p2, final float p3);
    public boolean intersects(final Rectangle2D$Intf p0);
    public Point2D$Intf sceneToLocal(final float p0, final float p1);
    public Point2D$Intf sceneToLocal(final Point2D$Intf p0);
    public Point2D$Intf localToScene(final float p0, final float p1);
    public Point2D$Intf localToScene(final Point2D$Intf p0);
    public Point2D$Intf parentToLocal(final float p0, final float p1);
    public Point2D$Intf parentToLocal(final Point2D$Intf p0);
    public Point2D$Intf localToParent(final float p0, final float p1);
    public Point2D$Intf localToParent(final Point2D$Intf p0);
}
