/*
 * Draws an ellipse by keeping an SGEllipse scene-graph node in step with four float attributes:
 * centerX, centerY, radiusX and radiusY. createSGNode makes the SGEllipse, and the ellipse
 * variable is bound to the element variable so that it holds that node. A change listener on each
 * float pushes new geometry into the node through the init methods. The node is positioned by its
 * bounding box, so each centre and radius pair becomes a top-left corner plus a width or height.
 * initialize$ registers the listeners before applying defaults, and it applies the ellipse default
 * before the four floats are defaulted.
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

public class Ellipse extends javafx.scene.shape.Shape implements javafx.scene.shape.Ellipse$Intf, FXObject {


    /**
     * Each call returns a new SGEllipse, whose geometry the init methods set later through the
     * ellipse variable.
     */
    public static SGNode createSGNode$impl(javafx.scene.shape.Ellipse$Intf $this) {
        return new SGEllipse();
        
    }

    /**
     * The element node seen as an SGEllipse; it stays null until its binding is applied in
     * initialize$, and each init method checks it before writing.
     */
    public final ObjectVariable $javafx$scene$shape$Ellipse$ellipse = ObjectVariable.make();
    
    public ObjectVariable get$javafx$scene$shape$Ellipse$ellipse() { return $javafx$scene$shape$Ellipse$ellipse; }
    

    /**
     * The x coordinate of the center of the ellipse
     * in the SGEllipse's coordinates
     */
    public final FloatVariable $centerX = FloatVariable.make();
    public FloatVariable get$centerX() { return $centerX; }
    /**
     * Sets the node's left edge to centerX minus radiusX, so the result depends on both values;
     * for example, centerX 50 and radiusX 20 give x = 30. Does nothing while ellipse is null.
     */
    public static void initCenterX$impl(javafx.scene.shape.Ellipse$Intf $this) {
        
            //adjust x for size
            if ($this.get$javafx$scene$shape$Ellipse$ellipse().get() != null) {
                ((SGEllipse) $this.get$javafx$scene$shape$Ellipse$ellipse().get()).setX(
                    $this.get$centerX().getAsFloat() - $this.get$radiusX().getAsFloat());
            }
        
    }

    /**
     * The y coordinate of the center of the ellipse
     * in the SGEllipse's coordinates
     */
    public final FloatVariable $centerY = FloatVariable.make();
    public FloatVariable get$centerY() { return $centerY; }
    /**
     * Same rule for the top edge: centerY 40 and radiusY 15 give y = 25. Does nothing while
     * ellipse is null.
     */
    public static void initCenterY$impl(javafx.scene.shape.Ellipse$Intf $this) {
        
            //adjust y for size
            if ($this.get$javafx$scene$shape$Ellipse$ellipse().get() != null) {
                ((SGEllipse) $this.get$javafx$scene$shape$Ellipse$ellipse().get()).setY(
                    $this.get$centerY().getAsFloat() - $this.get$radiusY().getAsFloat());
            }
        
    }

    /**
     * The radius of the ellipse in the x direction
     */
    public final FloatVariable $radiusX = FloatVariable.make();
    public FloatVariable get$radiusX() { return $radiusX; }
    /**
     * Because the left edge depends on radiusX, x is recomputed first, and then the width is set
     * to twice the radius. For example, centerX 50 and radiusX 20 give x = 30 and width 40, a box
     * from 30 to 70 centred on 50. A negative radius is passed on as a negative width without any
     * check.
     */
    public static void initRadiusX$impl(javafx.scene.shape.Ellipse$Intf $this) {
        
            // Without this call, x would keep its value from the old radius, so the box would stay
            // anchored at the old left edge and its centre would no longer be centerX.
            $this.initCenterX();
            if ($this.get$javafx$scene$shape$Ellipse$ellipse().get() != null) {
                ((SGEllipse) $this.get$javafx$scene$shape$Ellipse$ellipse().get()).setWidth(($this.get$radiusX().getAsFloat() * 2.0f));
            }
        
    }

    /**
     * The radius of the ellipse in the y direction
     */
    public final FloatVariable $radiusY = FloatVariable.make();
    public FloatVariable get$radiusY() { return $radiusY; }
    /**
     * Vertical counterpart of initRadiusX: it recomputes y and then sets the height to twice
     * radiusY, so centerY 40 and radiusY 15 give y = 25 and height 30.
     */
    public static void initRadiusY$impl(javafx.scene.shape.Ellipse$Intf $this) {
        
            $this.initCenterY();
            if ($this.get$javafx$scene$shape$Ellipse$ellipse().get() != null) {
                ((SGEllipse) $this.get$javafx$scene$shape$Ellipse$ellipse().get()).setHeight(($this.get$radiusY().getAsFloat() * 2.0f));
            }
        
    }
    /**
     * Binds ellipse to element cast to SGEllipse, recomputed when element changes. A null element
     * gives null, and a node that is not an SGEllipse makes the cast throw ClassCastException.
     */
    public static void applyDefaults$javafx$scene$shape$Ellipse$ellipse(final javafx.scene.shape.Ellipse$Intf $this) {
        $this.get$javafx$scene$shape$Ellipse$ellipse().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // The element location is captured once, when the default is applied, and it is the
            // only static dependency, so only element changes cause a recompute.
            private ObjectLocation toBeCast = $this.get$element();

            protected Location[] getStaticDependents() {
                return new Location[] { toBeCast };
            }

            public SGEllipse computeValue() {
                
                return (SGEllipse)toBeCast.get();
            }
        }));
    }
    /**
     * Called only when centerX reports needDefault; the value comes from the variable's own
     * setDefault.
     */
    public static void applyDefaults$centerX(javafx.scene.shape.Ellipse$Intf $this) {
        $this.get$centerX().setDefault();
    }
    public static void applyDefaults$centerY(javafx.scene.shape.Ellipse$Intf $this) {
        $this.get$centerY().setDefault();
    }
    public static void applyDefaults$radiusX(javafx.scene.shape.Ellipse$Intf $this) {
        $this.get$radiusX().setDefault();
    }
    public static void applyDefaults$radiusY(javafx.scene.shape.Ellipse$Intf $this) {
        $this.get$radiusY().setDefault();
    }

    /**
         * Initialize the attributes of this class.
         */
        public void initialize$(){
            
            // The listeners are registered before any default is applied, so they are in place
            // when the geometry variables receive their defaults.
            addTriggers$(this);
            if ($element.needDefault()) applyDefaults$element(this);
            // These three inherited defaults are applied without a needDefault check, so they run
            // on every initialization.
            applyDefaults$javafx$scene$Node$animator(this);
            applyDefaults$javafx$scene$Node$boundsListener(this);
            applyDefaults$javafx$scene$Node$inputListener(this);
            if ($scene.needDefault()) applyDefaults$scene(this);
            if ($parent.needDefault()) applyDefaults$parent(this);
            if ($cache.needDefault()) applyDefaults$cache(this);
            if ($styleClass.needDefault()) applyDefaults$styleClass(this);
            if ($clip.needDefault()) applyDefaults$clip(this);
            if ($id.needDefault()) applyDefaults$id(this);
            if ($visible.needDefault()) applyDefaults$visible(this);
                    
            if ($opacity.needDefault()) applyDefaults$opacity(this);
                    
            if ($cursor.needDefault()) applyDefaults$cursor(this);
            if ($transforms.needDefault()) applyDefaults$transforms(this);
            if ($translateX.needDefault()) applyDefaults$translateX(this);
                    
            if ($translateY.needDefault()) applyDefaults$translateY(this);
                    
            if ($scaleX.needDefault()) applyDefaults$scaleX(this);
                    
            if ($scaleY.needDefault()) applyDefaults$scaleY(this);
                    
            if ($rotate.needDefault()) applyDefaults$rotate(this);
                    
            if ($javafx$scene$Node$focusEnabled.needDefault()) applyDefaults$javafx$scene$Node$focusEnabled(this);
                    
            if ($javafx$scene$Node$childFocusEnabled.needDefault()) applyDefaults$javafx$scene$Node$childFocusEnabled(this);
                    
            if ($focused.needDefault()) applyDefaults$focused(this);
                    
            if ($focusable.needDefault()) applyDefaults$focusable(this);
                    
            if ($javafx$scene$Node$disabled.needDefault()) applyDefaults$javafx$scene$Node$disabled(this);
                    
            if ($disable.needDefault()) applyDefaults$disable(this);
                    
            if ($impl_installListeners.needDefault()) applyDefaults$impl_installListeners(this);
                    
            if ($onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
                    
            if ($onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
                    
            if ($onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
                    
            if ($blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
                    
            if ($hover.needDefault()) applyDefaults$hover(this);
                    
            if ($pressed.needDefault()) applyDefaults$pressed(this);
                    
            if ($onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
                    
            if ($onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
                    
            if ($onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
                    
            if ($onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
                    
            if ($onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
                    
            if ($onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
                    
            if ($onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
                    
            if ($onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
                    
            if ($javafx$scene$Node$boundsInLocalInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
                    
            if ($javafx$scene$Node$boundsInParentInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
                    
            if ($javafx$scene$Node$boundsInSceneInvalid.needDefault()) applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
                    
            if ($javafx$scene$Node$layoutBoundsInvalid.needDefault()) applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
                    
            if ($javafx$scene$Node$boundsInLocal.needDefault()) applyDefaults$javafx$scene$Node$boundsInLocal(this);
            if ($javafx$scene$Node$boundsInParent.needDefault()) applyDefaults$javafx$scene$Node$boundsInParent(this);
            if ($javafx$scene$Node$boundsInScene.needDefault()) applyDefaults$javafx$scene$Node$boundsInScene(this);
            if ($javafx$scene$Node$layoutBounds.needDefault()) applyDefaults$javafx$scene$Node$layoutBounds(this);
            if ($javafx$scene$shape$Shape$shape.needDefault()) applyDefaults$javafx$scene$shape$Shape$shape(this);
                    
            if ($strokeWidth.needDefault()) applyDefaults$strokeWidth(this);
                    
            if ($strokeLineJoin.needDefault()) applyDefaults$strokeLineJoin(this);
                    
            if ($strokeLineCap.needDefault()) applyDefaults$strokeLineCap(this);
                    
            if ($strokeMiterLimit.needDefault()) applyDefaults$strokeMiterLimit(this);
                    
            if ($strokeDashOffset.needDefault()) applyDefaults$strokeDashOffset(this);
                    
            if ($strokeDashArray.needDefault()) applyDefaults$strokeDashArray(this);
            if ($fill.needDefault()) applyDefaults$fill(this);
            if ($stroke.needDefault()) applyDefaults$stroke(this);
                    
            if ($smooth.needDefault()) applyDefaults$smooth(this);
                    
            // ellipse is defaulted before the four floats, so a listener run while those defaults
            // are applied finds a node to update instead of stopping at the null check.
            if ($javafx$scene$shape$Ellipse$ellipse.needDefault()) applyDefaults$javafx$scene$shape$Ellipse$ellipse(this);
            if ($centerX.needDefault()) applyDefaults$centerX(this);
                    
            if ($centerY.needDefault()) applyDefaults$centerY(this);
                    
            if ($radiusX.needDefault()) applyDefaults$radiusX(this);
                    
            if ($radiusY.needDefault()) applyDefaults$radiusY(this);
                    
            userInit$(this);
            postInit$(this);
        // Only the five variables declared in this class are passed to InitHelper.finish.
        InitHelper.finish(new AbstractVariable[] { $javafx$scene$shape$Ellipse$ellipse, $centerX, $centerY, $radiusX, $radiusY });
        }
    /**
     * Each float gets its own listener, and none uses newValue directly; each init method reads
     * the current values of both variables it needs.
     */
    public static void addTriggers$(final javafx.scene.shape.Ellipse$Intf $this) {
        javafx.scene.shape.Shape.addTriggers$($this);
        {
            $this.get$centerX().addChangeListener((LocationDependency)new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    
            // A centre change moves the box without resizing it.
            $this.initCenterX();
                 }
            });
        }
        {
            $this.get$centerY().addChangeListener((LocationDependency)new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    
            $this.initCenterY();
                 }
            });
        }
        {
            $this.get$radiusX().addChangeListener((LocationDependency)new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    
            // A radius change updates both position and size, because initRadiusX also recomputes
            // x.
            $this.initRadiusX();
                 }
            });
        }
        {
            $this.get$radiusY().addChangeListener((LocationDependency)new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    
            $this.initRadiusY();
                 }
            });
        }
    }

    /**
     * Instance entry points for the static implementations; the listeners reach them through the
     * interface.
     */
    public void initCenterX() {
        initCenterX$impl(this);
    }
    public void initRadiusY() {
        initRadiusY$impl(this);
    }
    
    /**
     * Hands node creation to createSGNode$impl, which makes a new SGEllipse on each call.
     */
    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }
    
    public void initCenterY() {
        initCenterY$impl(this);
    }
    public void initRadiusX() {
        initRadiusX$impl(this);
    }

    /**
     * User init block.
     */
    static public void userInit$(final javafx.scene.shape.Ellipse$Intf $this) {
        // Has no init code of its own; it forwards so that Shape's user init block still runs.
        javafx.scene.shape.Shape.userInit$($this);
    }

    /**
     * Post-init block.
     */
    static public void postInit$(final javafx.scene.shape.Ellipse$Intf $this) {
        javafx.scene.shape.Shape.postInit$($this);
    }

    /**
     * Builds the object without running initialize$; the flag only passes on to the superclass
     * constructor.
     */
    public Ellipse(boolean dummy$com$sun$javafx$runtime) {
        super(dummy$com$sun$javafx$runtime);
    }

    /**
     * Chains to the non-initializing constructor, then runs initialize$ to register listeners and
     * apply defaults.
     */
    public Ellipse() {
        this(false);
        this.initialize$();
    }

    /**
     * Not runnable as a program; always throws.
     */
    public static void main(final String[] args) throws java.lang.Throwable  {
        // The exception is built with the class name.
        throw new NoMainException("Ellipse");
    }

	
}
