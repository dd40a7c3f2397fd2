/*
 * Lays out a bar chart by turning each data item into a bar node and handing the node list to the
 * plot inherited from XYChart. Construction runs initialize$, which attaches change listeners to
 * the look variables, applies defaults and then completes. The callback that applyDefaults$ gives
 * to followOwn$ calls layoutBars. layoutBars writes each item's width and height first and only
 * then asks getBar for a node, so a fallback rectangle bound to those sizes starts at the current
 * size. Variable numbers are absolute only after VCNT$() has run, and loc$, isInitialized$ and
 * applyDefaults$ all subtract VCNT$ - 11 to get back to a local offset.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function3;
import com.sun.javafx.functions.Function4;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.effect.Effect;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * Chart of one bar per series in every category: the categories lie on categoryAxis (XYChart's
 * x axis), the values on valueAxis (its y axis). In a category the bars of the series stand side
 * by side, barGap apart, and together fill the category spacing less categoryGap; each reaches
 * from zero (or the nearer axis bound) to its value. A bar is the item's own, else one made by
 * the series' or the chart's barCreator, else a rectangle in the bar fill. middleContent is drawn
 * behind the bars. Every variable lives in a location made with the object; bit n of VFLGS$0 is
 * set once the variable at local offset n is assigned.
 */
public class BarChart extends XYChart implements FXObject {
    /**
     * -1 means the count is not yet computed. Until VCNT$() first runs, each VOFF$ field holds its
     * local offset from 0 to 10; the first call rewrites them to absolute numbers above XYChart's
     * count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$categoryAxis = 0;
    public static int VOFF$valueAxis = 1;
    public static int VOFF$data = 2;
    public static int VOFF$dataEffect = 3;
    public static int VOFF$barGap = 4;
    public static int VOFF$categoryGap = 5;
    public static int VOFF$barCreator = 6;
    public static int VOFF$gradientCreator = 7;
    public static int VOFF$barFill = 8;
    public static int VOFF$barStroke = 9;
    public static int VOFF$middleContent = 10;
    /**
     * Each setter ORs in its own bit: set$barFill ORs 0x100, which is bit 8, the same number as
     * barFill's local offset in loc$ and isInitialized$.
     */
    int VFLGS$0 = 0;
    /**
     * Gives layoutBars the category spacing and each item's centre; while it is null, layoutBars
     * returns without changing anything.
     */
    public ObjectVariable loc$categoryAxis = ObjectVariable.make();
    /**
     * Maps values and the baseline to display positions; while it is null, layoutBars returns
     * without changing anything.
     */
    public ObjectVariable loc$valueAxis = ObjectVariable.make();
    /**
     * Holds one entry per series. layoutBars casts each entry to BarChart.Series, and a null entry
     * still takes a slot in the width split.
     */
    public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$dataEffect = ObjectVariable.make();
    /**
     * Sets the space between neighbouring bars of one category; applyDefaults$ sets it to 4 unless
     * it was already assigned.
     */
    public FloatVariable loc$barGap = FloatVariable.make();
    /**
     * Sets the space taken off each category's spacing before the bars share out the rest;
     * applyDefaults$ sets it to 10 unless it was already assigned.
     */
    public FloatVariable loc$categoryGap = FloatVariable.make();
    /** (series, item index, item) to the bar node. */
    public ObjectVariable loc$barCreator = ObjectVariable.make();
    /** (series, item index, item, fill) to the paint of a bar. */
    public ObjectVariable loc$gradientCreator = ObjectVariable.make();
    /**
     * Third choice in getBarFill, after the item's fill and the series' fill.
     */
    public ObjectVariable loc$barFill = ObjectVariable.make();
    /**
     * Last choice for a fallback rectangle's stroke, after the item's stroke and the series'
     * stroke; it may stay null.
     */
    public ObjectVariable loc$barStroke = ObjectVariable.make();
    /**
     * Added ahead of every bar in the node list that layoutBars builds.
     */
    public ObjectVariable loc$middleContent = ObjectVariable.make();

    /**
     * Computes the total once, as XYChart's count plus this class's 11 variables, and then moves
     * each offset to the top of that range. Later calls return the cached value.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if XYChart.VCNT$() returns 20, VCNT$ becomes 31, categoryAxis gets 20 and
            // middleContent gets 30.
            VCNT$ = XYChart.VCNT$() + 11;
            VOFF$categoryAxis = VCNT$ - 11;
            VOFF$valueAxis = VCNT$ - 10;
            VOFF$data = VCNT$ - 9;
            VOFF$dataEffect = VCNT$ - 8;
            VOFF$barGap = VCNT$ - 7;
            VOFF$categoryGap = VCNT$ - 6;
            VOFF$barCreator = VCNT$ - 5;
            VOFF$gradientCreator = VCNT$ - 4;
            VOFF$barFill = VCNT$ - 3;
            VOFF$barStroke = VCNT$ - 2;
            VOFF$middleContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Gives instance access to the same static total, so the first use also triggers the offset
     * rewrite.
     */
    public int count$() {
        return VCNT$();
    }

    public CategoryAxis get$categoryAxis() { return (CategoryAxis) loc$categoryAxis.get(); }
    /**
     * The bit is set before the value is stored, even when v is null, so assigning null still
     * counts as initialized for applyDefaults$.
     */
    public CategoryAxis set$categoryAxis(CategoryAxis v) { VFLGS$0 |= 0x1; return (CategoryAxis) loc$categoryAxis.set(v); }
    public ObjectVariable loc$categoryAxis() { return loc$categoryAxis; }
    public ValueAxis get$valueAxis() { return (ValueAxis) loc$valueAxis.get(); }
    public ValueAxis set$valueAxis(ValueAxis v) { VFLGS$0 |= 0x2; return (ValueAxis) loc$valueAxis.set(v); }
    public ObjectVariable loc$valueAxis() { return loc$valueAxis; }
    /**
     * data has no get$ or set$ here; layoutBars and getBarFill read it through this location's
     * getAsSequence.
     */
    public SequenceVariable loc$data() { return loc$data; }
    public Effect get$dataEffect() { return (Effect) loc$dataEffect.get(); }
    public Effect set$dataEffect(Effect v) { VFLGS$0 |= 0x8; return (Effect) loc$dataEffect.set(v); }
    public ObjectVariable loc$dataEffect() { return loc$dataEffect; }
    public float get$barGap() { return loc$barGap.getAsFloat(); }
    public float set$barGap(float v) { VFLGS$0 |= 0x10; return loc$barGap.setAsFloat(v); }
    public FloatVariable loc$barGap() { return loc$barGap; }
    public float get$categoryGap() { return loc$categoryGap.getAsFloat(); }
    public float set$categoryGap(float v) { VFLGS$0 |= 0x20; return loc$categoryGap.setAsFloat(v); }
    public FloatVariable loc$categoryGap() { return loc$categoryGap; }
    public Function3 get$barCreator() { return (Function3) loc$barCreator.get(); }
    public Function3 set$barCreator(Function3 v) { VFLGS$0 |= 0x40; return (Function3) loc$barCreator.set(v); }
    public ObjectVariable loc$barCreator() { return loc$barCreator; }
    public Function4 get$gradientCreator() { return (Function4) loc$gradientCreator.get(); }
    public Function4 set$gradientCreator(Function4 v) { VFLGS$0 |= 0x80; return (Function4) loc$gradientCreator.set(v); }
    public ObjectVariable loc$gradientCreator() { return loc$gradientCreator; }
    public Paint get$barFill() { return (Paint) loc$barFill.get(); }
    public Paint set$barFill(Paint v) { VFLGS$0 |= 0x100; return (Paint) loc$barFill.set(v); }
    public ObjectVariable loc$barFill() { return loc$barFill; }
    public Paint get$barStroke() { return (Paint) loc$barStroke.get(); }
    public Paint set$barStroke(Paint v) { VFLGS$0 |= 0x200; return (Paint) loc$barStroke.set(v); }
    public ObjectVariable loc$barStroke() { return loc$barStroke; }
    public Node get$middleContent() { return (Node) loc$middleContent.get(); }
    public Node set$middleContent(Node v) { VFLGS$0 |= 0x400; return (Node) loc$middleContent.set(v); }
    public ObjectVariable loc$middleContent() { return loc$middleContent; }

    /**
     * The legend is updated after the base class has handled the data change.
     */
    public void dataChanged() {
        super.dataChanged();
        updateLegend();
    }

    /**
     * Uses the same order as dataChanged: the base class handles the change first, then the legend
     * is updated.
     */
    public void visualsChanged() {
        super.visualsChanged();
        updateLegend();
    }

    /**
     * Sizes and places a bar for every item whose category is on the category axis, and puts
     * middleContent and the bars into the plot.
     */
    public void layoutBars() {
        CategoryAxis categoryAxis = get$categoryAxis();
        ValueAxis valueAxis = get$valueAxis();
        // If there is no plot or either axis is missing, the method returns before building
        // anything, so the plot keeps its previous content.
        if (get$plot() == null || categoryAxis == null || valueAxis == null) {
            return;
        }
        // A fresh list is built on each call; at the end it replaces the plot's whole content.
        ObjectArraySequence nodes = new ObjectArraySequence(TypeInfo.getTypeInfo());
        // Placed first so that it comes before every bar in the content order.
        if (get$middleContent() != null) {
            nodes.add(get$middleContent());
        }
        Sequence series = loc$data().getAsSequence();
        int count = Sequences.size(series);
        // Example: a category spacing of 100 and a categoryGap of 10 leave 90 for the bars of one
        // category.
        float available = categoryAxis.getCategorySpacing() - get$categoryGap();
        // count bars have count - 1 gaps between them. With 3 series and a barGap of 4, each bar
        // is (90 - 2 * 4) / 3 = 27.33 wide. With no series the width is 0 and the loops below do
        // nothing. The width comes out negative when the gaps add up to more than the available
        // space.
        float barWidth = count > 0 ? (available - (count - 1) * get$barGap()) / count : 0.0F;
        // Gives the baseline that every bar grows from: the display position of the value 0 after
        // AreaChart.clamp against valueAxis.
        float zero = valueAxis.getDisplayPosition(new Float(AreaChart.clamp(0.0F, valueAxis)));
        for (int s = 0; s < count; s++) {
            Series one = (Series) series.get(s);
            // A null series contributes no items but keeps its index s, so the series after it
            // still move one slot to the right.
            Sequence items = one != null ? one.loc$seriesData().getAsSequence() : TypeInfo.getTypeInfo().emptySequence;
            for (int i = 0; i < Sequences.size(items); i++) {
                Data item = (Data) items.get(i);
                float center = categoryAxis.getDisplayPosition(item.get$category());
                // A NaN centre means the axis cannot place the category. The item is skipped, and
                // its width and height keep their old values.
                if (Float.isNaN(center)) {
                    continue;
                }
                // The item's value goes through the same clamp as the baseline before it is mapped
                // to a display position.
                float top = valueAxis.getDisplayPosition(new Float(AreaChart.clamp(item.get$value(), valueAxis)));
                // A negative width is stored as 0, while the positioning step below still uses the
                // raw barWidth.
                item.set$width(Math.max(barWidth, 0.0F));
                // Example: a baseline at 300 and a top at 120 give a height of 180; a negative
                // value with its top at 380 gives 80.
                item.set$height(Math.abs(zero - top));
                // Called after width and height are set, so a fallback rectangle bound to them
                // starts at this layout's size.
                Node bar = getBar(one, s, item, i);
                if (bar != null) {
                    // The left edge of the category group is centre - available / 2, and each
                    // series steps barWidth + barGap further right. Example: with centre 250,
                    // available 90, width 27.33 and gap 4, series 0 starts at 205, series 1 at
                    // 236.33 and series 2 at 267.67, whose right edge is 295 = 250 + 45.
                    bar.set$layoutX(center - available / 2.0F + s * (barWidth + get$barGap()));
                    // The smaller of the baseline and the top is the bar's upper edge: 120 for the
                    // positive example above and 300 for the negative one.
                    bar.set$layoutY(Math.min(zero, top));
                    nodes.add(bar);
                }
            }
        }
        // Nodes from the previous layout that are not in this list leave the plot.
        get$plot().loc$content().setAsSequence(nodes);
    }

    /**
     * The item's own bar, else one from the series' barCreator, else from the chart's, else a
     * rectangle of the item's size in the bar fill, stroked with the bar stroke.
     */
    public Node getBar(Series series, int seriesIndex, Data item, int itemIndex) {
        // An item's own bar is returned as it is, and layoutBars still sets its position.
        if (item != null && item.get$bar() != null) {
            return item.get$bar();
        }
        // The series' creator is tried before the chart's. With a null series, the first slot is
        // null and only the chart's creator is tried.
        Function3[] creators = {series != null ? series.get$barCreator() : null, get$barCreator()};
        for (int c = 0; c < creators.length; c++) {
            if (creators[c] != null) {
                // A creator receives the series, the item index and the item, but not the series
                // index. A null result falls through to the next creator and finally to the
                // rectangle.
                Node bar = (Node) creators[c].invoke(series, new Integer(itemIndex), item);
                if (bar != null) {
                    return bar;
                }
            }
        }
        Rectangle bar = new Rectangle();
        // Width and height are bound to the item's, so later set$width and set$height calls from
        // layoutBars reach this rectangle.
        bar.loc$width().bind(false, item.loc$width());
        bar.loc$height().bind(false, item.loc$height());
        // The null index locations make getBarFill find the palette index by searching data for
        // the series; the seriesIndex passed to getBar is not used here. The paint is read once
        // with get(), so later changes to the fill do not reach this rectangle.
        Paint fill = (Paint) getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
                ObjectVariable.make(series), null, ObjectVariable.make(item), null).get();
        bar.set$fill(fill);
        // The stroke is the item's stroke, else the series' stroke, else barStroke.
        bar.set$stroke(item.get$stroke() != null ? item.get$stroke()
                : series != null && series.get$stroke() != null ? series.get$stroke() : get$barStroke());
        // Captured for the click handler, which reads the action at click time, so an action set
        // after the bar was made still runs.
        final Data clicked = item;
        bar.set$onMouseClicked(new com.sun.javafx.functions.Function1() {
            public Object invoke(Object event) {
                // The action is read again on every click; if there is no action, the click does
                // nothing.
                Function0 action = clicked.get$action();
                if (action != null) {
                    action.invoke();
                }
                return null;
            }
        });
        return bar;
    }

    /**
     * The fill of a bar: the item's fill, else the series' fill, else barFill, else the palette
     * colour of the series (from seriesIndex, or the series' place in data when none is given).
     */
    public ObjectLocation getBarFill$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int(
            ObjectLocation series, IntLocation seriesIndex, ObjectLocation item, IntLocation itemIndex) {
        Series s = (Series) series.get();
        Data d = (Data) item.get();
        // A null item skips straight to the series' fill.
        Paint fill = d != null ? d.get$fill() : null;
        if (fill == null && s != null) {
            fill = s.get$fill();
        }
        if (fill == null) {
            fill = get$barFill();
        }
        if (fill == null) {
            // Stays 0 unless one of the two branches below sets it.
            int index = 0;
            // A given seriesIndex location takes precedence over any search.
            if (seriesIndex != null) {
                index = seriesIndex.getAsInt();
            } else {
                // Searches by identity: with data [A, B, C] and s = B, the index is 1; a series
                // that is not in data gives 3, the size of data.
                Sequence all = loc$data().getAsSequence();
                while (index < Sequences.size(all) && all.get(index) != s) {
                    index++;
                }
            }
            fill = paletteColor(index);
        }
        // The paint is read now and wrapped in a new variable, so the returned location does not
        // follow later changes to its inputs.
        return ObjectVariable.make(fill);
    }

    /**
     * The paint of a bar: what the series' gradientCreator, else the chart's, makes of the fill,
     * else the fill itself.
     */
    public ObjectLocation getBarGradient$$bound$javafx_scene_chart_BarChart_Series__int__javafx_scene_chart_BarChart_Data__int__javafx_scene_paint_Paint(
            ObjectLocation series, IntLocation seriesIndex, ObjectLocation item, IntLocation itemIndex, ObjectLocation fill) {
        Series s = (Series) series.get();
        // The series' creator comes first, then the chart's; a null series leaves only the
        // chart's.
        Function4[] creators = {s != null ? s.get$gradientCreator() : null, get$gradientCreator()};
        for (int c = 0; c < creators.length; c++) {
            if (creators[c] != null) {
                // The first non-null creator decides the result, even when it returns null.
                // itemIndex must be non-null on this path, and seriesIndex is not read.
                return ObjectVariable.make(creators[c].invoke(s, new Integer(itemIndex.getAsInt()), item.get(), fill.get()));
            }
        }
        // With no creator, the fill is passed through unchanged.
        return ObjectVariable.make(fill.get());
    }

    public boolean isInitialized$(int varNum) {
        // Gives the local offset: with VCNT$ at 31, varNum 25 gives off 5, which is bit 0x20,
        // categoryGap.
        int off = varNum - (VCNT$ - 11);
        // Numbers below this class's range belong to XYChart or its bases.
        if (off < 0) {
            return super.isInitialized$(varNum);
        }
        // This class's own offsets run from 0 to 10; the & 31 keeps the shift within an int's 32
        // bits.
        return (VFLGS$0 & (1 << (off & 31))) != 0;
    }

    /**
     * XYChart's axes and series follow categoryAxis, valueAxis and data, and its plot lays out
     * the bars, unless given before initialization.
     */
    public void applyDefaults$(int varNum) {
        // Computes the same local offset as isInitialized$.
        int off = varNum - (VCNT$ - 11);
        if (off >= 0) {
            // Any earlier assignment, including one made by a previous call to this method, stops
            // a default.
            if ((VFLGS$0 & (1 << off)) != 0) {
                return;
            }
            // Only barGap and categoryGap get defaults; the other nine variables of this class
            // keep their locations' initial values.
            if (off == 4) {
                // Going through the setter marks bit 0x10, so a repeated call leaves the value
                // alone.
                set$barGap(4.0F);
            } else if (off == 5) {
                set$categoryGap(10.0F);
            }
            return;
        }
        // For an inherited variable, nothing happens if it is already assigned. Otherwise
        // followOwn$ receives the chart's axis, data and effect locations and a callback that runs
        // layoutBars, and a true result ends the method here. XYChart's default applies only when
        // followOwn$ returns false.
        if (isInitialized$(varNum) || followOwn$(varNum, loc$categoryAxis(), loc$valueAxis(), loc$data(), loc$dataEffect(), new Function0() {
            public com.sun.fxme.java.lang.Void invoke() {
                BarChart.this.layoutBars();
                return null;
            }
        })) {
            return;
        }
        super.applyDefaults$(varNum);
    }

    public Location loc$(int varNum) {
        // Requires VCNT$ to be computed already; while it is still -1, the switch tests varNum +
        // 12. Example: with VCNT$ at 31, varNum 28 gives 8, which is barFill.
        switch (varNum - (VCNT$ - 11)) {
            case 0: return loc$categoryAxis();
            case 1: return loc$valueAxis();
            case 2: return loc$data();
            case 3: return loc$dataEffect();
            case 4: return loc$barGap();
            case 5: return loc$categoryGap();
            case 6: return loc$barCreator();
            case 7: return loc$gradientCreator();
            case 8: return loc$barFill();
            case 9: return loc$barStroke();
            case 10: return loc$middleContent();
            default: return super.loc$(varNum);
        }
    }

    public void initialize$() {
        // Triggers are attached first, so the barGap and categoryGap defaults from applyDefaults$
        // are assigned after the listeners are in place.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /** A change of the bars' look or spacing lays them out again. */
    public void addTriggers$() {
        // The inherited triggers are added before this class's triggers.
        super.addTriggers$();
        // The axes, data and dataEffect are not in this list; applyDefaults$ passes those to
        // followOwn$ instead. Each location gets its own XYChartListener(0, this).
        com.sun.javafx.runtime.location.AbstractLocation[] drawn = {loc$barGap, loc$categoryGap, loc$barCreator,
                loc$gradientCreator, loc$barFill, loc$barStroke, loc$middleContent};
        for (int i = 0; i < drawn.length; i++) {
            drawn[i].addChangeListener(new XYChartListener(0, this));
        }
    }

    /**
     * Full construction runs the dummy constructor and then initialize$.
     */
    public BarChart() {
        this(false);
        initialize$();
    }

    /**
     * Stops after super(dummy), so whoever uses this constructor must call initialize$ itself.
     */
    public BarChart(boolean dummy) {
        super(dummy);
    }

    /**
     * A series of a bar chart, with its own bar and gradient creators and stroke.
     */
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        /**
         * Uses the same lazy offset scheme as the chart, for three variables of its own.
         */
        public static int VCNT$ = -1;
        public static int VOFF$barCreator = 0;
        public static int VOFF$gradientCreator = 1;
        public static int VOFF$stroke = 2;
        /**
         * Bits 0x1, 0x2 and 0x4 stand for barCreator, gradientCreator and stroke.
         */
        int VFLGS$0 = 0;
        public ObjectVariable loc$barCreator = ObjectVariable.make();
        public ObjectVariable loc$gradientCreator = ObjectVariable.make();
        public ObjectVariable loc$stroke = ObjectVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: a base count of 10 gives 13, with offsets 10, 11 and 12.
                VCNT$ = javafx.scene.chart.data.Series.VCNT$() + 3;
                VOFF$barCreator = VCNT$ - 3;
                VOFF$gradientCreator = VCNT$ - 2;
                VOFF$stroke = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Tried before the chart's barCreator in getBar.
         */
        public Function3 get$barCreator() { return (Function3) loc$barCreator.get(); }
        public Function3 set$barCreator(Function3 v) { VFLGS$0 |= 0x1; return (Function3) loc$barCreator.set(v); }
        public ObjectVariable loc$barCreator() { return loc$barCreator; }
        /**
         * Tried before the chart's gradientCreator in getBarGradient.
         */
        public Function4 get$gradientCreator() { return (Function4) loc$gradientCreator.get(); }
        public Function4 set$gradientCreator(Function4 v) { VFLGS$0 |= 0x2; return (Function4) loc$gradientCreator.set(v); }
        public ObjectVariable loc$gradientCreator() { return loc$gradientCreator; }
        /**
         * Second in getBar's stroke order, after the item's stroke.
         */
        public Paint get$stroke() { return (Paint) loc$stroke.get(); }
        public Paint set$stroke(Paint v) { VFLGS$0 |= 0x4; return (Paint) loc$stroke.set(v); }
        public ObjectVariable loc$stroke() { return loc$stroke; }

        public boolean isInitialized$(int varNum) {
            int off = varNum - (VCNT$ - 3);
            // Offsets 0 to 2 map to bits 1, 2 and 4; lower numbers go to the base Series.
            return off < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << off)) != 0;
        }

        public Location loc$(int varNum) {
            // Uses the same mapping as the VOFF$ fields after VCNT$() has run.
            switch (varNum - (VCNT$ - 3)) {
                case 0: return loc$barCreator();
                case 1: return loc$gradientCreator();
                case 2: return loc$stroke();
                default: return super.loc$(varNum);
            }
        }

        /**
         * Runs initialize$ after the dummy constructor; Series(true) leaves that call to the
         * caller.
         */
        public Series() {
            this(false);
            initialize$();
        }

        public Series(boolean dummy) {
            super(dummy);
        }
    }

    /**
     * A bar's data: its category (the x value) and value (the y value), its own bar or stroke,
     * and the size layoutBars gives it.
     */
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        /**
         * Uses the same lazy offset scheme, for six variables of its own.
         */
        public static int VCNT$ = -1;
        public static int VOFF$category = 0;
        public static int VOFF$value = 1;
        public static int VOFF$bar = 2;
        public static int VOFF$stroke = 3;
        public static int VOFF$width = 4;
        public static int VOFF$height = 5;
        int VFLGS$0 = 0;
        /**
         * Passed to categoryAxis.getDisplayPosition; a category the axis cannot place yields NaN,
         * and the item gets no bar.
         */
        public ObjectVariable loc$category = ObjectVariable.make();
        /**
         * Clamped and mapped through valueAxis; its position relative to the baseline decides
         * whether the bar lies above or below it.
         */
        public FloatVariable loc$value = FloatVariable.make();
        /**
         * When it is non-null, getBar returns it instead of building a rectangle.
         */
        public ObjectVariable loc$bar = ObjectVariable.make();
        public ObjectVariable loc$stroke = ObjectVariable.make();
        /**
         * layoutBars writes width and height through set$width and set$height, which set bits 0x10
         * and 0x20, so after a layout both count as initialized.
         */
        public FloatVariable loc$width = FloatVariable.make();
        public FloatVariable loc$height = FloatVariable.make();

        public static int VCNT$() {
            if (VCNT$ == -1) {
                // Example: a base count of 8 gives 14 and offsets 8 to 13.
                VCNT$ = javafx.scene.chart.data.Data.VCNT$() + 6;
                VOFF$category = VCNT$ - 6;
                VOFF$value = VCNT$ - 5;
                VOFF$bar = VCNT$ - 4;
                VOFF$stroke = VCNT$ - 3;
                VOFF$width = VCNT$ - 2;
                VOFF$height = VCNT$ - 1;
            }
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        public String get$category() { return (String) loc$category.get(); }
        public String set$category(String v) { VFLGS$0 |= 0x1; return (String) loc$category.set(v); }
        public ObjectVariable loc$category() { return loc$category; }
        public float get$value() { return loc$value.getAsFloat(); }
        public float set$value(float v) { VFLGS$0 |= 0x2; return loc$value.setAsFloat(v); }
        public FloatVariable loc$value() { return loc$value; }
        public Node get$bar() { return (Node) loc$bar.get(); }
        public Node set$bar(Node v) { VFLGS$0 |= 0x4; return (Node) loc$bar.set(v); }
        public ObjectVariable loc$bar() { return loc$bar; }
        public Paint get$stroke() { return (Paint) loc$stroke.get(); }
        public Paint set$stroke(Paint v) { VFLGS$0 |= 0x8; return (Paint) loc$stroke.set(v); }
        public ObjectVariable loc$stroke() { return loc$stroke; }
        public float get$width() { return loc$width.getAsFloat(); }
        public float set$width(float v) { VFLGS$0 |= 0x10; return loc$width.setAsFloat(v); }
        public FloatVariable loc$width() { return loc$width; }
        public float get$height() { return loc$height.getAsFloat(); }
        public float set$height(float v) { VFLGS$0 |= 0x20; return loc$height.setAsFloat(v); }
        public FloatVariable loc$height() { return loc$height; }

        public boolean isInitialized$(int varNum) {
            int off = varNum - (VCNT$ - 6);
            // Bits 0x1 to 0x20 stand for offsets 0 to 5, from category to height.
            return off < 0 ? super.isInitialized$(varNum) : (VFLGS$0 & (1 << off)) != 0;
        }

        /** The base x and y values follow category and value. */
        public void applyDefaults$(int varNum) {
            // The base x value is bound to category only while it is unassigned; an xDataValue
            // that was already assigned is left as it is.
            if (varNum == VOFF$xDataValue && !isInitialized$(varNum)) {
                loc$xDataValue().bind(false, loc$category());
            } else if (varNum == VOFF$yDataValue && !isInitialized$(varNum)) {
                // The float value location is upcast to a Float location before it is bound to the
                // base y value.
                loc$yDataValue().bind(false, com.sun.javafx.runtime.location.Locations.upcast(TypeInfo.Float, loc$value()));
            } else {
                // Every other number, including this class's own variables, goes to the base
                // class's defaults.
                super.applyDefaults$(varNum);
            }
        }

        public Location loc$(int varNum) {
            switch (varNum - (VCNT$ - 6)) {
                case 0: return loc$category();
                case 1: return loc$value();
                case 2: return loc$bar();
                case 3: return loc$stroke();
                case 4: return loc$width();
                case 5: return loc$height();
                default: return super.loc$(varNum);
            }
        }

        /**
         * Runs initialize$ after the dummy constructor; Data(true) leaves that call to the caller.
         */
        public Data() {
            this(false);
            initialize$();
        }

        public Data(boolean dummy) {
            super(dummy);
        }
    }
}
