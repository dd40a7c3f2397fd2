/*
 * Holds the slots of a gradient function: five parameters (series, seriesIndex, item, itemIndex
 * and fill), thirty-nine private intermediate slots and a Paint result at offset 44. The
 * intermediates include two copies of the series, index, item and paint inputs, float and Color
 * slots grouped into Stops, and five Stop sequences. Its dependency numbers cover the parameters,
 * the item's value and both gradientCreator variables that BarChart.getBarGradient consults. The
 * getters return null, 0 or false, the set and invalidate methods store nothing, and doit$$786
 * returns null.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;

final class BarGradientFunc extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Parameter offsets 0 to 4 follow the order of BarChart.getBarGradient's arguments.
     */
    public static final int VOFF$BFunc$787$series = 0;
    public static final int VOFF$BFunc$787$seriesIndex = 1;
    public static final int VOFF$BFunc$787$item = 2;
    public static final int VOFF$BFunc$787$itemIndex = 3;
    public static final int VOFF$BFunc$787$fill = 4;
    /**
     * The first group of intermediates, offsets 5 to 8, has the parameter types Series, int, Data
     * and Paint in parameter order.
     */
    public static final int VOFF$_$2d = 5;
    public static final int VOFF$_$3d = 6;
    public static final int VOFF$_$4d = 7;
    public static final int VOFF$_$5d = 8;
    /**
     * The second group, offsets 9 to 12, repeats the same four types.
     */
    public static final int VOFF$_$6d = 9;
    public static final int VOFF$_$7d = 10;
    public static final int VOFF$_$8d = 11;
    public static final int VOFF$_$9d = 12;
    /**
     * Offset 13 is a boolean, followed by five floats at offsets 14 to 18.
     */
    public static final int VOFF$_$ad = 13;
    public static final int VOFF$_$bd = 14;
    public static final int VOFF$_$cd = 15;
    public static final int VOFF$_$dd = 16;
    public static final int VOFF$_$ed = 17;
    public static final int VOFF$_$fd = 18;
    /**
     * Offsets 19 to 27 alternate Color and float slots and close each run with a Stop, at 22 and
     * at 27.
     */
    public static final int VOFF$_$gd = 19;
    public static final int VOFF$_$hd = 20;
    public static final int VOFF$_$id = 21;
    public static final int VOFF$_$jd = 22;
    public static final int VOFF$_$kd = 23;
    public static final int VOFF$_$ld = 24;
    public static final int VOFF$_$md = 25;
    public static final int VOFF$_$nd = 26;
    public static final int VOFF$_$od = 27;
    /**
     * Offset 28 is the first Stop sequence; offsets 29 to 38 repeat the float, Color and Stop
     * pattern twice more, with Stops at 33 and 38.
     */
    public static final int VOFF$_$td = 28;
    public static final int VOFF$_$ud = 29;
    public static final int VOFF$_$vd = 30;
    public static final int VOFF$_$wd = 31;
    public static final int VOFF$_$xd = 32;
    public static final int VOFF$_$yd = 33;
    public static final int VOFF$_$zd = 34;
    public static final int VOFF$_$Ad = 35;
    public static final int VOFF$_$Bd = 36;
    public static final int VOFF$_$Cd = 37;
    public static final int VOFF$_$Dd = 38;
    /**
     * Offsets 39, 41, 42 and 43 are Stop sequences, and 40 is a boolean.
     */
    public static final int VOFF$_$Id = 39;
    public static final int VOFF$_$Jd = 40;
    public static final int VOFF$_$Kd = 41;
    public static final int VOFF$_$Ld = 42;
    public static final int VOFF$_$Nd = 43;
    /**
     * The result sits at offset 44, so the offsets run from 0 to 44, 45 in all.
     */
    public static final int VOFF$$bFuncRes$ = 44;
    /**
     * The parameter and result flag words start at 801, and every private intermediate starts at
     * 781.
     */
    public short VFLG$BFunc$787$series = 801;
    public short VFLG$BFunc$787$seriesIndex = 801;
    public short VFLG$BFunc$787$item = 801;
    public short VFLG$BFunc$787$itemIndex = 801;
    public short VFLG$BFunc$787$fill = 801;
    private short VFLG$_$2d = 781;
    private short VFLG$_$3d = 781;
    private short VFLG$_$4d = 781;
    private short VFLG$_$5d = 781;
    private short VFLG$_$6d = 781;
    private short VFLG$_$7d = 781;
    private short VFLG$_$8d = 781;
    private short VFLG$_$9d = 781;
    private short VFLG$_$ad = 781;
    private short VFLG$_$bd = 781;
    private short VFLG$_$cd = 781;
    private short VFLG$_$dd = 781;
    private short VFLG$_$ed = 781;
    private short VFLG$_$fd = 781;
    private short VFLG$_$gd = 781;
    private short VFLG$_$hd = 781;
    private short VFLG$_$id = 781;
    private short VFLG$_$jd = 781;
    private short VFLG$_$kd = 781;
    private short VFLG$_$ld = 781;
    private short VFLG$_$md = 781;
    private short VFLG$_$nd = 781;
    private short VFLG$_$od = 781;
    private short VFLG$_$td = 781;
    private short VFLG$_$ud = 781;
    private short VFLG$_$vd = 781;
    private short VFLG$_$wd = 781;
    private short VFLG$_$xd = 781;
    private short VFLG$_$yd = 781;
    private short VFLG$_$zd = 781;
    private short VFLG$_$Ad = 781;
    private short VFLG$_$Bd = 781;
    private short VFLG$_$Cd = 781;
    private short VFLG$_$Dd = 781;
    private short VFLG$_$Id = 781;
    private short VFLG$_$Jd = 781;
    private short VFLG$_$Kd = 781;
    private short VFLG$_$Ld = 781;
    private short VFLG$_$Nd = 781;
    public short VFLG$$bFuncRes$ = 801;
    public BarChart.Series $BFunc$787$series;
    public int $BFunc$787$seriesIndex;
    public BarChart.Data $BFunc$787$item;
    public int $BFunc$787$itemIndex;
    public Paint $BFunc$787$fill;
    private BarChart.Series $_$2d;
    private int $_$3d;
    private BarChart.Data $_$4d;
    private Paint $_$5d;
    private BarChart.Series $_$6d;
    private int $_$7d;
    private BarChart.Data $_$8d;
    private Paint $_$9d;
    private boolean $_$ad;
    private float $_$bd;
    private float $_$cd;
    private float $_$dd;
    private float $_$ed;
    private float $_$fd;
    private Color $_$gd;
    private float $_$hd;
    private Color $_$id;
    private Stop $_$jd;
    private float $_$kd;
    private Color $_$ld;
    private float $_$md;
    private Color $_$nd;
    private Stop $_$od;
    /**
     * These int and boolean fields have no offset or flag word; the ints start at -1000 or 0 and
     * the boolean starts at false.
     */
    private int $_$pd = -1000;
    private int $_$qd = -1000;
    private int $_$rd = 0;
    private boolean $_$sd = false;
    /**
     * The Stop sequence slots start as TypeInfo.getTypeInfo().emptySequence rather than null.
     */
    private Sequence $_$td = TypeInfo.getTypeInfo().emptySequence;
    private float $_$ud;
    private Color $_$vd;
    private float $_$wd;
    private Color $_$xd;
    private Stop $_$yd;
    private float $_$zd;
    private Color $_$Ad;
    private float $_$Bd;
    private Color $_$Cd;
    private Stop $_$Dd;
    /**
     * A second set of the same shape: two ints at -1000, one at 0, and a boolean at false.
     */
    private int $_$Ed = -1000;
    private int $_$Fd = -1000;
    private int $_$Gd = 0;
    private boolean $_$Hd = false;
    private Sequence $_$Id = TypeInfo.getTypeInfo().emptySequence;
    private boolean $_$Jd;
    private Sequence $_$Kd = TypeInfo.getTypeInfo().emptySequence;
    private Sequence $_$Ld = TypeInfo.getTypeInfo().emptySequence;
    /**
     * One more int at -1000, also without an offset or flag word.
     */
    private int $_$Md = -1000;
    private Sequence $_$Nd = TypeInfo.getTypeInfo().emptySequence;
    public Paint $$bFuncRes$;
    private static int DCNT$;
    /**
     * Dependency numbers 0 to 4 are the parameters in order, 5 is the item's value, 6 the series'
     * gradientCreator and 7 the chart's.
     */
    public static final int DEP$$_$fill = 4;
    public static final int DEP$$_$item = 2;
    public static final int DEP$$_$seriesIndex = 1;
    public static final int DEP$item$_$value = 5;
    public static final int DEP$$_$gradientCreator = 7;
    public static final int DEP$$_$itemIndex = 3;
    public static final int DEP$$_$series = 0;
    public static final int DEP$series$_$gradientCreator = 6;
    static Class class$0;

    /**
     * Both the static count and count$ return 0.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * The parameter getters return null or 0, and the onReplace methods for series and item do
     * nothing.
     */
    public BarChart.Series get$BFunc$787$series() {
        return null;
    }

    public void invalidate$BFunc$787$series(int phase) {}

    public void onReplace$BFunc$787$series(BarChart.Series oldSeries, BarChart.Series newSeries) {}

    public int get$BFunc$787$seriesIndex() {
        return 0;
    }

    public void invalidate$BFunc$787$seriesIndex(int phase) {}

    public BarChart.Data get$BFunc$787$item() {
        return null;
    }

    public void invalidate$BFunc$787$item(int phase) {}

    public void onReplace$BFunc$787$item(BarChart.Data oldItem, BarChart.Data newItem) {}

    public int get$BFunc$787$itemIndex() {
        return 0;
    }

    public void invalidate$BFunc$787$itemIndex(int phase) {}

    public Paint get$BFunc$787$fill() {
        return null;
    }

    public void invalidate$BFunc$787$fill(int phase) {}

    /**
     * The intermediate getters return null, 0, 0.0F or false according to their type, and their
     * invalidate methods do nothing.
     */
    private BarChart.Series get$_$2d() {
        return null;
    }

    private void invalidate$_$2d(int phase) {}

    private int get$_$3d() {
        return 0;
    }

    private void invalidate$_$3d(int phase) {}

    private BarChart.Data get$_$4d() {
        return null;
    }

    private void invalidate$_$4d(int phase) {}

    private Paint get$_$5d() {
        return null;
    }

    private void invalidate$_$5d(int phase) {}

    private BarChart.Series get$_$6d() {
        return null;
    }

    private void invalidate$_$6d(int phase) {}

    private int get$_$7d() {
        return 0;
    }

    private void invalidate$_$7d(int phase) {}

    private BarChart.Data get$_$8d() {
        return null;
    }

    private void invalidate$_$8d(int phase) {}

    private Paint get$_$9d() {
        return null;
    }

    private void invalidate$_$9d(int phase) {}

    private boolean get$_$ad() {
        return false;
    }

    private void invalidate$_$ad(int phase) {}

    private float get$_$bd() {
        return 0.0F;
    }

    private void invalidate$_$bd(int phase) {}

    private float get$_$cd() {
        return 0.0F;
    }

    private void invalidate$_$cd(int phase) {}

    private float get$_$dd() {
        return 0.0F;
    }

    private void invalidate$_$dd(int phase) {}

    private float get$_$ed() {
        return 0.0F;
    }

    private void invalidate$_$ed(int phase) {}

    private float get$_$fd() {
        return 0.0F;
    }

    private void invalidate$_$fd(int phase) {}

    private Color get$_$gd() {
        return null;
    }

    private void invalidate$_$gd(int phase) {}

    private float get$_$hd() {
        return 0.0F;
    }

    private void invalidate$_$hd(int phase) {}

    private Color get$_$id() {
        return null;
    }

    private void invalidate$_$id(int phase) {}

    private Stop get$_$jd() {
        return null;
    }

    private void invalidate$_$jd(int phase) {}

    private float get$_$kd() {
        return 0.0F;
    }

    private void invalidate$_$kd(int phase) {}

    private Color get$_$ld() {
        return null;
    }

    private void invalidate$_$ld(int phase) {}

    private float get$_$md() {
        return 0.0F;
    }

    private void invalidate$_$md(int phase) {}

    private Color get$_$nd() {
        return null;
    }

    private void invalidate$_$nd(int phase) {}

    private Stop get$_$od() {
        return null;
    }

    private void invalidate$_$od(int phase) {}

    /**
     * Each Stop sequence slot has get$, elem$ and size$ accessors plus a range form of invalidate
     * taking start, end, new length and phase; they return null, null and 0.
     */
    private Sequence get$_$td() {
        return null;
    }

    private Stop elem$_$td(int position) {
        return null;
    }

    private int size$_$td() {
        return 0;
    }

    private void invalidate$_$td(int startPos, int endPos, int newLength, int phase) {}

    private float get$_$ud() {
        return 0.0F;
    }

    private void invalidate$_$ud(int phase) {}

    private Color get$_$vd() {
        return null;
    }

    private void invalidate$_$vd(int phase) {}

    private float get$_$wd() {
        return 0.0F;
    }

    private void invalidate$_$wd(int phase) {}

    private Color get$_$xd() {
        return null;
    }

    private void invalidate$_$xd(int phase) {}

    private Stop get$_$yd() {
        return null;
    }

    private void invalidate$_$yd(int phase) {}

    private float get$_$zd() {
        return 0.0F;
    }

    private void invalidate$_$zd(int phase) {}

    private Color get$_$Ad() {
        return null;
    }

    private void invalidate$_$Ad(int phase) {}

    private float get$_$Bd() {
        return 0.0F;
    }

    private void invalidate$_$Bd(int phase) {}

    private Color get$_$Cd() {
        return null;
    }

    private void invalidate$_$Cd(int phase) {}

    private Stop get$_$Dd() {
        return null;
    }

    private void invalidate$_$Dd(int phase) {}

    private Sequence get$_$Id() {
        return null;
    }

    private Stop elem$_$Id(int position) {
        return null;
    }

    private int size$_$Id() {
        return 0;
    }

    private void invalidate$_$Id(int startPos, int endPos, int newLength, int phase) {}

    private boolean get$_$Jd() {
        return false;
    }

    private void invalidate$_$Jd(int phase) {}

    private Sequence get$_$Kd() {
        return null;
    }

    private Stop elem$_$Kd(int position) {
        return null;
    }

    private int size$_$Kd() {
        return 0;
    }

    private void invalidate$_$Kd(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$Ld() {
        return null;
    }

    private Stop elem$_$Ld(int position) {
        return null;
    }

    private int size$_$Ld() {
        return 0;
    }

    private void invalidate$_$Ld(int startPos, int endPos, int newLength, int phase) {}

    private Sequence get$_$Nd() {
        return null;
    }

    private Stop elem$_$Nd(int position) {
        return null;
    }

    private int size$_$Nd() {
        return 0;
    }

    private void invalidate$_$Nd(int startPos, int endPos, int newLength, int phase) {}

    /**
     * The result's getter and setter both return null.
     */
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
     * Generic access by variable number: get$ and elem$ return null, size$ returns 0, and set$ and
     * seq$ do nothing.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int position) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for any variable and any pair of bit masks.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs initialize$(false) after the dummy constructor; BarGradientFunc(true) only calls super.
     */
    public BarGradientFunc() {
        this(false);
        initialize$(false);
    }

    public BarGradientFunc(boolean dummy) {
        super(dummy);
    }

    public Pointer doit$$786() {
        return null;
    }
}
