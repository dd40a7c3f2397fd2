/*
 * Holds the slots of a stroke function with the parameters series, seriesIndex, item and itemIndex
 * at offsets 0 to 3 and a Paint result at 4. Its dependency numbers name the item stroke, the
 * series stroke and barStroke, the same order as BarChart.getBar's stroke choice. The getters
 * return null or 0, the setters and invalidate methods store nothing, and doit$$784 returns null.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.paint.Paint;

final class BarStrokeFunc extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$BFunc$785$series = 0;
    public static final int VOFF$BFunc$785$seriesIndex = 1;
    public static final int VOFF$BFunc$785$item = 2;
    public static final int VOFF$BFunc$785$itemIndex = 3;
    public static final int VOFF$$bFuncRes$ = 4;
    /**
     * All five flag words start at 801; this class has no private slots.
     */
    public short VFLG$BFunc$785$series = 801;
    public short VFLG$BFunc$785$seriesIndex = 801;
    public short VFLG$BFunc$785$item = 801;
    public short VFLG$BFunc$785$itemIndex = 801;
    public short VFLG$$bFuncRes$ = 801;
    public BarChart.Series $BFunc$785$series;
    public int $BFunc$785$seriesIndex;
    public BarChart.Data $BFunc$785$item;
    public int $BFunc$785$itemIndex;
    public Paint $$bFuncRes$;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 3 follow the parameters, 4 is the item stroke, 5 the series stroke
     * and 6 barStroke.
     */
    public static final int DEP$$_$item = 2;
    public static final int DEP$item$_$stroke = 4;
    public static final int DEP$$_$seriesIndex = 1;
    public static final int DEP$series$_$stroke = 5;
    public static final int DEP$$_$barStroke = 6;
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

    public BarChart.Series get$BFunc$785$series() {
        return null;
    }

    public void invalidate$BFunc$785$series(int phase) {}

    /**
     * The onReplace methods for series and item do nothing.
     */
    public void onReplace$BFunc$785$series(BarChart.Series oldSeries, BarChart.Series newSeries) {}

    public int get$BFunc$785$seriesIndex() {
        return 0;
    }

    public void invalidate$BFunc$785$seriesIndex(int phase) {}

    public BarChart.Data get$BFunc$785$item() {
        return null;
    }

    public void invalidate$BFunc$785$item(int phase) {}

    public void onReplace$BFunc$785$item(BarChart.Data oldItem, BarChart.Data newItem) {}

    public int get$BFunc$785$itemIndex() {
        return 0;
    }

    public void invalidate$BFunc$785$itemIndex(int phase) {}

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
     * get$ by variable number returns null, and set$ ignores its value.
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
     * Runs initialize$(false) after the dummy constructor; BarStrokeFunc(true) only calls super.
     */
    public BarStrokeFunc() {
        this(false);
        initialize$(false);
    }

    public BarStrokeFunc(boolean dummy) {
        super(dummy);
    }

    public Pointer doit$$784() {
        return null;
    }
}
