/*
 * Builds a MIDlet with one chart. start reads the chart kind and hands it to create. It then sizes
 * the result to the primary screen's bounds and puts it alone into a scene on a new stage. create
 * picks the chart class by the kind's prefix or exact value, fills it from the shared VALUES and
 * MONTHS tables and returns it as a plain Chart. Pie kinds draw only the first row of values; the
 * bar and XY kinds draw one series per row, with one item per month.
 */
package fxapp;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.adapter.MIDletAdapter;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.chart.AreaChart;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.BarChart3D;
import javafx.scene.chart.BubbleChart;
import javafx.scene.chart.Chart;
import javafx.scene.chart.LineChart;
import javafx.scene.chart.PieChart;
import javafx.scene.chart.PieChart3D;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.chart.data.Data;
import javafx.scene.chart.data.Series;
import javafx.scene.chart.part.CategoryAxis;
import javafx.scene.chart.part.NumberAxis;
import javafx.scene.chart.part.Side;
import javafx.stage.Screen;
import javafx.stage.Stage;

/**
 * A MIDlet that shows one chart filling the screen: the kind named by the system property "chart" (bar, bar3d,
 * line, area, scatter, bubble, pie, pie3d; bar when unset), two series of made-up values, title and legend.
 */
public class ChartApp extends MIDletAdapter {
    public Chart chart;

    /**
     * Each row is one series and each column one month, so the loops rely on every row having
     * MONTHS.length entries. The largest value, 9, stays under the value axes' upper bound of 10.
     */
    static final float[][] VALUES = {{3, 7, 5, 9}, {6, 2, 8, 4}};
    static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr"};

    protected void start() {
        // An unset property falls back to bar, and the raw kind string also becomes the chart's
        // title.
        String kind = System.getProperty("chart", "bar");
        chart = create(kind);
        chart.set$title(kind);
        chart.set$width(Screen.get$primary().get$bounds().get$width());
        chart.set$height(Screen.get$primary().get$bounds().get$height());
        Scene scene = new Scene();
        scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.<Node>getTypeInfo(), (Node) chart));
        Stage stage = new Stage();
        stage.set$title("Charts");
        stage.set$scene(scene);
    }

    static Chart create(String kind) {
        if (kind.startsWith("pie")) {
            // Only the exact string pie3d gives the 3D pie; any other pie-prefixed kind, such as
            // pieX, gives the flat one.
            PieChart pie = kind.equals("pie3d") ? new PieChart3D() : new PieChart();
            Object[] slices = new Object[MONTHS.length];
            for (int i = 0; i < slices.length; i++) {
                PieChart.Data d = new PieChart.Data();
                d.set$label(MONTHS[i]);
                // Slices take the first row's values, 3, 7, 5 and 9 for Jan to Apr; the second row
                // is not used by pies.
                d.set$value(VALUES[0][i]);
                slices[i] = d;
            }
            pie.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), slices));
            return pie;
        }
        // One slot per VALUES row, shared by the bar branch and the XY branch below.
        Object[] series = new Object[VALUES.length];
        if (kind.startsWith("bar")) {
            BarChart bar = kind.equals("bar3d") ? new BarChart3D() : new BarChart();
            CategoryAxis x = new CategoryAxis();
            x.loc$categories().setAsSequence(Sequences.fromArray(TypeInfo.String, MONTHS));
            bar.set$categoryAxis(x);
            // The months sit on the category axis, so only the value axis is numeric: on the left,
            // up to 10, with a tick every 2.
            bar.set$valueAxis(axis(Side.LEFT, 10, 2));
            for (int s = 0; s < series.length; s++) {
                BarChart.Series one = new BarChart.Series();
                Object[] items = new Object[MONTHS.length];
                for (int i = 0; i < items.length; i++) {
                    BarChart.Data d = new BarChart.Data();
                    d.set$category(MONTHS[i]);
                    d.set$value(VALUES[s][i]);
                    items[i] = d;
                }
                one.set$name("Series " + (s + 1));
                one.loc$seriesData().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), items));
                series[s] = one;
            }
            bar.loc$data().setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), series));
            return bar;
        }
        XYChart xy;
        // The x axis runs to 4 with unit ticks, and each item sits at its month index plus 0.5.
        // The four points therefore land at 0.5, 1.5, 2.5 and 3.5, one per unit cell.
        NumberAxis x = axis(Side.BOTTOM, 4, 1), y = axis(Side.LEFT, 10, 2);
        if (kind.equals("line")) {
            LineChart c = new LineChart(); c.set$xAxis(x); c.set$yAxis(y); xy = c;
        } else if (kind.equals("area")) {
            AreaChart c = new AreaChart(); c.set$xAxis(x); c.set$yAxis(y); xy = c;
        } else if (kind.equals("scatter")) {
            ScatterChart c = new ScatterChart(); c.set$xAxis(x); c.set$yAxis(y); xy = c;
        } else {
            BubbleChart c = new BubbleChart(); c.set$xAxis(x); c.set$yAxis(y); xy = c;
        }
        for (int s = 0; s < series.length; s++) {
            Object[] items = new Object[MONTHS.length];
            for (int i = 0; i < items.length; i++) {
                // The item class has to match the chart: line and bubble use their own Data types
                // with float setters, while area and scatter share the generic Data with boxed
                // Float values.
                if (kind.equals("line")) {
                    LineChart.Data d = new LineChart.Data();
                    d.set$xValue(i + 0.5F);
                    d.set$yValue(VALUES[s][i]);
                    items[i] = d;
                } else if (kind.equals("bubble")) {
                    BubbleChart.Data d = new BubbleChart.Data();
                    d.set$xValue(i + 0.5F);
                    d.set$yValue(VALUES[s][i]);
                    // Bubble radius grows with the month: 0.2, 0.3, 0.4 and 0.5.
                    d.set$radius(0.2F + 0.1F * i);
                    items[i] = d;
                } else {
                    Data d = new Data();
                    d.set$xDataValue(Float.valueOf(i + 0.5F));
                    d.set$yDataValue(Float.valueOf(VALUES[s][i]));
                    items[i] = d;
                }
            }
            Series one;
            SequenceVariable data;
            if (kind.equals("line")) {
                LineChart.Series l = new LineChart.Series(); one = l; data = l.loc$data();
            } else if (kind.equals("bubble")) {
                BubbleChart.Series b = new BubbleChart.Series(); one = b; data = b.loc$data();
            } else {
                // Area and scatter series keep their items in seriesData, whereas line and bubble
                // series hold them in data. This else takes scatter for every kind but area.
                one = kind.equals("area") ? new AreaChart.Series() : new ScatterChart.Series(); data = one.loc$seriesData();
            }
            one.set$name("Series " + (s + 1));
            data.setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), items));
            series[s] = one;
        }
        // The chart's own data sequence is reached through its concrete class, tested in the same
        // order the chart was chosen; the final cast covers the bubble case.
        SequenceVariable all = xy instanceof LineChart ? ((LineChart) xy).loc$data() : xy instanceof AreaChart
                ? ((AreaChart) xy).loc$data() : xy instanceof ScatterChart ? ((ScatterChart) xy).loc$data() : ((BubbleChart) xy).loc$data();
        all.setAsSequence(Sequences.fromArray(TypeInfo.getTypeInfo(), series));
        return xy;
    }

    /**
     * Returns a new number axis with its side, upper bound and tick unit set; its other properties
     * keep their defaults.
     */
    static NumberAxis axis(Side side, float upper, float unit) {
        NumberAxis a = new NumberAxis();
        a.set$side(side);
        a.set$upperBound(upper);
        a.set$tickUnit(unit);
        return a;
    }
}
