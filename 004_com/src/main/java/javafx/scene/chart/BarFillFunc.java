/*
 * Holds the slots of a fill function that takes series, seriesIndex, item and itemIndex and gives
 * a Paint result. Its dependency numbers name the same inputs that BarChart.getBarFill reads (item
 * fill, series fill and barFill) plus a palette. The getters return null, 0 or false, the setters
 * and invalidate methods store nothing, and doit$$782 returns null.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.paint.Paint;

final class BarFillFunc extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Offsets 0 to 3 are the four parameters, 4 is the private boolean and 5 is the result.
     */
    public static final int VOFF$BFunc$783$series = 0;
    public static final int VOFF$BFunc$783$seriesIndex = 1;
    public static final int VOFF$BFunc$783$item = 2;
    public static final int VOFF$BFunc$783$itemIndex = 3;
    public static final int VOFF$_$1d = 4;
    public static final int VOFF$$bFuncRes$ = 5;
    /**
     * The four parameter slots and the result start at flag word 801, and the private boolean
     * starts at 781.
     */
    public short VFLG$BFunc$783$series = 801;
    public short VFLG$BFunc$783$seriesIndex = 801;
    public short VFLG$BFunc$783$item = 801;
    public short VFLG$BFunc$783$itemIndex = 801;
    private short VFLG$_$1d = 781;
    public short VFLG$$bFuncRes$ = 801;
    public BarChart.Series $BFunc$783$series;
    public int $BFunc$783$seriesIndex;
    public BarChart.Data $BFunc$783$item;
    public int $BFunc$783$itemIndex;
    private boolean $_$1d;
    public Paint $$bFuncRes$;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 3 follow the parameters in order, and 4 to 7 are the item fill, the
     * series fill, barFill and the palette.
     */
    public static final int DEP$item$_$fill = 4;
    public static final int DEP$$_$item = 2;
    public static final int DEP$$_$seriesIndex = 1;
    public static final int DEP$$_$barFill = 6;
    public static final int DEP$Chart$_$DEFAULT_PALETTE = 7;
    public static final int DEP$series$_$fill = 5;
    public static final int DEP$$_$itemIndex = 3;
    public static final int DEP$$_$series = 0;

    /**
     * Both the static count and count$ return 0.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public BarChart.Series get$BFunc$783$series() {
        return null;
    }

    public void invalidate$BFunc$783$series(int phase) {}

    public void onReplace$BFunc$783$series(BarChart.Series oldSeries, BarChart.Series newSeries) {}

    public int get$BFunc$783$seriesIndex() {
        return 0;
    }

    public void invalidate$BFunc$783$seriesIndex(int phase) {}

    public BarChart.Data get$BFunc$783$item() {
        return null;
    }

    public void invalidate$BFunc$783$item(int phase) {}

    public void onReplace$BFunc$783$item(BarChart.Data oldItem, BarChart.Data newItem) {}

    public int get$BFunc$783$itemIndex() {
        return 0;
    }

    public void invalidate$BFunc$783$itemIndex(int phase) {}

    private boolean get$_$1d() {
        return false;
    }

    private void invalidate$_$1d(int phase) {}

    public Paint get$$bFuncRes$() {
        return null;
    }

    public Paint set$$bFuncRes$(Paint paint) {
        return null;
    }

    public void invalidate$$bFuncRes$(int phase) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * A lookup by variable number returns null, and set$ ignores its value.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs initialize$(false) after the dummy constructor; BarFillFunc(true) only calls super.
     */
    public BarFillFunc() {
        this(false);
        initialize$(false);
    }

    public BarFillFunc(boolean dummy) {
        super(dummy);
    }

    public Pointer doit$$782() {
        return null;
    }
}
