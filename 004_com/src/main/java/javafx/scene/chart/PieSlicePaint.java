/*
 * Holds twenty private value slots, a stops sequence and a public Paint result in an FXBase object
 * that implements FXObject. Each slot pairs a backing field with a private getter, an invalidate
 * hook and a short flag word. The VOFF constants number the slots 0 to 21 for the methods that
 * take a varNum. As shown, the getters and the varNum-based methods return defaults (null, 0, 0.0F
 * or false), and every invalidate hook has an empty body.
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

final class PieSlicePaint extends FXBase implements FXObject {

    private static int varCounter;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * The offsets are contiguous: value0 to value19 take 0 to 19, stops takes 20 and $$bFuncRes$
     * takes 21, which gives 22 offsets in all. Inserting a slot means renumbering every offset
     * after it.
     */
    public static final int VOFF_value0 = 0;
    public static final int VOFF_value1 = 1;
    public static final int VOFF_value2 = 2;
    public static final int VOFF_value3 = 3;
    public static final int VOFF_value4 = 4;
    public static final int VOFF_value5 = 5;
    public static final int VOFF_value6 = 6;
    public static final int VOFF_value7 = 7;
    public static final int VOFF_value8 = 8;
    public static final int VOFF_value9 = 9;
    public static final int VOFF_value10 = 10;
    public static final int VOFF_value11 = 11;
    public static final int VOFF_value12 = 12;
    public static final int VOFF_value13 = 13;
    public static final int VOFF_value14 = 14;
    public static final int VOFF_value15 = 15;
    public static final int VOFF_value16 = 16;
    public static final int VOFF_value17 = 17;
    public static final int VOFF_value18 = 18;
    public static final int VOFF_value19 = 19;
    public static final int VOFF_stops = 20;
    public static final int VOFF$$bFuncRes$ = 21;

    /**
     * Every value slot repeats the same pattern: a getter that returns its type's default, an
     * invalidate hook with an empty body, and a flag word that starts at 781, followed by the
     * backing field.
     */
    private boolean getValue0() {
        return false;
    }

    private void invalidateValue0(int phase$) {
    }
    private short VFLG_value0 = (short)781;
    private boolean value0;

    private boolean getValue1() {
        return false;
    }

    private void invalidateValue1(int phase$) {
    }
    private short VFLG_value1 = (short)781;
    private boolean value1;

    /**
     * Slots 0 and 1 are boolean. From slot 2 on, each slot is a float, Color or Stop: Color sits
     * at 6, 8, 11, 13, 16 and 18, Stop at 9, 14 and 19, and every other slot is a float.
     */
    private float getValue2() {
        return (float)0.0F;
    }

    private void invalidateValue2(int phase$) {
    }
    private short VFLG_value2 = (short)781;
    private float value2;

    private float getValue3() {
        return (float)0.0F;
    }

    private void invalidateValue3(int phase$) {
    }
    private short VFLG_value3 = (short)781;
    private float value3;

    private float getValue4() {
        return (float)0.0F;
    }

    private void invalidateValue4(int phase$) {
    }
    private short VFLG_value4 = (short)781;
    private float value4;

    private float getValue5() {
        return (float)0.0F;
    }

    private void invalidateValue5(int phase$) {
    }
    private short VFLG_value5 = (short)781;
    private float value5;

    private Color getValue6() {
        return null;
    }

    private void invalidateValue6(int phase$) {
    }
    private short VFLG_value6 = (short)781;
    private Color value6;

    private float getValue7() {
        return (float)0.0F;
    }

    private void invalidateValue7(int phase$) {
    }
    private short VFLG_value7 = (short)781;
    private float value7;

    private Color getValue8() {
        return null;
    }

    private void invalidateValue8(int phase$) {
    }
    private short VFLG_value8 = (short)781;
    private Color value8;

    private Stop getValue9() {
        return null;
    }

    private void invalidateValue9(int phase$) {
    }
    private short VFLG_value9 = (short)781;
    private Stop value9;

    private float getValue10() {
        return (float)0.0F;
    }

    private void invalidateValue10(int phase$) {
    }
    private short VFLG_value10 = (short)781;
    private float value10;

    private Color getValue11() {
        return null;
    }

    private void invalidateValue11(int phase$) {
    }
    private short VFLG_value11 = (short)781;
    private Color value11;

    private float getValue12() {
        return (float)0.0F;
    }

    private void invalidateValue12(int phase$) {
    }
    private short VFLG_value12 = (short)781;
    private float value12;

    private Color getValue13() {
        return null;
    }

    private void invalidateValue13(int phase$) {
    }
    private short VFLG_value13 = (short)781;
    private Color value13;

    private Stop getValue14() {
        return null;
    }

    private void invalidateValue14(int phase$) {
    }
    private short VFLG_value14 = (short)781;
    private Stop value14;

    private float getValue15() {
        return (float)0.0F;
    }

    private void invalidateValue15(int phase$) {
    }
    private short VFLG_value15 = (short)781;
    private float value15;

    private Color getValue16() {
        return null;
    }

    private void invalidateValue16(int phase$) {
    }
    private short VFLG_value16 = (short)781;
    private Color value16;

    private float getValue17() {
        return (float)0.0F;
    }

    private void invalidateValue17(int phase$) {
    }
    private short VFLG_value17 = (short)781;
    private float value17;

    private Color getValue18() {
        return null;
    }

    private void invalidateValue18(int phase$) {
    }
    private short VFLG_value18 = (short)781;
    private Color value18;

    private Stop getValue19() {
        return null;
    }

    private void invalidateValue19(int phase$) {
    }
    private short VFLG_value19 = (short)781;
    private Stop value19;

    /**
     * lastStart and lastEnd begin at -1000, which is below any sequence index, and changeBits
     * begins at 0. initialized starts false.
     */
    private int lastStart = -1000;
    private int lastEnd = -1000;
    private int changeBits = 0;
    private boolean initialized = false;
    /**
     * DEP$$_$radiusX is 0 and DEP$$_$paint, declared below, is 1, so the two dependency numbers do
     * not collide.
     */
    public static final int DEP$$_$radiusX = 0;
    private static int depCounter;

    /**
     * stops begins as the empty sequence obtained from TypeInfo.getTypeInfo(), so the field is
     * non-null before any assignment.
     */
    private Sequence stops = TypeInfo.getTypeInfo().emptySequence;

    /**
     * As shown, stopAt returns null for any index and stopCount returns 0, so neither reads the
     * stops sequence.
     */
    private Stop stopAt(int $index) {
        return null;
    }

    private int stopCount() {
        return 0;
    }

    /**
     * $$bFuncRes$ is the only public slot, with a public getter, setter and invalidate hook. Its
     * flag word starts at 801 instead of the 781 given to the private slots.
     */
    public Paint $$bFuncRes$;

    private Sequence getStops() {
        return null;
    }

    public Paint get$$bFuncRes$() {
        return null;
    }
    public static final int DEP$$_$paint = 1;
    public Paint set$$bFuncRes$(Paint varValue$) {
        return null;
    }

    private short VFLG_stops = (short)781;
    public short VFLG$$bFuncRes$ = (short)801;

    public void invalidate$$bFuncRes$(int phase$) {
    }

    /**
     * invalidateStops receives the phase plus the start index, end index and new length of a
     * sequence change. Its body is empty, so the change goes no further.
     */
    private void invalidateStops(int phase$, int startIndex$, int endIndex$, int newLength$) {
    }

    public void applyDefaults$(int phase$) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject obj$, int varNum$, int phase$, int lBegin$, int lEnd$, int lNew$) {
        return false;
    }

    /**
     * These accessors are keyed by offset or sequence number. As shown, get$ and elem$ return null
     * and size$ returns 0 for every number, while set$, seq$ and invalidate$ have empty bodies.
     */
    public Object get$(int varNum$) {
        return null;
    }

    public Object elem$(int seq$, int index$) {
        return null;
    }

    public int size$(int seq$) {
        return 0;
    }

    public void set$(int varNum$, Object varValue$) {
    }

    public void seq$(int varNum$, Object varValue$) {
    }

    public void invalidate$(int varNum$, int phase$, int lBegin$, int lEnd$, int lNew$) {
    }

    /**
     * varChangeBits$ returns 0 for every varNum, phase and startPos.
     */
    public int varChangeBits$(int varNum$, int phase$, int startPos$) {
        return 0;
    }

    /**
     * The no-argument constructor passes false to the boolean constructor and then runs
     * initialize$(false). The boolean constructor only forwards to FXBase, so flags and stops come
     * from the field initializers.
     */
    public PieSlicePaint() {
        this(false);
        initialize$(false);

    }

    public PieSlicePaint(boolean initializedByCall) {
        super(initializedByCall);

    }

    /**
     * doit returns a null Pointer.
     */
    public Pointer doit() {
        return null;
    }
}
