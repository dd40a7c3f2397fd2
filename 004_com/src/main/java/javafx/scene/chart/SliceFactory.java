/*
 * Holds twenty slots of state for building a PieChart3D.PieSlice3D through doit$$1197. The VOFF
 * constants number the slots 0 to 19, and each slot has a typed value field and a short flag word.
 * Every per-slot getter returns null, 0 or 0.0F without reading its field, and every invalidate$
 * method is empty. The generic get$, set$, invalidate$ and varChangeBits$ take a slot number but
 * do not branch on it. doit$$1197 returns null, and update$ returns false for any dependency
 * number.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class SliceFactory extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot indexes run from 0 to 19 with no gaps, in the same order as the VFLG fields and the
     * value fields below. Adding a slot in the middle means renumbering every later VOFF constant
     * and keeping all three lists in the same order.
     */
    public static final int VOFF$Local$1198$slice = 0;
    public static final int VOFF$_$gm = 1;
    public static final int VOFF$_$hm = 2;
    public static final int VOFF$_$im = 3;
    public static final int VOFF$_$jm = 4;
    public static final int VOFF$Local$1198$$valueLabel$ol$27 = 5;
    public static final int VOFF$Local$1198$$labelFill$ol$28 = 6;
    public static final int VOFF$Local$1198$$labelFont$ol$29 = 7;
    public static final int VOFF$Local$1198$$radiusX$ol$30 = 8;
    public static final int VOFF$Local$1198$$radiusY$ol$31 = 9;
    public static final int VOFF$Local$1198$$thickness$ol$32 = 10;
    public static final int VOFF$_$km = 11;
    public static final int VOFF$_$lm = 12;
    public static final int VOFF$$bFuncRes$$paint$ol$33 = 13;
    public static final int VOFF$Local$1198$$paint$ol$33 = 14;
    public static final int VOFF$Local$1198$$stroke$ol$34 = 15;
    public static final int VOFF$Local$1198$$strokeWidth$ol$35 = 16;
    public static final int VOFF$Local$1198$$action$ol$36 = 17;
    public static final int VOFF$Local$1198$$hoverStroke$ol$37 = 18;
    public static final int VOFF$Local$1198$$hoverStrokeWidth$ol$38 = 19;
    /**
     * The slice slot starts at 33 (0x21), and every other slot starts at 781 (0x30D). The two
     * starting values share only bit 0x01.
     */
    public short VFLG$Local$1198$slice = 33;
    /**
     * The _$ slots (gm, hm, im, jm, km, lm) and the bFuncRes paint slot keep private flags, fields
     * and accessors. The Local$1198 slots are public.
     */
    private short VFLG$_$gm = 781;
    private short VFLG$_$hm = 781;
    private short VFLG$_$im = 781;
    private short VFLG$_$jm = 781;
    public short VFLG$Local$1198$$valueLabel$ol$27 = 781;
    public short VFLG$Local$1198$$labelFill$ol$28 = 781;
    public short VFLG$Local$1198$$labelFont$ol$29 = 781;
    public short VFLG$Local$1198$$radiusX$ol$30 = 781;
    public short VFLG$Local$1198$$radiusY$ol$31 = 781;
    public short VFLG$Local$1198$$thickness$ol$32 = 781;
    private short VFLG$_$km = 781;
    private short VFLG$_$lm = 781;
    private short VFLG$$bFuncRes$$paint$ol$33 = 781;
    public short VFLG$Local$1198$$paint$ol$33 = 781;
    public short VFLG$Local$1198$$stroke$ol$34 = 781;
    public short VFLG$Local$1198$$strokeWidth$ol$35 = 781;
    public short VFLG$Local$1198$$action$ol$36 = 781;
    public short VFLG$Local$1198$$hoverStroke$ol$37 = 781;
    public short VFLG$Local$1198$$hoverStrokeWidth$ol$38 = 781;
    /**
     * The slice field has no getter or invalidate method here. Each of the other public value
     * fields has a public get$ and invalidate$ pair.
     */
    public PieChart3D.PieSlice3D $Local$1198$slice;
    private PieChart.Data $_$gm;
    private float $_$hm;
    private float $_$im;
    /**
     * String slots start as the empty string. The Data, Paint, Font, Pointer and Function0 fields
     * start as null, and the int and float fields start at zero.
     */
    private String $_$jm = "";
    public String $Local$1198$$valueLabel$ol$27 = "";
    public Paint $Local$1198$$labelFill$ol$28;
    public Font $Local$1198$$labelFont$ol$29;
    public float $Local$1198$$radiusX$ol$30;
    public float $Local$1198$$radiusY$ol$31;
    public float $Local$1198$$thickness$ol$32;
    private PieChart.Data $_$km;
    private int $_$lm;
    private Pointer $$bFuncRes$$paint$ol$33;
    public Paint $Local$1198$$paint$ol$33;
    public Paint $Local$1198$$stroke$ol$34;
    public float $Local$1198$$strokeWidth$ol$35;
    public Function0 $Local$1198$$action$ol$36;
    public Paint $Local$1198$$hoverStroke$ol$37;
    public float $Local$1198$$hoverStrokeWidth$ol$38;
    private static int DCNT$;
    /**
     * The sixteen dependency numbers are listed out of order but cover 0 to 15 once each. A new
     * dependency therefore needs a number that is not already taken.
     */
    public static final int DEP$$_$hoverStroke = 14;
    public static final int DEP$_$gm$_$strokeWidth = 3;
    public static final int DEP$$_$$bFuncRes$$paint$ol$33 = 0;
    public static final int DEP$$_$pieValueLabelFont = 8;
    public static final int DEP$$_$pieStrokeWidth = 10;
    public static final int DEP$_$gm$_$stroke = 2;
    public static final int DEP$$_$pieRadiusY = 12;
    public static final int DEP$$_$pieValueLabelFill = 7;
    public static final int DEP$_$gm$_$action = 4;
    public static final int DEP$$_$pieValueVisible = 6;
    public static final int DEP$$_$hoverStrokeWidth = 15;
    public static final int DEP$_$gm$_$value = 1;
    public static final int DEP$$_$pieRadiusX = 11;
    public static final int DEP$$_$pieStroke = 9;
    public static final int DEP$$_$pieThickness = 13;
    public static final int DEP$$_$pieValueLabelFormater = 5;
    private static int FCNT$;

    /**
     * VCNT$() returns 0 whatever the static VCNT$ field holds, and count$() returns 0 for every
     * instance.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Each private getter in this class returns a fixed default and never reads its backing field.
     * Each private invalidate$ method ignores its phase argument.
     */
    private PieChart.Data get$_$gm() {
        return null;
    }

    private void invalidate$_$gm(int phase) {}

    /**
     * Receives the old and new Data values and does nothing with either one.
     */
    private void onReplace$_$gm(PieChart.Data oldValue, PieChart.Data newValue) {}

    private float get$_$hm() {
        return 0.0F;
    }

    private void invalidate$_$hm(int phase) {}

    private float get$_$im() {
        return 0.0F;
    }

    private void invalidate$_$im(int phase) {}

    private String get$_$jm() {
        return null;
    }

    private void invalidate$_$jm(int phase) {}

    /**
     * The public getters follow the same rule: reference types give null and floats give 0.0F,
     * whatever the field holds.
     */
    public String get$Local$1198$$valueLabel$ol$27() {
        return null;
    }

    public void invalidate$Local$1198$$valueLabel$ol$27(int phase) {}

    public Paint get$Local$1198$$labelFill$ol$28() {
        return null;
    }

    public void invalidate$Local$1198$$labelFill$ol$28(int phase) {}

    public Font get$Local$1198$$labelFont$ol$29() {
        return null;
    }

    public void invalidate$Local$1198$$labelFont$ol$29(int phase) {}

    public float get$Local$1198$$radiusX$ol$30() {
        return 0.0F;
    }

    public void invalidate$Local$1198$$radiusX$ol$30(int phase) {}

    public float get$Local$1198$$radiusY$ol$31() {
        return 0.0F;
    }

    public void invalidate$Local$1198$$radiusY$ol$31(int phase) {}

    public float get$Local$1198$$thickness$ol$32() {
        return 0.0F;
    }

    public void invalidate$Local$1198$$thickness$ol$32(int phase) {}

    private PieChart.Data get$_$km() {
        return null;
    }

    private void invalidate$_$km(int phase) {}

    private int get$_$lm() {
        return 0;
    }

    private void invalidate$_$lm(int phase) {}

    /**
     * The paint slot is split in two: a Pointer in bFuncRes at slot 13 and a Paint at slot 14.
     * Each has its own flag word and dependency number.
     */
    private Pointer get$$bFuncRes$$paint$ol$33() {
        return null;
    }

    private void invalidate$$bFuncRes$$paint$ol$33(int phase) {}

    public Paint get$Local$1198$$paint$ol$33() {
        return null;
    }

    public void invalidate$Local$1198$$paint$ol$33(int phase) {}

    public Paint get$Local$1198$$stroke$ol$34() {
        return null;
    }

    public void invalidate$Local$1198$$stroke$ol$34(int phase) {}

    public float get$Local$1198$$strokeWidth$ol$35() {
        return 0.0F;
    }

    public void invalidate$Local$1198$$strokeWidth$ol$35(int phase) {}

    public Function0 get$Local$1198$$action$ol$36() {
        return null;
    }

    public void invalidate$Local$1198$$action$ol$36(int phase) {}

    public Paint get$Local$1198$$hoverStroke$ol$37() {
        return null;
    }

    public void invalidate$Local$1198$$hoverStroke$ol$37(int phase) {}

    public float get$Local$1198$$hoverStrokeWidth$ol$38() {
        return 0.0F;
    }

    public void invalidate$Local$1198$$hoverStrokeWidth$ol$38(int phase) {}

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for every function number and set of arguments. FCNT$() also reports 0.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * varNum is meant to be one of the VOFF indexes, but get$ returns null, set$ drops the value
     * and varChangeBits$ returns 0 for any index or bit mask.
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
     * this(false) runs FXBase's constructor first, and only then does initialize$(false) run.
     * Using the boolean constructor alone leaves initialization to the caller.
     */
    public SliceFactory() {
        this(false);
        initialize$(false);
    }

    public SliceFactory(boolean dummy) {
        super(dummy);
    }

    /**
     * Declared to produce a PieChart3D.PieSlice3D but returns null, so callers must be ready for a
     * null slice.
     */
    public PieChart3D.PieSlice3D doit$$1197() {
        return null;
    }
}
