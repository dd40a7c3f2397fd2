/*
 * Defines a Shape drawn by an SGPolygon node whose vertices come from a sequence of floats. When
 * the points sequence changes, the listener registered in addTriggers$ copies the whole sequence
 * into a float array. It hands that array to the node with setPolygonPoints, so even a partial
 * edit resends every value. Neither local slot has a default. Slot numbering and assignment bits
 * follow Path's pattern, with two slots after Shape's.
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

public class Polygon extends Shape implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$shape$Polygon$polygon = 0;
    public static int VOFF$points = 1;
    // one bit per local variable, set once that variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Explicit polygon node; the getter uses it only after the setter has set bit 1.
     */
    public SGPolygon $javafx$scene$shape$Polygon$polygon = null;

    /**
     * Float-typed points sequence; its changes drive the node.
     */
    public SequenceVariable loc$points = SequenceVariable.make(TypeInfo.Float);

    public SGNode createSGNode() {
        return new SGPolygon();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if Shape.VCNT$() is 10, VCNT$ is 12, with the polygon node at slot 10 and
            // points at slot 11.
            VCNT$ = Shape.VCNT$() + 2;
            VOFF$javafx$scene$shape$Polygon$polygon = VCNT$ - 2;
            VOFF$points = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    // until assigned, the polygon node is the scene-graph node created for this shape
    public SGPolygon get$javafx$scene$shape$Polygon$polygon() {
        return (VFLGS$0 & 1) == 0 ? (SGPolygon) get$element() : $javafx$scene$shape$Polygon$polygon;
    }

    public SGPolygon set$javafx$scene$shape$Polygon$polygon(SGPolygon value) {
        $javafx$scene$shape$Polygon$polygon = value;
        VFLGS$0 |= 1;
        return $javafx$scene$shape$Polygon$polygon;
    }

    public ObjectVariable loc$javafx$scene$shape$Polygon$polygon() {
        // Wraps the raw field on each call, without the getter's fallback to the created node.
        return ObjectVariable.make($javafx$scene$shape$Polygon$polygon);
    }

    public SequenceVariable loc$points() {
        return loc$points;
    }

    public boolean isInitialized$(int varNum) {
        // Index 0 is the polygon node (bit 1) and index 1 the points (bit 2); negative indexes are
        // answered by Shape.
        int index$ = varNum - (VCNT$ - 2);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (index$ & 0x1F))) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // The node and points get no defaults; only inherited slots are passed to Shape.
            case -2:
                return;

            case -1:
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$javafx$scene$shape$Polygon$polygon();

            case -1:
                return loc$points();

            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public Polygon() {
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Listener id 0 resends the points after any change to the sequence.
        loc$points().addSequenceChangeListener(new LocationListener(0, this, null, null));
    }

    public Polygon(final boolean dummy) {
        super(dummy);
    }

    private static class LocationListener extends SBECL {

        private LocationListener(int id, Object arg$0, Object arg$1, Object[] arg$2, int staticDeps) {
            super(id, arg$0, arg$1, arg$2, staticDeps);
        }

        private LocationListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        public void onChange(ArraySequence mod$, Sequence orig$, int start, int end, Sequence duplicates) {
            switch (id) {
                case 0:
                {
                    Polygon receiver = (Polygon) arg$0;
                    // Skips the update when no node is available; otherwise converts the full
                    // sequence, so six values 0, 0, 10, 0, 5, 8 become a six-element float array.
                    if (receiver.get$javafx$scene$shape$Polygon$polygon() != null) {
                        receiver.get$javafx$scene$shape$Polygon$polygon()
                                .setPolygonPoints(Sequences.toFloatArray(receiver.loc$points().getAsSequence()));
                    }
                    break;
                }

                default:
                    super.onChange(mod$, orig$, start, end, duplicates);
                    break;
            }
        }

        /**
         * For id 0, arg$0 is read as an ObjectLocation and its SGPolygon value pushed; other ids
         * do nothing.
         */
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGPolygon) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }
    }
}
