/*
 * Keeps, in an FXBase object, a private Slider reference and seven public copies of axis settings:
 * tick-label visibility, side, both bounds, tick unit, minor tick count and label formatter. Their
 * names end in ol$0 to ol$6, like the DEP$$ fields of NumberAxis$ObjLit$47. Each copy has a value
 * field, a flag short, a get$/invalidate$ pair and a constant VOFF slot. The generic get$, set$,
 * invalidate$ and varChangeBits$ methods take an int varNum instead. The no-arg constructor builds
 * the base through the boolean constructor and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.chart.part.Side;
import javafx.scene.control.Slider;

final class Local$462 extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot numbers run from 0 to 7. $_$u7 takes slot 0, and each axis copy takes its ol$ suffix
     * plus one, so formatTickLabel$ol$6 is slot 7.
     */
    public static final int VOFF$_$u7 = 0;
    public static final int VOFF$Local$462$$tickLabelsVisible$ol$0 = 1;
    public static final int VOFF$Local$462$$side$ol$1 = 2;
    public static final int VOFF$Local$462$$upperBound$ol$2 = 3;
    public static final int VOFF$Local$462$$lowerBound$ol$3 = 4;
    public static final int VOFF$Local$462$$tickUnit$ol$4 = 5;
    public static final int VOFF$Local$462$$minorTickCount$ol$5 = 6;
    public static final int VOFF$Local$462$$formatTickLabel$ol$6 = 7;
    /**
     * Every flag here starts at 781, which is 0x30D in hex. No constructor in this class rewrites
     * these flags, unlike the ObjLit classes.
     */
    private short VFLG$slider = 781;
    public short VFLG$Local$462$$tickLabelsVisible$ol$0 = 781;
    public short VFLG$Local$462$$side$ol$1 = 781;
    public short VFLG$Local$462$$upperBound$ol$2 = 781;
    public short VFLG$Local$462$$lowerBound$ol$3 = 781;
    public short VFLG$Local$462$$tickUnit$ol$4 = 781;
    public short VFLG$Local$462$$minorTickCount$ol$5 = 781;
    public short VFLG$Local$462$$formatTickLabel$ol$6 = 781;
    /**
     * The Slider is private, and so are its flag and its get$, invalidate$ and onReplace$ methods.
     * Every axis copy and its flag is public.
     */
    private Slider $slider;
    public boolean $Local$462$$tickLabelsVisible$ol$0;
    public Side $Local$462$$side$ol$1;
    public float $Local$462$$upperBound$ol$2;
    public float $Local$462$$lowerBound$ol$3;
    public float $Local$462$$tickUnit$ol$4;
    public int $Local$462$$minorTickCount$ol$5;
    public Function1 $Local$462$$formatTickLabel$ol$6;
    private static int DCNT$;
    /**
     * The dependency numbers equal the VOFF slots of the axis copies in this order: showTickLabels
     * and tickLabelsVisible share 1, vertical and side 2, max and upperBound 3, min and lowerBound
     * 4, majorTickUnit and tickUnit 5, minorTickCount 6, and labelFormatter and formatTickLabel 7.
     * The slider itself is 0.
     */
    public static final int DEP$_$u7$_$majorTickUnit = 5;
    public static final int DEP$_$u7$_$min = 4;
    public static final int DEP$_$u7$_$minorTickCount = 6;
    public static final int DEP$_$u7$_$showTickLabels = 1;
    public static final int DEP$_$u7$_$vertical = 2;
    public static final int DEP$$_$slider = 0;
    public static final int DEP$_$u7$_$max = 3;
    public static final int DEP$_$u7$_$labelFormatter = 7;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private Slider get$slider() {
        return null;
    }

    private void invalidate$slider(int phase) {}

    private void onReplace$slider(Slider oldValue, Slider newValue) {}

    public boolean get$Local$462$$tickLabelsVisible$ol$0() {
        return false;
    }

    public void invalidate$Local$462$$tickLabelsVisible$ol$0(int phase) {}

    public Side get$Local$462$$side$ol$1() {
        return null;
    }

    public void invalidate$Local$462$$side$ol$1(int phase) {}

    public float get$Local$462$$upperBound$ol$2() {
        return 0.0F;
    }

    public void invalidate$Local$462$$upperBound$ol$2(int phase) {}

    public float get$Local$462$$lowerBound$ol$3() {
        return 0.0F;
    }

    public void invalidate$Local$462$$lowerBound$ol$3(int phase) {}

    public float get$Local$462$$tickUnit$ol$4() {
        return 0.0F;
    }

    public void invalidate$Local$462$$tickUnit$ol$4(int phase) {}

    public int get$Local$462$$minorTickCount$ol$5() {
        return 0;
    }

    public void invalidate$Local$462$$minorTickCount$ol$5(int phase) {}

    public Function1 get$Local$462$$formatTickLabel$ol$6() {
        return null;
    }

    public void invalidate$Local$462$$formatTickLabel$ol$6(int phase) {}

    public void initVars$() {}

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
     * Field initializers, including every 781 flag, run inside this(false) after super(dummy)
     * returns. They are therefore in place before initialize$(false) is called.
     */
    public Local$462() {
        this(false);
        initialize$(false);
    }

    /**
     * Does only the base construction and field initialization. A caller that uses this
     * constructor directly gets no initialize$ call.
     */
    public Local$462(boolean dummy) {
        super(dummy);
    }

    public void doit$$461() {}
}
