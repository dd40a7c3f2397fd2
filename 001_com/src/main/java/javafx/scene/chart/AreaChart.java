/*
 * Lays out an area chart: for each series it builds a closed Path from the baseline up through
 * every data point and back down, and installs all of them at once as the plot's content. Four
 * variables (xAxis, yAxis, data and dataOpacity) are placed after XYChart's; their offsets are
 * fixed by VCNT$() and resolved through loc$, isInitialized$ and applyDefaults$. Construction runs
 * addTriggers$, applyDefaults$ and complete$ in that order. Data and visual changes also refresh
 * the legend.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.chart.data.Data;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.paint.Paint;
import javafx.scene.shape.ClosePath;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;

/**
 * XY chart that draws each series as an area: a path from the zero line (or the nearer axis
 * bound) up to every data point in turn and back down, filled and stroked with the series' fill
 * at dataOpacity. xAxis, yAxis and data are XYChart's xyAxisX, xyAxisY and xyData. Every variable
 * lives in a location made with the object; bit n of VFLGS$0 is set once the variable at local
 * offset n is assigned.
 */
public class AreaChart extends XYChart implements FXObject {
    /**
     * -1 means the offsets are not computed yet; the first call to VCNT$() replaces it and the
     * four VOFF$ values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$xAxis = 0;
    public static int VOFF$yAxis = 1;
    public static int VOFF$data = 2;
    public static int VOFF$dataOpacity = 3;
    /**
     * Assignment bits set by the setters below: 0x1 for xAxis, 0x2 for yAxis and 0x8 for
     * dataOpacity. isInitialized$ tests bit n for local offset n.
     */
    int VFLGS$0 = 0;
    public ObjectVariable loc$xAxis = ObjectVariable.make();
    public ObjectVariable loc$yAxis = ObjectVariable.make();
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public FloatVariable loc$dataOpacity = FloatVariable.make();

    /**
     * Places this class's four variables after all of XYChart's. Example: if XYChart.VCNT$() is
     * 10, VCNT$ becomes 14, and xAxis, yAxis, data and dataOpacity get offsets 10, 11, 12 and 13.
     * The static starting offsets 0 to 3 hold only until this first call.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 4;
            VOFF$xAxis = VCNT$ - 4;
            VOFF$yAxis = VCNT$ - 3;
            VOFF$data = VCNT$ - 2;
            VOFF$dataOpacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ValueAxis get$xAxis() { return (ValueAxis) loc$xAxis.get(); }
    public ValueAxis set$xAxis(ValueAxis v) { VFLGS$0 |= 0x1; return (ValueAxis) loc$xAxis.set(v); }
    public ObjectVariable loc$xAxis() { return loc$xAxis; }
    public ValueAxis get$yAxis() { return (ValueAxis) loc$yAxis.get(); }
    public ValueAxis set$yAxis(ValueAxis v) { VFLGS$0 |= 0x2; return (ValueAxis) loc$yAxis.set(v); }
    public ObjectVariable loc$yAxis() { return loc$yAxis; }
    public SequenceVariable loc$data() { return loc$data; }
    public float get$dataOpacity() { return loc$dataOpacity.getAsFloat(); }
    /**
     * Setting bit 0x8 before storing keeps applyDefaults$ from replacing the value with 0.5.
     */
    public float set$dataOpacity(float v) { VFLGS$0 |= 0x8; return loc$dataOpacity.setAsFloat(v); }
    public FloatVariable loc$dataOpacity() { return loc$dataOpacity; }

    /**
     * The legend is refreshed only after XYChart has handled the change.
     */
    public void dataChanged() {
        super.dataChanged();
        updateLegend();
    }

    public void visualsChanged() {
        super.visualsChanged();
        updateLegend();
    }

    /**
     * Replaces the plot content with one area path per series.
     */
    public void layoutAreas() {
        ValueAxis xAxis = get$xAxis();
        ValueAxis yAxis = get$yAxis();
        // Without a plot or either axis there is nothing to map values onto, so the current plot
        // content is left as it is.
        if (get$plot() == null || xAxis == null || yAxis == null) {
            return;
        }
        // Baseline is value 0 clamped to the y range. With bounds 10..50 the areas start at 10,
        // and with bounds -50..-10 they start at -10.
        float zero = yAxis.getDisplayPosition(new Float(clamp(0.0F, yAxis)));
        ObjectArraySequence areas = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence series = loc$data().getAsSequence();
        for (int s = 0; s < Sequences.size(series); s++) {
            javafx.scene.chart.data.Series one = (javafx.scene.chart.data.Series) series.get(s);
            // A null series gives an empty item list. Its empty Path is still added, so path s
            // stays at index s, matching the index passed to getSeriesFill.
            Sequence items = one != null ? one.loc$seriesData().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            Paint fill = getSeriesFill(one, s);
            Path area = new Path();
            area.set$fill(fill);
            area.set$stroke(fill);
            area.set$opacity(get$dataOpacity());
            ObjectArraySequence elements = new ObjectArraySequence(TypeInfo.getTypeInfo());
            // Overwritten by every point, and read only when the series has at least one point.
            float lastX = 0.0F;
            for (int i = 0; i < Sequences.size(items); i++) {
                Data item = (Data) items.get(i);
                float x = xAxis.getDisplayPosition(new Float(clamp(floatValue(item.get$xDataValue()), xAxis)));
                float y = yAxis.getDisplayPosition(new Float(clamp(floatValue(item.get$yDataValue()), yAxis)));
                // The first point opens the figure at its own x on the baseline, so the area rises
                // vertically to it. For points (1,3) and (2,5) the elements are MoveTo(x1,zero),
                // LineTo(x1,y3), LineTo(x2,y5), LineTo(x2,zero) and ClosePath.
                if (i == 0) {
                    MoveTo start = new MoveTo();
                    start.set$x(x);
                    start.set$y(zero);
                    elements.add(start);
                }
                LineTo to = new LineTo();
                to.set$x(x);
                to.set$y(y);
                elements.add(to);
                lastX = x;
            }
            // An empty series gets no closing segment, so its path has no elements at all.
            if (Sequences.size(items) > 0) {
                LineTo down = new LineTo();
                down.set$x(lastX);
                down.set$y(zero);
                elements.add(down);
                elements.add(new ClosePath());
            }
            area.loc$elements().setAsSequence(elements);
            areas.add(area);
        }
        // Replaces the whole content in one assignment, dropping the paths from any earlier
        // layout.
        get$plot().loc$content().setAsSequence(areas);
    }

    /** value kept within the axis bounds, so points beyond them sit on the plot edge. */
    static float clamp(float value, ValueAxis axis) {
        // Example with bounds 0..100: 150 gives 100 and -5 gives 0. If lowerBound exceeds
        // upperBound, the result is always lowerBound.
        return Math.max(axis.get$lowerBound(), Math.min(value, axis.get$upperBound()));
    }

    public boolean isInitialized$(int varNum) {
        // Relies on VCNT$ having been computed. Offsets below this class's first one belong to
        // XYChart.
        int off = varNum - (VCNT$ - 4);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // off & 31 keeps the shift amount within the 32 bits of an int.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * The axes, the series and the plot of XYChart follow this chart's xAxis, yAxis and data and
     * its area layout, unless given before initialization.
     */
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 4);
        // dataOpacity is the only own variable with a default, 0.5, applied only if no setter ran.
        if (off == 3) {
            if ((VFLGS$0 & 0x8) == 0) {
                set$dataOpacity(0.5F);
            }
            return;
        }
        // xAxis, yAxis and data get no default here.
        if (off >= 0) {
            return;
        }
        // Short-circuits: followOwn$ is not consulted for a variable that is already assigned, and
        // XYChart's default is used only when followOwn$ returns false.
        if (isInitialized$(varNum) || followOwn$(varNum, loc$xAxis(), loc$yAxis(), loc$data(), null, new Function0() {
            public com.sun.fxme.java.lang.Void invoke() {
                AreaChart.this.layoutAreas();
                return null;
            }
        })) {
            return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        // Offset relative to the first own variable. Values 0 to 3 select this class's locations;
        // everything else, negatives included, goes to XYChart.
        switch (varNum - (VCNT$ - 4)) {
            case 0: return loc$xAxis();
            case 1: return loc$yAxis();
            case 2: return loc$data();
            case 3: return loc$dataOpacity();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Change listeners are attached first, then defaults are applied, then complete$ runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** A new opacity draws the areas again. */
    public void addTriggers$() {
        super.addTriggers$();
        loc$dataOpacity.addChangeListener(new XYChartListener(0, this));
    }

    /**
     * The boolean constructor skips initialize$, so a caller can run it later; this one runs it
     * immediately.
     */
    public AreaChart() {
        this(false);
        initialize$();
    }

    public AreaChart(boolean dummy) {
        super(dummy);
    }

    /**
     * A series of an area chart.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Same two-step construction as AreaChart: the boolean constructor builds the object
         * without initializing it.
         */
        public Series() {
            this(false);
            initialize$();
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }
}
