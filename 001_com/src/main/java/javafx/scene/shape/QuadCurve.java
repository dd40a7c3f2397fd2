/*
 * Builds a quadratic curve shape with six float coordinates (start, control and end points) and
 * mirrors each one onto an SGQuadCurve scene-graph node. Each coordinate starts out as a plain
 * field that its setter updates, then switches to a FloatVariable the first time its loc$ accessor
 * is called; from then on reads and writes go through that variable, and a QuadCurveChangeListener
 * forwards changes to the node. Seven slots are appended after Shape's: the node and the six
 * coordinates, each tracked as assigned in the flags bits. The no-argument constructor zeroes the
 * fields, then initialize$() adds triggers, applies defaults and completes.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGQuadCurve;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class QuadCurve extends Shape implements FXObject {
    /**
     * Read by the getter only after the setter has set flag value 1; before that, the node comes
     * from the Shape element.
     */
    public SGQuadCurve $javafx$scene$shape$QuadCurve$curve = null;
    /**
     * Each coordinate pairs a raw field with a lazily created variable: while the variable is null
     * the field holds the value, and once the variable exists it holds the value and the field is
     * no longer read.
     */
    public float $startX;
    public FloatVariable loc$startX;
    public float $startY;
    public FloatVariable loc$startY;
    public float $controlX;
    public FloatVariable loc$controlX;
    public float $controlY;
    public FloatVariable loc$controlY;
    public float $endX;
    public FloatVariable loc$endX;
    public float $endY;
    public FloatVariable loc$endY;
    static public int VCNT$ = -1;
    static public int VOFF$javafx$scene$shape$QuadCurve$curve = 0;
    static public int VOFF$startX = 1;
    static public int VOFF$startY = 2;
    static public int VOFF$controlX = 3;
    static public int VOFF$controlY = 4;
    static public int VOFF$endX = 5;
    static public int VOFF$endY = 6;
    /**
     * One bit per own slot, in slot order: 1 node, 2 startX, 4 startY, 8 controlX, 16 controlY, 32
     * endX, 64 endY; a bit is set once its slot is assigned.
     */
    int flags = 0;
    public SGNode createSGNode() {
                    
        final QuadCurve receiver = this;
        return (new SGQuadCurve());
    }
    
    /**
     * Computes the slot layout once: Shape's count plus seven, with this class taking the last
     * seven slots in field order; if Shape reported 10, VCNT$ is 17, the node slot is 10, startX
     * is 11 and endY is 16.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 7;
            VOFF$javafx$scene$shape$QuadCurve$curve = VCNT$ - 7;
            VOFF$startX = VCNT$ - 6;
            VOFF$startY = VCNT$ - 5;
            VOFF$controlX = VCNT$ - 4;
            VOFF$controlY = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public SGQuadCurve get$javafx$scene$shape$QuadCurve$curve() {
        return (flags & 1) == 0 ? (SGQuadCurve) get$element() : $javafx$scene$shape$QuadCurve$curve;
    }
    public SGQuadCurve set$javafx$scene$shape$QuadCurve$curve(SGQuadCurve newValue) {
        $javafx$scene$shape$QuadCurve$curve = newValue;
        flags |= 1;
        return $javafx$scene$shape$QuadCurve$curve;
    }
    public ObjectVariable loc$javafx$scene$shape$QuadCurve$curve() {
        // Wraps the field value in a new variable on every call instead of caching it.
        return ObjectVariable.make($javafx$scene$shape$QuadCurve$curve);
    }
    public float get$startX() {
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        } else {
            return $startX;
        }
    }
    public float set$startX(float newValue) {
        // With a variable present, the write goes through it and that variable's change listener
        // pushes the value to the node, so this branch makes no node call.
        if (loc$startX != null) {
            newValue = loc$startX.setAsFloat(newValue);
            flags |= 2;
            return newValue;
        } else {
            float oldValue = $startX;
            // The first assignment always counts as a change even if it equals the field, so
            // setting 0.0 on a fresh curve still reaches the node; NaN also always counts, because
            // NaN != NaN in Java.
            boolean changed = oldValue != newValue || (flags & 2) == 0;
            $startX = newValue;
            flags |= 2;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    // When no node exists yet, only the field and flag are updated.
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        get$javafx$scene$shape$QuadCurve$curve().setStartX(get$startX());
                    }
                }
            }
            return $startX;
        }
    }
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        } else {
            // The variable is seeded from the field only if the coordinate was already assigned;
            // otherwise it starts empty.
            loc$startX = (flags & 2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
            // The field is assigned first, so the nested loc$startX() call returns it instead of
            // creating a second variable; listener id 0 selects the startX branch in onChange.
            loc$startX().addChangeListener(new QuadCurveChangeListener(0, this, null, null));
            return loc$startX;
        }
    }
    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        } else {
            return $startY;
        }
    }
    public float set$startY(float newValue) {
        if (loc$startY != null) {
            newValue = loc$startY.setAsFloat(newValue);
            flags |= 4;
            return newValue;
        } else {
            float oldValue = $startY;
            boolean changed = oldValue != newValue || (flags & 4) == 0;
            $startY = newValue;
            flags |= 4;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        get$javafx$scene$shape$QuadCurve$curve().setStartY(get$startY());
                    }
                }
            }
            return $startY;
        }
    }
    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        } else {
            loc$startY = (flags & 4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
            // Listener id 1 routes changes to setStartY.
            loc$startY().addChangeListener(new QuadCurveChangeListener(1, this, null, null));
            return loc$startY;
        }
    }
    public float get$controlX() {
        if (loc$controlX != null) {
            return loc$controlX.getAsFloat();
        } else {
            return $controlX;
        }
    }
    public float set$controlX(float newValue) {
        if (loc$controlX != null) {
            newValue = loc$controlX.setAsFloat(newValue);
            flags |= 8;
            return newValue;
        } else {
            float oldValue = $controlX;
            boolean changed = oldValue != newValue || (flags & 8) == 0;
            $controlX = newValue;
            flags |= 8;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        // controlX is sent to the node as its first control coordinate.
                        get$javafx$scene$shape$QuadCurve$curve().setControlX1(get$controlX());
                    }
                }
            }
            return $controlX;
        }
    }
    public FloatVariable loc$controlX() {
        if (loc$controlX != null) {
            return loc$controlX;
        } else {
            loc$controlX = (flags & 8) != 0 ? FloatVariable.make($controlX) : FloatVariable.make();
            // Listener id 2 selects the controlX branch.
            loc$controlX().addChangeListener(new QuadCurveChangeListener(2, this, null, null));
            return loc$controlX;
        }
    }
    public float get$controlY() {
        if (loc$controlY != null) {
            return loc$controlY.getAsFloat();
        } else {
            return $controlY;
        }
    }
    public float set$controlY(float newValue) {
        if (loc$controlY != null) {
            newValue = loc$controlY.setAsFloat(newValue);
            flags |= 16;
            return newValue;
        } else {
            float oldValue = $controlY;
            boolean changed = oldValue != newValue || (flags & 16) == 0;
            $controlY = newValue;
            flags |= 16;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        // controlY is sent to the node as its first control coordinate.
                        get$javafx$scene$shape$QuadCurve$curve().setControlY1(get$controlY());
                    }
                }
            }
            return $controlY;
        }
    }
    public FloatVariable loc$controlY() {
        if (loc$controlY != null) {
            return loc$controlY;
        } else {
            loc$controlY = (flags & 16) != 0 ? FloatVariable.make($controlY) : FloatVariable.make();
            // Listener id 3 selects the controlY branch.
            loc$controlY().addChangeListener(new QuadCurveChangeListener(3, this, null, null));
            return loc$controlY;
        }
    }
    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        } else {
            return $endX;
        }
    }
    public float set$endX(float newValue) {
        if (loc$endX != null) {
            newValue = loc$endX.setAsFloat(newValue);
            flags |= 32;
            return newValue;
        } else {
            float oldValue = $endX;
            boolean changed = oldValue != newValue || (flags & 32) == 0;
            $endX = newValue;
            flags |= 32;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        get$javafx$scene$shape$QuadCurve$curve().setEndX(get$endX());
                    }
                }
            }
            return $endX;
        }
    }
    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        } else {
            loc$endX = (flags & 32) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
            // Listener id 4 selects the endX branch.
            loc$endX().addChangeListener(new QuadCurveChangeListener(4, this, null, null));
            return loc$endX;
        }
    }
    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        } else {
            return $endY;
        }
    }
    public float set$endY(float newValue) {
        if (loc$endY != null) {
            newValue = loc$endY.setAsFloat(newValue);
            flags |= 64;
            return newValue;
        } else {
            float oldValue = $endY;
            boolean changed = oldValue != newValue || (flags & 64) == 0;
            $endY = newValue;
            flags |= 64;
            if (changed) {
                
                final QuadCurve receiver = this;
                
                {
                    
                    if (get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        get$javafx$scene$shape$QuadCurve$curve().setEndY(get$endY());
                    }
                }
            }
            return $endY;
        }
    }
    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        } else {
            loc$endY = (flags & 64) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
            // Listener id 5 selects the endY branch.
            loc$endY().addChangeListener(new QuadCurveChangeListener(5, this, null, null));
            return loc$endY;
        }
    }
    public boolean isInitialized$(int num) {
        // Converts the global slot to a local index from 0 to 6 and tests the flag bit at that
        // index; in the layout example, startX is slot 11, so localNum is 1 and the test reads
        // flag value 2, the bit that set$startX sets. Slots below this range are passed up to
        // Shape.
        int localNum = num - VCNT$ + 7;
        if (localNum < 0) {
            return super.isInitialized$(num);
        } else {
            int bit = localNum & 0x1f;
            int word = flags;
            return (word & (1 << bit)) != 0;
        }
    }
    public void applyDefaults$(int num) {
        final QuadCurve receiver = this;
        // Defaults are applied only to coordinates not yet assigned; the node slot has none, and
        // unlike Polyline this class does not override fill or stroke, so those go to Shape.
        switch (num - VCNT$) {
            case -7: 
                return;
            case -6: 
                if ((flags & 2) == 0) {
                    {
                        // An existing variable is reset to its own default; otherwise the setter
                        // is called with the field's current value, which counts as a change
                        // because the flag is clear, so the constructor's 0.0 is pushed to any
                        // existing node and flag 2 becomes set.
                        if (loc$startX != null) {
                            loc$startX.setDefault();
                        } else {
                            set$startX($startX);
                        }
                    }
                }
                return;
            case -5: 
                if ((flags & 4) == 0) {
                    {
                        if (loc$startY != null) {
                            loc$startY.setDefault();
                        } else {
                            set$startY($startY);
                        }
                    }
                }
                return;
            case -4: 
                if ((flags & 8) == 0) {
                    {
                        if (loc$controlX != null) {
                            loc$controlX.setDefault();
                        } else {
                            set$controlX($controlX);
                        }
                    }
                }
                return;
            case -3: 
                if ((flags & 16) == 0) {
                    {
                        if (loc$controlY != null) {
                            loc$controlY.setDefault();
                        } else {
                            set$controlY($controlY);
                        }
                    }
                }
                return;
            case -2: 
                if ((flags & 32) == 0) {
                    {
                        if (loc$endX != null) {
                            loc$endX.setDefault();
                        } else {
                            set$endX($endX);
                        }
                    }
                }
                return;
            case -1: 
                if ((flags & 64) == 0) {
                    {
                        if (loc$endY != null) {
                            loc$endY.setDefault();
                        } else {
                            set$endY($endY);
                        }
                    }
                }
                return;
            default: 
                
                super.applyDefaults$(num);
        }
    }
    public Location loc$(int num) {
        // Asking for a coordinate's location creates its variable and listener as a side effect,
        // which switches that coordinate to variable storage for good.
        switch (num - VCNT$) {
            case -7: 
                return loc$javafx$scene$shape$QuadCurve$curve();
            case -6: 
                return loc$startX();
            case -5: 
                return loc$startY();
            case -4: 
                return loc$controlX();
            case -3: 
                return loc$controlY();
            case -2: 
                return loc$endX();
            case -1: 
                return loc$endY();
            default: 
                return super.loc$(num);
        }
    }
    public void initialize$() {
        
        // Triggers are attached before defaults are applied, and completion runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    /**
     * Runs the $dummy constructor first so the fields are zeroed before initialize$() applies
     * defaults.
     */
    public QuadCurve() { this(false); initialize$(); }
    public QuadCurve(boolean $dummy) {
        // The fields start at 0.0 but their flag bits stay clear, so they count as unassigned
        // until a setter or applyDefaults$ runs; initialize$() is not called here.
        super($dummy);
        this.$startX = ((float) 0.0);
        this.$startY = ((float) 0.0);
        this.$controlX = ((float) 0.0);
        this.$controlY = ((float) 0.0);
        this.$endX = ((float) 0.0);
        this.$endY = ((float) 0.0);
    }
    /**
     * One listener class serves all six coordinates, and the id given at creation selects which
     * node setter is called.
     */
    private static class QuadCurveChangeListener extends SBECL {
        public void compute() {
            switch(id) {
                case 0:
                pushValue((SGQuadCurve) ((ObjectLocation) arg$0).get());
                break;
            }
        }
        private QuadCurveChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        public void onChange(float oldValue, float newValue) {
            // The old and new values passed in are ignored; each branch rereads the coordinate
            // through its getter, which then reads the variable, and skips the update while the
            // node is null.
            switch(id) {
                case 0:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setStartX(receiver.get$startX());
                    }
                }
                break;
                case 1:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setStartY(receiver.get$startY());
                    }
                }
                break;
                case 2:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setControlX1(receiver.get$controlX());
                    }
                }
                break;
                case 3:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setControlY1(receiver.get$controlY());
                    }
                }
                break;
                case 4:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setEndX(receiver.get$endX());
                    }
                }
                break;
                case 5:
                {
                    final QuadCurve receiver = (QuadCurve) arg$0;
                    
                    if (receiver.get$javafx$scene$shape$QuadCurve$curve() != null) {
                        
                        receiver.get$javafx$scene$shape$QuadCurve$curve().setEndY(receiver.get$endY());
                    }
                }
                break;
                // Ids outside 0..5 fall through to the superclass handler.
                default: super.onChange(oldValue, newValue);
            }
        }
        private QuadCurveChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
