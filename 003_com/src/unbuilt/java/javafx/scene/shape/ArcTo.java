/*
 * Describes one elliptical-arc segment of a path and appends it to an SGPath. The addTo method
 * resolves the segment's end point, as given in absolute mode or offset from the owning path's
 * last point in relative mode, writes it back as the path's new last point, and then appends the
 * arc element. Construction runs initialize$, which attaches listeners before applying defaults.
 * After that, any change to the end point, radii, rotation or flags calls apply, which asks the
 * owning path, if any, to apply itself again. Because addTo updates lastX and lastY, the order in
 * which segments are added determines where relative segments land.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

/**
 * Like Arc, this class keeps its behaviour in static methods taking self and forwards to them from
 * thin instance methods.
 */
public class ArcTo extends PathElement implements ArcTo$Intf, FXObject {
    public static void userInit$(ArcTo$Intf self) {
         { PathElement.userInit$(self);};
    }
    
    public static void postInit$(ArcTo$Intf self) {
         { PathElement.postInit$(self);};
    }
    
    /**
     * Called from initialize$ only while x still reports needDefault().
     */
    public static void applyDefaults$x(ArcTo$Intf self) {
        self.get$x().setDefault();
    }
    
    public static void applyDefaults$y(ArcTo$Intf self) {
        self.get$y().setDefault();
    }
    
    public static void applyDefaults$radiusX(ArcTo$Intf self) {
        self.get$radiusX().setDefault();
    }
    
    public static void applyDefaults$radiusY(ArcTo$Intf self) {
        self.get$radiusY().setDefault();
    }
    
    public static void applyDefaults$xAxisRotation(ArcTo$Intf self) {
        self.get$xAxisRotation().setDefault();
    }
    
    /**
     * Both flags start from the boolean variable's own default; they are passed through unchanged
     * to addArcToPathElement.
     */
    public static void applyDefaults$largeArcFlag(ArcTo$Intf self) {
        self.get$largeArcFlag().setDefault();
    }
    
    public static void applyDefaults$sweepFlag(ArcTo$Intf self) {
        self.get$sweepFlag().setDefault();
    }
    
    /**
     * The end point computed here is written into the owning path's lastX and lastY as a side
     * effect, so later segments continue from it.
     */
    public static void addTo$impl(ArcTo$Intf self, SGPath path) {
        // In absolute mode, x and y are the end point itself; for example, x 30 gives end point
        // 30, and the path's lastX becomes 30.
        if (self.get$absolute().getAsBoolean()) {
            // setAsFloat returns the value it stores, which becomes the end point. With no owning
            // path, the value goes into a new throwaway variable, so the result is simply x and y.
            float x =  (self.get$path().get() != null ? ((Path$Intf) self.get$path().get()).get$lastX() : FloatVariable.make((float)0.0)).setAsFloat(self.get$x().getAsFloat()); float y =  (self.get$path().get() != null ? ((Path$Intf) self.get$path().get()).get$lastY() : FloatVariable.make((float)0.0)).setAsFloat(self.get$y().getAsFloat());
            // Even when no SGPath is given, the last point is still updated before this check.
            if ( path != null ) {
                path.addArcToPathElement(x, y, self.get$radiusX().getAsFloat(), self.get$radiusY().getAsFloat(), self.get$xAxisRotation().getAsFloat(), self.get$largeArcFlag().getAsBoolean(), self.get$sweepFlag().getAsBoolean());
            } 
        }
        else {
            // In relative mode, the end point is the previous last point plus the offset; for
            // example, lastX 10 and x 5 give end point 15, and lastX becomes 15. With no owning
            // path, the base is 0, so the end point is just x.
            float x =  (self.get$path().get() != null ? ((Path$Intf) self.get$path().get()).get$lastX() : FloatVariable.make((float)0.0)).setAsFloat((self.get$path().get() != null?      ((Path$Intf) self.get$path().get()).get$lastX().getAsFloat() :     0.0F) + self.get$x().getAsFloat()); float y =  (self.get$path().get() != null ? ((Path$Intf) self.get$path().get()).get$lastY() : FloatVariable.make((float)0.0)).setAsFloat((self.get$path().get() != null?      ((Path$Intf) self.get$path().get()).get$lastY().getAsFloat() :     0.0F) + self.get$y().getAsFloat());
            // Appends the arc with the resolved end point and the unchanged radii, rotation and
            // flags.
            if ( path != null ) {
                path.addArcToPathElement(x, y, self.get$radiusX().getAsFloat(), self.get$radiusY().getAsFloat(), self.get$xAxisRotation().getAsFloat(), self.get$largeArcFlag().getAsBoolean(), self.get$sweepFlag().getAsBoolean());
            } 
        }
    }
    
    /**
     * Does nothing without an owning path; otherwise it asks that path to apply itself.
     */
    public static void apply$impl(ArcTo$Intf self) {
        {if ( self.get$path().get() != null ) {
            {if ( self.get$path().get() != null ) {
                ((Path$Intf) self.get$path().get()).apply();} };} };
    }
    
    /**
     * End point of the segment, read as an absolute position or as an offset depending on
     * absolute.
     */
    public final FloatVariable $x = FloatVariable.make();
    public FloatVariable get$x() { return $x; }
    
    public final FloatVariable $y = FloatVariable.make();
    public FloatVariable get$y() { return $y; }
    
    public final FloatVariable $radiusX = FloatVariable.make();
    public FloatVariable get$radiusX() { return $radiusX; }
    
    public final FloatVariable $radiusY = FloatVariable.make();
    public FloatVariable get$radiusY() { return $radiusY; }
    
    /**
     * Rotation of the arc's x axis, passed through unchanged to addArcToPathElement.
     */
    public final FloatVariable $xAxisRotation = FloatVariable.make();
    public FloatVariable get$xAxisRotation() { return $xAxisRotation; }
    
    /**
     * The flag variables drive the same apply listener as the numeric variables.
     */
    public final BooleanVariable $largeArcFlag = BooleanVariable.make();
    public BooleanVariable get$largeArcFlag() { return $largeArcFlag; }
    
    public final BooleanVariable $sweepFlag = BooleanVariable.make();
    public BooleanVariable get$sweepFlag() { return $sweepFlag; }
      
    /**
     * Same sequence as in Arc: listeners, inherited defaults, own defaults, user init, post init,
     * finish.
     */
    public void initialize$() {
        addTriggers$(this);
        
        // The inherited path and absolute variables are defaulted before this class's own
        // variables.
        if ($path.needDefault()) {
            applyDefaults$path(this);
        }
        if ($absolute.needDefault()) {
            applyDefaults$absolute(this);
        }
        // Each of the seven segment variables gets its default only when needDefault() reports it.
        if ($x.needDefault()) {
            applyDefaults$x(this);
        }
        if ($y.needDefault()) {
            applyDefaults$y(this);
        }
        if ($radiusX.needDefault()) {
            applyDefaults$radiusX(this);
        }
        if ($radiusY.needDefault()) {
            applyDefaults$radiusY(this);
        }
        if ($xAxisRotation.needDefault()) {
            applyDefaults$xAxisRotation(this);
        }
        if ($largeArcFlag.needDefault()) {
            applyDefaults$largeArcFlag(this);
        }
        if ($sweepFlag.needDefault()) {
            applyDefaults$sweepFlag(this);
        }
        
        // Runs only after every variable has a value or a default.
        userInit$(this);
        
        postInit$(this);
        // Only the seven variables declared in ArcTo are passed here.
        InitHelper.finish(new AbstractVariable[] { $x, $y, $radiusX, $radiusY, $xAxisRotation, $largeArcFlag, $sweepFlag });
    }
      
    /**
     * Each listener here ignores the old and new values and calls apply, so any edit to the
     * segment re-applies the owning path.
     */
    public static void addTriggers$(ArcTo$Intf self) {
        // PathElement's listeners are installed first.
        PathElement.addTriggers$(self);
        self.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.apply();};
            }});
        self.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.apply();};
            }});
        self.get$radiusX().addChangeListener((LocationDependency) new FloatChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.apply();};
            }});
        self.get$radiusY().addChangeListener((LocationDependency) new FloatChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.apply();};
            }});
        self.get$xAxisRotation().addChangeListener((LocationDependency) new FloatChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(float $old$startPos, float $new$startPos) {
                 { receiver$.apply();};
            }});
        // Boolean flags use BooleanChangeListener but trigger the same apply call as the float
        // properties.
        self.get$largeArcFlag().addChangeListener((LocationDependency) new BooleanChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(boolean $old$startPos, boolean $new$startPos) {
                 { receiver$.apply();};
            }});
        self.get$sweepFlag().addChangeListener((LocationDependency) new BooleanChangeListener() {
            final ArcTo$Intf receiver$ = self;
            
            public void onChange(boolean $old$startPos, boolean $new$startPos) {
                 { receiver$.apply();};
            }});
    }
    
    /**
     * Forwards to apply$impl, which is also what every listener triggers.
     */
    public void apply() { apply$impl(this); }
    /**
     * Forwards to addTo$impl; each call updates the owning path's last point.
     */
    public void addTo(final SGPath path) { addTo$impl(this, path); }
    
    //initializing constructor
    public ArcTo() {
        // Builds the object without initializing it, then runs initialize$ once.
        this(false);
        initialize$();
    }
    
    //constructor used by subclasses which does not initialize variables used in
    //this class
    public ArcTo(final boolean $dummy) {
        // The flag is passed up unchanged, and initialize$ is not called here.
        super($dummy);
    }
    
    /**
     * ArcTo is not a program entry point, so running it always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable { throw new NoMainException("ArcTo"); }
    
}
