/*
 * One BoundFor.FXForPart over LineChart.Series that yields a Legend.LegendItem. Its twelve
 * variable slots run from the series index (0) and the series itself (1), through nine private
 * intermediate values (2 to 10), to the result (11). The intermediates mix types: one String, two
 * Series, three ints, one Data, one Paint and one Node. Each intermediate has a get$ and an
 * invalidate$ but no setter, while the index, the series and the result also have public setters.
 * Construction chains to the boolean constructor and then runs initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

final class SeriesLegendLoop extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    public static final int VOFF$$indexof$series = 0;
    public static final int VOFF$ForPart$1109$series = 1;
    /**
     * Slots 2 to 10 are consecutive, so the count of intermediates (9) equals VOFF$$result$series
     * minus 2.
     */
    public static final int VOFF$_$3i = 2;
    public static final int VOFF$_$4i = 3;
    public static final int VOFF$_$5i = 4;
    public static final int VOFF$_$6i = 5;
    public static final int VOFF$_$7i = 6;
    public static final int VOFF$_$8i = 7;
    public static final int VOFF$_$9i = 8;
    public static final int VOFF$_$ai = 9;
    public static final int VOFF$_$bi = 10;
    public static final int VOFF$$result$series = 11;
    /**
     * The index and series flags start at 33 (0x21).
     */
    public short VFLG$$indexof$series = 33;
    public short VFLG$ForPart$1109$series = 33;
    /**
     * All nine intermediate flags start at 781 (0x30D), unlike the 33 of the index and series and
     * the 801 (0x321) of the result.
     */
    private short VFLG$_$3i = 781;
    private short VFLG$_$4i = 781;
    private short VFLG$_$5i = 781;
    private short VFLG$_$6i = 781;
    private short VFLG$_$7i = 781;
    private short VFLG$_$8i = 781;
    private short VFLG$_$9i = 781;
    private short VFLG$_$ai = 781;
    private short VFLG$_$bi = 781;
    public short VFLG$$result$series = 801;
    public int $$indexof$series;
    public LineChart.Series $ForPart$1109$series;
    /**
     * This starts as the empty string rather than null. The other reference-typed intermediates
     * and the result start as null.
     */
    private String $_$3i = "";
    private LineChart.Series $_$4i;
    private int $_$5i;
    private LineChart.Data $_$6i;
    private int $_$7i;
    private LineChart.Series $_$8i;
    private int $_$9i;
    private Paint $_$ai;
    private Node $_$bi;
    /**
     * This is the value this part contributes, typed as Legend.LegendItem.
     */
    public Legend.LegendItem $$result$series;
    private static int DCNT$;
    /**
     * This is the single dependency number in this class, and it is 0.
     */
    public static final int DEP$series$_$name = 0;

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

    public LineChart.Series get$ForPart$1109$series() {
        return null;
    }

    public LineChart.Series set$ForPart$1109$series(LineChart.Series value) {
        return null;
    }

    public void invalidate$ForPart$1109$series(int phase) {}

    public void onReplace$ForPart$1109$series(LineChart.Series oldValue, LineChart.Series newValue) {}

    private String get$_$3i() {
        return null;
    }

    private void invalidate$_$3i(int phase) {}

    private LineChart.Series get$_$4i() {
        return null;
    }

    private void invalidate$_$4i(int phase) {}

    private int get$_$5i() {
        return 0;
    }

    private void invalidate$_$5i(int phase) {}

    private LineChart.Data get$_$6i() {
        return null;
    }

    private void invalidate$_$6i(int phase) {}

    private int get$_$7i() {
        return 0;
    }

    private void invalidate$_$7i(int phase) {}

    private LineChart.Series get$_$8i() {
        return null;
    }

    private void invalidate$_$8i(int phase) {}

    private int get$_$9i() {
        return 0;
    }

    private void invalidate$_$9i(int phase) {}

    private Paint get$_$ai() {
        return null;
    }

    private void invalidate$_$ai(int phase) {}

    private Node get$_$bi() {
        return null;
    }

    private void invalidate$_$bi(int phase) {}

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

    public SeriesLegendLoop() {
        // As in the other loop classes, the boolean constructor runs before initialize$(false).
        this(false);
        initialize$(false);
    }

    public SeriesLegendLoop(boolean dummy) {
        super(dummy);
    }

    public SeriesLegendLoop doit$$1108() {
        return null;
    }

    /**
     * This method is overloaded: this version takes a LineChart.Series, and the one at the end of
     * the class takes an Object.
     */
    public void setInductionVar$(LineChart.Series series) {}

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
