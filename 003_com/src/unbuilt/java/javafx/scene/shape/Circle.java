/*
 * Keeps a circle's center and radius as float variables and copies them onto an SGEllipse in the
 * scene graph. The circle variable is bound to the inherited element location, whose value is cast
 * to SGEllipse, and createSGNode supplies a fresh SGEllipse. Change listeners added in
 * addTriggers$ call initCenterX, initCenterY or initRadius, which turn center and radius into the
 * ellipse's top-left corner and size. Each of those skips the ellipse while circle is null.
 * Construction must create the variables first and only then run initialize$, which registers
 * triggers before applying defaults and running init.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGEllipse;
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

/**
 * Each attribute is a variable object rather than a plain float so listeners and bindings can
 * attach to it, and the fields are final, so the accessors always hand back the same objects.
 */
public class Circle extends Shape implements Circle$Intf, FXObject {
// Attributes
    /**
     * The SGNode identifying the circle in the scene graph.
     */
    public final ObjectVariable $javafx$scene$shape$Circle$circle;
    /**
     * Defines the x coordinate of the center of the ellipse.
     */
    public final FloatVariable $centerX;
    /**
     * Defines the y coordinate of the center of the ellipse.
     */
    public final FloatVariable $centerY;
    /**
     * Defines the radius of the circle.
     */
    public final FloatVariable $radius;

// Variable accessors
    public ObjectVariable get$javafx$scene$shape$Circle$circle() {
        // The static helpers reach state only through these getters, which lets them work on any
        // Circle$Intf and not just on Circle.
        return $javafx$scene$shape$Circle$circle;
    }

    public FloatVariable get$centerX() {
        return $centerX;
    }

    public FloatVariable get$centerY() {
        return $centerY;
    }

    public FloatVariable get$radius() {
        return $radius;
    }

// Variable defaults
    public static void applyDefaults$javafx$scene$shape$Circle$circle(final Circle$Intf receiver) {
        // The anonymous expression captures the element location object once, when it is created,
        // and computeValue casts whatever node element holds to SGEllipse; any other node type
        // throws ClassCastException at that point.
        receiver.get$javafx$scene$shape$Circle$circle().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            private ObjectLocation element = receiver.get$element();

            // Listing element as a static dependent makes the binding recompute circle whenever
            // element changes.
            protected Location[] getStaticDependents() {
                return new Location[]{ element };
            }

            @Override
            public SGEllipse computeValue() {
                return (SGEllipse) element.get();
            }
        }));
    }

    public static void applyDefaults$centerX(Circle$Intf $itself) {
        // The three floats only fall back to their variable's own default; circle is the only
        // Circle attribute that gets a binding.
        $itself.get$centerX().setDefault();
    }

    public static void applyDefaults$centerY(Circle$Intf $itself) {
        $itself.get$centerY().setDefault();
    }

    public static void applyDefaults$radius(Circle$Intf $itself) {
        $itself.get$radius().setDefault();
    }

// Variable initialization
    @Override
    public void initialize$() {
        // Triggers are attached before any defaults or user init run, so the listeners are in
        // place for every later change.
        addTriggers$(this);

        // Each inherited variable is defaulted only when needDefault reports that nothing was set
        // for it, while animator, boundsListener and inputListener below are defaulted
        // unconditionally.
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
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
        if ($javafx$scene$shape$Shape$shape.needDefault()) {
            applyDefaults$javafx$scene$shape$Shape$shape(this);
        }
        if ($strokeWidth.needDefault()) {
            applyDefaults$strokeWidth(this);
        }
        if ($strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin(this);
        }
        if ($strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap(this);
        }
        if ($strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit(this);
        }
        if ($strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset(this);
        }
        if ($strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray(this);
        }
        if ($fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if ($stroke.needDefault()) {
            applyDefaults$stroke(this);
        }
        if ($smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        // circle is defaulted after element, so its binding reads an element location that has
        // already been given its default.
        if ($javafx$scene$shape$Circle$circle.needDefault()) {
            applyDefaults$javafx$scene$shape$Circle$circle(this);
        }
        if ($centerX.needDefault()) {
            applyDefaults$centerX(this);
        }
        if ($centerY.needDefault()) {
            applyDefaults$centerY(this);
        }
        if ($radius.needDefault()) {
            applyDefaults$radius(this);
        }

        // User init runs before post init, and InitHelper.finish is then given only Circle's own
        // four variables.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{ $javafx$scene$shape$Circle$circle, $centerX, $centerY, $radius });
    }

// Triggers
    public static void addTriggers$(final Circle$Intf $itself) {
        Shape.addTriggers$($itself);
        // The listener ignores the old and new values and recomputes from the current variables
        // instead.
        $itself.get$centerX().addChangeListener((LocationDependency) new FloatChangeListener() {
            @Override
            public void onChange(float oldValue, float newValue) {
                $itself.initCenterX();
            }
        });
        $itself.get$centerY().addChangeListener((LocationDependency) new FloatChangeListener() {
            @Override
            public void onChange(float oldValue, float newValue) {
                $itself.initCenterY();
            }
        });
        // A radius change goes through initRadius, which also redoes x and y, because both corner
        // coordinates depend on the radius.
        $itself.get$radius().addChangeListener((LocationDependency) new FloatChangeListener() {
            @Override
            public void onChange(float oldValue, float newValue) {
                $itself.initRadius();
            }
        });
    }

// Init functions
    public void initCenterX() {
        // The instance methods only delegate to static $impl methods that take a Circle$Intf.
        Circle.initCenterX$impl(this);
    }

    public SGNode createSGNode() {
        return Circle.createSGNode$impl(this);
    }

    public void initRadius() {
        Circle.initRadius$impl(this);
    }

    public static void initCenterX$impl(final Circle$Intf $this) {
        // Converts the center to the ellipse's left edge: centerX 50 with radius 10 gives
        // setX(40). Nothing happens while circle has no node.
        if (($this.get$javafx$scene$shape$Circle$circle().get()) != null) {
            ((SGEllipse) $this.get$javafx$scene$shape$Circle$circle().get()).setX(($this.get$centerX().getAsFloat() - $this.get$radius().getAsFloat()));
        }
    }

    public void initCenterY() {
        Circle.initCenterY$impl(this);
    }

    public static void initCenterY$impl(final Circle$Intf $this) {
        // Same conversion for the top edge: centerY 30 with radius 10 gives setY(20).
        if (($this.get$javafx$scene$shape$Circle$circle().get()) != null) {
            ((SGEllipse) $this.get$javafx$scene$shape$Circle$circle().get()).setY(($this.get$centerY().getAsFloat() - $this.get$radius().getAsFloat()));
        }
    }

    public static void initRadius$impl(final Circle$Intf $this) {
        // The corner is recomputed first, because it shifts whenever the radius changes even if
        // the center stays put.
        $this.initCenterX();
        $this.initCenterY();
        if (($this.get$javafx$scene$shape$Circle$circle().get()) != null) {
            ((SGEllipse) $this.get$javafx$scene$shape$Circle$circle().get()).setWidth(($this.get$radius().getAsFloat() * (float) 2.0));
        }
        if (($this.get$javafx$scene$shape$Circle$circle().get()) != null) {
            ((SGEllipse) $this.get$javafx$scene$shape$Circle$circle().get()).setHeight(($this.get$radius().getAsFloat() * (float) 2.0));
        }
    }

// Constructor
    public Circle() {
        // Variables are built by this(false) before initialize$ runs, and this order is needed
        // because initialize$ reads those fields.
        this(false);
        initialize$();
    }

    /**
     * Only creates the variables and passes the flag on to Shape; no defaults, triggers or init
     * run here.
     */
    public Circle(final boolean $dummy) {
        super($dummy);


        // These final fields stay null until they are assigned here, so nothing reached from
        // super($dummy) may use them.
        this.$javafx$scene$shape$Circle$circle = ObjectVariable.make();
        this.$centerX = FloatVariable.make();
        this.$centerY = FloatVariable.make();
        this.$radius = FloatVariable.make();
    }

// User init
    public static void userInit$(final Circle$Intf $this) {
        // Adds nothing of Circle's own; it only forwards to Shape, as postInit$ does below.
        Shape.userInit$($this);
    }

    public static void postInit$(final Circle$Intf $this) {
        Shape.postInit$($this);
    }

    /**
     * Creates the SGNode which represents the circle in the scene graph.
     */
    public static SGNode createSGNode$impl(final Circle$Intf $this) {
        // Returns a new, empty SGEllipse on every call; its position and size come only from the
        // init functions.
        return new SGEllipse();
    }

// Main
    public static void main(String[] $args) throws Throwable {
        // Always throws, so Circle cannot be run as a program.
        throw new NoMainException("Circle");
    }
}
