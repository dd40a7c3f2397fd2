/*
 * Holds the state of one element in the legend binding. Its inputs are the series index and the
 * series itself. Nine private working values run from the item name to its paint and symbol, and
 * the result is a legend item. Each variable has a numbered offset, a flag short and a backing
 * field. The class exposes them by number through get$, set$, invalidate$ and varChangeBits$. As a
 * BoundFor.FXForPart it also takes an induction value and reports or shifts its index.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

// One element of the bound for that turns each series into a legend item.
final class LegendForPart extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    /**
     * Offsets 0 to 11 number the twelve variables in declaration order, with the two public inputs
     * first and the legend item result last; these are the numbers that get$, set$, invalidate$
     * and varChangeBits$ take as varNum.
     */
    public static final int VOFF$$indexof$series = 0;
    public static final int VOFF$LegendForPart$series = 1;
    public static final int VOFF$name = 2;
    public static final int VOFF$seriesTemp = 3;
    public static final int VOFF$seriesTempIndex = 4;
    public static final int VOFF$dataTemp = 5;
    public static final int VOFF$dataTempIndex = 6;
    public static final int VOFF$itemSeries = 7;
    public static final int VOFF$itemIndex = 8;
    public static final int VOFF$paint = 9;
    public static final int VOFF$symbol = 10;
    public static final int VOFF$$result$series = 11;
    /**
     * The two public inputs start their flags at 33, the nine private working values at 781 and
     * the result at 801.
     */
    public short VFLG$$indexof$series = 33;
    public short VFLG$LegendForPart$series = 33;
    private short VFLG$name = 781;
    private short VFLG$seriesTemp = 781;
    private short VFLG$seriesTempIndex = 781;
    private short VFLG$dataTemp = 781;
    private short VFLG$dataTempIndex = 781;
    private short VFLG$itemSeries = 781;
    private short VFLG$itemIndex = 781;
    private short VFLG$paint = 781;
    private short VFLG$symbol = 781;
    public short VFLG$$result$series = 801;
    /**
     * Backing fields follow the offset order; only $name has an initializer, so the rest start at
     * Java's null or zero.
     */
    public int $$indexof$series;
    public ScatterChart.Series $LegendForPart$series;
    private String $name = "";
    private ScatterChart.Series $seriesTemp;
    private int $seriesTempIndex;
    private ScatterChart.Data $dataTemp;
    private int $dataTempIndex;
    private ScatterChart.Series $itemSeries;
    private int $itemIndex;
    private Paint $paint;
    private Node $symbol;
    public Legend.LegendItem $$result$series;
    private static int DCNT$;
    /**
     * Dependency number 0, named for the link from series to name; update$ receives such a number
     * as depNum.
     */
    public static final int DEP$series$name = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$series() {
        return 0;
    }

    public int set$$indexof$series(int value) {
        return 0;
    }

    public void invalidate$$indexof$series(int phase) {}

    public ScatterChart.Series get$LegendForPart$series() {
        return null;
    }

    public ScatterChart.Series set$LegendForPart$series(ScatterChart.Series value) {
        return null;
    }

    public void invalidate$LegendForPart$series(int phase) {}

    /**
     * Receives both the replaced series and the new one, so a change can be compared against what
     * was there before.
     */
    public void onReplace$LegendForPart$series(ScatterChart.Series oldValue, ScatterChart.Series newValue) {}

    private String get$name() {
        return null;
    }

    private void invalidate$name(int phase) {}

    private ScatterChart.Series get$seriesTemp() {
        return null;
    }

    private void invalidate$seriesTemp(int phase) {}

    private int get$seriesTempIndex() {
        return 0;
    }

    private void invalidate$seriesTempIndex(int phase) {}

    private ScatterChart.Data get$dataTemp() {
        return null;
    }

    private void invalidate$dataTemp(int phase) {}

    private int get$dataTempIndex() {
        return 0;
    }

    private void invalidate$dataTempIndex(int phase) {}

    private ScatterChart.Series get$itemSeries() {
        return null;
    }

    private void invalidate$itemSeries(int phase) {}

    private int get$itemIndex() {
        return 0;
    }

    private void invalidate$itemIndex(int phase) {}

    private Paint get$paint() {
        return null;
    }

    private void invalidate$paint(int phase) {}

    private Node get$symbol() {
        return null;
    }

    private void invalidate$symbol(int phase) {}

    public Legend.LegendItem get$$result$series() {
        return null;
    }

    public Legend.LegendItem set$$result$series(Legend.LegendItem value) {
        return null;
    }

    public void invalidate$$result$series(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * The no-argument constructor runs the boolean one and then initialize$(false) once; the
     * boolean constructor only passes to FXBase and leaves initialization to the caller.
     */
    public LegendForPart() {
        this(false);
        initialize$(false);
    }

    public LegendForPart(boolean dummy) {
        super(dummy);
    }

    public LegendForPart doit() {
        return null;
    }

    /**
     * Two induction setters exist, one typed to ScatterChart.Series and one taking any Object.
     */
    public void setInductionVar$(ScatterChart.Series series) {}

    public int getIndex$() {
        return 0;
    }

    /**
     * Takes a signed delta rather than a new index.
     */
    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
