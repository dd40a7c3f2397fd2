/*
 * Keeps a circle's center and radius in step with an SGEllipse scene-graph node, which is placed
 * by its top-left corner and sized by width and height. Each of the three floats lives in a plain
 * field until its location is requested, and after that in a FloatVariable whose change listener
 * calls the matching init method. Setters and listeners both lead into initCenterX, initCenterY
 * and initRadius, which write x = centerX - radius, y = centerY - radius and width = height = 2 *
 * radius. The shared flags word records which variables have been assigned, and the
 * variable-number methods map indices placed after Shape's onto these four variables.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGEllipse;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class Circle extends Shape implements FXObject {
    /**
     * -1 means not yet computed; VCNT$() fills it in and replaces the offsets below.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Circle$circle = 0;
    public static int VOFF$centerX = 1;
    public static int VOFF$centerY = 2;
    public static int VOFF$radius = 3;
    // one bit per local variable, set once the variable has been assigned
    int flags=0;
    /**
     * Until bit 1 is set, this falls back to get$element() cast to SGEllipse, so the init methods
     * can reach the node before anything is assigned; after a set it returns the stored field,
     * even if that is null.
     */
    public SGEllipse get$javafx$scene$shape$Circle$circle() {
        return (((flags & 1) == 0) ? ((SGEllipse) get$element()) :
            $javafx$scene$shape$Circle$circle);
    }
    public SGEllipse $javafx$scene$shape$Circle$circle = null;
    /**
     * Sets bit 1 so the getter uses the field; it does not re-run any geometry update.
     */
    public SGEllipse set$javafx$scene$shape$Circle$circle(SGEllipse __$value) {
        this.$javafx$scene$shape$Circle$circle = __$value;
        this.flags |= 1;
        return this.$javafx$scene$shape$Circle$circle;
    }
    public ObjectVariable loc$javafx$scene$shape$Circle$circle() {
        // Nothing is cached: each call wraps the field's current value.
        return ObjectVariable.make($javafx$scene$shape$Circle$circle);
    }
    /**
     * Once a location exists the plain field is no longer written, so reads must go through it.
     */
    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        } else {
            return $centerX;
        }
    }
    public float $centerX = 0.0F;
    public float set$centerX(float __$value) {
        // With a location, the value passes through setAsFloat and the listener added in
        // loc$centerX runs initCenterX; the result is whatever setAsFloat returns.
        if (loc$centerX != null) {
            __$value = loc$centerX.setAsFloat(__$value);
            flags |= 2;
            return __$value;
        } else {
            float $old = $centerX;
            boolean $wasInit = (flags & 2) != 0;
            $centerX = __$value;
            flags |= 2;
            // Runs on a change or on the first assignment: set$centerX(0) on a fresh circle has
            // $old equal to the new value, but $wasInit is false, so the ellipse is still placed.
            if (($old != __$value) || !$wasInit) initCenterX();
            return $centerX;
        }
    }
    public FloatVariable loc$centerX;
    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        } else {
            // Seeded only if centerX was assigned; otherwise the variable starts unset so a
            // default can still be applied later.
            loc$centerX = ((flags & 2) != 0) ? FloatVariable.make($centerX) 
                      : FloatVariable.make();
            // The inner call returns the field just stored; listener id 0 routes changes to
            // initCenterX.
            loc$centerX().addChangeListener(new Circle.Listener(0, this, null, null));
            return loc$centerX;
        }
    }
    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        } else {
            return $centerY;
        }
    }
    public float $centerY = 0.0F;
    public float set$centerY(float __$value) {
        if (loc$centerY != null) {
            __$value = loc$centerY.setAsFloat(__$value);
            flags |= 4;
            return __$value;
        } else {
            float $old = $centerY;
            boolean $wasInit = (flags & 4) != 0;
            $centerY = __$value;
            flags |= 4;
            if (($old != __$value) || !$wasInit) initCenterY();
            return $centerY;
        }
    }
    public FloatVariable loc$centerY;
    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        } else {
            loc$centerY = ((flags & 4) != 0) ? FloatVariable.make($centerY) 
                      : FloatVariable.make();
            // Listener id 1 routes changes to initCenterY.
            loc$centerY().addChangeListener(new Circle.Listener(1, this, null, null));
            return loc$centerY;
        }
    }
    public float get$radius() {
        if (loc$radius != null) {
            return loc$radius.getAsFloat();
        } else {
            return $radius;
        }
    }
    public float $radius = 0.0F;
    public float set$radius(float __$value) {
        if (loc$radius != null) {
            __$value = loc$radius.setAsFloat(__$value);
            flags |= 8;
            return __$value;
        } else {
            float $old = $radius;
            boolean $wasInit = (flags & 8) != 0;
            $radius = __$value;
            flags |= 8;
            if (($old != __$value) || !$wasInit) initRadius();
            return $radius;
        }
    }
    public FloatVariable loc$radius;
    public FloatVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        } else {
            loc$radius = ((flags & 8) != 0) ? FloatVariable.make($radius) 
                      : FloatVariable.make();
            // Listener id 2 routes changes to initRadius, which repositions the ellipse as well as
            // resizing it.
            loc$radius().addChangeListener(new Circle.Listener(2, this, null, null));
            return loc$radius;
        }
    }

    public SGNode createSGNode() {
        return new SGEllipse();
    }
    public void initCenterX() {
        // With centerX 50 and radius 10, the ellipse x becomes 40; a null node is skipped.
        if (get$javafx$scene$shape$Circle$circle() != null) get$javafx$scene$shape$Circle$circle().setX(get$centerX() - 
                                                                get$radius());
    }
    public void initCenterY() {
        if (get$javafx$scene$shape$Circle$circle() != null) get$javafx$scene$shape$Circle$circle().setY(get$centerY() - 
                                                                get$radius());
    }
    public void initRadius() {
        // The top-left corner depends on the radius, so both coordinates are recomputed first;
        // radius 10 then gives width and height 20.
        initCenterX();
        initCenterY();
        if (get$javafx$scene$shape$Circle$circle() != null) get$javafx$scene$shape$Circle$circle().setWidth(get$radius() * 
                                                                    2.0F);
        if (get$javafx$scene$shape$Circle$circle() != null) get$javafx$scene$shape$Circle$circle().setHeight(get$radius() * 
                                                                     2.0F);
    }
    
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Shape.VCNT$() is 12, the count becomes 16 and the circle, centerX, centerY and
            // radius offsets become 12, 13, 14 and 15.
            VCNT$ = Shape.VCNT$() + 4;
            VOFF$javafx$scene$shape$Circle$circle = VCNT$ - 4;
            VOFF$centerX = VCNT$ - 3;
            VOFF$centerY = VCNT$ - 2;
            VOFF$radius = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return Circle.VCNT$();
    }
    
    public boolean isInitialized$(final int varNum) {
        // Converts the index into a bit position: with VCNT$ 16, varNum 14 gives bOff 2 and mask
        // 4, the centerY bit.
        int bOff = varNum - (VCNT$ - 4);
        if (bOff < 0) return super.isInitialized$(varNum);
        // Keeps the shift within 0..31 for an int mask.
        bOff &= 0x1f;
        int mask = 1 << bOff;
        final int $flags = flags;
        return ($flags & mask) != 0;
    }
    public void applyDefaults$(final int varNum) {
        // Cases count back from the end of this class's range; the node variable (-4) has no
        // default to apply.
        switch (varNum - VCNT$) {
            case -4:
                return;
            case -3:
                // Only an unassigned variable gets a default: the location is told to use its
                // default, or the current field value is set again, which goes through the
                // first-assignment path and updates the ellipse.
                if ((flags & 2) == 0) {
                    if (loc$centerX != null) loc$centerX.setDefault();
                    else set$centerX($centerX);
                }
                return;
            case -2:
                if ((flags & 4) == 0) {
                    if (loc$centerY != null) loc$centerY.setDefault();
                    else set$centerY($centerY);
                }
                return;
            case -1:
                if ((flags & 8) == 0) {
                    if (loc$radius != null) loc$radius.setDefault();
                    else set$radius($radius);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }
    public Location loc$(final int varNum) {
        // Indices below this class's four go to Shape.
        switch (varNum - VCNT$) {
            case -4:
                return loc$javafx$scene$shape$Circle$circle();
            case -3:
                return loc$centerX();
            case -2:
                return loc$centerY();
            case -1:
                return loc$radius();
            default:
                return super.loc$(varNum);
        }
    }
    
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public Circle() {
        // The no-argument constructor fully initializes; the boolean one only runs the superclass
        // constructor and leaves initialize$ to its caller.
        this(false);
        initialize$();
    }
    public Circle(final boolean dummy) {
        super(dummy);
    }
    private static class Listener extends SBECL {
        public void compute() {
            // Id 0 reads an SGEllipse from arg$0 as an ObjectLocation and pushes it on.
            switch (id) {
                case 0:
                    pushValue((SGEllipse) ((ObjectLocation) arg$0).get());
                    break;
            }
        }
        private Listener(final int id, final Object target, final Object arg0, final Object[] args, final int dependents) {
            super(id, target, arg0, args, dependents);
        }
        public void onChange(final float $old, final float $new) {
            // Dispatches on id to the matching init method of the Circle held in arg$0; other ids
            // fall back to SBECL.
            switch (id) {
                case 0:
                    ((Circle) arg$0).initCenterX();
                    break;
                case 1:
                    ((Circle) arg$0).initCenterY();
                    break;
                case 2:
                    ((Circle) arg$0).initRadius();
                    break;
                default:
                    super.onChange($old, $new);
            }
        }
        private Listener(final int id, final Object target, final Object arg0, final Object[] args) {
            super(id, target, arg0, args);
        }
    }
}
