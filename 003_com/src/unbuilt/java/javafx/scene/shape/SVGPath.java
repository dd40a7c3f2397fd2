/*
 * Drives a scene-graph SGPath from two reactive variables: the SVG path text in content and the
 * fill rule in fillRule. The path variable is bound to the node's element, so it follows whatever
 * scene-graph node the Node superclass holds there. Change listeners installed by addTriggers$
 * copy each new fillRule or content value into that SGPath. The listeners must exist before
 * defaults are applied, so initialize$ installs triggers first. It then fills unset variables from
 * Node, then Shape, then this class, and finally runs the user-init and post-init hooks.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.Checks;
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

public class SVGPath extends Shape implements SVGPath$Intf, FXObject {

    /**
     * Holds the backing SGPath node; it is created without a value and only gets one through the
     * binding set up in applyDefaults$javafx$scene$shape$SVGPath$path.
     */
    public final ObjectVariable/*<SGPath>*/ $javafx$scene$shape$SVGPath$path = ObjectVariable.make();
    /**
     * Fill rule pushed to the SGPath by the trigger in addTriggers$; it is set to NON_ZERO when no
     * value is supplied.
     */
    public final ObjectVariable/*<FillRule>*/ $fillRule = ObjectVariable.make();
    /**
     * SVG path text, defaulting to the empty string; because "" is not null, the default reaches
     * setFromSVGString rather than resetPath.
     */
    public final ObjectVariable/*<String>*/ $content = ObjectVariable.makeWithDefault("");
    /**
     * Static implementation behind createSGNode, so code holding only the interface can share it;
     * each call returns a new, empty SGPath.
     */
    public static SGNode createSGNode$impl(final SVGPath$Intf receiver) {
        return new SGPath();
    }
    public ObjectVariable/*<SGPath>*/ get$javafx$scene$shape$SVGPath$path() {
        return $javafx$scene$shape$SVGPath$path;
    }
    public ObjectVariable/*<FillRule>*/ get$fillRule() {
        return $fillRule;
    }
    public ObjectVariable/*<String>*/ get$content() {
        return $content;
    }
    
    // The path variable is bound to the scene graph element, seen as an SGPath.
    public static void applyDefaults$javafx$scene$shape$SVGPath$path(final SVGPath$Intf receiver) {
        // The binding recomputes from element, so replacing the element node changes which SGPath
        // every later fillRule or content update reaches.
        receiver.get$javafx$scene$shape$SVGPath$path().bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression<SGPath>() {
        	// Captures the element location itself, not its current value, so computeValue always
        	// reads the latest element.
        	private ObjectLocation element = receiver.get$element();
        	// Lists element as the only dependency, so only a change of element invalidates the
        	// bound path.
        	protected Location[] getStaticDependents() {
        		Location[] retVal = 
				{
        		element
				};
	    		return retVal;
        	}
        	// Casts the element to SGPath, which relies on element holding the node created by
        	// createSGNode.
        	public SGPath computeValue() {
        			return (SGPath) element.get();
				}
        }));
    }
                      
    public static void applyDefaults$fillRule(final SVGPath$Intf receiver) {
        // Setting NON_ZERO here goes through the fillRule change listener, which turns it into
        // setFillRule(1) on the path node.
        receiver.get$fillRule().set(FillRule.NON_ZERO);
		
    }
    public static void applyDefaults$content(final SVGPath$Intf receiver) {
        // Restores the empty-string default given in makeWithDefault.
        receiver.get$content().setDefault();
    }
    /**
     * Order matters: triggers first, then the Node, Shape and SVGPath defaults, then the user and
     * post hooks. Each default is applied only where needDefault reports the variable still needs
     * one.
     */
    public void initialize$() {
        final SVGPath receiver = this;
        // Listeners are attached before any default is written, so the defaults below reach the
        // SGPath through the same path as later user changes.
        SVGPath.addTriggers$(receiver);
        // The element default is applied before path's, so the path binding has an element to
        // read.
        if (receiver.$element.needDefault()) {
            Node.applyDefaults$element(receiver);
        }
        // These three Node defaults are applied with no needDefault check.
        Node.applyDefaults$javafx$scene$Node$animator(receiver);
        Node.applyDefaults$javafx$scene$Node$boundsListener(receiver);
        Node.applyDefaults$javafx$scene$Node$inputListener(receiver);
        if (receiver.$scene.needDefault()) {
            Node.applyDefaults$scene(receiver);
        }
        if (receiver.$parent.needDefault()) {
            Node.applyDefaults$parent(receiver);
        }
        if (receiver.$cache.needDefault()) {
            Node.applyDefaults$cache(receiver);
        }
        if (receiver.$styleClass.needDefault()) {
            Node.applyDefaults$styleClass(receiver);
        }
        if (receiver.$clip.needDefault()) {
            Node.applyDefaults$clip(receiver);
        }
        if (receiver.$id.needDefault()) {
            Node.applyDefaults$id(receiver);
        }
        if (receiver.$visible.needDefault()) {
            Node.applyDefaults$visible(receiver);
        }
        if (receiver.$opacity.needDefault()) {
            Node.applyDefaults$opacity(receiver);
        }
        if (receiver.$cursor.needDefault()) {
            Node.applyDefaults$cursor(receiver);
        }
        if (receiver.$transforms.needDefault()) {
            Node.applyDefaults$transforms(receiver);
        }
        if (receiver.$translateX.needDefault()) {
            Node.applyDefaults$translateX(receiver);
        }
        if (receiver.$translateY.needDefault()) {
            Node.applyDefaults$translateY(receiver);
        }
        if (receiver.$scaleX.needDefault()) {
            Node.applyDefaults$scaleX(receiver);
        }
        if (receiver.$scaleY.needDefault()) {
            Node.applyDefaults$scaleY(receiver);
        }
        if (receiver.$rotate.needDefault()) {
            Node.applyDefaults$rotate(receiver);
        }
        if (receiver.$javafx$scene$Node$focusEnabled.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$focusEnabled(receiver);
        }
        if (receiver.$javafx$scene$Node$childFocusEnabled.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$childFocusEnabled(receiver);
        }
        if (receiver.$focused.needDefault()) {
            Node.applyDefaults$focused(receiver);
        }
        if (receiver.$focusable.needDefault()) {
            Node.applyDefaults$focusable(receiver);
        }
        if (receiver.$javafx$scene$Node$disabled.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$disabled(receiver);
        }
        if (receiver.$disable.needDefault()) {
            Node.applyDefaults$disable(receiver);
        }
        if (receiver.$impl_installListeners.needDefault()) {
            Node.applyDefaults$impl_installListeners(receiver);
        }

        if (receiver.$onKeyPressed.needDefault()) {
            Node.applyDefaults$onKeyPressed(receiver);
        }
        if (receiver.$onKeyReleased.needDefault()) {
            Node.applyDefaults$onKeyReleased(receiver);
        }
        if (receiver.$onKeyTyped.needDefault()) {
            Node.applyDefaults$onKeyTyped(receiver);
        }

        if (receiver.$blocksMouse.needDefault()) {
            Node.applyDefaults$blocksMouse(receiver);
        }
        if (receiver.$hover.needDefault()) {
            Node.applyDefaults$hover(receiver);
        }
        if (receiver.$pressed.needDefault()) {
            Node.applyDefaults$pressed(receiver);
        }
        if (receiver.$onMouseClicked.needDefault()) {
            Node.applyDefaults$onMouseClicked(receiver);
        }
        if (receiver.$onMouseDragged.needDefault()) {
            Node.applyDefaults$onMouseDragged(receiver);
        }
        if (receiver.$onMouseEntered.needDefault()) {
            Node.applyDefaults$onMouseEntered(receiver);
        }
        if (receiver.$onMouseExited.needDefault()) {
            Node.applyDefaults$onMouseExited(receiver);
        }
        if (receiver.$onMouseMoved.needDefault()) {
            Node.applyDefaults$onMouseMoved(receiver);
        }
        if (receiver.$onMousePressed.needDefault()) {
            Node.applyDefaults$onMousePressed(receiver);
        }
        if (receiver.$onMouseReleased.needDefault()) {
            Node.applyDefaults$onMouseReleased(receiver);
        }
        if (receiver.$onMouseWheelMoved.needDefault()) {
            Node.applyDefaults$onMouseWheelMoved(receiver);
        }

        if (receiver.$javafx$scene$Node$boundsInLocalInvalid.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInLocalInvalid(receiver);
        }
        if (receiver.$javafx$scene$Node$boundsInParentInvalid.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInParentInvalid(receiver);
        }
        if (receiver.$javafx$scene$Node$boundsInSceneInvalid.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInSceneInvalid(receiver);
        }
        if (receiver.$javafx$scene$Node$layoutBoundsInvalid.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$layoutBoundsInvalid(receiver);
        }
        if (receiver.$javafx$scene$Node$boundsInLocal.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInLocal(receiver);
        }
        if (receiver.$javafx$scene$Node$boundsInParent.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInParent(receiver);
        }
        if (receiver.$javafx$scene$Node$boundsInScene.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$boundsInScene(receiver);
        }
        if (receiver.$javafx$scene$Node$layoutBounds.needDefault()) {
            Node.applyDefaults$javafx$scene$Node$layoutBounds(receiver);
        }
        if (receiver.$javafx$scene$shape$Shape$shape.needDefault()) {
            Shape.applyDefaults$javafx$scene$shape$Shape$shape(receiver);
        }
        if (receiver.$strokeWidth.needDefault()) {
            Shape.applyDefaults$strokeWidth(receiver);
        }
        if (receiver.$strokeLineJoin.needDefault()) {
            Shape.applyDefaults$strokeLineJoin(receiver);
        }
        if (receiver.$strokeLineCap.needDefault()) {
            Shape.applyDefaults$strokeLineCap(receiver);
        }

        if (receiver.$strokeMiterLimit.needDefault()) {
            Shape.applyDefaults$strokeMiterLimit(receiver);
        }

        if (receiver.$strokeDashOffset.needDefault()) {
            Shape.applyDefaults$strokeDashOffset(receiver);
        }
        if (receiver.$strokeDashArray.needDefault()) {
            Shape.applyDefaults$strokeDashArray(receiver);
        }
        if (receiver.$fill.needDefault()) {
            Shape.applyDefaults$fill(receiver);
        }
        if (receiver.$stroke.needDefault()) {
            Shape.applyDefaults$stroke(receiver);
        }
        if (receiver.$smooth.needDefault()) {
            Shape.applyDefaults$smooth(receiver);
        }
        // Path is bound before fillRule and content get defaults, so their listeners find a
        // non-null SGPath when they run.
        if (receiver.$javafx$scene$shape$SVGPath$path.needDefault()) {
            SVGPath.applyDefaults$javafx$scene$shape$SVGPath$path(receiver);
        }
        if (receiver.$fillRule.needDefault()) {
            SVGPath.applyDefaults$fillRule(receiver);
        }
        if (receiver.$content.needDefault()) {
            SVGPath.applyDefaults$content(receiver);
        }
        // User initialisation runs only after every default is in place, and post-initialisation
        // runs after it.
        userInit$(receiver);
        postInit$(receiver);

        // Completes initialisation of the three variables declared in this class only; the
        // superclasses' variables are not passed here.
        InitHelper.finish(new AbstractVariable[]{receiver.$javafx$scene$shape$SVGPath$path, receiver.$fillRule, receiver.$content});
    }
    /**
     * Installs the Shape triggers first, then one listener each on fillRule and content that
     * mirror their values into the SGPath.
     */
    public static void addTriggers$(final SVGPath$Intf receiver) {
        Shape.addTriggers$( receiver );
        receiver.get$fillRule().addChangeListener((LocationDependency)new ObjectChangeListener<FillRule>() {
            public void onChange(final FillRule oldValue, final FillRule newValue) {
            
                                            // Reads the current value through the getter instead
                                            // of using newValue. NON_ZERO sends 1 to the node, and
                                            // any other value sends 0.
                                            if ((Checks.equals(receiver.get$fillRule().get() , FillRule.NON_ZERO))) 
                                                {
                                                // If path has no node yet, the change is dropped and
                                                // is not replayed once a node appears.
                                                if ( receiver.get$javafx$scene$shape$SVGPath$path().get() != null) 
                                                    ((SGPath)receiver.get$javafx$scene$shape$SVGPath$path().get()).setFillRule(1);
                                                }
                                            else 
                                                {
                                                if (receiver.get$javafx$scene$shape$SVGPath$path().get() != null) 
                                                    ((SGPath)receiver.get$javafx$scene$shape$SVGPath$path().get()).setFillRule(0);
                                                    
                                                }
                                        
            }
        });

        // Mirrors content into the node. For example, setting content to "M0 0 L10 10" calls
        // setFromSVGString with that text, and setting it to null calls resetPath.
        receiver.get$content().addChangeListener((LocationDependency)new ObjectChangeListener<String>() {
            public void onChange(final String/*String*/ oldValue, final String/*String*/ newValue) {
            
                                    // Only a null string resets the path. Empty text is passed on
                                    // to setFromSVGString.
                                    if ((Checks.isNull((String) receiver.get$content().get()))){
                                           if ( receiver.get$javafx$scene$shape$SVGPath$path().get() != null) ((SGPath)receiver.get$javafx$scene$shape$SVGPath$path().get()).resetPath();
                                           }
                                    else {
                                          if (receiver.get$javafx$scene$shape$SVGPath$path().get() != null) ((SGPath)receiver.get$javafx$scene$shape$SVGPath$path().get()).setFromSVGString((String) receiver.get$content().get());
                                          }        
                                        
            }
        });
        
    
    }
/**
 * Delegates to the static implementation so the behaviour is shared with interface-typed
 * receivers.
 */
public SGNode createSGNode() {
    return createSGNode$impl(this);
}

    /**
     * The full constructor: it builds the object without defaults, then runs initialize$ once,
     * which applies them.
     */
    public SVGPath() {
        this(false);
        initialize$();
    }
    
    /**
     * This constructor does not call initialize$, so a caller using it must run initialization
     * before relying on any default, binding or trigger.
     */
    public SVGPath(final boolean doNotApplyDefaults) {
        super(doNotApplyDefaults);
    }
    
    /**
     * Adds no user-init logic of its own and runs only Shape's.
     */
    public static void userInit$(final SVGPath$Intf receiver) {
        Shape.userInit$( receiver );
    }
                                                     
    /**
     * Adds no post-init logic of its own and runs only Shape's.
     */
    public static void postInit$(final SVGPath$Intf receiver) {
        Shape.postInit$( receiver );
    }
                 
/**
 * This class cannot be run as a program; calling main always throws NoMainException naming
 * SVGPath.
 */
public static void main(java.lang.String[] arg) throws Throwable {
          throw new NoMainException("SVGPath" ); 
    }
               
   
}
