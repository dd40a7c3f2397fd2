/*
 * Defines a quadratic curve node whose six coordinate variables are copied into an SGQuadCurve
 * scene-graph object. createSGNode makes that SGQuadCurve, and the curve variable is bound to the
 * inherited element variable, so it follows whatever scene-graph node element holds. initialize$
 * first registers the change listeners, then fills in defaults for each inherited and own variable
 * that still needs one, then runs the user and post init hooks and finishes the seven own
 * variables. After that, a change to any start, control or end coordinate is copied into the curve
 * object by its listener, as long as curve is not null.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGQuadCurve;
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

public class QuadCurve extends Shape implements QuadCurve$Intf, FXObject {
    /**
     * Holds the scene-graph curve, which a binding to element keeps up to date instead of direct
     * assignment; every coordinate listener reads it and does nothing while it is null.
     */
    public final ObjectVariable $javafx$scene$shape$QuadCurve$curve;
    public ObjectVariable get$javafx$scene$shape$QuadCurve$curve() {
        return $javafx$scene$shape$QuadCurve$curve;
    }

    /**
     * The start point's x coordinate; when it changes, its listener copies it into the curve's
     * start x.
     */
    public final FloatVariable $startX;
    public FloatVariable get$startX() {
        return $startX;
    }

    public final FloatVariable $startY;
    public FloatVariable get$startY() {
        return $startY;
    }

    /**
     * The control point coordinates feed setControlX1 and setControlY1 on the curve, since a
     * quadratic curve has a single control point.
     */
    public final FloatVariable $controlX;
    public FloatVariable get$controlX() {
        return $controlX;
    }

    public final FloatVariable $controlY;
    public FloatVariable get$controlY() {
        return $controlY;
    }

    public final FloatVariable $endX;
    public FloatVariable get$endX() {
        return $endX;
    }

    public final FloatVariable $endY;
    public FloatVariable get$endY() {
        return $endY;
    }

    /**
     * Builds a fresh SGQuadCurve on each call; $this is not read, so the new object starts without
     * this node's coordinates.
     */
    public static SGNode createSGNode$impl(QuadCurve$Intf $this) {
        return new SGQuadCurve();
    }

    /**
     * Binds curve to an expression over element, so curve is recomputed from element instead of
     * holding its own value; receiver is final because the anonymous expression captures it.
     */
    public static void applyDefaults$javafx$scene$shape$QuadCurve$curve(final QuadCurve$Intf receiver) {
        receiver.get$javafx$scene$shape$QuadCurve$curve().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // The element location is captured once, when the expression is created, so the
            // binding keeps following that same location while its value changes.
            private ObjectLocation element = receiver.get$element();
            @Override
            protected Location[] getStaticDependents() {
                // Naming element as the only static dependent is what makes the binding recompute
                // whenever element changes.
                return new Location[] { element };
            }
            @Override
            public SGQuadCurve computeValue() {
                // The cast requires element to hold an SGQuadCurve or null; a null element gives a
                // null curve, which the listeners skip.
                return ((SGQuadCurve) element.get());
            }
        }));
    }

    /**
     * Resets startX to its variable's default; the other five coordinate defaults below work the
     * same way.
     */
    public static void applyDefaults$startX(QuadCurve$Intf $this) {
        $this.get$startX().setDefault();
    }

    public static void applyDefaults$startY(QuadCurve$Intf $this) {
        $this.get$startY().setDefault();
    }

    public static void applyDefaults$controlX(QuadCurve$Intf $this) {
        $this.get$controlX().setDefault();
    }

    public static void applyDefaults$controlY(QuadCurve$Intf $this) {
        $this.get$controlY().setDefault();
    }

    public static void applyDefaults$endX(QuadCurve$Intf $this) {
        $this.get$endX().setDefault();
    }

    public static void applyDefaults$endY(QuadCurve$Intf $this) {
        $this.get$endY().setDefault();
    }

    /**
     * The order matters: listeners, then defaults, then user init, post init and finish. The
     * no-argument constructor calls this, but the one-argument constructor does not, so code using
     * that constructor must call it itself.
     */
    public void initialize$() {
        // Registered before any default is applied, so the coordinate listeners are already
        // attached when defaults are set below.
        QuadCurve.addTriggers$(this);
        // A variable gets its default only when needDefault reports that it still needs one; the
        // inherited Node and Shape variables come first, in a fixed order.
        if ($element.needDefault()) {
            QuadCurve.applyDefaults$element(this);
        }
        // animator, boundsListener and inputListener get their defaults with no needDefault check.
        QuadCurve.applyDefaults$javafx$scene$Node$animator(this);
        QuadCurve.applyDefaults$javafx$scene$Node$boundsListener(this);
        QuadCurve.applyDefaults$javafx$scene$Node$inputListener(this);
        if ($scene.needDefault()) {
            QuadCurve.applyDefaults$scene(this);
        }
        if ($parent.needDefault()) {
            QuadCurve.applyDefaults$parent(this);
        }
        if ($cache.needDefault()) {
            QuadCurve.applyDefaults$cache(this);
        }
        if ($styleClass.needDefault()) {
            QuadCurve.applyDefaults$styleClass(this);
        }
        if ($clip.needDefault()) {
            QuadCurve.applyDefaults$clip(this);
        }
        if ($id.needDefault()) {
            QuadCurve.applyDefaults$id(this);
        }
        if ($visible.needDefault()) {
            QuadCurve.applyDefaults$visible(this);
        }
        if ($opacity.needDefault()) {
            QuadCurve.applyDefaults$opacity(this);
        }
        if ($cursor.needDefault()) {
            QuadCurve.applyDefaults$cursor(this);
        }
        if ($transforms.needDefault()) {
            QuadCurve.applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            QuadCurve.applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            QuadCurve.applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            QuadCurve.applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            QuadCurve.applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            QuadCurve.applyDefaults$rotate(this);
        }
        if ($javafx$scene$Node$focusEnabled.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$focusEnabled(this);
        }
        if ($javafx$scene$Node$childFocusEnabled.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        }
        if ($focused.needDefault()) {
            QuadCurve.applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            QuadCurve.applyDefaults$focusable(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            QuadCurve.applyDefaults$disable(this);
        }
        if ($impl_installListeners.needDefault()) {
            QuadCurve.applyDefaults$impl_installListeners(this);
        }
        if ($onKeyPressed.needDefault()) {
            QuadCurve.applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            QuadCurve.applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            QuadCurve.applyDefaults$onKeyTyped(this);
        }
        if ($blocksMouse.needDefault()) {
            QuadCurve.applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            QuadCurve.applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            QuadCurve.applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            QuadCurve.applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            QuadCurve.applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            QuadCurve.applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            QuadCurve.applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            QuadCurve.applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            QuadCurve.applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            QuadCurve.applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            QuadCurve.applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        }
        if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        }
        if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        }
        if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        if ($javafx$scene$shape$Shape$shape.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$shape$Shape$shape(this);
        }
        if ($strokeWidth.needDefault()) {
            QuadCurve.applyDefaults$strokeWidth(this);
        }
        if ($strokeLineJoin.needDefault()) {
            QuadCurve.applyDefaults$strokeLineJoin(this);
        }
        if ($strokeLineCap.needDefault()) {
            QuadCurve.applyDefaults$strokeLineCap(this);
        }
        if ($strokeMiterLimit.needDefault()) {
            QuadCurve.applyDefaults$strokeMiterLimit(this);
        }
        if ($strokeDashOffset.needDefault()) {
            QuadCurve.applyDefaults$strokeDashOffset(this);
        }
        if ($strokeDashArray.needDefault()) {
            QuadCurve.applyDefaults$strokeDashArray(this);
        }
        if ($fill.needDefault()) {
            QuadCurve.applyDefaults$fill(this);
        }
        if ($stroke.needDefault()) {
            QuadCurve.applyDefaults$stroke(this);
        }
        if ($smooth.needDefault()) {
            QuadCurve.applyDefaults$smooth(this);
        }
        // curve is defaulted after element, so its binding reads an element whose own default has
        // already been applied.
        if ($javafx$scene$shape$QuadCurve$curve.needDefault()) {
            QuadCurve.applyDefaults$javafx$scene$shape$QuadCurve$curve(this);
        }
        // The coordinates are defaulted after curve; if curve already refers to an object by then,
        // a change made here reaches it through the listeners.
        if ($startX.needDefault()) {
            QuadCurve.applyDefaults$startX(this);
        }
        if ($startY.needDefault()) {
            QuadCurve.applyDefaults$startY(this);
        }
        if ($controlX.needDefault()) {
            QuadCurve.applyDefaults$controlX(this);
        }
        if ($controlY.needDefault()) {
            QuadCurve.applyDefaults$controlY(this);
        }
        if ($endX.needDefault()) {
            QuadCurve.applyDefaults$endX(this);
        }
        if ($endY.needDefault()) {
            QuadCurve.applyDefaults$endY(this);
        }
        // The user and post init hooks run only once every default is in place.
        userInit$(this);
        postInit$(this);
        // finish receives only the seven variables this class declares; the inherited ones are not
        // in this array.
        InitHelper.finish(new AbstractVariable[] {
                $javafx$scene$shape$QuadCurve$curve,
                $startX,
                $startY,
                $controlX,
                $controlY,
                $endX,
                $endY
            }
        );
    }

    /**
     * Static, so it works for any QuadCurve$Intf; it installs the Shape triggers first and then
     * one listener for each of the six coordinates.
     */
    public static void addTriggers$(final QuadCurve$Intf receiver) {
        Shape.addTriggers$(receiver);
        receiver.get$startX().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    // Each listener reads the variable's current value rather than newValue, and
                    // skips the update while curve is null, for example while element holds no
                    // node.
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setStartX(receiver.get$startX().getAsFloat());
                    }
                }
            }
        );
        receiver.get$startY().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setStartY(receiver.get$startY().getAsFloat());
                    }
                }
            }
        );
        // controlX goes to setControlX1 and controlY goes to setControlY1, unlike the start and
        // end setters, which match their variable names.
        receiver.get$controlX().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setControlX1(receiver.get$controlX().getAsFloat());
                    }
                }
            }
        );
        receiver.get$controlY().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setControlY1(receiver.get$controlY().getAsFloat());
                    }
                }
            }
        );
        receiver.get$endX().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setEndX(receiver.get$endX().getAsFloat());
                    }
                }
            }
        );
        receiver.get$endY().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve().get() != null) {
                        ((SGQuadCurve) receiver.get$javafx$scene$shape$QuadCurve$curve().get()).setEndY(receiver.get$endY().getAsFloat());
                    }
                }
            }
        );
    }

    /**
     * Delegates to the static createSGNode$impl, which ignores this instance.
     */
    public SGNode createSGNode() { return QuadCurve.createSGNode$impl(this); }

    /**
     * Creates the variables through this(false), then runs the full initialization at once.
     */
    public QuadCurve() {
        this(false);
        initialize$();
    }

    /**
     * Only creates the seven own variables; listeners, defaults and the curve binding are added
     * only when initialize$ runs.
     */
    public QuadCurve(boolean initializeLater) {
        super(initializeLater);
        $javafx$scene$shape$QuadCurve$curve = ObjectVariable.make();
        $startX = FloatVariable.make();
        $startY = FloatVariable.make();
        $controlX = FloatVariable.make();
        $controlY = FloatVariable.make();
        $endX = FloatVariable.make();
        $endY = FloatVariable.make();
    }

    /**
     * Adds no steps of its own beyond the Shape hook; postInit$ below works the same way.
     */
    public static void userInit$(QuadCurve$Intf $this) {
        Shape.userInit$($this);
    }

    public static void postInit$(QuadCurve$Intf $this) {
        Shape.postInit$($this);
    }

    /**
     * Always throws NoMainException, so this class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("QuadCurve");
    }
}
