/*
 * Starts the chart MIDlet and waits until its canvas is current and its plot holds the bar nodes.
 * Through Phone.onRunner it then finds the fourth month's bar of each series, gives that data item
 * a counting action, and records the bar's scene centre and its series' palette colour. The
 * recorded centres are checked against the screen pixels, and the second bar is clicked.
 */
package fxapp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.fxme.runtime.FXCanvasImpl;
import com.sun.fxme.runtime.FXRuntime;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.adapter.MIDletRuntime;

import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.chart.BarChart;
import javafx.scene.chart.Chart;
import javafx.scene.paint.Color;

import org.junit.jupiter.api.Test;

/** A bar chart started from the MIDlet: each series' bars are drawn on the canvas in its palette colour; a bar runs its item's action. */
class ChartAppTest {

    @Test
    void barsAreDrawnInTheirSeriesColoursAndAClickRunsTheItemsAction() throws Exception {
        Phone.start("fxapp.ChartApp");
        Phone.await("the chart's canvas is shown", () -> Phone.current() instanceof FXCanvasImpl);
        ChartApp app = (ChartApp) ((MIDletRuntime) FXRuntime.getInstance()).getMidlet();
        BarChart chart = (BarChart) app.chart;
        // Eight nodes: two series times four months.
        Phone.await("the bars are laid out", () -> chart.get$plot().loc$content().getAsSequence().size() == 8);
        int[][] centres = new int[2][];
        int[] colours = new int[2];
        int[] clicks = new int[1];
        Phone.onRunner(() -> {
            for (int s = 0; s < 2; s++) {
                BarChart.Series series = (BarChart.Series) chart.loc$data().getAsSequence().get(s);
                // the fourth month (values 9 and 4); the plot holds the bars series by series
                BarChart.Data item = (BarChart.Data) series.loc$seriesData().getAsSequence().get(3);
                item.set$action(new Function0<Void>() {
                    public Void invoke() {
                        clicks[0]++;
                        return null;
                    }
                });
                // Bars sit series by series, four to a series, so index 4 * s + 3 gives 3 for the
                // first series and 7 for the second.
                Node bar = (Node) chart.get$plot().loc$content().getAsSequence().get(4 * s + 3);
                Point2D p = bar.localToScene(item.get$width() / 2, item.get$height() / 2);
                centres[s] = new int[] {(int) p.get$x(), (int) p.get$y()};
                Color c = (Color) Chart.loc$DEFAULT_PALETTE().getAsSequence().get(s);
                // Each channel runs from 0 to 1; it is scaled to 0 to 255 and rounded by adding
                // 0.5 before the cast, so 0.5 gives 128. The channels are then packed as 0xRRGGBB
                // to compare with Phone.rgb.
                colours[s] = (int) (c.get$red() * 255 + 0.5F) << 16 | (int) (c.get$green() * 255 + 0.5F) << 8
                        | (int) (c.get$blue() * 255 + 0.5F);
            }
        });
        Phone.await("the first series' bar is drawn", () -> Phone.shows(centres[0][0], centres[0][1], colours[0]));
        assertEquals(Integer.toHexString(colours[1]), Integer.toHexString(Phone.rgb(centres[1][0], centres[1][1])));
        // Both bars carry the counting action but only the second is clicked, so exactly one run
        // is expected.
        Phone.display().pointerPressed(centres[1][0], centres[1][1]);
        Phone.display().pointerReleased(centres[1][0], centres[1][1]);
        Phone.await("the bar's action runs", () -> clicks[0] == 1);
    }
}
