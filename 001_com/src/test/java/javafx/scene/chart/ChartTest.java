/*
 * Checks chart layout by reading back the nodes and numbers a chart computes after impl_layout. It
 * covers tick marks and display positions on number and category axes, the paths of line and area
 * charts, scatter symbols, bars in 2D and 3D, pie and 3D pie slices with their labels, and bubble
 * sizes. Some objects are built the way compiled object literals build them, through an init map,
 * triggers, a value or default for each slot and then complete$. Others are built through plain
 * constructors and setters. The runtime is started once, with fonts whose sizes the label
 * measurements depend on.
 */
package javafx.scene.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.scene.chart.part.Axis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.scene.layout.Panel;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Charts built as compiled object literals build them, and what they lay out. */
class ChartTest {

    @BeforeAll
    static void runtime() {
        // the Vera fonts (Debian's ttf-bitstream-vera) give the labels their size
        System.setProperty("system.storage_root", "/usr/share/fonts/truetype/ttf-bitstream-vera");
        // getInstance throws IllegalStateException while no runtime exists, and only then is one
        // installed, so a runtime that another class in the same JVM already installed is kept.
        try {
            FXRuntime.getInstance();
        } catch (IllegalStateException notYet) {
            // exit and notifyDestroyed do nothing here, and getArgument returns null for every
            // key.
            FXRuntime.init(new FXRuntime() {
                public void exit() {
                }

                public void notifyDestroyed() {
                }

                public Object getArgument(String key) {
                    return null;
                }
            });
        }
    }

    /**
     * Builds a NumberAxis the way a compiled object literal does. It constructs the axis without
     * initialising it, adds triggers, gives each slot either its literal value or its default in
     * slot order, and then calls complete$.
     */
    static NumberAxis axis(Side side, float lower, float upper, float unit) {
        NumberAxis a = new NumberAxis(true);
        a.addTriggers$();
        // The map comes from the slot count and the four offsets given. The switch below reads it
        // as 1 to 4 for those slots, in the order listed here, and as anything else for the rest.
        short[] map = FXBase.makeInitMap$(NumberAxis.VCNT$(), NumberAxis.VOFF$side, NumberAxis.VOFF$lowerBound,
                NumberAxis.VOFF$upperBound, NumberAxis.VOFF$tickUnit);
        // Each slot is visited once: the listed ones take the arguments and the rest take their
        // defaults, so no slot is skipped before complete$.
        for (int i = 0; i < a.count$(); i++) {
            switch (map[i]) {
                case 1: a.set$side(side); break;
                case 2: a.set$lowerBound(lower); break;
                case 3: a.set$upperBound(upper); break;
                case 4: a.set$tickUnit(unit); break;
                default: a.applyDefaults$(i);
            }
        }
        // complete$ runs only after every slot has its value.
        a.complete$();
        return a;
    }

    @Test
    void numberAxisTicksAndPositions() {
        NumberAxis x = axis(Side.BOTTOM, 0, 100, 25);
        x.set$width(200);
        // Stepping from 0 to 100 by 25 gives ticks at 0, 25, 50, 75 and 100. That is five ticks,
        // and the fourth is 75. On a width of 200, the value 25 sits a quarter along, at 50.
        Sequence ticks = x.loc$tickMarks().getAsSequence();
        assertEquals(5, ticks.size());
        assertEquals(75.0F, ((Number) ((Axis.TickMark) ticks.get(3)).get$value()).floatValue());
        assertEquals(50.0F, x.getDisplayPosition(Integer.valueOf(25)));
        // a left axis grows upwards from its bottom edge
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        y.set$height(300);
        // Stepping from 0 to 10 by 5 gives three ticks, and 5 lies halfway along the 300 pixels,
        // at 150 from either end.
        assertEquals(3, y.loc$tickMarks().getAsSequence().size());
        assertEquals(150.0F, y.getDisplayPosition(Integer.valueOf(5)));
        // Changing the unit after completion recomputes the ticks, now 0, 50 and 100.
        x.set$tickUnit(50);
        assertEquals(3, x.loc$tickMarks().getAsSequence().size());
    }

    @Test
    void aNegativeTickUnitRunsDownAndMinorTicksStopBeforeTheUpperBound() {
        // Stepping from 10 down to 0 by -5 gives ticks at 10, 5 and 0, so the third is 0.
        NumberAxis down = axis(Side.LEFT, 10, 0, -5);
        Sequence ticks = down.loc$tickMarks().getAsSequence();
        assertEquals(3, ticks.size());
        assertEquals(0.0F, ((Number) ((Axis.TickMark) ticks.get(2)).get$value()).floatValue());
        // five minor ticks per unit: four between each pair of majors, none past the last
        NumberAxis x = axis(Side.BOTTOM, 0, 10, 5);
        Sequence minors = x.loc$minorTickMarkValues().getAsSequence();
        // A minor step of 5 / 5 = 1 gives 1 to 4 and 6 to 9. That is eight values, the last being
        // 9, and 10 is not included.
        assertEquals(8, minors.size());
        assertEquals(9.0F, ((Number) minors.get(7)).floatValue());
        // a unit against the bounds' order gives no ticks
        x.set$tickUnit(-5);
        assertEquals(0, x.loc$tickMarks().getAsSequence().size());
    }

    /**
     * A LineChart.Data built with the same literal pattern as axis, with only xValue and yValue
     * given.
     */
    static LineChart.Data point(float x, float y) {
        LineChart.Data d = new LineChart.Data(true);
        d.addTriggers$();
        short[] map = FXBase.makeInitMap$(LineChart.Data.VCNT$(), LineChart.Data.VOFF$xValue, LineChart.Data.VOFF$yValue);
        for (int i = 0; i < d.count$(); i++) {
            switch (map[i]) {
                case 1: d.set$xValue(x); break;
                case 2: d.set$yValue(y); break;
                default: d.applyDefaults$(i);
            }
        }
        d.complete$();
        return d;
    }

    @Test
    void lineChartPlotsItsSeriesOnItsAxes() {
        NumberAxis x = axis(Side.BOTTOM, 0, 10, 2);
        NumberAxis y = axis(Side.LEFT, 0, 100, 20);
        // The series is filled through setters, and only the chart goes through the literal
        // pattern, with its data slot holding this one series.
        LineChart.Series series = new LineChart.Series();
        series.set$name("s");
        series.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {point(0, 0), point(5, 50), point(10, 80)}));
        LineChart chart = new LineChart(true);
        chart.addTriggers$();
        short[] map = FXBase.makeInitMap$(LineChart.VCNT$(), LineChart.VOFF$xAxis, LineChart.VOFF$yAxis,
                LineChart.VOFF$data, LineChart.VOFF$width, LineChart.VOFF$height);
        for (int i = 0; i < chart.count$(); i++) {
            switch (map[i]) {
                case 1: chart.set$xAxis(x); break;
                case 2: chart.set$yAxis(y); break;
                case 3: chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) series)); break;
                case 4: chart.set$width(400); break;
                case 5: chart.set$height(300); break;
                default: chart.applyDefaults$(i);
            }
        }
        chart.complete$();
        // Layout is run by hand, and the assertions below read what it computed.
        chart.impl_layout();

        Panel plot = chart.get$plot();
        // the axes take the size the plot area has, so their positions are plot coordinates
        assertEquals(plot.get$width(), x.get$width());
        assertEquals(plot.get$height(), y.get$height());
        // The x axis sits under the plot, so the content's height is the two heights stacked.
        assertEquals(chart.get$chartContent().get$height(), plot.get$height() + x.get$height());
        // The series' line is the plot's first child, with one element per point, starting with a
        // MoveTo.
        Path line = (Path) plot.loc$content().getAsSequence().get(0);
        Sequence elements = line.loc$elements().getAsSequence();
        assertEquals(3, elements.size());
        MoveTo first = (MoveTo) elements.get(0);
        LineTo middle = (LineTo) elements.get(1);
        assertEquals(0.0F, first.get$x());
        // y = 0 maps to the plot's bottom edge, within a pixel.
        assertEquals(plot.get$height(), first.get$y(), 1.0F);
        assertEquals(x.getDisplayPosition(Float.valueOf(5)), middle.get$x());
        assertEquals(y.getDisplayPosition(Float.valueOf(50)), middle.get$y());
        // The value 5 on a 0 to 10 axis lands at half the plot's width, and both sides are
        // truncated to whole pixels.
        assertEquals((int) (plot.get$width() / 2), (int) middle.get$x());
    }

    @Test
    void scatterChartPutsPointsBeyondTheBoundsOnTheEdge() {
        NumberAxis x = axis(Side.BOTTOM, 0, 10, 5);
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        // Uses the chart.data Series and Data classes with plain setters rather than the literal
        // pattern.
        javafx.scene.chart.data.Series series = new javafx.scene.chart.data.Series();
        javafx.scene.chart.data.Data inside = new javafx.scene.chart.data.Data();
        inside.set$xDataValue(Float.valueOf(5));
        inside.set$yDataValue(Float.valueOf(5));
        javafx.scene.chart.data.Data beyond = new javafx.scene.chart.data.Data();
        beyond.set$xDataValue(Float.valueOf(20));
        // The point (20, -3) lies past the x axis's upper bound of 10 and below the y axis's lower
        // bound of 0.
        beyond.set$yDataValue(Float.valueOf(-3));
        series.loc$seriesData().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {inside, beyond}));
        ScatterChart chart = new ScatterChart();
        chart.set$xAxis(x);
        chart.set$yAxis(y);
        chart.set$width(200);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) series));
        chart.impl_layout();

        Sequence symbols = chart.get$plot().loc$content().getAsSequence();
        assertEquals(2, symbols.size());
        javafx.scene.Node far = (javafx.scene.Node) symbols.get(1);
        // The far symbol is held at the right edge, with x at the axis width, and at the bottom,
        // with y at the axis height, each within a pixel.
        assertEquals(x.get$width(), far.get$translateX(), 1.0F);
        assertEquals(y.get$height(), far.get$translateY(), 1.0F);
        // the legend names the series
        assertEquals(1, chart.get$legend().loc$items().getAsSequence().size());
    }

    @Test
    void categoriesSitInTheirCellsOrOnTheMargins() {
        javafx.scene.chart.part.CategoryAxis axis = new javafx.scene.chart.part.CategoryAxis();
        // Two categories share 200 pixels. With gaps at both ends each gets a 100-pixel cell, and
        // b's centre is at 150.
        axis.set$width(200);
        axis.loc$categories().setAsSequence(Sequences.fromArray(TypeInfo.String, new String[] {"a", "b"}));
        assertEquals(2, axis.loc$tickMarks().getAsSequence().size());
        assertEquals(150.0F, axis.getDisplayPosition("b"));
        // Without the end gaps, b moves to the far edge at 200, and a name not in the list gives
        // NaN.
        axis.set$gapStartAndEnd(false);
        assertEquals(200.0F, axis.getDisplayPosition("b"));
        assertEquals(Float.NaN, axis.getDisplayPosition("c"));
    }

    @Test
    void barsOfACategoryStandSideBySideFromZero() {
        javafx.scene.chart.part.CategoryAxis x = new javafx.scene.chart.part.CategoryAxis();
        x.loc$categories().setAsSequence(Sequences.fromArray(TypeInfo.String, new String[] {"a", "b"}));
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        BarChart chart = new BarChart();
        // Two series with one item each, both in category b, with values 5 and 10, so their two
        // bars share one cell.
        Object[] series = new Object[2];
        BarChart.Data[] items = new BarChart.Data[2];
        for (int i = 0; i < 2; i++) {
            items[i] = new BarChart.Data();
            items[i].set$category("b");
            items[i].set$value(5 * (i + 1));
            BarChart.Series s = new BarChart.Series();
            s.loc$seriesData().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) items[i]));
            series[i] = s;
        }
        chart.set$categoryAxis(x);
        chart.set$valueAxis(y);
        chart.set$width(300);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), series));
        chart.impl_layout();

        float spacing = x.getCategorySpacing();
        // The cell's spacing, less the category gap and one bar gap, is shared by the two bars.
        float barWidth = (spacing - chart.get$categoryGap() - chart.get$barGap()) / 2;
        assertEquals(barWidth, items[0].get$width(), 0.01F);
        // Value 10 is the top of the 0 to 10 axis, so that bar is the full axis height and twice
        // the height of the value-5 bar.
        assertEquals(y.get$height(), items[1].get$height(), 1.0F);
        assertEquals(2 * items[0].get$height(), items[1].get$height(), 1.0F);
        Sequence bars = chart.get$plot().loc$content().getAsSequence();
        javafx.scene.Node first = (javafx.scene.Node) bars.get(0);
        javafx.scene.Node second = (javafx.scene.Node) bars.get(1);
        assertEquals(barWidth + chart.get$barGap(), second.get$layoutX() - first.get$layoutX(), 0.01F);
        // The pair of bars is centred in b's cell, so the first starts half of (spacing minus
        // category gap) to the left of b's position.
        assertEquals(x.getDisplayPosition("b") - (spacing - chart.get$categoryGap()) / 2, first.get$layoutX(), 0.01F);
        // a new value reaches the chart through its series, and the next layout redraws the bar
        items[0].set$value(10);
        // Setting a value on the item alone marks the chart as needing layout.
        assertTrue(chart.get$needsLayout());
        chart.impl_layout();
        assertEquals(items[1].get$height(), items[0].get$height());
    }

    @Test
    void pieSlicesShareTheCircleByValue() {
        // Values 1 and 3 make a total of 4, so the first slice takes a quarter of the circle, 90
        // degrees, and the second takes the rest.
        PieChart.Data small = new PieChart.Data();
        small.set$value(1);
        PieChart.Data large = new PieChart.Data();
        large.set$value(3);
        PieChart chart = new PieChart();
        chart.set$width(300);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {small, large}));
        chart.impl_layout();

        Sequence slices = chart.loc$slices().getAsSequence();
        assertEquals(2, slices.size());
        PieChart.PieSlice second = (PieChart.PieSlice) slices.get(1);
        // clockwise from the start angle: a quarter, then the other three quarters
        assertEquals(-90.0F, second.get$javafx$scene$chart$PieChart$PieSlice$start(), 0.01F);
        assertEquals(-270.0F, second.get$javafx$scene$chart$PieChart$PieSlice$arc().get$length(), 0.01F);
        javafx.scene.control.Label percent = second.get$javafx$scene$chart$PieChart$PieSlice$labelNode();
        // The second slice's share is 3 of 4, shown as 75%.
        assertEquals("75%", percent.get$text());
        // the label is as wide as its text needs, so the text is shown whole
        assertEquals(percent.getPrefWidth(-1.0F), percent.get$width());
        // The pie is centred in the 300-pixel width.
        assertEquals(150.0F, chart.get$centerX());
    }

    @Test
    void pieChart3DDrawsTheEdgesUnderTheSlices() {
        PieChart.Data one = new PieChart.Data();
        one.set$value(1);
        PieChart3D chart = new PieChart3D();
        // The thickness sets how far below the slices the edge is drawn.
        chart.set$pieThickness(12);
        chart.set$width(300);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) one));
        chart.impl_layout();

        Sequence drawn = chart.loc$slices().getAsSequence();
        // One value gives two nodes: the edge arc comes first, so it lies under the slice, and the
        // slice follows.
        assertEquals(2, drawn.size());
        javafx.scene.shape.Arc edge = (javafx.scene.shape.Arc) drawn.get(0);
        // The edge is a full circle of -360 degrees, pushed down by the 12-pixel thickness.
        assertEquals(12.0F, edge.get$translateY());
        assertEquals(-360.0F, edge.get$length(), 0.01F);
        assertEquals(PieChart.PieSlice.class, drawn.get(1).getClass());
    }

    @Test
    void aLabelBelowThe3DPieStartsUnderItsRimAndStaysInTheContent() {
        PieChart.Data[] halves = {new PieChart.Data(), new PieChart.Data()};
        for (PieChart.Data half : halves) {
            half.set$label("Rent");
            half.set$value(1);
        }
        PieChart3D chart = new PieChart3D();
        chart.set$width(300);
        // The 120-pixel height leaves little space under the pie, and the label must still fit
        // between the rim and the content's bottom.
        chart.set$height(120);
        chart.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), halves));
        chart.impl_layout();

        // the first half's label hangs straight down from the bottom of the pie (its line's stroke may reach a pixel up)
        javafx.geometry.Bounds label = ((javafx.scene.Node) chart.loc$sliceLabels().getAsSequence().get(0)).get$boundsInParent();
        // The rim's lowest point is the pie's centre plus its radius plus the 3D thickness.
        float rimBottom = chart.get$centerY() + chart.get$javafx$scene$chart$PieChart$pieRadius() + chart.get$pieThickness();
        assertTrue(label.get$minY() >= rimBottom - 1, label.get$minY() + " above the rim's bottom " + rimBottom);
        // The 0.01 tolerance absorbs float rounding at the content's bottom edge.
        assertTrue(label.get$maxY() <= chart.get$chartContent().get$height() + 0.01F, "the label ends at " + label.get$maxY());
    }

    /**
     * Builds a chart.data Data through plain setters, with boxed values, for the area chart.
     */
    static javafx.scene.chart.data.Data xy(float x, float y) {
        javafx.scene.chart.data.Data d = new javafx.scene.chart.data.Data();
        d.set$xDataValue(Float.valueOf(x));
        d.set$yDataValue(Float.valueOf(y));
        return d;
    }

    @Test
    void areasRunFromTheZeroLineThroughThePointsAndBack() {
        NumberAxis x = axis(Side.BOTTOM, 0, 10, 5);
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        AreaChart.Series series = new AreaChart.Series();
        series.loc$seriesData().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), new Object[] {xy(2, 4), xy(8, 6)}));
        AreaChart chart = new AreaChart();
        chart.set$xAxis(x);
        chart.set$yAxis(y);
        chart.set$width(200);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) series));
        chart.impl_layout();

        Sequence elements = ((Path) chart.get$plot().loc$content().getAsSequence().get(0)).loc$elements().getAsSequence();
        // The points (2, 4) and (8, 6) give five elements. The path starts on the zero line under
        // x = 2, takes two more elements, drops back to the zero line under x = 8, and closes.
        assertEquals(5, elements.size());
        MoveTo start = (MoveTo) elements.get(0);
        LineTo down = (LineTo) elements.get(3);
        assertEquals(x.getDisplayPosition(Float.valueOf(2)), start.get$x());
        float zero = y.getDisplayPosition(Float.valueOf(0));
        assertEquals(zero, start.get$y());
        assertEquals(x.getDisplayPosition(Float.valueOf(8)), down.get$x());
        assertEquals(zero, down.get$y());
        assertEquals(javafx.scene.shape.ClosePath.class, elements.get(4).getClass());
    }

    @Test
    void bubbleRadiiFollowTheScaleOfAxesGivenAfterTheChart() {
        BubbleChart.Data item = new BubbleChart.Data();
        item.set$xValue(5);
        item.set$yValue(5);
        item.set$radius(1);
        BubbleChart.Series series = new BubbleChart.Series();
        series.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) item));
        BubbleChart chart = new BubbleChart();
        chart.set$width(300);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) series));
        // The axes are made and set after the chart already has its data and size, so the bubble
        // must follow axes that arrive later.
        NumberAxis x = axis(Side.BOTTOM, 0, 10, 5);
        NumberAxis y = axis(Side.LEFT, 0, 10, 5);
        chart.set$xAxis(x);
        chart.set$yAxis(y);
        chart.impl_layout();

        javafx.scene.shape.Ellipse bubble = (javafx.scene.shape.Ellipse) chart.loc$javafx$scene$chart$BubbleChart$bubbles().getAsSequence().get(0);
        // A radius of 1 on a 0 to 10 axis is a tenth of the axis length, taken separately in x and
        // y, so the bubble is an ellipse.
        assertEquals(x.get$width() / 10, bubble.get$radiusX(), 0.01F);
        assertEquals(y.get$height() / 10, bubble.get$radiusY(), 0.01F);
        assertEquals(x.getDisplayPosition(Float.valueOf(5)), bubble.get$layoutX());
        // a radius below one pixel is drawn one pixel wide
        item.set$radius(0.001F);
        assertEquals(1.0F, bubble.get$radiusX());
    }

    @Test
    void bars3DStandOnAShelfAtZeroWithTheirTopFaceOffset() {
        javafx.scene.chart.part.CategoryAxis x = new javafx.scene.chart.part.CategoryAxis();
        x.loc$categories().setAsSequence(Sequences.singleton(TypeInfo.String, "a"));
        // An axis from -10 to 10 puts zero at mid-height, so the shelf stands there rather than at
        // the bottom.
        NumberAxis y = axis(Side.LEFT, -10, 10, 5);
        BarChart.Data item = new BarChart.Data();
        item.set$category("a");
        item.set$value(5);
        BarChart.Series series = new BarChart.Series();
        series.loc$seriesData().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) item));
        BarChart3D chart = new BarChart3D();
        chart.set$categoryAxis(x);
        chart.set$valueAxis(y);
        chart.set$width(300);
        chart.set$height(200);
        chart.loc$data().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Object) series));
        chart.impl_layout();

        Sequence content = chart.get$plot().loc$content().getAsSequence();
        // The plot's first child is the shelf at the zero line, and the bar group follows it.
        assertEquals(y.getDisplayPosition(Float.valueOf(0)), ((javafx.scene.Node) content.get(0)).get$layoutY());
        javafx.scene.Group bar = (javafx.scene.Group) content.get(1);
        Sequence faces = bar.loc$content().getAsSequence();
        // The bar has three faces: the front rectangle, as tall as the item, then the top polygon,
        // then a third face.
        assertEquals(3, faces.size());
        assertEquals(item.get$height(), ((javafx.scene.shape.Rectangle) faces.get(0)).get$height());
        Sequence top = ((javafx.scene.shape.Polygon) faces.get(1)).loc$points().getAsSequence();
        // The points are flat x, y pairs, so indices 4 and 5 are the third corner. Its x is the
        // bar's width plus the 3D offset to the right, and its y is the offset upward.
        assertEquals(item.get$width() + chart.get$offsetX(), ((Number) top.get(4)).floatValue());
        assertEquals(-chart.get$offsetY(), ((Number) top.get(5)).floatValue());
    }
}
