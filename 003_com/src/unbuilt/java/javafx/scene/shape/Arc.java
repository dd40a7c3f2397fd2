/*
 * Maps an arc's center, radii, start angle, length and type onto an SGArc node held in a bound
 * variable. The behaviour lives in static methods taking an Arc$Intf, and thin instance methods
 * delegate to them. Construction runs initialize$: change listeners are attached first, defaults
 * are filled in for variables that still need them, and then user and post init run. After that,
 * each geometry change fires a listener that updates the SGArc, and the update is skipped while no
 * SGArc is bound. The center hooks turn center and radius into the node's top-left corner, and the
 * radius hooks also set its width and height.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGArc;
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
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Static methods take the object as self so that calls made through the Arc$Intf methods reach any
 * overriding implementation; the instance methods near the end of the class only forward to them.
 */
public class Arc extends Shape implements Arc$Intf, FXObject {
    /**
     * Adds no initialization of its own beyond what Shape does.
     */
    public static void userInit$(Arc$Intf self) {
         { Shape.userInit$(self);};
    }
    
    /**
     * Adds no post-initialization of its own beyond what Shape does.
     */
    public static void postInit$(Arc$Intf self) {
         { Shape.postInit$(self);};
    }
    
    /**
     * Like the other applyDefaults$ methods, this is called from initialize$ only when the
     * variable reports needDefault(), and it resets the variable to its own default value.
     */
    public static void applyDefaults$centerX(Arc$Intf self) {
        self.get$centerX().setDefault();
    }
    
    public static void applyDefaults$centerY(Arc$Intf self) {
        self.get$centerY().setDefault();
    }
    
    public static void applyDefaults$radiusX(Arc$Intf self) {
        self.get$radiusX().setDefault();
    }
    
    public static void applyDefaults$radiusY(Arc$Intf self) {
        self.get$radiusY().setDefault();
    }
    
    public static void applyDefaults$startAngle(Arc$Intf self) {
        self.get$startAngle().setDefault();
    }
    
    public static void applyDefaults$length(Arc$Intf self) {
        self.get$length().setDefault();
    }
    
    /**
     * Unlike the numeric properties, type gets an explicit starting value of ArcType.OPEN instead
     * of the variable's built-in default.
     */
    public static void applyDefaults$type(Arc$Intf self) {
        self.get$type().set(ArcType.OPEN);
    }
    
    /**
     * The SGArc is positioned by its bounding box, so x is the left edge, centerX minus radiusX;
     * for example, centerX 50 and radiusX 20 give x 30. Nothing happens while the arc variable
     * holds null.
     */
    public static void initCenterX$impl(Arc$Intf self) {
        {if ( self.get$javafx$scene$shape$Arc$arc().get() != null ) {
            (( SGArc )self.get$javafx$scene$shape$Arc$arc().get()).setX((self.get$centerX().getAsFloat() - self.get$radiusX().getAsFloat()));} };
    }
    
    /**
     * Vertical counterpart of initCenterX$impl: y is the top edge, centerY minus radiusY; for
     * example, centerY 40 and radiusY 10 give y 30.
     */
    public static void initCenterY$impl(Arc$Intf self) {
        {if ( self.get$javafx$scene$shape$Arc$arc().get() != null ) {
            (( SGArc )self.get$javafx$scene$shape$Arc$arc().get()).setY((self.get$centerY().getAsFloat() - self.get$radiusY().getAsFloat()));} };
    }
    
    /**
     * The left edge depends on radiusX, so the center hook is rerun before the width is set to the
     * full diameter; for example, radiusX 20 gives width 40 and, with centerX 50, x 30.
     */
    public static void initRadiusX$impl(Arc$Intf self) {
         {self.initCenterX();};
        {if ( self.get$javafx$scene$shape$Arc$arc().get() != null ) {
            (( SGArc )self.get$javafx$scene$shape$Arc$arc().get()).setWidth((self.get$radiusX().getAsFloat() * 2.0F));} };
    }
    
    /**
     * Reruns the vertical center hook because the top edge depends on radiusY, then sets the
     * height to twice radiusY; for example, radiusY 10 gives height 20.
     */
    public static void initRadiusY$impl(Arc$Intf self) {
         {self.initCenterY();};
        {if ( self.get$javafx$scene$shape$Arc$arc().get() != null ) {
            (( SGArc )self.get$javafx$scene$shape$Arc$arc().get()).setHeight((self.get$radiusY().getAsFloat() * 2.0F));} };
    }
    
    /**
     * Returns a fresh, unconfigured SGArc on each call; its geometry is filled in by the hooks and
     * listeners in this class once it is reachable through the arc variable.
     */
    public static SGNode createSGNode$impl(Arc$Intf self) {
        return new SGArc();
    }
    
    /**
     * Binds the arc variable to an expression that reads element and casts it to SGArc, so every
     * method here reaches the scene-graph node through this one variable.
     */
    public static void applyDefaults$javafx$scene$shape$Arc$arc(Arc$Intf self) {
        self.get$javafx$scene$shape$Arc$arc().bind(false, (ObjectVariable.make(null, false, new ObjectBindingExpression() {
            final Arc$Intf receiver$ = self;
            // The element location is captured once, when the binding expression is built.
            private ObjectLocation element = receiver$.get$element();
        
            // Declaring element as the only dependency makes the binding recompute whenever
            // element changes.
            protected Location[] getStaticDependents() {
                return new com.sun.javafx.runtime.location.Location[] { element };
            }
        
            // If element holds null, the result is null and every geometry update in this class is
            // skipped.
            public SGArc computeValue() {
                return ((SGArc)element.get());
            }}
        )));
    }
    
    /**
     * Bound by applyDefaults$javafx$scene$shape$Arc$arc; all updates to the scene graph go through
     * the value read here.
     */
    public final ObjectVariable $javafx$scene$shape$Arc$arc = ObjectVariable.make();
    public ObjectVariable get$javafx$scene$shape$Arc$arc() { return $javafx$scene$shape$Arc$arc; }
    
    /**
     * The center and radius variables are not pushed one by one: each change reruns an init hook
     * that recomputes the dependent bounding-box values.
     */
    public final FloatVariable $centerX = FloatVariable.make();
    public FloatVariable get$centerX() { return $centerX; }
    
    public final FloatVariable $centerY = FloatVariable.make();
    public FloatVariable get$centerY() { return $centerY; }
    
    public final FloatVariable $radiusX = FloatVariable.make();
    public FloatVariable get$radiusX() { return $radiusX; }
    
    public final FloatVariable $radiusY = FloatVariable.make();
    public FloatVariable get$radiusY() { return $radiusY; }
    
    /**
     * Start angle and length are forwarded unchanged to setStartAngle and setArcAngle by the
     * listeners in addTriggers$.
     */
    public final FloatVariable $startAngle = FloatVariable.make();
    public FloatVariable get$startAngle() { return $startAngle; }
    
    public final FloatVariable $length = FloatVariable.make();
    public FloatVariable get$length() { return $length; }
    
    /**
     * Holds an ArcType whose code is passed to the SGArc; a null value is sent as code 0.
     */
    public final ObjectVariable $type = ObjectVariable.make();
    public ObjectVariable get$type() { return $type; }
      
    /**
     * The order matters: listeners first, then defaults, then user and post init, and finally
     * InitHelper.finish on this class's own variables.
     */
    public void initialize$() {
        // Registering the listeners before any default is applied means any change notification
        // raised while defaults are set already reaches them.
        addTriggers$(this);
        // Each inherited variable gets its default only if it still reports needDefault().
        if ($element.needDefault()) {
            applyDefaults$element(this);
        }
        // These three inherited defaults are applied without a needDefault() check, so they run on
        // every initialization.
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
        // Shape's own variables are defaulted after all the Node variables.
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
        // The arc binding is applied before the geometry defaults, so any geometry listener that
        // fires during them can already find the SGArc through element.
        if ($javafx$scene$shape$Arc$arc.needDefault()) {
            applyDefaults$javafx$scene$shape$Arc$arc(this);
        }
        // Arc's own geometry defaults follow in declaration order, ending with type.
        if ($centerX.needDefault()) {
            applyDefaults$centerX(this);
        }
        if ($centerY.needDefault()) {
            applyDefaults$centerY(this);
        }
        if ($radiusX.needDefault()) {
            applyDefaults$radiusX(this);
        }
        if ($radiusY.needDefault()) {
            applyDefaults$radiusY(this);
        }
        if ($startAngle.needDefault()) {
            applyDefaults$startAngle(this);
        }
        if ($length.needDefault()) {
            applyDefaults$length(this);
        }
        if ($type.needDefault()) {
            applyDefaults$type(this);
        }
        
        // User and post init run only after every variable has its value or default.
        userInit$(this);
        
        postInit$(this);
        // Only the eight variables declared in Arc are passed here; the inherited ones are left to
        // the superclass code.
        InitHelper.finish(new AbstractVariable[] { $javafx$scene$shape$Arc$arc, $centerX, $centerY, $radiusX, $radiusY, $startAngle, $length, $type });
    }
      
    /**
     * Installs Shape's listeners first, then one listener for each of Arc's seven geometry and
     * type variables, each of which pushes the new value into the SGArc.
     */
    public static void addTriggers$(Arc$Intf self) {
        Shape.addTriggers$(self);
        // Calls initCenterX through the interface rather than the static implementation, so an
        // override is used.
        self.get$centerX().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.initCenterX();};
            }});
        self.get$centerY().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.initCenterY();};
            }});
        // A radiusX change goes through initRadiusX, which also recomputes the left edge as well
        // as the width.
        self.get$radiusX().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.initRadiusX();};
            }});
        self.get$radiusY().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.initRadiusY();};
            }});
        // Forwards the new start angle straight to the SGArc, skipping the update while no SGArc
        // is bound.
        self.get$startAngle().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 {if ( receiver$.get$javafx$scene$shape$Arc$arc().get() != null ) {
                    (( SGArc )receiver$.get$javafx$scene$shape$Arc$arc().get()).setStartAngle(receiver$.get$startAngle().getAsFloat());} };
            }});
        // The length becomes the SGArc's arc angle, again only while an SGArc is bound.
        self.get$length().addChangeListener((LocationDependency) new FloatChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 {if ( receiver$.get$javafx$scene$shape$Arc$arc().get() != null ) {
                    (( SGArc )receiver$.get$javafx$scene$shape$Arc$arc().get()).setArcAngle(receiver$.get$length().getAsFloat());} };
            }});
        // The typed onChange does the work; the Object overload casts its arguments and delegates
        // to it.
        self.get$type().addChangeListener((LocationDependency) new ObjectChangeListener() {
            final Arc$Intf receiver$ = self;
            
            public void onChange(ArcType $old$startPos, ArcType $new$startPos) {
                // Reads the current value of type rather than the new-value argument, and maps
                // null to code 0.
                updateArcType((receiver$.get$type().get() != null ? ((ArcType) receiver$.get$type().get()).code : 0));
            }
            
            // Casts the old and new values to ArcType, which fails with a ClassCastException if
            // type holds anything else.
            public void onChange(Object $old$startPos, Object $new$startPos) {
                onChange((ArcType) $old$startPos, (ArcType) $new$startPos);
            }
            
            // Sends the numeric type code to the SGArc when one is bound.
            private void updateArcType(int arcTypeCode) {
                {if ( receiver$.get$javafx$scene$shape$Arc$arc().get() != null ) {
                    (( SGArc )receiver$.get$javafx$scene$shape$Arc$arc().get()).setArcType(arcTypeCode);} };
            }
            
            });
    }
    
    /**
     * Instance entry points used by the listeners; each forwards to its static implementation with
     * this as self.
     */
    public void initCenterX() { initCenterX$impl(this); }
    public void initCenterY() { initCenterY$impl(this); }
    public void initRadiusX() { initRadiusX$impl(this); }
    public void initRadiusY() { initRadiusY$impl(this); }
    /**
     * Returns a new SGArc from each call.
     */
    public SGNode createSGNode() { return createSGNode$impl(this); }
    
    //initializing constructor
    public Arc() {
        // Builds the object without initializing it, then runs the full initialization sequence
        // once.
        this(false);
        initialize$();
    }
    
    //constructor used by subclasses which does not initialize variables used in
    //this class
    public Arc(final boolean $dummy) {
        // The flag is passed up unchanged, and initialize$ is not called here.
        super($dummy);
    }
    
    /**
     * Arc is not a program entry point, so running it always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable { throw new NoMainException("Arc"); }
    
}
