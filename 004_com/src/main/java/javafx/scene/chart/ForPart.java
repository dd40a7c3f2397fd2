/*
 * Holds one loop step over the series: its index in $$indexof$series, the series itself, four
 * private slots (a String, a Series, an int and a Paint) and a LegendItem result. Its only
 * dependency number watches the series' name. getIndex$ returns 0, adjustIndex$ and both
 * setInductionVar$ forms do nothing, the getters and setters return null or 0, and doit$$776
 * returns null.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.chart.part.Legend;
import javafx.scene.paint.Paint;

/**
 * Bound-for part producing one legend item per series.
 */
final class ForPart extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    public static final int VOFF$$indexof$series = 0;
    public static final int VOFF$ForPart$777$series = 1;
    public static final int VOFF$_$Qd = 2;
    public static final int VOFF$_$Rd = 3;
    public static final int VOFF$_$Sd = 4;
    public static final int VOFF$_$Td = 5;
    public static final int VOFF$$result$series = 6;
    /**
     * The index and series slots start at flag word 33, the four private slots at 781 and the
     * result at 801.
     */
    public short VFLG$$indexof$series = 33;
    public short VFLG$ForPart$777$series = 33;
    private short VFLG$_$Qd = 781;
    private short VFLG$_$Rd = 781;
    private short VFLG$_$Sd = 781;
    private short VFLG$_$Td = 781;
    public short VFLG$$result$series = 801;
    public int $$indexof$series;
    public BarChart.Series $ForPart$777$series;
    /**
     * The only slot here with a non-default starting value, the empty string.
     */
    private String $_$Qd = "";
    private BarChart.Series $_$Rd;
    private int $_$Sd;
    private Paint $_$Td;
    public Legend.LegendItem $$result$series;
    private static int DCNT$;
    /**
     * The single dependency, number 0, is on the series' name.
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

    /**
     * The setters for the index and the series return 0 and null.
     */
    public int set$$indexof$series(int value) {
        return 0;
    }

    public void invalidate$$indexof$series(int phase) {}

    public BarChart.Series get$ForPart$777$series() {
        return null;
    }

    public BarChart.Series set$ForPart$777$series(BarChart.Series series) {
        return null;
    }

    public void invalidate$ForPart$777$series(int phase) {}

    public void onReplace$ForPart$777$series(BarChart.Series oldSeries, BarChart.Series newSeries) {}

    private String get$_$Qd() {
        return null;
    }

    private void invalidate$_$Qd(int phase) {}

    private BarChart.Series get$_$Rd() {
        return null;
    }

    private void invalidate$_$Rd(int phase) {}

    private int get$_$Sd() {
        return 0;
    }

    private void invalidate$_$Sd(int phase) {}

    private Paint get$_$Td() {
        return null;
    }

    private void invalidate$_$Td(int phase) {}

    public Legend.LegendItem get$$result$series() {
        return null;
    }

    /**
     * The result setter returns null, as does its getter.
     */
    public Legend.LegendItem set$$result$series(Legend.LegendItem item) {
        return null;
    }

    public void invalidate$$result$series(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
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

    public ForPart() {
        this(false);
        initialize$(false);
    }

    public ForPart(boolean dummy) {
        super(dummy);
    }

    public ForPart doit$$776() {
        return null;
    }

    /**
     * The typed form for BarChart.Series and the Object form from BoundFor.FXForPart both do
     * nothing.
     */
    public void setInductionVar$(BarChart.Series series) {}

    /**
     * Returns 0 whatever the part's position, and adjustIndex$ ignores its delta.
     */
    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
