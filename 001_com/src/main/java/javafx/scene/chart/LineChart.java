/*
 * Draws an XY line chart: for each series it builds one path through the clamped display positions
 * of its items and, when symbols are shown, one symbol node per item, then puts them into the plot
 * panel's content. Chart attributes live in plain fields until a loc$ accessor is asked for, after
 * which reads and writes go through a location object. Each write sets a bit in VFLGS$0 so that
 * isInitialized$ and applyDefaults$ can tell values that were set from values that still need a
 * default. applyDefaults$ builds the plot panel, whose onLayout handler calls layoutLines, and a
 * legend bound to the series list. The numbered helper bindings in _SBECL make clip rectangles,
 * legend items and sums, and the nested Series and Data classes add line-chart attributes to the
 * generic chart data types.
 */
package javafx.scene.chart;

import com.sun.javafx.UtilsFX;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function5;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.AbstractBoundComprehension;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.chart.ChartDefaultEffects;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.PlotSymbol;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;

/**
 * This class's attribute slots are the last eight numbers of count$(). The static VOFF$ fields
 * hold those slot numbers, applyDefaults$ and loc$ dispatch on them, and VFLGS$0 records which
 * slots have been written.
 */
public class LineChart extends XYChart implements FXObject {
    /**
     * Stays -1 until VCNT$() first runs. VCNT$() then replaces the VOFF$ values below with
     * absolute slot numbers counted back from the end of the range.
     */
    public static int VCNT$ = -1;
    public static int VOFF$javafx$scene$chart$LineChart$initilizedLineChart = 0;
    public static int VOFF$xAxis = 1;
    public static int VOFF$yAxis = 2;
    public static int VOFF$data = 3;
    public static int VOFF$showSymbols = 4;
    public static int VOFF$dataEffect = 5;
    public static int VOFF$dataOpacity = 6;
    public static int VOFF$symbolCreator = 7;
    /**
     * Holds one bit per attribute once it is written: 1 initilizedLineChart, 2 xAxis, 4 yAxis,
     * 0x10 showSymbols, 0x20 dataEffect, 0x40 dataOpacity and 0x80 symbolCreator. No code in this
     * class sets bit 8 (data), so isInitialized$ reports data as unset.
     */
    int VFLGS$0 = 0;
    public boolean $javafx$scene$chart$LineChart$initilizedLineChart = false;
    public ValueAxis $xAxis = null;
    public ValueAxis $yAxis = null;
    /**
     * The series list is a location from the start because the legend items and xyData are bound
     * to it and layoutLines reads it.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $showSymbols = false;
    /**
     * Created only on demand by loc$showSymbols(). While it is null, the getter and setter use
     * $showSymbols, and the same pattern holds for the dataEffect, dataOpacity and symbolCreator
     * pairs below.
     */
    public BooleanVariable loc$showSymbols;
    public Effect $dataEffect = null;
    public ObjectVariable loc$dataEffect;
    public float $dataOpacity = 0.0F;
    public FloatVariable loc$dataOpacity;
    public Function5 $symbolCreator = null;
    public ObjectVariable loc$symbolCreator;
    /**
     * Init maps cached by the GETMAP$ methods below, one for each literal type this class builds.
     * Each map is built on first use.
     */
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$Path;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$chart$part$Legend;
    static short[] MAP$javafx$scene$layout$Panel;

    /**
     * After the superclass handles the change, asks the plot to lay out again. The plot's onLayout
     * handler, set up in applyDefaults$, is what calls layoutLines.
     */
    public void dataChanged() {
        LineChart receiver$ = this;
        super.dataChanged();
        // The plot may not exist yet, for example before defaults have run, so the request is
        // skipped in that case.
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /**
     * Rebuilds one path per series and, when enabled, a symbol per data item,
     * then replaces the plot content with them.
     */
    public void layoutLines() {
        LineChart receiver$ = this;
        // The paths and symbols are collected in fresh sequences. The plot's content is left
        // untouched until the single assignment at the end of the method.
        SequenceVariable newPaths = SequenceVariable.make(TypeInfo.getTypeInfo());
        SequenceVariable newSymbols = SequenceVariable.make(TypeInfo.getTypeInfo());
        newSymbols.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        newPaths.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // $indexof$series counts from 0 in step with series$ind. It is passed to getSeriesFill and
        // getSymbol so that both receive the series' position in the list.
        int series$incrindex = 0;
        Sequence series$seq = loc$data().getAsSequence();
        int series$limit = Sequences.size(series$seq);
        for (int series$ind = 0; series$ind < series$limit; series$ind++) {
            int $indexof$series = series$incrindex++;
            // A null entry is tolerated. Its item list is taken as empty below, so it yields a
            // path with no elements.
            Series series = (Series) series$seq.get(series$ind);
            boolean isFirst = false;
            float averageY = 0.0F;
            Path line = null;
            Paint seriesFill = null;
            seriesFill = getSeriesFill(series, $indexof$series);
            // Literal pattern used throughout: construct with true, add triggers, then walk every
            // attribute slot, assigning the listed ones and defaulting the rest, and finish with
            // complete$. Cases 1 to 3 match fill, stroke and opacity, in the order that
            // GETMAP$javafx$scene$shape$Path passes them.
            Path pathLiteral = new Path(true);
            pathLiteral.addTriggers$();
            int pathCount = pathLiteral.count$();
            short[] pathMap = GETMAP$javafx$scene$shape$Path();
            for (int pathLoop = 0; pathLoop < pathCount; pathLoop++) {
                switch (pathMap[pathLoop]) {
                    case 1:
                        {
                            // With no fill, the path is drawn only as a stroked line and does not
                            // paint the area it encloses.
                            pathLiteral.set$fill(null);
                            break;
                        }
                    case 2:
                        {
                            // The stroke takes the series fill, so each series' line color matches
                            // what getSeriesFill returns for its position.
                            pathLiteral.set$stroke(seriesFill);
                            break;
                        }
                    case 3:
                        {
                            // dataOpacity is read once here rather than bound. A later change
                            // shows only after the next layoutLines call.
                            pathLiteral.set$opacity(get$dataOpacity());
                            break;
                        }
                    default:
                        pathLiteral.applyDefaults$(pathLoop);
                        break;
                }
            }
            pathLiteral.complete$();
            line = pathLiteral;
            float f = series != null ? series.get$javafx$scene$chart$LineChart$Series$yValueaverage() : 0.0F;
            Object averageYValue = new Float(f);
            averageY = get$yAxis() != null ? get$yAxis().getDisplayPosition(averageYValue) : 0.0F;
            // isFirst starts true for each series, so the series' first item becomes a MoveTo and
            // each later item a LineTo. For example, three items give MoveTo, LineTo, LineTo.
            isFirst = true;
            int item$incrindex = 0;
            // A null series contributes no items.
            Sequence item$seq = series != null ? series.loc$data().getAsSequence()
                    : TypeInfo.getTypeInfo().emptySequence;
            int item$limit = Sequences.size(item$seq);
            for (int item$ind = 0; item$ind < item$limit; item$ind++) {
                int $indexof$item = item$incrindex++;
                Data item = (Data) item$seq.get(item$ind);
                Paint fill = null;
                float y = 0.0F;
                float x = 0.0F;
                // clamp the values to the axis bounds before converting to display positions
                float max = javafx.util.Math.max(get$xAxis() != null ? get$xAxis().get$lowerBound() : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$xValue() : 0.0F,
                        get$xAxis() != null ? get$xAxis().get$upperBound() : 0.0F));
                // Worked case: with x axis bounds 0 to 100, an xValue of 150 gives min(150, 100) =
                // 100 and then max(0, 100) = 100, so the point sits on the upper edge. An xValue
                // of -5 gives 0. The clamped float is boxed into a Float for getDisplayPosition.
                Object xValue = new Float(max);
                // With no x axis, both the clamp bounds and the display position fall back to 0.
                x = get$xAxis() != null ? get$xAxis().getDisplayPosition(xValue) : 0.0F;
                float max1 = javafx.util.Math.max(get$yAxis() != null ? get$yAxis().get$lowerBound() : 0.0F,
                        javafx.util.Math.min(item != null ? item.get$yValue() : 0.0F,
                        get$yAxis() != null ? get$yAxis().get$upperBound() : 0.0F));
                Object yValue = new Float(max1);
                // Same clamp as x, against the y axis bounds, before the value is converted to a
                // display position.
                y = get$yAxis() != null ? get$yAxis().getDisplayPosition(yValue) : 0.0F;
                // The fill is fetched for every item even when symbols are off. It is only used by
                // getSymbol.
                fill = getItemFill(series, $indexof$series, item, $indexof$item);
                if (isFirst) {
                    isFirst = false;
                    // line was just assigned a new Path, so this target is that path's elements.
                    // The fallback variable is not reached here.
                    SequenceVariable variable = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    // Cases 1 and 2 match x and y in the order that
                    // GETMAP$javafx$scene$shape$MoveTo lists them. Every other slot gets its
                    // default.
                    MoveTo moveTo = new MoveTo(true);
                    moveTo.addTriggers$();
                    int moveToCount = moveTo.count$();
                    short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                    for (int moveToLoop = 0; moveToLoop < moveToCount; moveToLoop++) {
                        switch (moveToMap[moveToLoop]) {
                            case 1:
                                {
                                    moveTo.set$x(x);
                                    break;
                                }
                            case 2:
                                {
                                    moveTo.set$y(y);
                                    break;
                                }
                            default:
                                moveTo.applyDefaults$(moveToLoop);
                                break;
                        }
                    }
                    moveTo.complete$();
                    // Elements are appended in item order, so the line joins points in list order,
                    // not sorted by x.
                    variable.insert(moveTo);
                } else {
                    SequenceVariable variable = line != null ? line.loc$elements()
                            : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
                    // Same literal steps as the MoveTo, using the LineTo init map.
                    LineTo lineTo = new LineTo(true);
                    lineTo.addTriggers$();
                    int lineToCount = lineTo.count$();
                    short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                    for (int lineToLoop = 0; lineToLoop < lineToCount; lineToLoop++) {
                        switch (lineToMap[lineToLoop]) {
                            case 1:
                                {
                                    lineTo.set$x(x);
                                    break;
                                }
                            case 2:
                                {
                                    lineTo.set$y(y);
                                    break;
                                }
                            default:
                                lineTo.applyDefaults$(lineToLoop);
                                break;
                        }
                    }
                    lineTo.complete$();
                    variable.insert(lineTo);
                }
                // showSymbols is checked for each item, so item symbols and symbol creators are
                // consulted only while symbols are on.
                if (get$showSymbols()) {
                    Node symbol = null;
                    // The returned node is positioned by translation to the item's display point.
                    // Any translation it already had is overwritten.
                    symbol = getSymbol(series, $indexof$series, item, $indexof$item, fill);
                    if (symbol != null) {
                        symbol.set$translateX(x);
                    }
                    if (symbol != null) {
                        symbol.set$translateY(y);
                    }
                    newSymbols.insert(symbol);
                }
            }
            // Each series yields exactly one path, even when it has no items.
            newPaths.insert(line);
        }
        // Without a plot, the new content goes into a temporary variable and is dropped.
        SequenceVariable variable = get$plot() != null ? get$plot().loc$content()
                : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence);
        // Capacity 2 holds the path sequence and the symbol sequence. The paths come first, so the
        // symbols follow them in the plot's content order.
        ObjectArraySequence contentBuilder = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        contentBuilder.add(newPaths.getAsSequence());
        contentBuilder.add(newSymbols.getAsSequence());
        // Replacing the whole content discards the nodes from the previous layout. Every call
        // rebuilds all paths and symbols rather than updating them in place.
        variable.setAsSequence(contentBuilder);
    }

    /**
     * Returns the symbol for a data item: the item's own symbol, else one made by
     * the series' symbol creator, else by the chart's, else a default circle.
     */
    public Node getSymbol(Series series, int seriesIndex, final Data item, int itemIndex, Paint fill) {
        LineChart receiver$ = this;
        // Each step runs only while symbol is still null, so a creator that returns null passes
        // the choice on to the next step. Both the legend and layoutLines use this method.
        Node symbol = null;
        symbol = null;
        if (item != null && (item != null ? item.get$symbol() : null) != null) {
            symbol = item != null ? item.get$symbol() : null;
        }
        if (symbol == null && (series != null ? series.get$symbolCreator() : null) != null) {
            Function5 seriesSymbolCreator = series != null ? series.get$symbolCreator() : null;
            // Creators are invoked with (series, seriesIndex, item, itemIndex, fill), with the
            // indices boxed as Integer. The result is cast to Node, so a creator returning any
            // other type throws ClassCastException.
            symbol = seriesSymbolCreator != null
                    ? (Node) seriesSymbolCreator.invoke(series, new Integer(seriesIndex), item, new Integer(itemIndex),
                    fill) : null;
        }
        if (symbol == null && get$symbolCreator() != null) {
            // The chart-level creator receives the same arguments. It is reached only when neither
            // the item nor the series supplied a symbol.
            symbol = get$symbolCreator() != null
                    ? (Node) get$symbolCreator()
                    .invoke(series, new Integer(seriesIndex), item, new Integer(itemIndex), fill) : null;
        }
        if (symbol == null) {
            // create default symbol
            PlotSymbol.Circle circle = new PlotSymbol.Circle(true);
            circle.addTriggers$();
            int circleCount = circle.count$();
            // Unlike the other literals, this one compares against the Circle's fill slot number
            // directly instead of using an init map. Every other slot gets its default.
            int circleFillOffset = PlotSymbol.Circle.VOFF$fill;
            for (int circleLoop = 0; circleLoop < circleCount; circleLoop++) {
                if (circleLoop == circleFillOffset) {
                    circle.set$fill(fill);
                } else {
                    circle.applyDefaults$(circleLoop);
                }
            }
            circle.complete$();
            symbol = circle;
        }
        // add onclick method
        Function1 clickHandler = new Function1() {
            // The action is looked up when the click happens, not when the symbol is made, so an
            // action set later still runs. Clicking the symbol of an item with no action, or with
            // a null item, does nothing.
            public void lambda(MouseEvent e) {
                Function0 action = item != null ? item.get$action() : null;
                if (action != null) {
                    action.invoke();
                }
            }

            // Typed entry point: runs lambda and returns null, because the handler produces no
            // value.
            public com.sun.fxme.java.lang.Void invoke(MouseEvent x0) {
                lambda(x0);
                return null;
            }

            // Untyped entry point: casts its argument to MouseEvent and forwards it. A
            // non-MouseEvent argument throws ClassCastException.
            public Object invoke(Object x0) {
                return invoke((MouseEvent) x0);
            }
        };
        if (symbol != null) {
            // Any onMouseClicked already present on a supplied symbol, whether from Data.symbol or
            // from a creator, is replaced by this handler.
            symbol.set$onMouseClicked(clickHandler);
        }
        // The hover highlight is set up only for items that have an action, and only when the
        // symbol is a PlotSymbol. It uses the chart's hoverStroke as the hover fill.
        if ((item != null ? item.get$action() : null) != null && symbol instanceof PlotSymbol) {
            PlotSymbol plotSymbol = null;
            plotSymbol = (PlotSymbol) symbol;
            if (plotSymbol != null) {
                plotSymbol.set$hoverFill(get$hoverStroke());
            }
        }
        return symbol;
    }

    public static int VCNT$() {
        // Computed once as the parent's count plus eight, so this class owns the last eight
        // numbers. For example, a parent count of 20 gives VCNT$ 28, initilizedLineChart 20, xAxis
        // 21 and symbolCreator 27.
        if (VCNT$ == -1) {
            VCNT$ = XYChart.VCNT$() + 8;
            VOFF$javafx$scene$chart$LineChart$initilizedLineChart = VCNT$ - 8;
            VOFF$xAxis = VCNT$ - 7;
            VOFF$yAxis = VCNT$ - 6;
            VOFF$data = VCNT$ - 5;
            VOFF$showSymbols = VCNT$ - 4;
            VOFF$dataEffect = VCNT$ - 3;
            VOFF$dataOpacity = VCNT$ - 2;
            VOFF$symbolCreator = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // Calling count$() is what fills the static offsets. isInitialized$, applyDefaults$ and
        // loc$ read the VCNT$ field directly, so VCNT$() must have run before them.
        return VCNT$();
    }

    public boolean get$javafx$scene$chart$LineChart$initilizedLineChart() {
        return $javafx$scene$chart$LineChart$initilizedLineChart;
    }

    public boolean set$javafx$scene$chart$LineChart$initilizedLineChart(boolean varNewValue$) {
        // Stored without a change check. Setting the value only marks bit 1.
        $javafx$scene$chart$LineChart$initilizedLineChart = varNewValue$;
        VFLGS$0 |= 1;
        return $javafx$scene$chart$LineChart$initilizedLineChart;
    }

    public BooleanVariable loc$javafx$scene$chart$LineChart$initilizedLineChart() {
        // Returns a new variable holding the current value on each call. The variable is not kept,
        // so writes to it do not reach the field.
        return BooleanVariable.make($javafx$scene$chart$LineChart$initilizedLineChart);
    }

    public ValueAxis get$xAxis() {
        return $xAxis;
    }

    public ValueAxis set$xAxis(ValueAxis varNewValue$) {
        ValueAxis varOldValue$ = $xAxis;
        // varChanged$ is also true on the first set, while bit 2 is still clear. This is why
        // applying a default null still gets copied to xyAxisX.
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 2) == 0;
        $xAxis = varNewValue$;
        VFLGS$0 |= 2;
        if (varChanged$) {
            LineChart receiver$ = this;
            // Keeps the XYChart axis in step with the ValueAxis held here.
            set$xyAxisX(get$xAxis());
        }
        return $xAxis;
    }

    public ObjectVariable loc$xAxis() {
        // Each call returns a new variable holding the current axis. Setting a different axis on
        // it leaves $xAxis unchanged.
        return ObjectVariable.make($xAxis);
    }

    public ValueAxis get$yAxis() {
        return $yAxis;
    }

    public ValueAxis set$yAxis(ValueAxis varNewValue$) {
        ValueAxis varOldValue$ = $yAxis;
        // Same first-set rule as set$xAxis, using bit 4.
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 4) == 0;
        $yAxis = varNewValue$;
        VFLGS$0 |= 4;
        if (varChanged$) {
            LineChart receiver$ = this;
            // Keeps the XYChart y axis in step with this one.
            set$xyAxisY(get$yAxis());
        }
        return $yAxis;
    }

    public ObjectVariable loc$yAxis() {
        return ObjectVariable.make($yAxis);
    }

    public SequenceVariable loc$data() {
        return loc$data;
    }

    public boolean get$showSymbols() {
        // Once the location exists it is the source of truth, and $showSymbols is no longer read.
        if (loc$showSymbols != null) {
            return loc$showSymbols.getAsBoolean();
        }
        return $showSymbols;
    }

    public boolean set$showSymbols(boolean varNewValue$) {
        if (loc$showSymbols != null) {
            // When a location exists, the write goes through it and the value it returns is passed
            // back. The plain field is left as it was.
            varNewValue$ = loc$showSymbols.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $showSymbols = varNewValue$;
        VFLGS$0 |= 0x10;
        return $showSymbols;
    }

    public BooleanVariable loc$showSymbols() {
        if (loc$showSymbols != null) {
            return loc$showSymbols;
        }
        // Creates the location lazily. It is seeded with the field's value only if that value was
        // already set (bit 0x10); otherwise an unset variable is made so that the default can
        // still be applied later.
        loc$showSymbols = (VFLGS$0 & 0x10) != 0 ? BooleanVariable.make($showSymbols) : BooleanVariable.make();
        return loc$showSymbols;
    }

    public Effect get$dataEffect() {
        if (loc$dataEffect != null) {
            return (Effect) loc$dataEffect.get();
        }
        return $dataEffect;
    }

    public Effect set$dataEffect(Effect varNewValue$) {
        if (loc$dataEffect != null) {
            varNewValue$ = (Effect) loc$dataEffect.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $dataEffect = varNewValue$;
        VFLGS$0 |= 0x20;
        return $dataEffect;
    }

    public ObjectVariable loc$dataEffect() {
        if (loc$dataEffect != null) {
            return loc$dataEffect;
        }
        // Same lazy creation as showSymbols, using bit 0x20.
        loc$dataEffect = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make($dataEffect) : ObjectVariable.make();
        // The field is cleared once its value has moved into the location, so the location is the
        // only holder of the Effect from then on.
        $dataEffect = null;
        return loc$dataEffect;
    }

    public float get$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity.getAsFloat();
        }
        return $dataOpacity;
    }

    public float set$dataOpacity(float varNewValue$) {
        if (loc$dataOpacity != null) {
            varNewValue$ = loc$dataOpacity.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $dataOpacity = varNewValue$;
        VFLGS$0 |= 0x40;
        return $dataOpacity;
    }

    public FloatVariable loc$dataOpacity() {
        if (loc$dataOpacity != null) {
            return loc$dataOpacity;
        }
        // Seeded from $dataOpacity only when bit 0x40 shows the value was written.
        loc$dataOpacity = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($dataOpacity) : FloatVariable.make();
        return loc$dataOpacity;
    }

    public Function5 get$symbolCreator() {
        if (loc$symbolCreator != null) {
            return (Function5) loc$symbolCreator.get();
        }
        return $symbolCreator;
    }

    public Function5 set$symbolCreator(Function5 varNewValue$) {
        if (loc$symbolCreator != null) {
            varNewValue$ = (Function5) loc$symbolCreator.set(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        $symbolCreator = varNewValue$;
        VFLGS$0 |= 0x80;
        return $symbolCreator;
    }

    public ObjectVariable loc$symbolCreator() {
        if (loc$symbolCreator != null) {
            return loc$symbolCreator;
        }
        loc$symbolCreator = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make($symbolCreator) : ObjectVariable.make();
        // The field is cleared after moving into the location, as with dataEffect.
        $symbolCreator = null;
        return loc$symbolCreator;
    }

    public boolean isInitialized$(int varNum$) {
        // Maps a slot number to this class's bit. For example, showSymbols at VCNT$ - 4 gives
        // local number 4 and tests 1 << 4 = 0x10. Numbers below this class's range are handed to
        // the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 8);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum$) {
        LineChart receiver$ = this;
        // varNum$ - VCNT$ runs from -8 to -1 for this class's own slots. Each case applies its
        // default only while the slot's bit is still clear, so values given before initialization
        // are kept.
        switch (varNum$ - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    receiver$.set$javafx$scene$chart$LineChart$initilizedLineChart(false);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    // Re-setting the current value marks the slot as set. Through set$xAxis, it
                    // also copies the axis to xyAxisX.
                    set$xAxis($xAxis);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    set$yAxis($yAxis);
                }
                return;
            case -5:
                // data needs no default, because its field initializer already made the sequence
                // variable.
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Symbols are shown by default.
                    receiver$.set$showSymbols(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$dataEffect(ChartDefaultEffects.get$LINE_DATA_EFFECT());
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    // Full opacity by default.
                    receiver$.set$dataOpacity(1.0F);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // If a location already exists, its own default is applied. Otherwise,
                    // re-setting the field only marks the slot as set.
                    if (loc$symbolCreator != null) {
                        loc$symbolCreator.setDefault();
                    } else {
                        set$symbolCreator($symbolCreator);
                    }
                }
                return;
            default:
                // Inherited slots whose values this class supplies are handled here. Each is set
                // only if not already initialized, and all remaining slots go to the superclass.
                if (varNum$ == VOFF$plot) {
                    if (!isInitialized$(varNum$)) {
                        // Plot panel: its effect follows dataEffect, its clip follows the panel's
                        // size, and its onLayout runs layoutLines. Cases 1 to 3 match effect, clip
                        // and onLayout, in the order of the Panel init map.
                        Panel panel = new Panel(true);
                        panel.addTriggers$();
                        int panelCount = panel.count$();
                        short[] panelMap = GETMAP$javafx$scene$layout$Panel();
                        for (int panelLoop = 0; panelLoop < panelCount; panelLoop++) {
                            switch (panelMap[panelLoop]) {
                                case 1:
                                    {
                                        // Calling loc$dataEffect() here creates that location, so
                                        // from then on dataEffect is read and written through it.
                                        panel.loc$effect().bind(false, loc$dataEffect());
                                        break;
                                    }
                                case 2:
                                    {
                                        // clip to the plot's own size
                                        panel.loc$clip()
                                                .bind(false,
                                                new LineChart._SBECL(1,
                                                Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
                                                Panel.VCNT$() * 0 + Panel.VOFF$width),
                                                Locations.makeBoundSelect(TypeInfo.Float, loc$plot(),
                                                Panel.VCNT$() * 0 + Panel.VOFF$height), null, 3));
                                        break;
                                    }
                                case 3:
                                    {
                                        // This is the only place layoutLines is called, so the
                                        // lines are rebuilt whenever the panel performs its
                                        // layout.
                                        panel.set$onLayout(new Function0() {
                                            public com.sun.fxme.java.lang.Void invoke() {
                                                LineChart.this.layoutLines();
                                                return null;
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    panel.applyDefaults$(panelLoop);
                                    break;
                            }
                        }
                        panel.complete$();
                        // Assigning the plot marks its slot as initialized, so this panel is built
                        // at most once per chart.
                        receiver$.set$plot(panel);
                    }
                    return;
                }
                if (varNum$ == VOFF$legend) {
                    if (!isInitialized$(varNum$)) {
                        // Legend built only when none was supplied. Cases 1 and 2 match vertical
                        // and items, in the order of the Legend init map.
                        Legend legendLiteral = new Legend(true);
                        legendLiteral.addTriggers$();
                        int legendCount = legendLiteral.count$();
                        short[] legendMap = GETMAP$javafx$scene$chart$part$Legend();
                        for (int legendLoop = 0; legendLoop < legendCount; legendLoop++) {
                            switch (legendMap[legendLoop]) {
                                case 1:
                                    {
                                        // vertical when the legend sits on the left or right side
                                        legendLiteral.loc$vertical()
                                                .bind(false,
                                                Locations.makeBoundOrBE(BooleanVariable.make(false,
                                                new LineChart._SBECL(2, loc$legendSide(),
                                                ObjectVariable.make(Side.LEFT), null, 3)),
                                                BooleanVariable.make(true,
                                                new LineChart._SBECL(3, loc$legendSide(),
                                                ObjectVariable.make(Side.RIGHT), null, 3))));
                                        break;
                                    }
                                case 2:
                                    {
                                        // one legend item per series
                                        legendLiteral.loc$items()
                                                .bind(false,
                                                new AbstractBoundComprehension(false, TypeInfo.getTypeInfo(),
                                                TypeInfo.getTypeInfo(), loc$data(), true) {
                                            // Called for each series location and its index. The
                                            // comprehension concatenates the singletons into the
                                            // legend's items.
                                            protected SequenceLocation computeElements$(ObjectLocation series,
                                                    IntLocation $indexof$series) {
                                                // Each series maps to one LegendItem (_SBECL id 4),
                                                // whose text is bound to the series name. Its symbol
                                                // comes from id 6: getSymbol with a null item, item
                                                // index 0 and the series fill from id 5. With no
                                                // item, getSymbol skips the item symbol, and
                                                // creators receive a null item.
                                                return BoundSequences.singleton(false, TypeInfo.getTypeInfo(),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(4,
                                                        Locations.makeBoundSelect(TypeInfo.String, series,
                                                        Series.VCNT$() * 0 + Series.VOFF$name),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(6, series, $indexof$series,
                                                        new Object[]{ObjectConstant.make((Data) null),
                                                        IntConstant.make(0),
                                                        ObjectVariable.make(null, false,
                                                        new LineChart._SBECL(5,
                                                        Locations.upcast(TypeInfo.getTypeInfo(), series),
                                                        $indexof$series, new Object[]{LineChart.this}, 3)),
                                                        LineChart.this}, 31)), null, 3)));
                                            }
                                        });
                                        break;
                                    }
                                default:
                                    legendLiteral.applyDefaults$(legendLoop);
                                    break;
                            }
                        }
                        legendLiteral.complete$();
                        receiver$.set$legend(legendLiteral);
                    }
                    return;
                }
                if (varNum$ == VOFF$xyData) {
                    if (!isInitialized$(varNum$)) {
                        // xyData is bound to the same series list, so the superclass sees every
                        // change to data.
                        receiver$.loc$xyData().bind(false, loc$data());
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        // Returns the location for one of this class's slots. Asking for an attribute here creates
        // its location, the same as calling its loc$ accessor.
        switch (varNum$ - VCNT$) {
            case -8:
                return loc$javafx$scene$chart$LineChart$initilizedLineChart();
            case -7:
                return loc$xAxis();
            case -6:
                return loc$yAxis();
            case -5:
                return loc$data();
            case -4:
                return loc$showSymbols();
            case -3:
                return loc$dataEffect();
            case -2:
                return loc$dataOpacity();
            case -1:
                return loc$symbolCreator();
            default:
                return super.loc$(varNum$);
        }
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        // Built on first call and cached. It numbers MoveTo's x and y slots 1 and 2 for the switch
        // in layoutLines.
        return MAP$javafx$scene$shape$MoveTo == null
                ? (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), MoveTo.VOFF$x, MoveTo.VOFF$y))
                : MAP$javafx$scene$shape$MoveTo;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        // Numbers the text and symbol slots 1 and 2, as used by _SBECL id 4.
        return MAP$javafx$scene$chart$part$Legend$LegendItem == null
                ? (MAP$javafx$scene$chart$part$Legend$LegendItem = FXBase.makeInitMap$(Legend.LegendItem.VCNT$(),
                Legend.LegendItem.VOFF$text, Legend.LegendItem.VOFF$symbol))
                : MAP$javafx$scene$chart$part$Legend$LegendItem;
    }

    public static short[] GETMAP$javafx$scene$shape$Path() {
        // Numbers fill, stroke and opacity 1 to 3, matching the cases in layoutLines.
        return MAP$javafx$scene$shape$Path == null
                ? (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$(Path.VCNT$(), Path.VOFF$fill, Path.VOFF$stroke,
                Path.VOFF$opacity)) : MAP$javafx$scene$shape$Path;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo == null
                ? (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), LineTo.VOFF$x, LineTo.VOFF$y))
                : MAP$javafx$scene$shape$LineTo;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Numbers width and height 1 and 2 for the clip rectangle in _SBECL id 1.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), Rectangle.VOFF$width,
                Rectangle.VOFF$height)) : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend() {
        return MAP$javafx$scene$chart$part$Legend == null
                ? (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$(Legend.VCNT$(), Legend.VOFF$vertical,
                Legend.VOFF$items)) : MAP$javafx$scene$chart$part$Legend;
    }

    public static short[] GETMAP$javafx$scene$layout$Panel() {
        // Numbers effect, clip and onLayout 1 to 3 for the plot built in applyDefaults$.
        return MAP$javafx$scene$layout$Panel == null
                ? (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$(Panel.VCNT$(), Panel.VOFF$effect,
                Panel.VOFF$clip, Panel.VOFF$onLayout)) : MAP$javafx$scene$layout$Panel;
    }

    public void initialize$() {
        // The order matters: triggers first, then defaults for every slot, then complete$. The
        // literals in this class carry out the same three steps by hand.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public LineChart() {
        // The no-argument constructor initializes fully. The boolean constructor leaves
        // initialization to the caller, as the literals here do.
        this(false);
        initialize$();
    }

    public LineChart(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {
        LineChart receiver$ = this;
        // After the superclass step, marks the chart initialized and asks each axis that is
        // present to recompute from the data.
        super.userInit$();
        set$javafx$scene$chart$LineChart$initilizedLineChart(true);
        if (get$xAxis() != null) {
            get$xAxis().dataChanged();
        }
        if (get$yAxis() != null) {
            get$yAxis().dataChanged();
        }
    }

    /**
     * One class serves all the bound helpers here, chosen by id. compute() produces a bound value
     * from arg$0, arg$1 and moreArgs, and onChange() reacts when an instance is registered as a
     * change listener.
     */
    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    // id 0 sums a float sequence, which feeds Series' yValueaverage. For example,
                    // y values 2, 3 and 5 give 10.
                    pushValue(UtilsFX.sum(((SequenceLocation) arg$0).getAsSequence()));
                    break;
                case 1:
                    {
                        // id 1 makes a new clip Rectangle from the bound width (arg$0) and height
                        // (arg$1) each time either of them changes.
                        Rectangle rectangle = new Rectangle(true);
                        rectangle.addTriggers$();
                        int rectangleCount = rectangle.count$();
                        short[] rectangleMap = LineChart.GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectangleLoop = 0; rectangleLoop < rectangleCount; rectangleLoop++) {
                            switch (rectangleMap[rectangleLoop]) {
                                case 1:
                                    {
                                        rectangle.set$width(((FloatLocation) arg$0).getAsFloat());
                                        break;
                                    }
                                case 2:
                                    {
                                        rectangle.set$height(((FloatLocation) arg$1).getAsFloat());
                                        break;
                                    }
                                default:
                                    rectangle.applyDefaults$(rectangleLoop);
                                    break;
                            }
                        }
                        rectangle.complete$();
                        pushValue(rectangle);
                        break;
                    }
                case 2:
                    // ids 2 and 3 compare legendSide with LEFT and with RIGHT. The legend's
                    // vertical flag is the OR of the two results.
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 3:
                    pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
                    break;
                case 4:
                    {
                        // id 4 builds a LegendItem whose text comes from arg$0 (the series name)
                        // and whose symbol comes from arg$1.
                        Legend.LegendItem legendItem = new Legend.LegendItem(true);
                        legendItem.addTriggers$();
                        int legendItemCount = legendItem.count$();
                        short[] legendItemMap = LineChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
                        for (int legendItemLoop = 0; legendItemLoop < legendItemCount; legendItemLoop++) {
                            switch (legendItemMap[legendItemLoop]) {
                                case 1:
                                    {
                                        legendItem.set$text((String) ((ObjectLocation) arg$0).get());
                                        break;
                                    }
                                case 2:
                                    {
                                        legendItem.set$symbol((Node) ((ObjectLocation) arg$1).get());
                                        break;
                                    }
                                default:
                                    legendItem.applyDefaults$(legendItemLoop);
                                    break;
                            }
                        }
                        legendItem.complete$();
                        pushValue(legendItem);
                        break;
                    }
                case 5:
                    // id 5 gives the series fill for the series in arg$0 at the position in arg$1.
                    // It is used as the fill of the legend symbol.
                    pushValue(((LineChart) moreArgs[0])
                            .getSeriesFill((javafx.scene.chart.data.Series) ((ObjectLocation) arg$0).get(),
                            ((IntLocation) arg$1).getAsInt()));
                    break;
                case 6:
                    // id 6 reads moreArgs in order as: the item location, the item-index location,
                    // the fill location and the chart. It then calls getSymbol with them.
                    pushValue(((LineChart) moreArgs[3])
                            .getSymbol((Series) ((ObjectLocation) arg$0).get(), ((IntLocation) arg$1).getAsInt(),
                            (Data) ((ObjectLocation) moreArgs[0]).get(), ((IntLocation) moreArgs[1]).getAsInt(),
                            (Paint) ((ObjectLocation) moreArgs[2]).get()));
                    break;
                default:
                    break;
            }
        }

        /**
         * This constructor carries a dependents count for bound expressions. The four-argument
         * constructor below is the one used for change listeners.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        public void onChange(Object $oldValue, Object $newValue) {
            switch (id) {
                case 0:
                    {
                        // id 0 is registered by Data.loc$symbol and id 1 by
                        // Series.loc$symbolCreator. Each tells its owner to redraw when that
                        // location changes.
                        Data receiver$ = (Data) arg$0;
                        receiver$.fireVisualChange();
                        break;
                    }
                case 1:
                    {
                        Series receiver$ = (Series) arg$0;
                        receiver$.fireVisualChange();
                        break;
                    }
                case 2:
                    {
                        // ids 2 and 3 treat arg$0 as the chart and copy its typed axis into the
                        // matching XY axis.
                        LineChart receiver$ = (LineChart) arg$0;
                        receiver$.set$xyAxisX(receiver$.get$xAxis());
                        break;
                    }
                case 3:
                    {
                        LineChart receiver$ = (LineChart) arg$0;
                        receiver$.set$xyAxisY(receiver$.get$yAxis());
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Manages all the data for a Line Series.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Three slots follow the parent's: yValueaverage, data and symbolCreator, with VFLGS$0
         * bits 1, 2 and 4.
         */
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$LineChart$Series$yValueaverage = 0;
        public static int VOFF$data = 1;
        public static int VOFF$symbolCreator = 2;
        int VFLGS$0 = 0;
        /**
         * Created eagerly, unlike the other locations, because applyDefaults$ binds it to the sum
         * of the items' y values.
         */
        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueaverage = FloatVariable.make();
        /**
         * This series' item list. seriesData in the parent is bound to it, and layoutLines reads
         * it directly.
         */
        public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
        public Function5 $symbolCreator = null;
        public ObjectVariable loc$symbolCreator;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Parent count plus three. The offsets are fixed the same way as in the chart
                // class.
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 3;
                VOFF$javafx$scene$chart$LineChart$Series$yValueaverage = VCNT$ - 3;
                VOFF$data = VCNT$ - 2;
                VOFF$symbolCreator = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public float get$javafx$scene$chart$LineChart$Series$yValueaverage() {
            return loc$javafx$scene$chart$LineChart$Series$yValueaverage.getAsFloat();
        }

        public float set$javafx$scene$chart$LineChart$Series$yValueaverage(float varNewValue$) {
            // Writes go through the location, whose returned value is passed back.
            varNewValue$ = loc$javafx$scene$chart$LineChart$Series$yValueaverage.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }

        public FloatVariable loc$javafx$scene$chart$LineChart$Series$yValueaverage() {
            return loc$javafx$scene$chart$LineChart$Series$yValueaverage;
        }

        public SequenceVariable loc$data() {
            return loc$data;
        }

        public Function5 get$symbolCreator() {
            if (loc$symbolCreator != null) {
                return (Function5) loc$symbolCreator.get();
            }
            return $symbolCreator;
        }

        public Function5 set$symbolCreator(Function5 varNewValue$) {
            // With a location, the write goes through it. The listener added in loc$symbolCreator
            // then triggers the redraw.
            if (loc$symbolCreator != null) {
                varNewValue$ = (Function5) loc$symbolCreator.set(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            Function5 varOldValue$ = $symbolCreator;
            // Without a location, a changed value, or the first value while bit 4 is clear, calls
            // fireVisualChange so that charts using this series redraw.
            boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 4) == 0;
            $symbolCreator = varNewValue$;
            VFLGS$0 |= 4;
            if (varChanged$) {
                Series receiver$ = this;
                fireVisualChange();
            }
            return $symbolCreator;
        }

        public ObjectVariable loc$symbolCreator() {
            if (loc$symbolCreator != null) {
                return loc$symbolCreator;
            }
            // Seeded with the field's value only if it was set. The field is then cleared so that
            // the location alone holds the function.
            loc$symbolCreator = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($symbolCreator) : ObjectVariable.make();
            $symbolCreator = null;
            // The recursive call returns the location that was just stored. The id 1 listener
            // fires a visual change on every later change made through it.
            loc$symbolCreator().addChangeListener(new LineChart._SBECL(1, this, null, null));
            return loc$symbolCreator;
        }

        public boolean isInitialized$(int varNum$) {
            // For example, symbolCreator at VCNT$ - 1 gives local number 2 and tests bit 4.
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        public void applyDefaults$(int varNum$) {
            Series receiver$ = this;
            // -3 is yValueaverage, -2 is data and -1 is symbolCreator. Each default applies only
            // while its bit is clear.
            switch (varNum$ - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        // bound to the sum of the y values of all data items
                        receiver$.loc$javafx$scene$chart$LineChart$Series$yValueaverage()
                                .bind(false,
                                FloatVariable.make(false,
                                new LineChart._SBECL(0,
                                new AbstractBoundComprehension(false, TypeInfo.Float, TypeInfo.getTypeInfo(),
                                loc$data(), false) {
                            // For each item, returns a singleton bound to its yValue. The
                            // resulting sequence is what id 0 sums, so the total follows item and
                            // value changes.
                            protected SequenceLocation computeElements$(ObjectLocation item, IntLocation $indexof$item) {
                                return BoundSequences.singleton(false, TypeInfo.Float,
                                        Locations.makeBoundSelect(TypeInfo.Float, item,
                                        Data.VCNT$() * 0 + Data.VOFF$yValue));
                            }
                        }, null, null, 1)));
                    }
                    return;
                case -2:
                    // data needs no default, because its field initializer already made it.
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$symbolCreator != null) {
                            loc$symbolCreator.setDefault();
                        } else {
                            set$symbolCreator($symbolCreator);
                        }
                    }
                    return;
                default:
                    if (varNum$ == VOFF$seriesData) {
                        if (!isInitialized$(varNum$)) {
                            // seriesData shares this series' item list, so the generic series sees
                            // the same data.
                            receiver$.loc$seriesData().bind(false, loc$data());
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$javafx$scene$chart$LineChart$Series$yValueaverage();
                case -2:
                    return loc$data();
                case -1:
                    return loc$symbolCreator();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Series() {
            this(false);
            initialize$();
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * Data Point in the Chart
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Three slots follow the parent's: xValue, yValue and symbol, with VFLGS$0 bits 1, 2 and
         * 4.
         */
        public static int VCNT$ = -1;
        public static int VOFF$xValue = 0;
        public static int VOFF$yValue = 1;
        public static int VOFF$symbol = 2;
        int VFLGS$0 = 0;
        public float $xValue = 0.0F;
        public FloatVariable loc$xValue;
        public float $yValue = 0.0F;
        public FloatVariable loc$yValue;
        public Node $symbol = null;
        public ObjectVariable loc$symbol;

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Parent count plus three. The offsets are fixed on the first call.
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 3;
                VOFF$xValue = VCNT$ - 3;
                VOFF$yValue = VCNT$ - 2;
                VOFF$symbol = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public float get$xValue() {
            if (loc$xValue != null) {
                return loc$xValue.getAsFloat();
            }
            return $xValue;
        }

        /**
         * Stored without a change check or a visual-change call. Charts pick up the new value on
         * their next layout.
         */
        public float set$xValue(float varNewValue$) {
            if (loc$xValue != null) {
                varNewValue$ = loc$xValue.setAsFloat(varNewValue$);
                VFLGS$0 |= 1;
                return varNewValue$;
            }
            $xValue = varNewValue$;
            VFLGS$0 |= 1;
            return $xValue;
        }

        public FloatVariable loc$xValue() {
            if (loc$xValue != null) {
                return loc$xValue;
            }
            // Lazily created and seeded from $xValue only when bit 1 shows the value was written.
            loc$xValue = (VFLGS$0 & 1) != 0 ? FloatVariable.make($xValue) : FloatVariable.make();
            return loc$xValue;
        }

        public float get$yValue() {
            if (loc$yValue != null) {
                return loc$yValue.getAsFloat();
            }
            return $yValue;
        }

        /**
         * Same as set$xValue, marking bit 2.
         */
        public float set$yValue(float varNewValue$) {
            if (loc$yValue != null) {
                varNewValue$ = loc$yValue.setAsFloat(varNewValue$);
                VFLGS$0 |= 2;
                return varNewValue$;
            }
            $yValue = varNewValue$;
            VFLGS$0 |= 2;
            return $yValue;
        }

        public FloatVariable loc$yValue() {
            if (loc$yValue != null) {
                return loc$yValue;
            }
            // Seeded from $yValue only when bit 2 is set.
            loc$yValue = (VFLGS$0 & 2) != 0 ? FloatVariable.make($yValue) : FloatVariable.make();
            return loc$yValue;
        }

        public Node get$symbol() {
            if (loc$symbol != null) {
                return (Node) loc$symbol.get();
            }
            return $symbol;
        }

        public Node set$symbol(Node varNewValue$) {
            if (loc$symbol != null) {
                varNewValue$ = (Node) loc$symbol.set(varNewValue$);
                VFLGS$0 |= 4;
                return varNewValue$;
            }
            Node varOldValue$ = $symbol;
            // A changed value, or the first value while bit 4 is clear, calls fireVisualChange so
            // the chart can redraw this item's symbol.
            boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 4) == 0;
            $symbol = varNewValue$;
            VFLGS$0 |= 4;
            if (varChanged$) {
                Data receiver$ = this;
                fireVisualChange();
            }
            return $symbol;
        }

        public ObjectVariable loc$symbol() {
            if (loc$symbol != null) {
                return loc$symbol;
            }
            // The field is cleared after moving into the location, so the node is held in one
            // place only.
            loc$symbol = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($symbol) : ObjectVariable.make();
            $symbol = null;
            // The recursive call returns the new location. The id 0 listener fires a visual change
            // whenever the symbol changes through it.
            loc$symbol().addChangeListener(new LineChart._SBECL(0, this, null, null));
            return loc$symbol;
        }

        public boolean isInitialized$(int varNum$) {
            // For example, symbol at VCNT$ - 1 gives local number 2 and bit 4. Lower numbers go to
            // the parent.
            int varLocalNum$ = varNum$ - (VCNT$ - 3);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            int varBit$ = varLocalNum$ & 0x1f;
            int varWord$ = VFLGS$0;
            return (varWord$ & 1 << varBit$) != 0;
        }

        public void applyDefaults$(int varNum$) {
            Data receiver$ = this;
            switch (varNum$ - VCNT$) {
                case -3:
                    if ((VFLGS$0 & 1) == 0) {
                        // If a location already exists, its default is applied. Otherwise,
                        // re-setting the field only marks the slot as set.
                        if (loc$xValue != null) {
                            loc$xValue.setDefault();
                        } else {
                            set$xValue($xValue);
                        }
                    }
                    return;
                case -2:
                    if ((VFLGS$0 & 2) == 0) {
                        if (loc$yValue != null) {
                            loc$yValue.setDefault();
                        } else {
                            set$yValue($yValue);
                        }
                    }
                    return;
                case -1:
                    if ((VFLGS$0 & 4) == 0) {
                        if (loc$symbol != null) {
                            loc$symbol.setDefault();
                        } else {
                            set$symbol($symbol);
                        }
                    }
                    return;
                default:
                    if (varNum$ == VOFF$xDataValue) {
                        if (!isInitialized$(varNum$)) {
                            // xDataValue mirrors xValue through an upcast location, so the generic
                            // Data follows this float value.
                            receiver$.loc$xDataValue().bind(false, Locations.upcast(TypeInfo.Float, loc$xValue()));
                        }
                        return;
                    }
                    if (varNum$ == VOFF$yDataValue) {
                        if (!isInitialized$(varNum$)) {
                            // yDataValue mirrors yValue in the same way.
                            receiver$.loc$yDataValue().bind(false, Locations.upcast(TypeInfo.Float, loc$yValue()));
                        }
                        return;
                    }
                    super.applyDefaults$(varNum$);
                    return;
            }
        }

        public Location loc$(int varNum$) {
            switch (varNum$ - VCNT$) {
                case -3:
                    return loc$xValue();
                case -2:
                    return loc$yValue();
                case -1:
                    return loc$symbol();
                default:
                    return super.loc$(varNum$);
            }
        }

        public void initialize$() {
            // Same three-step order as the chart: triggers, then defaults, then complete$.
            addTriggers$();
            applyDefaults$();
            complete$();
        }

        public Data() {
            this(false);
            initialize$();
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
