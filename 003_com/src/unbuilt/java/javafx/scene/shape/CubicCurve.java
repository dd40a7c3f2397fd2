/*
 * Models a cubic curve shape whose eight float coordinates are observable variables kept in step
 * with an SGCubicCurve. The no-argument constructor runs initialize$, which first registers change
 * listeners through addTriggers$, then defaults the inherited Node and Shape attributes and this
 * class's own, then runs the user and post hooks and InitHelper.finish. The curve variable is
 * bound to the inherited element variable and exposes it cast to SGCubicCurve. Each coordinate
 * listener copies its value onto that object only when curve is non-null. The logic lives in
 * static methods taking a CubicCurve$Intf receiver, and the instance methods delegate to them.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGCubicCurve;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public class CubicCurve extends Shape implements CubicCurve$Intf, FXObject {

    /**
     * Ignores the receiver and builds a new SGCubicCurve on every call, so each call yields a
     * distinct object; the instance createSGNode reaches this through delegation.
     */
    public static SGNode createSGNode$impl(CubicCurve$Intf receiver) {
        return new SGCubicCurve();
    }

    // attribute javafx.scene.shape.CubicCurve.curve
    public final ObjectVariable $javafx$scene$shape$CubicCurve$curve = ObjectVariable.make();
    /**
     * Always returns the same final variable, so bindings and listeners attached through the
     * interface all land on one location.
     */
    public ObjectVariable get$javafx$scene$shape$CubicCurve$curve() { return $javafx$scene$shape$CubicCurve$curve; }

    // attribute javafx.scene.shape.CubicCurve.startX
    public final FloatVariable $startX = FloatVariable.make();
    /**
     * Each coordinate variable starts without a value; its applyDefaults helper gives it one
     * during initialize$ only while needDefault is true.
     */
    public FloatVariable get$startX() { return $startX; }

    // attribute javafx.scene.shape.CubicCurve.startY
    public final FloatVariable $startY = FloatVariable.make();
    public FloatVariable get$startY() { return $startY; }

    // attribute javafx.scene.shape.CubicCurve.controlX1
    public final FloatVariable $controlX1 = FloatVariable.make();
    public FloatVariable get$controlX1() { return $controlX1; }

    // attribute javafx.scene.shape.CubicCurve.controlY1
    public final FloatVariable $controlY1 = FloatVariable.make();
    public FloatVariable get$controlY1() { return $controlY1; }

    // attribute javafx.scene.shape.CubicCurve.controlX2
    public final FloatVariable $controlX2 = FloatVariable.make();
    public FloatVariable get$controlX2() { return $controlX2; }

    // attribute javafx.scene.shape.CubicCurve.controlY2
    public final FloatVariable $controlY2 = FloatVariable.make();
    public FloatVariable get$controlY2() { return $controlY2; }

    // attribute javafx.scene.shape.CubicCurve.endX
    public final FloatVariable $endX = FloatVariable.make();
    public FloatVariable get$endX() { return $endX; }

    // attribute javafx.scene.shape.CubicCurve.endY
    public final FloatVariable $endY = FloatVariable.make();
    public FloatVariable get$endY() { return $endY; }

    /**
     * Binds curve to an expression whose only static dependent is the receiver's element location,
     * so curve is recomputed when element changes. While element holds null, the cast gives null
     * and curve is null, which the coordinate listeners test for. An element holding an object of
     * another type makes computeValue throw ClassCastException.
     */
    public static void applyDefaults$javafx$scene$shape$CubicCurve$curve(final CubicCurve$Intf receiver) {
        // the curve is the scene graph element seen as an SGCubicCurve
        receiver.get$javafx$scene$shape$CubicCurve$curve().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression () {
            // The location itself is captured, not its current value, so a later assignment to
            // element is still seen by the binding.
            private ObjectLocation toBeCast = receiver.get$element();
            protected Location[] getStaticDependents() {
                return new Location[] {toBeCast};
            }

            public SGCubicCurve computeValue() {
                return ((SGCubicCurve)toBeCast.get());
            }
        }));
    }

    /**
     * setDefault gives startX its default; the seven helpers below do the same for their own
     * coordinate, and initialize$ calls each one only when needDefault is true.
     */
    public static void applyDefaults$startX(final CubicCurve$Intf receiver) {
        receiver.get$startX().setDefault();
    }

    public static void applyDefaults$startY(final CubicCurve$Intf receiver) {
        receiver.get$startY().setDefault();
    }

    public static void applyDefaults$controlX1(final CubicCurve$Intf receiver) {
        receiver.get$controlX1().setDefault();
    }

    public static void applyDefaults$controlY1(final CubicCurve$Intf receiver) {
        receiver.get$controlY1().setDefault();
    }

    public static void applyDefaults$controlX2(final CubicCurve$Intf receiver) {
        receiver.get$controlX2().setDefault();
    }

    public static void applyDefaults$controlY2(final CubicCurve$Intf receiver) {
        receiver.get$controlY2().setDefault();
    }

    public static void applyDefaults$endX(final CubicCurve$Intf receiver) {
        receiver.get$endX().setDefault();
    }

    public static void applyDefaults$endY(final CubicCurve$Intf receiver) {
        receiver.get$endY().setDefault();
    }

    /**
     * Order matters: listeners first, then defaults, then the init hooks, then finish. Reordering
     * the first two would let default values be set with no listener in place.
     */
    public void initialize$() {
        // Attaching listeners before any default is set means a change made while defaults are
        // applied below already reaches them.
        addTriggers$(this);
        // element is defaulted at the start, well before curve at the end, because curve's binding
        // reads element.
        if ($element.needDefault()) { applyDefaults$element(this); }
        // These three helpers run unconditionally, unlike every attribute after them, which is
        // guarded by needDefault.
        applyDefaults$javafx$scene$Node$animator(this);
        applyDefaults$javafx$scene$Node$boundsListener(this);
        applyDefaults$javafx$scene$Node$inputListener(this);
       // An attribute for which needDefault is false keeps whatever value it already has; only the
       // rest get defaults.
       if ($scene.needDefault()) { applyDefaults$scene(this); }
       if ($parent.needDefault()) { applyDefaults$parent(this); }
       if ($cache.needDefault()) { applyDefaults$cache(this); }
       if ($styleClass.needDefault()) { applyDefaults$styleClass(this); }
       if ($clip.needDefault()) { applyDefaults$clip(this); }
       if ($id.needDefault()) { applyDefaults$id(this); }
       if ($visible.needDefault()) { applyDefaults$visible(this); }
       if ($opacity.needDefault()) { applyDefaults$opacity(this); }
       if ($cursor.needDefault()) { applyDefaults$cursor(this); }
       if ($transforms.needDefault()) { applyDefaults$transforms(this); }
       if ($translateX.needDefault()) { applyDefaults$translateX(this); }
       if ($translateY.needDefault()) { applyDefaults$translateY(this); }
       if ($scaleX.needDefault()) { applyDefaults$scaleX(this); }
       if ($scaleY.needDefault()) { applyDefaults$scaleY(this); }
       if ($rotate.needDefault()) { applyDefaults$rotate(this); }
       if ($javafx$scene$Node$focusEnabled.needDefault()) { applyDefaults$javafx$scene$Node$focusEnabled(this); }
       if ($javafx$scene$Node$childFocusEnabled.needDefault()) { applyDefaults$javafx$scene$Node$childFocusEnabled(this); }
       if ($focused.needDefault()) { applyDefaults$focused(this); }
       if ($focusable.needDefault()) { applyDefaults$focusable(this); }
       if ($javafx$scene$Node$disabled.needDefault()) { applyDefaults$javafx$scene$Node$disabled(this); }
       if ($disable.needDefault()) { applyDefaults$disable(this); }
       if ($impl_installListeners.needDefault()) { applyDefaults$impl_installListeners(this); }
       if ($onKeyPressed.needDefault()) { applyDefaults$onKeyPressed(this); }
       if ($onKeyReleased.needDefault()) { applyDefaults$onKeyReleased(this); }
       if ($onKeyTyped.needDefault()) { applyDefaults$onKeyTyped(this); }
       if ($blocksMouse.needDefault()) { applyDefaults$blocksMouse(this); }
       if ($hover.needDefault()) { applyDefaults$hover(this); }
       if ($pressed.needDefault()) { applyDefaults$pressed(this); }
       if ($onMouseClicked.needDefault()) { applyDefaults$onMouseClicked(this); }
       if ($onMouseDragged.needDefault()) { applyDefaults$onMouseDragged(this); }
       if ($onMouseEntered.needDefault()) { applyDefaults$onMouseEntered(this); }
       if ($onMouseExited.needDefault()) { applyDefaults$onMouseExited(this); }
       if ($onMouseMoved.needDefault()) { applyDefaults$onMouseMoved(this); }
       if ($onMousePressed.needDefault()) { applyDefaults$onMousePressed(this); }
       if ($onMouseReleased.needDefault()) { applyDefaults$onMouseReleased(this); }
       if ($onMouseWheelMoved.needDefault()) { applyDefaults$onMouseWheelMoved(this); }
       if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this); }
       if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInParentInvalid(this); }
       if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) { applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this); }
       if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) { applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this); }
       if ($javafx$scene$Node$boundsInLocal.needDefault()) { applyDefaults$javafx$scene$Node$boundsInLocal(this); }
       if ($javafx$scene$Node$boundsInParent.needDefault()) { applyDefaults$javafx$scene$Node$boundsInParent(this); }
       if ($javafx$scene$Node$boundsInScene.needDefault()) { applyDefaults$javafx$scene$Node$boundsInScene(this); }
       if ($javafx$scene$Node$layoutBounds.needDefault()) { applyDefaults$javafx$scene$Node$layoutBounds(this); }
       if ($javafx$scene$shape$Shape$shape.needDefault()) { applyDefaults$javafx$scene$shape$Shape$shape(this); }
       if ($strokeWidth.needDefault()) { applyDefaults$strokeWidth(this); }
       if ($strokeLineJoin.needDefault()) { applyDefaults$strokeLineJoin(this); }
       if ($strokeLineCap.needDefault()) { applyDefaults$strokeLineCap(this); }
       if ($strokeMiterLimit.needDefault()) { applyDefaults$strokeMiterLimit(this); }
       if ($strokeDashOffset.needDefault()) { applyDefaults$strokeDashOffset(this); }
       if ($strokeDashArray.needDefault()) { applyDefaults$strokeDashArray(this); }
       if ($fill.needDefault()) { applyDefaults$fill(this); }
       if ($stroke.needDefault()) { applyDefaults$stroke(this); }
       if ($smooth.needDefault()) { applyDefaults$smooth(this); }
       // curve gets its binding before any coordinate default, so a coordinate default set while
       // element already holds a node is forwarded by its listener.
       if ($javafx$scene$shape$CubicCurve$curve.needDefault()) { applyDefaults$javafx$scene$shape$CubicCurve$curve(this); }
       if ($startX.needDefault()) { applyDefaults$startX(this); }
       if ($startY.needDefault()) { applyDefaults$startY(this); }
       if ($controlX1.needDefault()) { applyDefaults$controlX1(this); }
       if ($controlY1.needDefault()) { applyDefaults$controlY1(this); }
       if ($controlX2.needDefault()) { applyDefaults$controlX2(this); }
       if ($controlY2.needDefault()) { applyDefaults$controlY2(this); }
       if ($endX.needDefault()) { applyDefaults$endX(this); }
       if ($endY.needDefault()) { applyDefaults$endY(this); }
       // The hooks run only after all defaults are in place; here both just delegate to Shape.
       userInit$(this);
       postInit$(this);
       // Only the nine attributes CubicCurve declares, curve plus eight coordinates, are passed to
       // finish; inherited attributes are not in this array.
       InitHelper.finish(new AbstractVariable[] {$javafx$scene$shape$CubicCurve$curve,$startX,$startY,$controlX1,$controlY1,$controlX2,$controlY2,$endX,$endY});
    }

    /**
     * Shape's triggers are added first, then one FloatChangeListener per coordinate, each
     * forwarding its value to the matching setter on the curve object.
     */
    public static void addTriggers$(final CubicCurve$Intf receiver) {
        Shape.addTriggers$(receiver);
        // push each coordinate change to the scene graph curve, once it exists
        receiver.get$startX().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                // The null test skips the update while curve is unbound or element is null, and
                // such a change is never forwarded by this listener. Example: startX set to 5
                // while curve is null leaves the node untouched; after curve holds a node, setting
                // 7 calls setStartX(7). The value is reread with getAsFloat rather than taken from
                // newValue.
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setStartX(receiver.get$startX().getAsFloat())
                ;
            }
        });
        receiver.get$startY().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setStartY(receiver.get$startY().getAsFloat())
                ;
            }
        });
        // The control-point and end-point listeners below repeat the same null test and forward to
        // setControlX1 through setEndY respectively.
        receiver.get$controlX1().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setControlX1(receiver.get$controlX1().getAsFloat())
                ;
            }
        });
        receiver.get$controlY1().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setControlY1(receiver.get$controlY1().getAsFloat())
                ;
            }
        });
        receiver.get$controlX2().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setControlX2(receiver.get$controlX2().getAsFloat())
                ;
            }
        });
        receiver.get$controlY2().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setControlY2(receiver.get$controlY2().getAsFloat())
                ;
            }
        });
        receiver.get$endX().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setEndX(receiver.get$endX().getAsFloat())
                ;
            }
        });
        receiver.get$endY().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                if (receiver.get$javafx$scene$shape$CubicCurve$curve().get() != null)
                    ((SGCubicCurve)receiver.get$javafx$scene$shape$CubicCurve$curve().get()).setEndY(receiver.get$endY().getAsFloat())
                ;
            }
        });
    }

    /**
     * Delegates to createSGNode$impl, so each call returns a new SGCubicCurve rather than the one
     * held in curve.
     */
    public SGNode createSGNode() { return createSGNode$impl(this); }
    /**
     * Runs initialize$ right after construction, so attributes assigned to the new object
     * afterwards pass through already registered listeners.
     */
    public CubicCurve() {this(false);initialize$();
    }
    /**
     * Only passes dummy on to Shape and skips initialize$; a caller using this constructor has no
     * listeners or defaults until initialize$ is called.
     */
    public CubicCurve(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds nothing beyond Shape.userInit$; postInit$ below likewise only delegates to Shape.
     */
    public static void userInit$(final CubicCurve$Intf receiver) {
        Shape.userInit$(receiver);
    }

    public static void postInit$(final CubicCurve$Intf receiver) {
        Shape.postInit$(receiver);
    }

    /**
     * CubicCurve cannot be run as a program: main always throws NoMainException naming the class.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("CubicCurve");
    }

}
