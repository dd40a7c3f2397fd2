/*
 * Stores a bar chart series, its series index, a data item, its item index and a fill paint, plus
 * a result paint, and exposes them to the JavaFX runtime through numbered slots. get$ maps slot
 * numbers 0 to 4 and 29 to typed getters, which read the public fields directly. The result slot
 * has its own setter, getter and invalidation method, and the invalidation method updates that
 * slot's flag word. The no-argument constructor runs initialize$ only after every field
 * initializer has set its starting value.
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

/**
 * Final and package-private, so only classes in this chart package can create or refer to it.
 */
final class BFunc extends FXBase implements FXObject {

    private static int VCNT$;

    public static int VCNT$() {
        return 0;
    }

    /**
     * Delegates to the static VCNT$, so the instance count and the static count always agree.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Slot numbers 0 to 4 name the five public inputs, and get$ switches on these same values, so
     * renumbering a slot means changing its case in get$ as well.
     */
    public static final int VOFF$BFunc$888$series = 0;

    /**
     * Each input getter returns its public field as it stands, so a value written straight into
     * the field is seen at once.
     */
    public BarChart.Series get$BFunc$888$series() {
        return this.$BFunc$888$series;
    }

    public void invalidate$BFunc$888$series(final int __phase) {
    }

    public void onReplace$BFunc$888$series(final BarChart.Series __oldValue, final BarChart.Series __newValue) {
    }

    public static final int VOFF$BFunc$888$seriesIndex = 1;

    public int get$BFunc$888$seriesIndex() {
        return this.$BFunc$888$seriesIndex;
    }

    public void invalidate$BFunc$888$seriesIndex(final int __phase) {
    }

    public static final int VOFF$BFunc$888$item = 2;

    public BarChart.Data get$BFunc$888$item() {
        return this.$BFunc$888$item;
    }

    public void invalidate$BFunc$888$item(final int __phase) {
    }

    public static final int VOFF$BFunc$888$itemIndex = 3;

    public int get$BFunc$888$itemIndex() {
        return this.$BFunc$888$itemIndex;
    }

    public void invalidate$BFunc$888$itemIndex(final int __phase) {
    }

    public static final int VOFF$BFunc$888$fill = 4;

    public Paint get$BFunc$888$fill() {
        return this.$BFunc$888$fill;
    }

    public void invalidate$BFunc$888$fill(final int __phase) {
    }

    public static final int DEP$series$_$gradientCreator = 5;

    private BarChart.Series getSeriesTmp() {
        return null;
    }

    private void invalidateSeriesTmp(final int __phase) {
    }

    private int getSeriesIndexTmp() {
        return 0;
    }

    private void invalidateSeriesIndexTmp(final int __phase) {
    }

    private BarChart.Data getItemTmp() {
        return null;
    }

    private void invalidateItemTmp(final int __phase) {
    }

    private Paint getFillTmp() {
        return null;
    }

    private void invalidateFillTmp(final int __phase) {
    }

    private BarChart.Series getSeries2Tmp() {
        return null;
    }

    private void invalidateSeries2Tmp(final int __phase) {
    }

    private int getSeriesIndex2Tmp() {
        return 0;
    }

    private void invalidateSeriesIndex2Tmp(final int __phase) {
    }

    private BarChart.Data getItem2Tmp() {
        return null;
    }

    private void invalidateItem2Tmp(final int __phase) {
    }

    private Paint getFill2Tmp() {
        return null;
    }

    private void invalidateFill2Tmp(final int __phase) {
    }

    private boolean getFlagTmp() {
        return false;
    }

    private void invalidateFlagTmp(final int __phase) {
    }

    private float getValueTmp1() {
        return 0.0F;
    }

    private void invalidateValueTmp1(final int __phase) {
    }

    private float getValueTmp2() {
        return 0.0F;
    }

    private void invalidateValueTmp2(final int __phase) {
    }

    private float getValueTmp3() {
        return 0.0F;
    }

    private void invalidateValueTmp3(final int __phase) {
    }

    private float getValueTmp4() {
        return 0.0F;
    }

    private void invalidateValueTmp4(final int __phase) {
    }

    private float getValueTmp5() {
        return 0.0F;
    }

    private void invalidateValueTmp5(final int __phase) {
    }

    private Color getColorTmp1() {
        return null;
    }

    private void invalidateColorTmp1(final int __phase) {
    }

    private float getValueTmp6() {
        return 0.0F;
    }

    private void invalidateValueTmp6(final int __phase) {
    }

    private Color getColorTmp2() {
        return null;
    }

    private void invalidateColorTmp2(final int __phase) {
    }

    private Stop getStopTmp1() {
        return null;
    }

    private void invalidateStopTmp1(final int __phase) {
    }

    private float getValueTmp7() {
        return 0.0F;
    }

    private void invalidateValueTmp7(final int __phase) {
    }

    private Color getColorTmp3() {
        return null;
    }

    private void invalidateColorTmp3(final int __phase) {
    }

    private float getValueTmp8() {
        return 0.0F;
    }

    private void invalidateValueTmp8(final int __phase) {
    }

    private Color getColorTmp4() {
        return null;
    }

    private void invalidateColorTmp4(final int __phase) {
    }

    private Stop getStopTmp2() {
        return null;
    }

    private void invalidateStopTmp2(final int __phase) {
    }

    private Sequence getStopsTmp() {
        return null;
    }

    private Stop elemStopsTmp(final int index) {
        return null;
    }

    private int sizeStopsTmp() {
        return 0;
    }

    private void invalidateStopsTmp(final int startPos, final int endPos, final int newLength, final int __phase) {
    }

    /**
     * Slots 5 to 28 are numbered, but get$ has no case for any of them and returns null for each.
     */
    public static final int VOFF$_$pg = 5;

    public static final int VOFF$_$qg = 6;

    public static final int VOFF$_$rg = 7;

    public static final int VOFF$_$sg = 8;

    public static final int VOFF$_$tg = 9;

    public static final int VOFF$_$ug = 10;

    public static final int VOFF$_$vg = 11;

    public static final int VOFF$_$wg = 12;

    public static final int VOFF$_$xg = 13;

    public static final int VOFF$_$yg = 14;

    public static final int VOFF$_$zg = 15;

    public static final int VOFF$_$Ag = 16;

    public static final int VOFF$_$Bg = 17;

    public static final int VOFF$_$Cg = 18;

    public static final int VOFF$_$Dg = 19;

    public static final int VOFF$_$Eg = 20;

    public static final int VOFF$_$Fg = 21;

    public static final int VOFF$_$Gg = 22;

    public static final int VOFF$_$Hg = 23;

    public static final int VOFF$_$Ig = 24;

    public static final int VOFF$_$Jg = 25;

    public static final int VOFF$_$Kg = 26;

    public static final int VOFF$_$Lg = 27;

    public static final int VOFF$_$Qg = 28;

    /**
     * The result is the highest-numbered slot, 29, and get$ reaches it through case 29.
     */
    public static final int VOFF$$bFuncRes$ = 29;

    /**
     * Public slots start with the flag word 801 and private temporaries with 781. Of these flags,
     * only the result's is changed by a method here, in invalidate$$bFuncRes$.
     */
    public short VFLG$BFunc$888$series = 801;

    public short VFLG$BFunc$888$seriesIndex = 801;

    public short VFLG$BFunc$888$item = 801;

    public short VFLG$BFunc$888$itemIndex = 801;

    public short VFLG$BFunc$888$fill = 801;

    private short VFLG$seriesTmp = 781;

    private short VFLG$seriesIndexTmp = 781;

    private short VFLG$itemTmp = 781;

    private short VFLG$fillTmp = 781;

    private short VFLG$series2Tmp = 781;

    private short VFLG$seriesIndex2Tmp = 781;

    private short VFLG$item2Tmp = 781;

    private short VFLG$fill2Tmp = 781;

    private short VFLG$flagTmp = 781;

    private short VFLG$valueTmp1 = 781;

    private short VFLG$valueTmp2 = 781;

    private short VFLG$valueTmp3 = 781;

    private short VFLG$valueTmp4 = 781;

    private short VFLG$valueTmp5 = 781;

    private short VFLG$colorTmp1 = 781;

    private short VFLG$valueTmp6 = 781;

    private short VFLG$colorTmp2 = 781;

    private short VFLG$stopTmp1 = 781;

    private short VFLG$valueTmp7 = 781;

    private short VFLG$colorTmp3 = 781;

    private short VFLG$valueTmp8 = 781;

    private short VFLG$colorTmp4 = 781;

    private short VFLG$stopTmp2 = 781;

    private short VFLG$stopsTmp = 781;

    public short VFLG$$bFuncRes$ = 801;

    /**
     * The five inputs have getters but no setters in this class, so they are assigned directly
     * through these public fields.
     */
    public BarChart.Series $BFunc$888$series;

    public int $BFunc$888$seriesIndex;

    public BarChart.Data $BFunc$888$item;

    public int $BFunc$888$itemIndex;

    public Paint $BFunc$888$fill;

    private BarChart.Series $seriesTmp;

    private int $seriesIndexTmp;

    private BarChart.Data $itemTmp;

    private Paint $fillTmp;

    private BarChart.Series $series2Tmp;

    private int $seriesIndex2Tmp;

    private BarChart.Data $item2Tmp;

    private Paint $fill2Tmp;

    private boolean $flagTmp;

    private float $valueTmp1;

    private float $valueTmp2;

    private float $valueTmp3;

    private float $valueTmp4;

    private float $valueTmp5;

    private Color $colorTmp1;

    private float $valueTmp6;

    private Color $colorTmp2;

    private Stop $stopTmp1;

    private float $valueTmp7;

    private Color $colorTmp3;

    private float $valueTmp8;

    private Color $colorTmp4;

    private Stop $stopTmp2;

    /**
     * Both cached indexes start at -1000 and the counter at 0. These initializers run before
     * initialize$ when the no-argument constructor is used.
     */
    private int $cachedIndex1 = -1000;

    private int $cachedIndex2 = -1000;

    private int $countTmp = 0;

    private boolean $initializedTmp = false;

    /**
     * Starts as the runtime's empty sequence rather than null, so code that sizes or iterates it
     * sees zero elements.
     */
    private Sequence $stopsTmp = TypeInfo.getTypeInfo().emptySequence;

    public Paint $$bFuncRes$;

    private static int DCNT$;

    /**
     * These dependency numbers repeat the input slot numbers in the same order, series 0 through
     * fill 4, and 6 is used for the gradient-creator dependency.
     */
    public static final int DEP$$_$fill = 4;

    public static final int DEP$$_$item = 2;

    public static final int DEP$$_$seriesIndex = 1;

    public static final int DEP$$_$gradientCreator = 6;

    public static final int DEP$$_$itemIndex = 3;

    public static final int DEP$$_$series = 0;

    static Class class$0;

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    /**
     * Returns VCNT$(), so this count and the slot count are always the same.
     */
    public static int DCNT$() {
        return javafx.scene.chart.BFunc.VCNT$();
    }

    public boolean update$(final FXObject __def$owner, final int __def$phase, final int __def$varNum, final int __def$startPos, final int __def$endPos, final int __newLength) {
        return false;
    }

    /**
     * Dispatches a slot number to its typed getter. Int slots come back boxed as Integer, so
     * get$(1) with a series index of 3 returns Integer 3. Every number without a case, including
     * slots 5 to 28, yields null, so a null result does not show that an input was unset.
     */
    public Object get$(final int varNum) {
        switch (varNum) {
            case 3: {
                return (Object)this.get$BFunc$888$itemIndex();
            }
            case 2: {
                return this.get$BFunc$888$item();
            }
            case 4: {
                return (Object)this.get$BFunc$888$fill();
            }
            case 29: {
                return (Object)this.get$$bFuncRes$();
            }
            case 1: {
                return (Object)this.get$BFunc$888$seriesIndex();
            }
            case 0: {
                return this.get$BFunc$888$series();
            }
            default: {
                return null;
            }
        }
    }

    public Object elem$(final int varNum, final int index) {
        return null;
    }

    public int size$(final int varNum) {
        return 0;
    }

    public void set$(final int varNum, final Object value) {
    }

    public void seq$(final int varNum, final Object value) {
        switch (varNum) {
            default: {}
        }
    }

    public void invalidate$(final int varNum, final int __phase, final int startPos, final int endPos, final int newLength) {
    }

    public int varChangeBits$(final int varNum, final int phase, final int startPos) {
        return 0;
    }

    /**
     * Builds the object through the superclass and leaves initialize$ to the caller. The
     * no-argument constructor pairs it with initialize$(false).
     */
    public BFunc(final boolean dummy) {
        super(dummy);
    }

    public BFunc() {
        this(false);
        // By the time this runs, this(false) has returned and every field initializer has run,
        // including the flag words and the empty stops sequence.
        this.initialize$(false);
    }

    public Pointer doit$$887() {
        return null;
    }

    /**
     * Stores the result and returns the value just stored, because an assignment expression yields
     * the assigned value. It does not call invalidate$$bFuncRes$.
     */
    public Paint set$$bFuncRes$(final Paint $value) {
        return this.$$bFuncRes$ = $value;
    }

    public Paint get$$bFuncRes$() {
        return this.$$bFuncRes$;
    }

    /**
     * Example with the starting flags 801, which is 0x321: 0x321 & 0x6 is 0, so with phase 1 the
     * flags become 0x321 | 0xC0 = 0x3E1 and then 0x3E1 | 0x700 = 0x7E1. With phase 0 they stop at
     * 0x3E1.
     */
    public void invalidate$$bFuncRes$(final int __phase) {
        // The test below reads this saved copy, taken before the 0xC0 bits are set.
        final short __state = this.VFLG$$bFuncRes$;
        // The compound assignment narrows the long result back to short implicitly, so no cast is
        // needed.
        this.VFLG$$bFuncRes$ |= 0xC0L;
        // The 0x700 bits are added only when the saved flags had neither bit 0x2 nor bit 0x4 set
        // and the phase is nonzero.
        if ((__state & 0x6) == 0x0 && __phase != 0) {
            this.VFLG$$bFuncRes$ |= 0x700L;
        }
    }

}
