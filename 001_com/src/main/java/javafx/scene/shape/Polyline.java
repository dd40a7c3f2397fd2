/*
 * Builds a polyline shape whose geometry is a float sequence held in a sequence variable and
 * mirrored onto an SGPolygon scene-graph node. Two slots are appended after Shape's: the node and
 * the points. The no-argument constructor runs initialize$(), which attaches a listener to the
 * points sequence, applies the defaults (null fill, black stroke) and completes. After that, each
 * change the points sequence reports re-sends the whole array to the node, provided the node
 * getter returns a non-null node.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.fxme.runtime.scenegraph.SGPolygon;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Color;

public class Polyline extends Shape implements FXObject {
    /**
     * Read by the getter only after the setter has set flag value 1; before that, the getter uses
     * the Shape element cast to SGPolygon.
     */
    public SGPolygon $javafx$scene$shape$Polyline$polyline = null;
    public SequenceVariable loc$points = SequenceVariable.make(TypeInfo.Float);
    static public int VCNT$ = -1;
    static public int VOFF$javafx$scene$shape$Polyline$polyline = 0;
    static public int VOFF$points = 1;
    int flags = 0;
    public SGNode createSGNode() {
                    
        final Polyline receiver = this;
        return (new SGPolygon());
    }
    
    /**
     * Computes the slot layout once, lazily: Shape's count plus two, with this class's two slots
     * at the end; for example, if Shape reported 10, VCNT$ becomes 12, the node slot is 10 and
     * points is 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$javafx$scene$shape$Polyline$polyline = VCNT$ - 2;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() { return VCNT$(); }
    public SGPolygon get$javafx$scene$shape$Polyline$polyline() {
        return (flags & 1) == 0 ? (SGPolygon) get$element() : $javafx$scene$shape$Polyline$polyline;
    }
    public SGPolygon set$javafx$scene$shape$Polyline$polyline(SGPolygon newValue) {
        $javafx$scene$shape$Polyline$polyline = newValue;
        flags |= 1;
        return $javafx$scene$shape$Polyline$polyline;
    }
    public ObjectVariable loc$javafx$scene$shape$Polyline$polyline() {
        // Creates a fresh variable from the field on each call rather than caching one.
        return ObjectVariable.make($javafx$scene$shape$Polyline$polyline);
    }
    public SequenceVariable loc$points() {
        return loc$points;
    }
    public boolean isInitialized$(int num) {
        // Maps a global slot to a local index, where negatives belong to Shape; continuing the
        // example, num 11 gives localNum 1 and tests flag value 2. Assumes VCNT$() has already
        // run.
        int localNum = num - VCNT$ + 2;
        if (localNum < 0) {
            return super.isInitialized$(num);
        } else {
            int bit = localNum & 0x1f;
            int word = flags;
            return (word & (1 << bit)) != 0;
        }
    }
    public void applyDefaults$(int num) {
        final Polyline receiver = this;
        // Own slots need no defaults; the inherited fill and stroke slots get null and black
        // unless already assigned, and every other slot falls back to Shape.
        switch (num - VCNT$) {
            case -2: 
                return;
            case -1: 
                return;
            default: 
                if (num == VOFF$fill) {
                    if (! isInitialized$(num)) {
                        receiver.set$fill(null);
                    }
                    return ;
                }
                if (num == VOFF$stroke) {
                    if (! isInitialized$(num)) {
                        receiver.set$stroke(Color.get$BLACK());
                    }
                    return ;
                }
                
                super.applyDefaults$(num);
        }
    }
    public Location loc$(int num) {
        switch (num - VCNT$) {
            case -2: 
                return loc$javafx$scene$shape$Polyline$polyline();
            case -1: 
                return loc$points();
            default: 
                return super.loc$(num);
        }
    }
    public void initialize$() {
        
        // Triggers are attached before defaults are applied, and complete$() runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    public Polyline() { this(false); initialize$(); }
    public void addTriggers$() {
        super.addTriggers$();
        
        // Listener id 0 selects the points branch in onChange.
        loc$points().addSequenceChangeListener(new PolylineChangeListener(0, this, null, null));
        
    }
    private static class PolylineChangeListener extends SBECL {
        public void compute() {
            switch(id) {
                case 0:
                pushValue((SGPolygon) ((ObjectLocation) arg$0).get());
                break;
            }
        }
        private PolylineChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
        public void onChange(ArraySequence buffer, Sequence oldValue, int startPos, int endPos, final Sequence newValue) {
            switch(id) {
                case 0:
                final Polyline receiver = (Polyline) arg$0;
                
                {
                    
                    if (receiver.get$javafx$scene$shape$Polyline$polyline() != null) {
                        
                        // The entire points sequence is converted, not just startPos..endPos, so
                        // replacing one element of [0,0,10,10] still sends all four floats.
                        receiver.get$javafx$scene$shape$Polyline$polyline().setPolylinePoints(Sequences.toFloatArray(receiver.loc$points().getAsSequence()));
                    }
                }
                break;
                default: super.onChange(buffer, oldValue, startPos, endPos, newValue);
            }
        }
        private PolylineChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
    /**
     * Only chains to Shape and does not call initialize$(), leaving trigger setup and defaults to
     * the caller.
     */
    public Polyline(boolean $dummy) {
        super($dummy);
    }
}
