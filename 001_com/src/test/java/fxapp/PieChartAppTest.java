/*
 * Starts ChartApp with the chart property set to pie and waits until the pie has a radius. On the
 * runner it then takes three measures: the radius against the chart content, a scene point inside
 * the first slice with that slice's colour, and the span of the labels' scene bounds. The test
 * thread checks these numbers and polls the screen for the colour at that point.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.runtime.adapter.MIDletRuntime;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.geometry.Bounds;
import javafx.geometry.Point2D;
import javafx.scene.chart.PieChart;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/** A pie chart with its slice labels on the phone's screen: the labels leave room for the pie and stay on the screen. */
class PieChartAppTest {

    @Test
    void thePieIsDrawnBesideLabelsThatStayOnTheScreen() throws Exception {
        System.setProperty("chart", "pie");
        Phone.start("fxapp.ChartApp");
        Phone.await("the chart's canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        PieChart pie = (PieChart) ((ChartApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet()).chart;
        Phone.await("the pie is laid out", () -> pie.get$javafx$scene$chart$PieChart$pieRadius() > 0);
        int[] inside = new int[3];
        float[] room = new float[3];
        Phone.onRunner(() -> {
            float radius = pie.get$javafx$scene$chart$PieChart$pieRadius();
            // The radius as a fraction of the content's shorter side; for content 160 wide and 120
            // high, a radius of 15 gives 0.125, the least the check below allows.
            room[0] = radius / Math.min(pie.get$chartContent().get$width(), pie.get$chartContent().get$height());
            // halfway out along the middle of the first slice (Jan, from 0 to -45 degrees)
            Point2D p = pie.get$chartContent().localToScene(PieChart.calcX(-22.5F, radius / 2, pie.get$centerX()),
                    PieChart.calcY(-22.5F, radius / 2, pie.get$centerY()));
            inside[0] = (int) p.get$x();
            inside[1] = (int) p.get$y();
            Color c = (Color) ((PieChart.PieSlice) pie.loc$slices().getAsSequence().get(0)).get$javafx$scene$chart$PieChart$PieSlice$paint();
            // Each channel, from 0 to 1, is scaled to 0 to 255, rounded by adding 0.5 before the
            // cast, and packed as 0xRRGGBB; a red of 1.0 gives 255.5, cast to 255 and shifted to
            // 0xff0000. This is the 24-bit form Phone.shows compares against.
            inside[2] = (int) (c.get$red() * 255 + 0.5F) << 16 | (int) (c.get$green() * 255 + 0.5F) << 8 | (int) (c.get$blue() * 255 + 0.5F);
            // Starts at the largest float so the first label's minX replaces it; room[2] starts at
            // the array's default 0.
            room[1] = Float.MAX_VALUE;
            Sequence labels = pie.loc$sliceLabels().getAsSequence();
            for (int i = 0; i < labels.size(); i++) {
                PieChart.PieSliceLabel label = (PieChart.PieSliceLabel) labels.get(i);
                // Bounds are taken in scene coordinates so they can be compared with the screen's
                // width.
                Bounds b = label.localToScene(label.get$layoutBounds());
                room[1] = Math.min(room[1], b.get$minX());
                room[2] = Math.max(room[2], b.get$maxX());
            }
        });
        assertTrue(room[0] >= 1 / 8F, "the pie's radius is " + room[0] + " of the content");
        assertTrue(room[1] >= 0 && room[2] <= Phone.screen().getWidth(), "the labels run from " + room[1] + " to " + room[2]);
        // Awaited because the slice's colour may not yet be on the screen when the layout has been
        // read.
        Phone.await("the first slice is drawn in its colour", () -> Phone.shows(inside[0], inside[1], inside[2]));
    }
}
