/*
 * Builds a shape whose outline is copied from another Shape, held in the shape variable, and drawn
 * through an SGPath scene-graph node. createSGNode makes the SGPath. The sgpath variable is bound
 * to the element variable so that it follows that node, and a change listener on shape copies the
 * other shape's outline into the SGPath each time shape changes to a non-null value. The
 * no-argument constructor runs initialize$, which registers triggers, applies defaults to the
 * attributes that still need one, runs the user and post-init blocks, and finally passes this
 * class's two variables to InitHelper.finish.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.fxme.runtime.scenegraph.SGShape;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public class DelegateShape extends javafx.scene.shape.Shape implements javafx.scene.shape.DelegateShape$Intf, FXObject {


    /**
     * Each call returns a new SGPath; the shape listener later sets its path through the sgpath
     * variable.
     */
    public static SGNode createSGNode$impl(javafx.scene.shape.DelegateShape$Intf $this) {
        return new SGPath();
        
    }

    /**
     * Shape to display.
     */
    public final ObjectVariable $shape = ObjectVariable.make();
    public ObjectVariable get$shape() { return $shape; }
    
    /**
     * Holds the element node as an SGPath; it stays null until its binding is applied in
     * initialize$, and it follows element after that.
     */
    public final ObjectVariable $javafx$scene$shape$DelegateShape$sgpath = ObjectVariable.make();
    
    public ObjectVariable get$javafx$scene$shape$DelegateShape$sgpath() { return $javafx$scene$shape$DelegateShape$sgpath; }
    /**
     * Called from initialize$ only when shape reports needDefault, leaving shape at its variable
     * default.
     */
    public static void applyDefaults$shape(javafx.scene.shape.DelegateShape$Intf $this) {
        $this.get$shape().setDefault();
    }
    /**
     * Binds sgpath to an expression over element, so the binding recomputes when element changes
     * and yields the same node cast to SGPath. A null element gives a null sgpath, because casting
     * null succeeds; a non-SGPath node makes the cast throw ClassCastException.
     */
    public static void applyDefaults$javafx$scene$shape$DelegateShape$sgpath(final javafx.scene.shape.DelegateShape$Intf $this) {
        $this.get$javafx$scene$shape$DelegateShape$sgpath().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // The element location is captured once, when the default is applied, and it is the
            // only static dependency reported.
            private ObjectLocation toBeCast = $this.get$element();

            protected Location[] getStaticDependents() {
                return new Location[] { toBeCast };
            }

            // Reads the current element on each recomputation instead of caching the node.
            public SGPath computeValue() {
                
                return (SGPath)toBeCast.get();
            }
        }));
    }

    /**
         * Initialize the attributes of this class.
         */
        public void initialize$(){
            
            // Triggers go on before any default is applied, so the shape listener is already
            // registered when shape and the other attributes receive their defaults.
            addTriggers$(this);
            // element is defaulted well before sgpath is bound, so the binding computes from an
            // element value that has already been set up.
            if ($element.needDefault()) applyDefaults$element(this);
            // These three inherited defaults run without a needDefault check, so they are applied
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
                    
            // shape is defaulted before sgpath is bound; the listener's null check on sgpath
            // covers a shape change that arrives in that window.
            if ($shape.needDefault()) applyDefaults$shape(this);
            // Bound last among the attributes, after both element and shape have been handled.
            if ($javafx$scene$shape$DelegateShape$sgpath.needDefault()) applyDefaults$javafx$scene$shape$DelegateShape$sgpath(this);
                    
            // The user and post-init blocks run after all the defaults above; here both only
            // forward to Shape.
            userInit$(this);
            postInit$(this);
        // Only this class's own two variables are listed here; inherited ones are not passed to
        // InitHelper.finish.
        InitHelper.finish(new AbstractVariable[] { $shape, $javafx$scene$shape$DelegateShape$sgpath });
        }
    /**
     * Registers Shape's triggers first, then adds the listener that copies the other shape's
     * outline into this node's path.
     */
    public static void addTriggers$(final javafx.scene.shape.DelegateShape$Intf $this) {
        javafx.scene.shape.Shape.addTriggers$($this);
        {
            $this.get$shape().addChangeListener((LocationDependency)new ObjectChangeListener() {
                // Reads shape again instead of using newValue, takes that shape's element node,
                // casts it to SGShape and asks it for its outline as a pisces Path. If shape, its
                // element, the path or sgpath is null, nothing is written, and the SGPath keeps
                // whatever path it had before.
                public void onChange(javafx.scene.shape.Shape$Intf oldValue, javafx.scene.shape.Shape$Intf newValue) {
                    
            if($this.get$shape().get() != null) {
                            SGShape shape;
                            com.sun.pisces.Path path;

                            // The other shape's element must be an SGShape, or this cast throws
                            // ClassCastException; a null element yields a null shape and stops the
                            // update.
                            shape = (SGShape) (($this.get$shape().get() != null) ? (SGNode) ((javafx.scene.shape.Shape$Intf) $this.get$shape().get()).get$element().get() : null);
                            path = (shape != null) ? shape.getShapeAsPath() : null;
                            if (path != null) {
                                // sgpath is null until its binding is applied in initialize$, so
                                // an outline arriving before then is skipped.
                                if($this.get$javafx$scene$shape$DelegateShape$sgpath().get() != null) {
                                    ((SGPath) $this.get$javafx$scene$shape$DelegateShape$sgpath().get()).setPath(path);
                                }
                            }
                        }
                    
                 }

                // Untyped overload for callers holding plain Objects; it casts both values to
                // Shape$Intf and hands them to the typed overload, so a non-Shape value throws
                // ClassCastException.
                public void onChange(Object oldValue, Object newValue) {
                    onChange((javafx.scene.shape.Shape$Intf) oldValue, (javafx.scene.shape.Shape$Intf) newValue);
                }
            });
        }
    }

    /**
     * Instance entry point for the static implementation, so createSGNode$impl alone decides the
     * node type.
     */
    public SGNode createSGNode() {
        return createSGNode$impl(this);
    }

    /**
     * User init block.
     */
    static public void userInit$(final javafx.scene.shape.DelegateShape$Intf $this) {
        // Has no init code of its own; it forwards so that Shape's user init block still runs.
        javafx.scene.shape.Shape.userInit$($this);
    }

    /**
     * Post-init block.
     */
    static public void postInit$(final javafx.scene.shape.DelegateShape$Intf $this) {
        javafx.scene.shape.Shape.postInit$($this);
    }

    /**
     * Builds the object without running initialize$; the boolean is never read here and only
     * passes to the superclass constructor.
     */
    public DelegateShape(boolean dummy$com$sun$javafx$runtime) {
        super(dummy$com$sun$javafx$runtime);
    }

    /**
     * Chains to the non-initializing constructor, then runs initialize$ to register triggers and
     * apply defaults.
     */
    public DelegateShape() {
        this(false);
        this.initialize$();
    }

    /**
     * Not runnable as a program; always throws.
     */
    public static void main(final String[] args) throws java.lang.Throwable  {
        // The exception is built with the class name.
        throw new NoMainException("DelegateShape");
    }

	
}
