/*
 * Builds a scatter chart on XYChart by adding five variables after the inherited ones: two axes,
 * the series data, a plot effect and a symbol opacity. It draws one circle per data item. VCNT$()
 * fixes variable numbers lazily. isInitialized$, applyDefaults$ and loc$ turn a global number into
 * a local offset by subtracting VCNT$ - 5, and hand lower numbers to XYChart. Data and visual
 * changes also refresh the legend.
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
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;

/**
 * XY chart that draws a symbol (a circle of the item's fill) at every data point, at dataOpacity,
 * with dataEffect on the plot. xAxis, yAxis and data are XYChart's xyAxisX, xyAxisY and xyData.
 * Every variable lives in a location made with the object; bit n of VFLGS$0 is set once the
 * variable at local offset n is assigned.
 */
public class ScatterChart extends XYChart implements FXObject {
    /**
     * -1 marks the count as not yet computed; until VCNT$() runs, the VOFF$ fields hold the local
     * offsets 0 to 4 rather than global numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$xAxis = 0;
    public static int VOFF$yAxis = 1;
    public static int VOFF$data = 2;
    public static int VOFF$dataEffect = 3;
    public static int VOFF$dataOpacity = 4;
    int VFLGS$0 = 0;
    public ObjectVariable loc$xAxis = ObjectVariable.make();
    public ObjectVariable loc$yAxis = ObjectVariable.make();
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$dataEffect = ObjectVariable.make();
    public FloatVariable loc$dataOpacity = FloatVariable.make();

    /**
     * Computed once: the parent's count plus five, with this class taking the last five numbers.
     * If XYChart.VCNT$() returns 20, VCNT$ becomes 25 and the offsets run from xAxis = 20 to
     * dataOpacity = 24.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 5;
            VOFF$xAxis = VCNT$ - 5;
            VOFF$yAxis = VCNT$ - 4;
            VOFF$data = VCNT$ - 3;
            VOFF$dataEffect = VCNT$ - 2;
            VOFF$dataOpacity = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ValueAxis get$xAxis() { return (ValueAxis) loc$xAxis.get(); }
    /**
     * Each setter sets its bit before storing, so isInitialized$ and applyDefaults$ see the
     * variable as assigned: 0x1 for xAxis, 0x2 for yAxis, 0x8 for dataEffect, 0x10 for
     * dataOpacity.
     */
    public ValueAxis set$xAxis(ValueAxis v) { VFLGS$0 |= 0x1; return (ValueAxis) loc$xAxis.set(v); }
    public ObjectVariable loc$xAxis() { return loc$xAxis; }
    public ValueAxis get$yAxis() { return (ValueAxis) loc$yAxis.get(); }
    public ValueAxis set$yAxis(ValueAxis v) { VFLGS$0 |= 0x2; return (ValueAxis) loc$yAxis.set(v); }
    public ObjectVariable loc$yAxis() { return loc$yAxis; }
    /**
     * data has only a location accessor, so its series are read and replaced through loc$data.
     */
    public SequenceVariable loc$data() { return loc$data; }
    public Effect get$dataEffect() { return (Effect) loc$dataEffect.get(); }
    public Effect set$dataEffect(Effect v) { VFLGS$0 |= 0x8; return (Effect) loc$dataEffect.set(v); }
    public ObjectVariable loc$dataEffect() { return loc$dataEffect; }
    public float get$dataOpacity() { return loc$dataOpacity.getAsFloat(); }
    public float set$dataOpacity(float v) { VFLGS$0 |= 0x10; return loc$dataOpacity.setAsFloat(v); }
    public FloatVariable loc$dataOpacity() { return loc$dataOpacity; }

    /**
     * Both change hooks let XYChart handle the change first and call updateLegend after it.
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
     * Replaces the plot content with one symbol per data item of every series.
     */
    public void layoutSymbols() {
        // The axes are read once into locals so the whole pass uses the same pair; without a plot
        // or either axis, the current plot content is left as is.
        ValueAxis xAxis = get$xAxis();
        ValueAxis yAxis = get$yAxis();
        if (get$plot() == null || xAxis == null || yAxis == null) {
            return;
        }
        // A fresh sequence is built on each pass and swapped in at the end, so symbols from an
        // earlier layout are replaced rather than added to.
        ObjectArraySequence symbols = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence series = loc$data().getAsSequence();
        for (int s = 0; s < Sequences.size(series); s++) {
            javafx.scene.chart.data.Series one = (javafx.scene.chart.data.Series) series.get(s);
            // A null series counts as having no items, but the series index s still advances, so
            // later series keep their indexes for getItemFill.
            Sequence items = one != null ? one.loc$seriesData().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            for (int i = 0; i < Sequences.size(items); i++) {
                Data item = (Data) items.get(i);
                PlotSymbol.Circle symbol = new PlotSymbol.Circle();
                // The fill depends on the series, the item and both indexes; the opacity is copied
                // from dataOpacity at layout time.
                symbol.set$fill(getItemFill(one, s, item, i));
                symbol.set$opacity(get$dataOpacity());
                // Each coordinate is turned into a float, clamped with AreaChart.clamp against its
                // own axis, then mapped by that axis to the display position used as the circle's
                // translation.
                symbol.set$translateX(xAxis.getDisplayPosition(new Float(AreaChart.clamp(floatValue(item.get$xDataValue()), xAxis))));
                symbol.set$translateY(yAxis.getDisplayPosition(new Float(AreaChart.clamp(floatValue(item.get$yDataValue()), yAxis))));
                // One circle per item across all series: two series with 3 and 0 items give three
                // circles.
                symbols.add(symbol);
            }
        }
        get$plot().loc$content().setAsSequence(symbols);
    }

    public boolean isInitialized$(int varNum) {
        // A negative offset means an XYChart variable. With VCNT$ = 25, varNum 24 gives offset 4
        // and tests 1 << 4 = 0x10, the dataOpacity bit; the & 31 keeps the shift inside an int.
        int off = varNum - (VCNT$ - 5);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * The axes, the series and the plot of XYChart follow this chart's xAxis, yAxis, data and
     * dataEffect and its symbol layout, unless given before initialization.
     */
    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 5);
        // dataOpacity gets 1.0 only if set$dataOpacity was not called before defaults are applied.
        if (off == 4) {
            if ((VFLGS$0 & 0x10) == 0) {
                set$dataOpacity(1.0F);
            }
            return;
        }
        // The other four own variables get no default and keep the values their locations were
        // made with.
        if (off >= 0) {
            return;
        }
        // For an inherited variable, an earlier assignment wins. Otherwise followOwn$ gets this
        // chart's four variables and a callback that runs layoutSymbols. XYChart's own default
        // applies only when followOwn$ returns false.
        if (isInitialized$(varNum) || followOwn$(varNum, loc$xAxis(), loc$yAxis(), loc$data(), loc$dataEffect(), new Function0() {
            public com.sun.fxme.java.lang.Void invoke() {
                ScatterChart.this.layoutSymbols();
                return null;
            }
        })) {
            return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        // Same offset arithmetic as isInitialized$: offsets 0 to 4 map to this class's locations
        // in declaration order, and anything else, negative included, goes to XYChart.
        switch (varNum - (VCNT$ - 5)) {
            case 0: return loc$xAxis();
            case 1: return loc$yAxis();
            case 2: return loc$data();
            case 3: return loc$dataEffect();
            case 4: return loc$dataOpacity();
            default: return super.loc$(varNum);
        }
    }

    /**
     * Triggers come first, so the opacity listener is already attached when applyDefaults$ assigns
     * 1.0; complete$ runs last, once defaults are in place.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** A new opacity draws the symbols again. */
    public void addTriggers$() {
        super.addTriggers$();
        loc$dataOpacity.addChangeListener(new XYChartListener(0, this));
    }

    /**
     * The no-argument constructor builds through the boolean one and then initializes once; the
     * boolean form only passes to XYChart and leaves initialize$ to the caller.
     */
    public ScatterChart() {
        this(false);
        initialize$();
    }

    public ScatterChart(boolean dummy) {
        super(dummy);
    }

    /**
     * A series of a scatter chart.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Same two-step construction as the chart: the boolean constructor skips initialize$, the
         * no-argument one runs it.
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
