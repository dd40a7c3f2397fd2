package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

/**
 * A pie chart with depth: under every slice lies its edge, the same sector moved down by
 * pieThickness in a darker shade of the slice's paint. The edges are drawn before all the slices,
 * so each slice lies on top of every edge. pieThickness lives in a location made with the object;
 * bit 0 of VFLGS$0 is set once it is assigned.
 */
public class PieChart3D extends PieChart implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$pieThickness = 0;
    int VFLGS$0 = 0;
    public FloatVariable loc$pieThickness = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PieChart.VCNT$() + 1;
            VOFF$pieThickness = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$pieThickness() { return loc$pieThickness.getAsFloat(); }
    public float set$pieThickness(float v) { VFLGS$0 |= 0x1; return loc$pieThickness.setAsFloat(v); }
    public FloatVariable loc$pieThickness() { return loc$pieThickness; }

    /** The edges reach pieThickness below the pie; the labels' layout leaves them that room. */
    float rimDepth() { return get$pieThickness(); }

    /**
     * Builds the slices as a pie chart does, then puts an edge for each of them in front of the
     * slices in the drawing order.
     */
    public void dataChanged() {
        super.dataChanged();
        Sequence slices = loc$slices().getAsSequence();
        ObjectArraySequence drawn = new ObjectArraySequence(TypeInfo.getTypeInfo());
        for (int i = 0; i < Sequences.size(slices); i++) {
            if (slices.get(i) instanceof PieSlice) {
                drawn.add(edge((PieSlice) slices.get(i)));
            }
        }
        if (Sequences.size(drawn) == 0) {
            return;
        }
        for (int i = 0; i < Sequences.size(slices); i++) {
            drawn.add(slices.get(i));
        }
        loc$slices().setAsSequence(drawn);
    }

    /** The sector of slice at the pie's radius, pieThickness lower, in a darker paint. */
    Node edge(PieSlice slice) {
        Arc edge = new Arc();
        edge.set$type(ArcType.ROUND);
        edge.loc$startAngle().bind(false, slice.loc$javafx$scene$chart$PieChart$PieSlice$start());
        edge.loc$length().bind(false, slice.loc$javafx$scene$chart$PieChart$PieSlice$size());
        edge.loc$radiusX().bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
        edge.loc$radiusY().bind(false, loc$javafx$scene$chart$PieChart$pieRadius());
        edge.loc$translateY().bind(false, loc$pieThickness());
        Paint paint = slice.get$javafx$scene$chart$PieChart$PieSlice$paint();
        edge.set$fill(paint instanceof Color ? UtilsFX.deriveColor((Color) paint, -0.3F) : paint);
        edge.set$stroke(slice.get$javafx$scene$chart$PieChart$PieSlice$stroke());
        return edge;
    }

    public boolean isInitialized$(int varNum) {
        return varNum == VCNT$ - 1 ? (VFLGS$0 & 0x1) != 0 : super.isInitialized$(varNum);
    }

    public void applyDefaults$(int varNum) {
        if (varNum == VCNT$ - 1) {
            if ((VFLGS$0 & 0x1) == 0) {
                set$pieThickness(10.0F);
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        return varNum == VCNT$ - 1 ? loc$pieThickness() : super.loc$(varNum);
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public PieChart3D() {
        this(false);
        initialize$();
    }

    public PieChart3D(boolean dummy) {
        super(dummy);
    }
}
