/*
 * Lays out and draws the frame of a two-axis chart. A layout pass of the chart content panel runs
 * layoutPlot, which sizes the y axis first, gives the x axis the width that remains, then places
 * the background layers, the axes and the plot; drawGrid then builds row fills, grid lines and
 * zero lines from the axes' tick marks. Each variable sits in a location object that can be
 * reached by name or by a global number, and VCNT$() fixes those numbers once, after the parent's
 * count. Listeners installed by addTriggers$ turn changes of axes, series and look settings into
 * layout requests. They also hook every series so that its own changes reach dataChanged or
 * visualsChanged.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.Side;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;

/**
 * Base of the charts that plot series on an x and a y axis. Its chart content holds the plot
 * background, alternate row fills, grid lines and zero lines, the y axis on the left, the x axis
 * below, and the plot (set by the subclass) in the area the axes and plotPadding leave; the axes
 * are given that area's size, so their display positions are plot coordinates. extraContent is
 * drawn behind the plot, the background shifted by the plot background offsets, and the line
 * through zero of a value y axis inside horizontalZeroLine. Each series of xyData passes its
 * changes to dataChanged, or, when only their look changes, to visualsChanged. Every variable lives in a location made with the object; bit n of
 * VFLGS$0 is set once the variable at local offset n is assigned.
 */
public abstract class XYChart extends Chart implements FXObject {
    /**
     * Total number of variables of this class and its parents; it stays -1 until VCNT$() computes
     * it.
     */
    public static int VCNT$ = -1;
    /**
     * These start as local offsets 0..24, and VCNT$() rewrites them to global numbers after
     * Chart's. For example, if Chart has 10 variables, VCNT$ becomes 35 and xyAxisX becomes 10.
     */
    public static int VOFF$xyAxisX = 0;
    public static int VOFF$xyAxisY = 1;
    public static int VOFF$xyData = 2;
    public static int VOFF$plot = 3;
    public static int VOFF$plotBackgroundFill = 4;
    public static int VOFF$plotBackgroundStroke = 5;
    public static int VOFF$plotBackgroundStrokeWidth = 6;
    public static int VOFF$verticalGridLineVisible = 7;
    public static int VOFF$verticalGridLineStroke = 8;
    public static int VOFF$verticalGridLineStrokeWidth = 9;
    public static int VOFF$verticalGridLineStrokeDashArray = 10;
    public static int VOFF$verticalAlternateRowFill = 11;
    public static int VOFF$horizontalGridLineVisible = 12;
    public static int VOFF$horizontalGridLineStroke = 13;
    public static int VOFF$horizontalGridLineStrokeWidth = 14;
    public static int VOFF$horizontalGridLineStrokeDashArray = 15;
    public static int VOFF$horizontalAlternateRowFill = 16;
    public static int VOFF$verticalZeroLineVisible = 17;
    public static int VOFF$horizontalZeroLineVisible = 18;
    public static int VOFF$customBackgroundContent = 19;
    public static int VOFF$plotPadding = 20;
    public static int VOFF$plotBackgroundOffsetX = 21;
    public static int VOFF$plotBackgroundOffsetY = 22;
    public static int VOFF$horizontalZeroLine = 23;
    public static int VOFF$extraContent = 24;
    /**
     * Each setter ORs in 1 << local offset, so set$plot sets 0x8, which is bit 3, plot's offset.
     * applyDefaults$ and isInitialized$ read these bits to tell assigned variables from unassigned
     * ones.
     */
    int VFLGS$0 = 0;
    public ObjectVariable loc$xyAxisX = ObjectVariable.make();
    public ObjectVariable loc$xyAxisY = ObjectVariable.make();
    /**
     * xyData has no setter here; it changes through its location, for example by the binding in
     * followOwn$, and its listener in addTriggers$ re-hooks the series.
     */
    public SequenceVariable loc$xyData = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$plot = ObjectVariable.make();
    public ObjectVariable loc$plotBackgroundFill = ObjectVariable.make();
    public ObjectVariable loc$plotBackgroundStroke = ObjectVariable.make();
    public FloatVariable loc$plotBackgroundStrokeWidth = FloatVariable.make();
    public BooleanVariable loc$verticalGridLineVisible = BooleanVariable.make();
    public ObjectVariable loc$verticalGridLineStroke = ObjectVariable.make();
    public IntVariable loc$verticalGridLineStrokeWidth = IntVariable.make();
    /**
     * Float dash pattern that line() gives to each vertical grid line when drawGrid builds it.
     */
    public SequenceVariable loc$verticalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public ObjectVariable loc$verticalAlternateRowFill = ObjectVariable.make();
    public BooleanVariable loc$horizontalGridLineVisible = BooleanVariable.make();
    public ObjectVariable loc$horizontalGridLineStroke = ObjectVariable.make();
    public IntVariable loc$horizontalGridLineStrokeWidth = IntVariable.make();
    public SequenceVariable loc$horizontalGridLineStrokeDashArray = SequenceVariable.make(TypeInfo.Float);
    public ObjectVariable loc$horizontalAlternateRowFill = ObjectVariable.make();
    public BooleanVariable loc$verticalZeroLineVisible = BooleanVariable.make();
    public BooleanVariable loc$horizontalZeroLineVisible = BooleanVariable.make();
    public ObjectVariable loc$customBackgroundContent = ObjectVariable.make();
    /** Room kept free around the plot inside the axes. */
    public ObjectVariable loc$plotPadding = ObjectVariable.make();
    /**
     * Shift of the background rectangle alone from the plot's corner; the other layers and the
     * plot do not move with it.
     */
    public FloatVariable loc$plotBackgroundOffsetX = FloatVariable.make();
    public FloatVariable loc$plotBackgroundOffsetY = FloatVariable.make();
    /** Holds the line drawn through zero of the y axis; moved to it at each layout. */
    public ObjectVariable loc$horizontalZeroLine = ObjectVariable.make();
    /** Nodes a chart draws behind its plot, in plot coordinates. */
    public ObjectVariable loc$extraContent = ObjectVariable.make();

    /**
     * Rectangle always placed first in the content, so it sits beneath everything else; its paint
     * is bound in addTriggers$ and its bounds are set in layoutPlot.
     */
    final Rectangle plotBackground = new Rectangle();
    /**
     * drawGrid replaces the content of this group and the next on every call.
     */
    final Group rowFills = new Group();
    final Group gridLines = new Group();
    /**
     * The only line inside the default horizontalZeroLine group; drawGrid sets its end X, stroke
     * and width, and leaves its start as made.
     */
    final Line zeroLine = new Line();

    /**
     * The body runs only while VCNT$ is -1. It adds this class's 25 variables to Chart's count and
     * gives them the last 25 numbers in declaration order, so VOFF$extraContent is always VCNT$ -
     * 1. Later calls return the cached total.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Chart.VCNT$() + 25;
            VOFF$xyAxisX = VCNT$ - 25;
            VOFF$xyAxisY = VCNT$ - 24;
            VOFF$xyData = VCNT$ - 23;
            VOFF$plot = VCNT$ - 22;
            VOFF$plotBackgroundFill = VCNT$ - 21;
            VOFF$plotBackgroundStroke = VCNT$ - 20;
            VOFF$plotBackgroundStrokeWidth = VCNT$ - 19;
            VOFF$verticalGridLineVisible = VCNT$ - 18;
            VOFF$verticalGridLineStroke = VCNT$ - 17;
            VOFF$verticalGridLineStrokeWidth = VCNT$ - 16;
            VOFF$verticalGridLineStrokeDashArray = VCNT$ - 15;
            VOFF$verticalAlternateRowFill = VCNT$ - 14;
            VOFF$horizontalGridLineVisible = VCNT$ - 13;
            VOFF$horizontalGridLineStroke = VCNT$ - 12;
            VOFF$horizontalGridLineStrokeWidth = VCNT$ - 11;
            VOFF$horizontalGridLineStrokeDashArray = VCNT$ - 10;
            VOFF$horizontalAlternateRowFill = VCNT$ - 9;
            VOFF$verticalZeroLineVisible = VCNT$ - 8;
            VOFF$horizontalZeroLineVisible = VCNT$ - 7;
            VOFF$customBackgroundContent = VCNT$ - 6;
            VOFF$plotPadding = VCNT$ - 5;
            VOFF$plotBackgroundOffsetX = VCNT$ - 4;
            VOFF$plotBackgroundOffsetY = VCNT$ - 3;
            VOFF$horizontalZeroLine = VCNT$ - 2;
            VOFF$extraContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Each setter marks the variable's bit before storing the value, so applyDefaults$ will leave
     * it alone. The mask is 1 << local offset, here offset 0.
     */
    public Axis get$xyAxisX() { return (Axis) loc$xyAxisX.get(); }
    public Axis set$xyAxisX(Axis v) { VFLGS$0 |= 0x1; return (Axis) loc$xyAxisX.set(v); }
    public ObjectVariable loc$xyAxisX() { return loc$xyAxisX; }
    public Axis get$xyAxisY() { return (Axis) loc$xyAxisY.get(); }
    public Axis set$xyAxisY(Axis v) { VFLGS$0 |= 0x2; return (Axis) loc$xyAxisY.set(v); }
    public ObjectVariable loc$xyAxisY() { return loc$xyAxisY; }
    /**
     * Only the location is exposed for xyData, so readers use getAsSequence and writers go through
     * the location.
     */
    public SequenceVariable loc$xyData() { return loc$xyData; }
    public Panel get$plot() { return (Panel) loc$plot.get(); }
    public Panel set$plot(Panel v) { VFLGS$0 |= 0x8; return (Panel) loc$plot.set(v); }
    public ObjectVariable loc$plot() { return loc$plot; }
    public Paint get$plotBackgroundFill() { return (Paint) loc$plotBackgroundFill.get(); }
    public Paint set$plotBackgroundFill(Paint v) { VFLGS$0 |= 0x10; return (Paint) loc$plotBackgroundFill.set(v); }
    public ObjectVariable loc$plotBackgroundFill() { return loc$plotBackgroundFill; }
    public Paint get$plotBackgroundStroke() { return (Paint) loc$plotBackgroundStroke.get(); }
    public Paint set$plotBackgroundStroke(Paint v) { VFLGS$0 |= 0x20; return (Paint) loc$plotBackgroundStroke.set(v); }
    public ObjectVariable loc$plotBackgroundStroke() { return loc$plotBackgroundStroke; }
    public float get$plotBackgroundStrokeWidth() { return loc$plotBackgroundStrokeWidth.getAsFloat(); }
    public float set$plotBackgroundStrokeWidth(float v) { VFLGS$0 |= 0x40; return loc$plotBackgroundStrokeWidth.setAsFloat(v); }
    public FloatVariable loc$plotBackgroundStrokeWidth() { return loc$plotBackgroundStrokeWidth; }
    public boolean get$verticalGridLineVisible() { return loc$verticalGridLineVisible.getAsBoolean(); }
    public boolean set$verticalGridLineVisible(boolean v) { VFLGS$0 |= 0x80; return loc$verticalGridLineVisible.setAsBoolean(v); }
    public BooleanVariable loc$verticalGridLineVisible() { return loc$verticalGridLineVisible; }
    public Paint get$verticalGridLineStroke() { return (Paint) loc$verticalGridLineStroke.get(); }
    public Paint set$verticalGridLineStroke(Paint v) { VFLGS$0 |= 0x100; return (Paint) loc$verticalGridLineStroke.set(v); }
    public ObjectVariable loc$verticalGridLineStroke() { return loc$verticalGridLineStroke; }
    public int get$verticalGridLineStrokeWidth() { return loc$verticalGridLineStrokeWidth.getAsInt(); }
    public int set$verticalGridLineStrokeWidth(int v) { VFLGS$0 |= 0x200; return loc$verticalGridLineStrokeWidth.setAsInt(v); }
    public IntVariable loc$verticalGridLineStrokeWidth() { return loc$verticalGridLineStrokeWidth; }
    /**
     * The dash arrays likewise have only a location accessor; line() reads the current sequence
     * from it.
     */
    public SequenceVariable loc$verticalGridLineStrokeDashArray() { return loc$verticalGridLineStrokeDashArray; }
    public Paint get$verticalAlternateRowFill() { return (Paint) loc$verticalAlternateRowFill.get(); }
    public Paint set$verticalAlternateRowFill(Paint v) { VFLGS$0 |= 0x800; return (Paint) loc$verticalAlternateRowFill.set(v); }
    public ObjectVariable loc$verticalAlternateRowFill() { return loc$verticalAlternateRowFill; }
    public boolean get$horizontalGridLineVisible() { return loc$horizontalGridLineVisible.getAsBoolean(); }
    public boolean set$horizontalGridLineVisible(boolean v) { VFLGS$0 |= 0x1000; return loc$horizontalGridLineVisible.setAsBoolean(v); }
    public BooleanVariable loc$horizontalGridLineVisible() { return loc$horizontalGridLineVisible; }
    public Paint get$horizontalGridLineStroke() { return (Paint) loc$horizontalGridLineStroke.get(); }
    public Paint set$horizontalGridLineStroke(Paint v) { VFLGS$0 |= 0x2000; return (Paint) loc$horizontalGridLineStroke.set(v); }
    public ObjectVariable loc$horizontalGridLineStroke() { return loc$horizontalGridLineStroke; }
    public int get$horizontalGridLineStrokeWidth() { return loc$horizontalGridLineStrokeWidth.getAsInt(); }
    public int set$horizontalGridLineStrokeWidth(int v) { VFLGS$0 |= 0x4000; return loc$horizontalGridLineStrokeWidth.setAsInt(v); }
    public IntVariable loc$horizontalGridLineStrokeWidth() { return loc$horizontalGridLineStrokeWidth; }
    public SequenceVariable loc$horizontalGridLineStrokeDashArray() { return loc$horizontalGridLineStrokeDashArray; }
    public Paint get$horizontalAlternateRowFill() { return (Paint) loc$horizontalAlternateRowFill.get(); }
    public Paint set$horizontalAlternateRowFill(Paint v) { VFLGS$0 |= 0x10000; return (Paint) loc$horizontalAlternateRowFill.set(v); }
    public ObjectVariable loc$horizontalAlternateRowFill() { return loc$horizontalAlternateRowFill; }
    public boolean get$verticalZeroLineVisible() { return loc$verticalZeroLineVisible.getAsBoolean(); }
    public boolean set$verticalZeroLineVisible(boolean v) { VFLGS$0 |= 0x20000; return loc$verticalZeroLineVisible.setAsBoolean(v); }
    public BooleanVariable loc$verticalZeroLineVisible() { return loc$verticalZeroLineVisible; }
    public boolean get$horizontalZeroLineVisible() { return loc$horizontalZeroLineVisible.getAsBoolean(); }
    public boolean set$horizontalZeroLineVisible(boolean v) { VFLGS$0 |= 0x40000; return loc$horizontalZeroLineVisible.setAsBoolean(v); }
    public BooleanVariable loc$horizontalZeroLineVisible() { return loc$horizontalZeroLineVisible; }
    public Node get$customBackgroundContent() { return (Node) loc$customBackgroundContent.get(); }
    public Node set$customBackgroundContent(Node v) { VFLGS$0 |= 0x80000; return (Node) loc$customBackgroundContent.set(v); }
    public ObjectVariable loc$customBackgroundContent() { return loc$customBackgroundContent; }
    public Insets get$plotPadding() { return (Insets) loc$plotPadding.get(); }
    public Insets set$plotPadding(Insets v) { VFLGS$0 |= 0x100000; return (Insets) loc$plotPadding.set(v); }
    public ObjectVariable loc$plotPadding() { return loc$plotPadding; }
    public float get$plotBackgroundOffsetX() { return loc$plotBackgroundOffsetX.getAsFloat(); }
    public float set$plotBackgroundOffsetX(float v) { VFLGS$0 |= 0x200000; return loc$plotBackgroundOffsetX.setAsFloat(v); }
    public FloatVariable loc$plotBackgroundOffsetX() { return loc$plotBackgroundOffsetX; }
    public float get$plotBackgroundOffsetY() { return loc$plotBackgroundOffsetY.getAsFloat(); }
    public float set$plotBackgroundOffsetY(float v) { VFLGS$0 |= 0x400000; return loc$plotBackgroundOffsetY.setAsFloat(v); }
    public FloatVariable loc$plotBackgroundOffsetY() { return loc$plotBackgroundOffsetY; }
    /**
     * Mask 0x800000 is bit 23, the local offset of horizontalZeroLine.
     */
    public Group get$horizontalZeroLine() { return (Group) loc$horizontalZeroLine.get(); }
    public Group set$horizontalZeroLine(Group v) { VFLGS$0 |= 0x800000; return (Group) loc$horizontalZeroLine.set(v); }
    public ObjectVariable loc$horizontalZeroLine() { return loc$horizontalZeroLine; }
    public Group get$extraContent() { return (Group) loc$extraContent.get(); }
    public Group set$extraContent(Group v) { VFLGS$0 |= 0x1000000; return (Group) loc$extraContent.set(v); }
    public ObjectVariable loc$extraContent() { return loc$extraContent; }

    /** The series' own fill, else the palette colour for its index. */
    public Paint getSeriesFill(Series series, int seriesIndex) {
        // A null series takes the palette path too, with the colour chosen by seriesIndex alone.
        if (series != null && series.get$fill() != null) {
            return series.get$fill();
        }
        return paletteColor(seriesIndex);
    }

    /** The item's own fill, else its series' fill. */
    public Paint getItemFill(Series series, int seriesIndex, Data item, int itemIndex) {
        // A null item, or one with no fill, falls through to the series rule. The full order is
        // therefore item fill, then series fill, then the palette colour.
        if (item != null && item.get$fill() != null) {
            return item.get$fill();
        }
        return getSeriesFill(series, seriesIndex);
    }

    /** Called when the series or their data change: the axes and the plot are laid out again. */
    public void dataChanged() {
        // Each axis that is set is told before the layout request. The content's layout pass then
        // runs layoutPlot (the default onLayout from applyDefaults$), which lays the axes out
        // again.
        if (get$xyAxisX() != null) {
            get$xyAxisX().dataChanged();
        }
        if (get$xyAxisY() != null) {
            get$xyAxisY().dataChanged();
        }
        if (get$chartContent() != null) {
            get$chartContent().requestLayout();
        }
    }

    /** One legend entry per series of xyData: its name beside a square of its fill. */
    void updateLegend() {
        // With no legend there is nothing to update.
        if (get$legend() == null) {
            return;
        }
        // The items are rebuilt in full each time. Three series give three items in the same
        // order, and each item's fill uses the series' own index, so the legend squares match
        // getSeriesFill.
        ObjectArraySequence items = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence series = loc$xyData().getAsSequence();
        for (int i = 0; i < Sequences.size(series); i++) {
            Series s = (Series) series.get(i);
            Legend.LegendItem item = new Legend.LegendItem();
            // A null series still gets an entry, with empty text and the palette fill for its
            // index.
            item.set$text(s != null ? s.get$name() : "");
            item.set$symbolFill(getSeriesFill(s, i));
            items.add(item);
        }
        // All items are replaced in a single assignment rather than edited in place.
        get$legend().loc$items().setAsSequence(items);
    }

    /** The value of a data item as a float (0 for none). */
    static float floatValue(Object value) {
        // Anything that is not a Number, null included, gives 0. For example, Integer 7 gives 7.0F
        // and a String gives 0.
        return value instanceof Number ? ((Number) value).floatValue() : 0.0F;
    }

    /**
     * The defaults that a chart with its own axes and series gives XYChart's variables: the axes
     * and the series follow xAxis, yAxis and data, and the plot is a panel under effect (when
     * there is one) whose layout pass calls layout. False for any other variable.
     */
    boolean followOwn$(int varNum, Location xAxis, Location yAxis, Location data, Location effect, Function0 layout) {
        // varNum is compared against global numbers, so VCNT$() must already have run. Binding
        // makes each chart variable track the given location instead of holding its own value.
        if (varNum == VOFF$xyAxisX) {
            loc$xyAxisX().bind(false, xAxis);
        } else if (varNum == VOFF$xyAxisY) {
            loc$xyAxisY().bind(false, yAxis);
        } else if (varNum == VOFF$xyData) {
            loc$xyData().bind(false, data);
        } else if (varNum == VOFF$plot) {
            // A fresh panel is built for each call. layoutPlot and visualsChanged request layout
            // of this panel, which is how the given function gets run.
            Panel panel = new Panel();
            if (effect != null) {
                panel.loc$effect().bind(false, effect);
            }
            panel.set$onLayout(layout);
            // Assigning through set$plot marks plot's bit in VFLGS$0; the three bindings above
            // leave their bits unchanged.
            set$plot(panel);
        } else {
            // False tells the caller that this variable was not handled here.
            return false;
        }
        return true;
    }

    /** Called when only the look of the series or their data changes: the plot is drawn again. */
    public void visualsChanged() {
        // Only the plot is laid out again, and the axes and grid keep their state. dataChanged, by
        // contrast, also tells the axes and lays out the whole content.
        if (get$plot() != null) {
            get$plot().requestLayout();
        }
    }

    /**
     * Sizes and places the axes and the plot in the chart content, then draws the background,
     * row fills, grid lines and zero lines at the axes' tick marks.
     */
    public void layoutPlot() {
        // Without chart content there is no panel to put the nodes in.
        Panel content = get$chartContent();
        if (content == null) {
            return;
        }
        Axis xAxis = get$xyAxisX();
        Axis yAxis = get$xyAxisY();
        Insets pad = get$plotPadding();
        // Missing padding counts as zero on every side. padW is left plus right and padH is top
        // plus bottom.
        float top = pad != null ? pad.get$top() : 0.0F;
        float left = pad != null ? pad.get$left() : 0.0F;
        float padW = left + (pad != null ? pad.get$right() : 0.0F);
        float padH = top + (pad != null ? pad.get$bottom() : 0.0F);
        // The depths stay 0 for a missing axis, so the plot takes that room.
        float yDepth = 0.0F;
        float xDepth = 0.0F;
        // The y axis goes first, laid out against the full padded height. Its depth is then taken
        // from the width, both for the x axis and for the plot.
        if (yAxis != null) {
            yAxis.set$height(content.get$height() - padH);
            yAxis.layoutAxis();
            yDepth = yAxis.getDepth();
        }
        if (xAxis != null) {
            // The x axis is laid out over the width that the y axis and the padding leave.
            xAxis.set$width(content.get$width() - yDepth - padW);
            xAxis.layoutAxis();
            xDepth = xAxis.getDepth();
        }
        // Worked example: content 400x300, padding 10 on each side, y depth 40 and x depth 30.
        // That gives w = 400-40-20 = 340, h = 300-30-20 = 250 and px = 40+10 = 50. Max clamps
        // negative sizes to 0.
        float w = Math.max(content.get$width() - yDepth - padW, 0.0F);
        float h = Math.max(content.get$height() - xDepth - padH, 0.0F);
        // px is the plot area's left edge in content coordinates; top is its upper edge.
        float px = yDepth + left;
        // Later children are drawn over earlier ones: background first, then the layers, then the
        // axes, with the plot last and on top.
        ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // the background may be drawn shifted from the plot (a chart with depth draws it behind)
        plotBackground.set$x(px + get$plotBackgroundOffsetX());
        plotBackground.set$y(top + get$plotBackgroundOffsetY());
        plotBackground.set$width(w);
        plotBackground.set$height(h);
        nodes.add(plotBackground);
        // Each present layer is moved to the plot area's corner, so its own coordinates are plot
        // coordinates, matching the axes' display positions. Null layers are skipped. The stacking
        // order is custom background, extraContent, row fills, grid lines, then the zero-line
        // group.
        Node[] layers = {get$customBackgroundContent(), get$extraContent(), rowFills, gridLines, get$horizontalZeroLine()};
        for (int i = 0; i < layers.length; i++) {
            if (layers[i] != null) {
                layers[i].set$translateX(px);
                layers[i].set$translateY(top);
                nodes.add(layers[i]);
            }
        }
        // The y axis ends up as wide as its depth and as tall as the plot area, h. That is less
        // than the height it was laid out with above by xDepth.
        if (yAxis != null) {
            yAxis.set$width(yDepth);
            yAxis.set$height(h);
            // At x = left its right edge meets px, where the plot area begins.
            yAxis.set$translateX(left);
            yAxis.set$translateY(top);
            nodes.add(yAxis);
        }
        if (xAxis != null) {
            xAxis.set$width(w);
            xAxis.set$height(xDepth);
            xAxis.set$translateX(px);
            // The x axis sits directly below the plot area.
            xAxis.set$translateY(top + h);
            nodes.add(xAxis);
        }
        Panel plot = get$plot();
        if (plot != null) {
            plot.set$translateX(px);
            plot.set$translateY(top);
            plot.set$width(w);
            plot.set$height(h);
            nodes.add(plot);
        }
        // The whole child list is replaced on every pass.
        content.loc$content().setAsSequence(nodes);
        // The grid comes after the axes are sized, because it reads their tick marks and display
        // positions.
        drawGrid(w, h);
        // The plot redraw is requested last, once its size and position are set.
        if (plot != null) {
            plot.requestLayout();
        }
    }

    /** Row fills and grid lines at the tick marks, and the lines through zero. */
    void drawGrid(float w, float h) {
        // Fills and lines are collected fresh and replace the groups' content at the end, so
        // earlier bands and lines are dropped.
        ObjectArraySequence fills = new ObjectArraySequence(TypeInfo.getTypeInfo());
        ObjectArraySequence lines = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // Tick positions are in plot coordinates; a null axis gives an empty array, so its loop
        // draws nothing.
        float[] xs = tickPositions(get$xyAxisX());
        float[] ys = tickPositions(get$xyAxisY());
        for (int i = 0; i < xs.length; i++) {
            // Every other band is filled, starting with the first. With ticks at x 0, 50, 100, 150
            // and 200, bands 0-50 and 100-150 are filled, and i = 4 has no next tick. Min and abs
            // keep the width positive when positions decrease along the axis.
            if (get$verticalAlternateRowFill() != null && i % 2 == 0 && i + 1 < xs.length) {
                fills.add(rect(Math.min(xs[i], xs[i + 1]), 0.0F, Math.abs(xs[i + 1] - xs[i]), h, get$verticalAlternateRowFill()));
            }
            // One vertical line per tick, spanning the full plot height.
            if (get$verticalGridLineVisible()) {
                lines.add(line(xs[i], 0.0F, xs[i], h, get$verticalGridLineStroke(), get$verticalGridLineStrokeWidth(),
                        loc$verticalGridLineStrokeDashArray()));
            }
        }
        for (int i = 0; i < ys.length; i++) {
            // The same banding runs across the full width, using y ticks. Min and abs cover
            // positions that run in either direction.
            if (get$horizontalAlternateRowFill() != null && i % 2 == 0 && i + 1 < ys.length) {
                fills.add(rect(0.0F, Math.min(ys[i], ys[i + 1]), w, Math.abs(ys[i + 1] - ys[i]), get$horizontalAlternateRowFill()));
            }
            if (get$horizontalGridLineVisible()) {
                lines.add(line(0.0F, ys[i], w, ys[i], get$horizontalGridLineStroke(), get$horizontalGridLineStrokeWidth(),
                        loc$horizontalGridLineStrokeDashArray()));
            }
        }
        // Only a value x axis whose range straddles zero gets this line. crossesZero fails for
        // null, so the axis is set below. The line is drawn solid in the gridLines group, with its
        // stroke width cut to an int (1.5 becomes 1).
        if (get$verticalZeroLineVisible() && crossesZero(get$xyAxisX())) {
            float x = get$xyAxisX().getDisplayPosition(new Float(0.0F));
            lines.add(line(x, 0.0F, x, h, get$xyAxisX().get$axisStroke(), (int) get$xyAxisX().get$axisStrokeWidth(), null));
        }
        // the horizontal zero line is the line inside horizontalZeroLine, moved to zero
        boolean zeroShown = get$horizontalZeroLineVisible() && crossesZero(get$xyAxisY());
        // The group's visibility follows zeroShown, so it also hides when the axis no longer
        // crosses zero.
        if (get$horizontalZeroLine() != null) {
            get$horizontalZeroLine().set$visible(zeroShown);
            if (zeroShown) {
                // layoutPlot set translateY to top earlier in the same pass, so adding zero's
                // display position places the group at top plus that position. For example, top 10
                // and zero at 120 give 130. The addition relies on that reset running before each
                // call.
                get$horizontalZeroLine().set$translateY(get$horizontalZeroLine().get$translateY()
                        + get$xyAxisY().getDisplayPosition(new Float(0.0F)));
                // These settings style only zeroLine; a group supplied in place of the default is
                // moved and shown, but its content is not styled here.
                zeroLine.set$endX(w);
                zeroLine.set$stroke(get$xyAxisY().get$axisStroke());
                zeroLine.set$strokeWidth(get$xyAxisY().get$axisStrokeWidth());
            }
        }
        rowFills.loc$content().setAsSequence(fills);
        gridLines.loc$content().setAsSequence(lines);
    }

    /** Whether a value axis runs from below zero to above it. */
    static boolean crossesZero(Axis axis) {
        // The test is strict: bounds -5..5 give true, 0..100 give false, and an axis that is not a
        // ValueAxis gives false.
        return axis instanceof ValueAxis && ((ValueAxis) axis).get$lowerBound() < 0 && ((ValueAxis) axis).get$upperBound() > 0;
    }

    /**
     * Display position of each tick mark's value, in tick-mark order; a null axis yields an empty
     * array.
     */
    static float[] tickPositions(Axis axis) {
        if (axis == null) {
            return new float[0];
        }
        Sequence marks = axis.loc$tickMarks().getAsSequence();
        float[] positions = new float[Sequences.size(marks)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = axis.getDisplayPosition(((Axis.TickMark) marks.get(i)).get$value());
        }
        return positions;
    }

    /**
     * Filled rectangle for one alternate-row band, in plot coordinates.
     */
    static Rectangle rect(float x, float y, float w, float h, Paint fill) {
        Rectangle r = new Rectangle();
        r.set$x(x);
        r.set$y(y);
        r.set$width(w);
        r.set$height(h);
        r.set$fill(fill);
        return r;
    }

    /**
     * Builds one grid or zero line. When dashes is given, its current sequence is set on the line
     * once rather than bound, so later changes reach the lines only when drawGrid runs again.
     */
    static Line line(float x1, float y1, float x2, float y2, Paint stroke, int width, SequenceVariable dashes) {
        Line l = new Line();
        l.set$startX(x1);
        l.set$startY(y1);
        l.set$endX(x2);
        l.set$endY(y2);
        l.set$stroke(stroke);
        l.set$strokeWidth(width);
        if (dashes != null) {
            l.loc$strokeDashArray.setAsSequence(dashes.getAsSequence());
        }
        return l;
    }

    public boolean isInitialized$(int varNum) {
        // Numbers below this class's first number belong to Chart and are passed up. The rest map
        // to local offset 0..24, and & 31 keeps the shift within an int. For example, with VCNT$
        // 35, varNum 13 is offset 3, mask 0x8, set by set$plot.
        int off = varNum - (VCNT$ - 25);
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        int off = varNum - (VCNT$ - 25);
        if (off < 0) {
            // Of the parent's variables, only an unassigned chartContent gets a default here. It
            // is a panel whose layout pass runs layoutPlot, and this is what links the content
            // layout requests from dataChanged and the listeners to layoutPlot.
            if (varNum == VOFF$chartContent && !isInitialized$(varNum)) {
                // the panel whose layout pass places the axes and the plot
                Panel panel = new Panel();
                panel.set$onLayout(new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        XYChart.this.layoutPlot();
                        return null;
                    }
                });
                set$chartContent(panel);
                return;
            }
            super.applyDefaults$(varNum);
            return;
        }
        // An assigned variable keeps its value.
        if ((VFLGS$0 & (1 << off)) != 0) {
            return;
        }
        // Only offsets 6-9, 12-14, 17, 18 and 23 get defaults here. Grid lines on both axes are
        // shown, gray and 1 wide; both zero lines are shown; the background stroke width is 1.
        // Other offsets keep the value their location was made with.
        switch (off) {
            case 6: set$plotBackgroundStrokeWidth(1.0F); return;
            case 7: set$verticalGridLineVisible(true); return;
            case 8: set$verticalGridLineStroke(Color.get$GRAY()); return;
            case 9: set$verticalGridLineStrokeWidth(1); return;
            case 12: set$horizontalGridLineVisible(true); return;
            case 13: set$horizontalGridLineStroke(Color.get$GRAY()); return;
            case 14: set$horizontalGridLineStrokeWidth(1); return;
            case 17: set$verticalZeroLineVisible(true); return;
            case 18: set$horizontalZeroLineVisible(true); return;
            case 23: {
                // The default group holds zeroLine, the line drawGrid styles and stretches across
                // the plot width.
                Group group = new Group();
                group.loc$content().insert(zeroLine);
                set$horizontalZeroLine(group);
                return;
            }
            default: return;
        }
    }

    public Location loc$(int varNum) {
        // Maps a global number to its location through the local offset; offsets outside 0..24,
        // including negative ones, go to Chart.
        switch (varNum - (VCNT$ - 25)) {
            case 0: return loc$xyAxisX();
            case 1: return loc$xyAxisY();
            case 2: return loc$xyData();
            case 3: return loc$plot();
            case 4: return loc$plotBackgroundFill();
            case 5: return loc$plotBackgroundStroke();
            case 6: return loc$plotBackgroundStrokeWidth();
            case 7: return loc$verticalGridLineVisible();
            case 8: return loc$verticalGridLineStroke();
            case 9: return loc$verticalGridLineStrokeWidth();
            case 10: return loc$verticalGridLineStrokeDashArray();
            case 11: return loc$verticalAlternateRowFill();
            case 12: return loc$horizontalGridLineVisible();
            case 13: return loc$horizontalGridLineStroke();
            case 14: return loc$horizontalGridLineStrokeWidth();
            case 15: return loc$horizontalGridLineStrokeDashArray();
            case 16: return loc$horizontalAlternateRowFill();
            case 17: return loc$verticalZeroLineVisible();
            case 18: return loc$horizontalZeroLineVisible();
            case 19: return loc$customBackgroundContent();
            case 20: return loc$plotPadding();
            case 21: return loc$plotBackgroundOffsetX();
            case 22: return loc$plotBackgroundOffsetY();
            case 23: return loc$horizontalZeroLine();
            case 24: return loc$extraContent();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Listeners and bindings are installed before the defaults are applied, and complete$ runs
        // last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument form builds and initializes the chart.
     */
    public XYChart() {
        this(false);
        initialize$();
    }

    /**
     * This form calls Chart's boolean constructor and does not call initialize$ here.
     */
    public XYChart(boolean dummy) {
        super(dummy);
    }

    /**
     * The plot background follows its settings. A new axis goes to its side and tells the chart
     * when its display positions change; new series report their changes; any change of what is
     * drawn lays the content out again.
     */
    public void addTriggers$() {
        // The parent's triggers are added first.
        super.addTriggers$();
        // The background rectangle's paint and stroke width follow these variables directly,
        // without a relayout.
        plotBackground.loc$fill().bind(false, loc$plotBackgroundFill());
        plotBackground.loc$stroke().bind(false, loc$plotBackgroundStroke());
        plotBackground.loc$strokeWidth().bind(false, loc$plotBackgroundStrokeWidth());
        // Id 1 is the x axis, 2 the y axis, 3 the series and 0 the drawn settings; the listener's
        // behaviour depends on the id.
        loc$xyAxisX.addChangeListener(new XYChartListener(1, this));
        loc$xyAxisY.addChangeListener(new XYChartListener(2, this));
        loc$xyData.addChangeListener(new XYChartListener(3, this));
        // Every change to one of these variables requests content layout through an id-0 listener.
        // The background paints are left out because they reach the rectangle through the bindings
        // above.
        AbstractLocation[] drawn = {loc$plot, loc$verticalGridLineVisible, loc$verticalGridLineStroke,
                loc$verticalGridLineStrokeWidth, loc$verticalAlternateRowFill, loc$horizontalGridLineVisible,
                loc$horizontalGridLineStroke, loc$horizontalGridLineStrokeWidth, loc$horizontalAlternateRowFill,
                loc$verticalZeroLineVisible, loc$horizontalZeroLineVisible, loc$customBackgroundContent, loc$plotPadding,
                loc$plotBackgroundOffsetX, loc$plotBackgroundOffsetY, loc$horizontalZeroLine, loc$extraContent};
        for (int i = 0; i < drawn.length; i++) {
            drawn[i].addChangeListener(new XYChartListener(0, this));
        }
    }

    /**
     * One listener class serves all the chart's variables. The chart is passed as the first
     * argument to SBECL and read back as arg$0.
     */
    static class XYChartListener extends SBECL {
        XYChartListener(int id, XYChart chart) {
            super(id, chart, null, null);
        }

        public void onChange(Object oldValue, Object newValue) {
            final XYChart chart = (XYChart) arg$0;
            // A newly set axis is given its side (x at the bottom, y on the left). Its
            // display-position changes then request layout of the plot alone. Setting an axis to
            // null only triggers the relayout below.
            if ((id == 1 || id == 2) && newValue != null) {
                Axis axis = (Axis) newValue;
                axis.set$side(id == 1 ? Side.BOTTOM : Side.LEFT);
                axis.set$onDisplayPositionsChanged(new Function0() {
                    public com.sun.fxme.java.lang.Void invoke() {
                        if (chart.get$plot() != null) {
                            chart.get$plot().requestLayout();
                        }
                        return null;
                    }
                });
            }
            // Every object change, axis or not, lays the content out again.
            relayout(chart);
        }

        /**
         * Changes to float, int and boolean variables all just request content layout.
         */
        public void onChange(float oldValue, float newValue) { relayout((XYChart) arg$0); }
        public void onChange(int oldValue, int newValue) { relayout((XYChart) arg$0); }
        public void onChange(boolean oldValue, boolean newValue) { relayout((XYChart) arg$0); }

        /** Every series of xyData passes its changes to dataChanged or visualsChanged. */
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            final XYChart chart = (XYChart) arg$0;
            Sequence series = chart.loc$xyData().getAsSequence();
            for (int i = 0; i < Sequences.size(series); i++) {
                Series s = (Series) series.get(i);
                if (s != null) {
                    s.set$impl_onChange(new Function1() {
                        public Object invoke(Object visualOnly) {
                            // The argument must be a non-null Boolean: true means only the look
                            // changed.
                            if (((Boolean) visualOnly).booleanValue()) {
                                chart.visualsChanged();
                            } else {
                                chart.dataChanged();
                            }
                            return null;
                        }
                    });
                }
            }
            // dataChanged runs after every list change, removals included, so the axes and content
            // update too.
            chart.dataChanged();
        }

        private static void relayout(XYChart chart) {
            // With no chart content there is nothing to lay out.
            if (chart.get$chartContent() != null) {
                chart.get$chartContent().requestLayout();
            }
        }
    }
}
