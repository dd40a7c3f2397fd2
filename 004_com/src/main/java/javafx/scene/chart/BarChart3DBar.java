/*
 * Holds package-local state as an FXBase subclass: three Node/Group fields, one BarChart.Data, and
 * three parallel blocks of fill, stroke and stroke-width values. Each block has its own
 * BarChart.Series/Data lookup fields, and the first two blocks add eight float coordinates and a
 * float Sequence. Each value has a VOFF$ slot number and a VFLG$ short. Every accessor returns a
 * fixed default (null, 0, 0.0f or false) and every void hook has an empty body, so no method reads
 * or writes the value fields. Objects are built through the no-argument constructor, which chains
 * to the boolean one and then calls the inherited initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/*package-local*/ final class BarChart3DBar extends FXBase implements FXObject {

    /**
     * Private static counter that VCNT$() does not read; nothing in the class assigns it, so it
     * keeps the int default of 0.
     */
    private static int VCNT$;

    /**
     * Returns the constant 0 without consulting the VCNT$ field or the slot constants below, so a
     * caller sizing storage from it gets zero slots even though 97 slot numbers are declared.
     */
    static public int VCNT$() {
        return 0;
    }

    /**
     * Instance counterpart of VCNT$(); it also returns 0 regardless of how many VOFF$ slots exist.
     */
    public int count$() {
        return 0;
    }

    /**
     * Slot numbers run without gaps from 0 here to 96 at VOFF$Local$880$$strokeWidth$ol$22, 97 in
     * all. The named $Local$880 entries line up by position with the VFLG$ shorts and the value
     * fields: slot 4 and the fifth VFLG$ short are both ...$focusTraversable$ol$9, and slot 18 and
     * the nineteenth short are both ...$fill$ol$12. Because the numbers are literals, inserting a
     * slot means renumbering every later constant by hand to keep them contiguous.
     */
    final static public int VOFF$Local$880$bar = 0;
    final static public int VOFF$Local$880$bar$bar = 1;
    final static public int VOFF$Local$880$barGroup = 2;
    final static public int VOFF$_$qe = 3;
    final static public int VOFF$Local$880$$focusTraversable$ol$9 = 4;
    final static public int VOFF$Local$880$$width$ol$10 = 5;
    final static public int VOFF$Local$880$$height$ol$11 = 6;
    final static public int VOFF$_$re = 7;
    final static public int VOFF$_$se = 8;
    final static public int VOFF$_$te = 9;
    final static public int VOFF$_$ue = 10;
    final static public int VOFF$_$ve = 11;
    final static public int VOFF$_$we = 12;
    final static public int VOFF$_$xe = 13;
    final static public int VOFF$_$ye = 14;
    /**
     * Slots 15 to 18 form a four-slot fill pattern of two bFuncRes/fill entries followed by the
     * public ...$fill$ol$12 value. The same pattern recurs at 48 to 51 for ...$ol$16 and at 81 to
     * 84 for ...$ol$20.
     */
    final static public int VOFF$$bFuncRes$$fill$ol$12$$7 = 15;
    final static public int VOFF$$fill$ol$12$$7 = 16;
    final static public int VOFF$$bFuncRes$$fill$ol$12 = 17;
    final static public int VOFF$Local$880$$fill$ol$12 = 18;
    final static public int VOFF$_$ze = 19;
    final static public int VOFF$_$Ae = 20;
    final static public int VOFF$_$Be = 21;
    final static public int VOFF$_$Ce = 22;
    final static public int VOFF$_$De = 23;
    final static public int VOFF$_$Ee = 24;
    /**
     * Slots 25 to 27 form a three-slot stroke pattern, repeated at 58 to 60 and 91 to 93. In each
     * block the stroke-width slot comes two slots after the stroke value: 27 then 30, 60 then 63,
     * 93 then 96.
     */
    final static public int VOFF$$bFuncRes$$stroke$ol$13$$5 = 25;
    final static public int VOFF$$stroke$ol$13$$5 = 26;
    final static public int VOFF$Local$880$$stroke$ol$13 = 27;
    final static public int VOFF$_$Fe = 28;
    final static public int VOFF$_$Ge = 29;
    final static public int VOFF$Local$880$$strokeWidth$ol$14 = 30;
    final static public int VOFF$_$He = 31;
    final static public int VOFF$_$Ie = 32;
    final static public int VOFF$_$Je = 33;
    final static public int VOFF$_$Ke = 34;
    final static public int VOFF$_$Le = 35;
    final static public int VOFF$_$Me = 36;
    final static public int VOFF$_$Ne = 37;
    final static public int VOFF$_$Oe = 38;
    /**
     * Slot 39 is the first float sequence. It is preceded by eight slots, 31 to 38, which match
     * coord1 to coord8 by position. Slot 72 repeats this for coord9 to coord16 at 64 to 71. The
     * third block ends at 96 with no coordinates or sequence.
     */
    final static public int VOFF$Local$880$$points$ol$15 = 39;
    final static public int VOFF$_$Te = 40;
    final static public int VOFF$_$Ue = 41;
    final static public int VOFF$_$Ve = 42;
    final static public int VOFF$_$We = 43;
    final static public int VOFF$_$Xe = 44;
    final static public int VOFF$_$Ye = 45;
    final static public int VOFF$_$Ze = 46;
    final static public int VOFF$_$0f = 47;
    final static public int VOFF$$bFuncRes$$fill$ol$16$$7 = 48;
    final static public int VOFF$$fill$ol$16$$7 = 49;
    final static public int VOFF$$bFuncRes$$fill$ol$16 = 50;
    final static public int VOFF$Local$880$$fill$ol$16 = 51;
    final static public int VOFF$_$1f = 52;
    final static public int VOFF$_$2f = 53;
    final static public int VOFF$_$3f = 54;
    final static public int VOFF$_$4f = 55;
    final static public int VOFF$_$5f = 56;
    final static public int VOFF$_$6f = 57;
    final static public int VOFF$$bFuncRes$$stroke$ol$17$$5 = 58;
    final static public int VOFF$$stroke$ol$17$$5 = 59;
    final static public int VOFF$Local$880$$stroke$ol$17 = 60;
    final static public int VOFF$_$7f = 61;
    final static public int VOFF$_$8f = 62;
    final static public int VOFF$Local$880$$strokeWidth$ol$18 = 63;
    final static public int VOFF$_$9f = 64;
    final static public int VOFF$_$af = 65;
    final static public int VOFF$_$bf = 66;
    final static public int VOFF$_$cf = 67;
    final static public int VOFF$_$df = 68;
    final static public int VOFF$_$ef = 69;
    final static public int VOFF$_$ff = 70;
    final static public int VOFF$_$gf = 71;
    final static public int VOFF$Local$880$$points$ol$19 = 72;
    final static public int VOFF$_$lf = 73;
    final static public int VOFF$_$mf = 74;
    final static public int VOFF$_$nf = 75;
    final static public int VOFF$_$of = 76;
    final static public int VOFF$_$pf = 77;
    final static public int VOFF$_$qf = 78;
    final static public int VOFF$_$rf = 79;
    final static public int VOFF$_$sf = 80;
    final static public int VOFF$$bFuncRes$$fill$ol$20$$7 = 81;
    final static public int VOFF$$fill$ol$20$$7 = 82;
    final static public int VOFF$$bFuncRes$$fill$ol$20 = 83;
    final static public int VOFF$Local$880$$fill$ol$20 = 84;
    final static public int VOFF$_$tf = 85;
    final static public int VOFF$_$uf = 86;
    final static public int VOFF$_$vf = 87;
    final static public int VOFF$_$wf = 88;
    final static public int VOFF$_$xf = 89;
    final static public int VOFF$_$yf = 90;
    final static public int VOFF$$bFuncRes$$stroke$ol$21$$5 = 91;
    final static public int VOFF$$stroke$ol$21$$5 = 92;
    final static public int VOFF$Local$880$$stroke$ol$21 = 93;
    final static public int VOFF$_$zf = 94;
    final static public int VOFF$_$Af = 95;
    final static public int VOFF$Local$880$$strokeWidth$ol$22 = 96;

    /**
     * Flag shorts start at 33 for the first three values (bar, bar$bar, barGroup) and at 781 for
     * every other value. No method in this class reads or changes any of them, so the private ones
     * stay at these initial values.
     */
    public short VFLG$Local$880$bar = 33;
    public short VFLG$Local$880$bar$bar = 33;
    public short VFLG$Local$880$barGroup = 33;
    /**
     * This private flag, like every private VFLG$ short, can only be assigned inside this class,
     * and nothing here assigns it.
     */
    private short VFLG$data = 781;
    public short VFLG$Local$880$$focusTraversable$ol$9 = 781;
    public short VFLG$Local$880$$width$ol$10 = 781;
    public short VFLG$Local$880$$height$ol$11 = 781;
    private short VFLG$fillSeries = 781;
    private short VFLG$fillSeriesIndex = 781;
    private short VFLG$fillData = 781;
    private short VFLG$fillDataIndex = 781;
    private short VFLG$fillSeries2 = 781;
    private short VFLG$fillSeries2Index = 781;
    private short VFLG$fillData2 = 781;
    private short VFLG$fillData2Index = 781;
    private short VFLG$fillFuncRes = 781;
    private short VFLG$fillRes = 781;
    private short VFLG$fillFuncRes2 = 781;
    public short VFLG$Local$880$$fill$ol$12 = 781;
    private short VFLG$strokeFlag = 781;
    private short VFLG$strokeFlag2 = 781;
    private short VFLG$strokeSeries = 781;
    private short VFLG$strokeSeriesIndex = 781;
    private short VFLG$strokeData = 781;
    private short VFLG$strokeDataIndex = 781;
    private short VFLG$strokeFuncRes = 781;
    private short VFLG$strokeRes = 781;
    public short VFLG$Local$880$$stroke$ol$13 = 781;
    private short VFLG$strokeFlag3 = 781;
    private short VFLG$strokeFlag4 = 781;
    public short VFLG$Local$880$$strokeWidth$ol$14 = 781;
    private short VFLG$coord1 = 781;
    private short VFLG$coord2 = 781;
    private short VFLG$coord3 = 781;
    private short VFLG$coord4 = 781;
    private short VFLG$coord5 = 781;
    private short VFLG$coord6 = 781;
    private short VFLG$coord7 = 781;
    private short VFLG$coord8 = 781;
    public short VFLG$Local$880$$points$ol$15 = 781;
    private short VFLG$fill2Series = 781;
    private short VFLG$fill2SeriesIndex = 781;
    private short VFLG$fill2Data = 781;
    private short VFLG$fill2DataIndex = 781;
    private short VFLG$fill2Series2 = 781;
    private short VFLG$fill2Series2Index = 781;
    private short VFLG$fill2Data2 = 781;
    private short VFLG$fill2Data2Index = 781;
    private short VFLG$fill2FuncRes = 781;
    private short VFLG$fill2Res = 781;
    private short VFLG$fill2FuncRes2 = 781;
    public short VFLG$Local$880$$fill$ol$16 = 781;
    private short VFLG$stroke2Flag = 781;
    private short VFLG$stroke2Flag2 = 781;
    private short VFLG$stroke2Series = 781;
    private short VFLG$stroke2SeriesIndex = 781;
    private short VFLG$stroke2Data = 781;
    private short VFLG$stroke2DataIndex = 781;
    private short VFLG$stroke2FuncRes = 781;
    private short VFLG$stroke2Res = 781;
    public short VFLG$Local$880$$stroke$ol$17 = 781;
    private short VFLG$stroke2Flag3 = 781;
    private short VFLG$stroke2Flag4 = 781;
    public short VFLG$Local$880$$strokeWidth$ol$18 = 781;
    private short VFLG$coord9 = 781;
    private short VFLG$coord10 = 781;
    private short VFLG$coord11 = 781;
    private short VFLG$coord12 = 781;
    private short VFLG$coord13 = 781;
    private short VFLG$coord14 = 781;
    private short VFLG$coord15 = 781;
    private short VFLG$coord16 = 781;
    public short VFLG$Local$880$$points$ol$19 = 781;
    private short VFLG$fill3Series = 781;
    private short VFLG$fill3SeriesIndex = 781;
    private short VFLG$fill3Data = 781;
    private short VFLG$fill3DataIndex = 781;
    private short VFLG$fill3Series2 = 781;
    private short VFLG$fill3Series2Index = 781;
    private short VFLG$fill3Data2 = 781;
    private short VFLG$fill3Data2Index = 781;
    private short VFLG$fill3FuncRes = 781;
    private short VFLG$fill3Res = 781;
    private short VFLG$fill3FuncRes2 = 781;
    public short VFLG$Local$880$$fill$ol$20 = 781;
    private short VFLG$stroke3Flag = 781;
    private short VFLG$stroke3Flag2 = 781;
    private short VFLG$stroke3Series = 781;
    private short VFLG$stroke3SeriesIndex = 781;
    private short VFLG$stroke3Data = 781;
    private short VFLG$stroke3DataIndex = 781;
    private short VFLG$stroke3FuncRes = 781;
    private short VFLG$stroke3Res = 781;
    public short VFLG$Local$880$$stroke$ol$21 = 781;
    private short VFLG$stroke3Flag3 = 781;
    private short VFLG$stroke3Flag4 = 781;
    public short VFLG$Local$880$$strokeWidth$ol$22 = 781;

    /**
     * The value fields mirror the VFLG$ shorts one for one in declaration order. The getters below
     * return defaults instead of these fields, so a value placed in a public field is seen only by
     * reading the field itself.
     */
    public Node $Local$880$bar;
    public Node $Local$880$bar$bar;
    public Group $Local$880$barGroup;
    /**
     * This private field is never assigned in this class, so it stays null; getData() returning
     * null agrees with it.
     */
    private BarChart.Data data;
    public boolean $Local$880$$focusTraversable$ol$9;
    public float $Local$880$$width$ol$10;
    public float $Local$880$$height$ol$11;
    /**
     * First fill block: two series/data pairs with int indices, two Pointer results and a Paint.
     * Every private field in these blocks is never assigned here and keeps its Java default (null,
     * 0 or false).
     */
    private BarChart.Series fillSeries;
    private int fillSeriesIndex;
    private BarChart.Data fillData;
    private int fillDataIndex;
    private BarChart.Series fillSeries2;
    private int fillSeries2Index;
    private BarChart.Data fillData2;
    private int fillData2Index;
    private Pointer fillFuncRes;
    private Paint fillRes;
    private Pointer fillFuncRes2;
    public Paint $Local$880$$fill$ol$12;
    /**
     * Stroke block: two booleans, a series/data lookup with indices, a Pointer and a Paint result,
     * then two more booleans. The public ...$stroke$ol$13 Paint is the value named by slot 27.
     */
    private boolean strokeFlag;
    private boolean strokeFlag2;
    private BarChart.Series strokeSeries;
    private int strokeSeriesIndex;
    private BarChart.Data strokeData;
    private int strokeDataIndex;
    private Pointer strokeFuncRes;
    private Paint strokeRes;
    public Paint $Local$880$$stroke$ol$13;
    private boolean strokeFlag3;
    private boolean strokeFlag4;
    public float $Local$880$$strokeWidth$ol$14;
    /**
     * The eight private coordinates default to 0.0f, and their getters also return 0.0f, so reads
     * through either path agree.
     */
    private float coord1;
    private float coord2;
    private float coord3;
    private float coord4;
    private float coord5;
    private float coord6;
    private float coord7;
    private float coord8;
    /**
     * Starts as the empty float sequence from TypeInfo rather than null. Reading this field gives
     * an empty sequence, while get$Local$880$$points$ol$15() gives null.
     */
    public Sequence $Local$880$$points$ol$15 = TypeInfo.Float.emptySequence;
    /**
     * Second fill/stroke/coordinate block, laid out field for field like the first.
     */
    private BarChart.Series fill2Series;
    private int fill2SeriesIndex;
    private BarChart.Data fill2Data;
    private int fill2DataIndex;
    private BarChart.Series fill2Series2;
    private int fill2Series2Index;
    private BarChart.Data fill2Data2;
    private int fill2Data2Index;
    private Pointer fill2FuncRes;
    private Paint fill2Res;
    private Pointer fill2FuncRes2;
    public Paint $Local$880$$fill$ol$16;
    private boolean stroke2Flag;
    private boolean stroke2Flag2;
    private BarChart.Series stroke2Series;
    private int stroke2SeriesIndex;
    private BarChart.Data stroke2Data;
    private int stroke2DataIndex;
    private Pointer stroke2FuncRes;
    private Paint stroke2Res;
    public Paint $Local$880$$stroke$ol$17;
    private boolean stroke2Flag3;
    private boolean stroke2Flag4;
    public float $Local$880$$strokeWidth$ol$18;
    private float coord9;
    private float coord10;
    private float coord11;
    private float coord12;
    private float coord13;
    private float coord14;
    private float coord15;
    private float coord16;
    /**
     * Also starts as the TypeInfo empty float sequence, while its getter returns null.
     */
    public Sequence $Local$880$$points$ol$19 = TypeInfo.Float.emptySequence;
    /**
     * Third block repeats the fill and stroke fields but has no coordinates or sequence; its
     * stroke width is the last value field.
     */
    private BarChart.Series fill3Series;
    private int fill3SeriesIndex;
    private BarChart.Data fill3Data;
    private int fill3DataIndex;
    private BarChart.Series fill3Series2;
    private int fill3Series2Index;
    private BarChart.Data fill3Data2;
    private int fill3Data2Index;
    private Pointer fill3FuncRes;
    private Paint fill3Res;
    private Pointer fill3FuncRes2;
    public Paint $Local$880$$fill$ol$20;
    private boolean stroke3Flag;
    private boolean stroke3Flag2;
    private BarChart.Series stroke3Series;
    private int stroke3SeriesIndex;
    private BarChart.Data stroke3Data;
    private int stroke3DataIndex;
    private Pointer stroke3FuncRes;
    private Paint stroke3Res;
    public Paint $Local$880$$stroke$ol$21;
    private boolean stroke3Flag3;
    private boolean stroke3Flag4;
    public float $Local$880$$strokeWidth$ol$22;

    /**
     * Returns null rather than the $Local$880$bar field, whatever that field holds.
     */
    public Node get$Local$880$bar() {
        return null;
    }

    public Node get$Local$880$bar$bar() {
        return null;
    }

    /**
     * Returns null rather than the $Local$880$barGroup field.
     */
    public Group get$Local$880$barGroup() {
        return null;
    }

    /**
     * Returns null and does not store value, so after a call the $Local$880$barGroup field still
     * holds what it had. The call also does not reach onReplace$Local$880$barGroup.
     */
    public Group set$Local$880$barGroup(final Group value) {
        return null;
    }

    /**
     * Scalar invalidators take a single flags int. Like every invalidator in this class, this one
     * ignores it and changes nothing.
     */
    public void invalidate$Local$880$barGroup(final int flags) {
    }

    /**
     * Empty body, so replacing the group triggers no follow-up work; both arguments may be null
     * without error.
     */
    public void onReplace$Local$880$barGroup(Group oldValue, Group newValue) {
    }

    /**
     * Returns null, which matches the private data field because that field is never assigned.
     */
    private BarChart.Data getData() {
        return null;
    }

    private void invalidateData(final int flags) {
    }

    private void onReplaceData(BarChart.Data oldValue, BarChart.Data newValue) {
    }

    /**
     * Returns false whatever the public field holds.
     */
    public boolean get$Local$880$$focusTraversable$ol$9() {
        return false;
    }

    public void invalidate$Local$880$$focusTraversable$ol$9(final int flags) {
    }

    /**
     * The width and height getters both return 0.0f and do not read their public fields.
     */
    public float get$Local$880$$width$ol$10() {
        return 0.0f;
    }

    public void invalidate$Local$880$$width$ol$10(final int flags) {
    }

    public float get$Local$880$$height$ol$11() {
        return 0.0f;
    }

    public void invalidate$Local$880$$height$ol$11(final int flags) {
    }

    /**
     * The private lookup getters in the fill blocks return null for series and data and 0 for
     * indices. An index of 0 from them therefore cannot be told apart from a real first position.
     */
    private BarChart.Series getFillSeries() {
        return null;
    }

    private void invalidateFillSeries(final int flags) {
    }

    private int getFillSeriesIndex() {
        return 0;
    }

    private void invalidateFillSeriesIndex(final int flags) {
    }

    private BarChart.Data getFillData() {
        return null;
    }

    private void invalidateFillData(final int flags) {
    }

    private int getFillDataIndex() {
        return 0;
    }

    private void invalidateFillDataIndex(final int flags) {
    }

    private BarChart.Series getFillSeries2() {
        return null;
    }

    private void invalidateFillSeries2(final int flags) {
    }

    private int getFillSeries2Index() {
        return 0;
    }

    private void invalidateFillSeries2Index(final int flags) {
    }

    private BarChart.Data getFillData2() {
        return null;
    }

    private void invalidateFillData2(final int flags) {
    }

    private int getFillData2Index() {
        return 0;
    }

    private void invalidateFillData2Index(final int flags) {
    }

    /**
     * The Pointer getters return null, so a caller that dereferences the result gets a
     * NullPointerException.
     */
    private Pointer getFillFuncRes() {
        return null;
    }

    private void invalidateFillFuncRes(final int flags) {
    }

    private Paint getFillRes() {
        return null;
    }

    private void invalidateFillRes(final int flags) {
    }

    private Pointer getFillFuncRes2() {
        return null;
    }

    private void invalidateFillFuncRes2(final int flags) {
    }

    public Paint get$Local$880$$fill$ol$12() {
        return null;
    }

    public void invalidate$Local$880$$fill$ol$12(final int flags) {
    }

    /**
     * The four stroke flag getters in each block all return false.
     */
    private boolean getStrokeFlag() {
        return false;
    }

    private void invalidateStrokeFlag(final int flags) {
    }

    private boolean getStrokeFlag2() {
        return false;
    }

    private void invalidateStrokeFlag2(final int flags) {
    }

    private BarChart.Series getStrokeSeries() {
        return null;
    }

    private void invalidateStrokeSeries(final int flags) {
    }

    private int getStrokeSeriesIndex() {
        return 0;
    }

    private void invalidateStrokeSeriesIndex(final int flags) {
    }

    private BarChart.Data getStrokeData() {
        return null;
    }

    private void invalidateStrokeData(final int flags) {
    }

    private int getStrokeDataIndex() {
        return 0;
    }

    private void invalidateStrokeDataIndex(final int flags) {
    }

    private Pointer getStrokeFuncRes() {
        return null;
    }

    private void invalidateStrokeFuncRes(final int flags) {
    }

    private Paint getStrokeRes() {
        return null;
    }

    private void invalidateStrokeRes(final int flags) {
    }

    public Paint get$Local$880$$stroke$ol$13() {
        return null;
    }

    public void invalidate$Local$880$$stroke$ol$13(final int flags) {
    }

    private boolean getStrokeFlag3() {
        return false;
    }

    private void invalidateStrokeFlag3(final int flags) {
    }

    private boolean getStrokeFlag4() {
        return false;
    }

    private void invalidateStrokeFlag4(final int flags) {
    }

    /**
     * Returns 0.0f, the same as an unassigned float field.
     */
    public float get$Local$880$$strokeWidth$ol$14() {
        return 0.0f;
    }

    public void invalidate$Local$880$$strokeWidth$ol$14(final int flags) {
    }

    private float getCoord1() {
        return 0.0f;
    }

    private void invalidateCoord1(final int flags) {
    }

    private float getCoord2() {
        return 0.0f;
    }

    private void invalidateCoord2(final int flags) {
    }

    private float getCoord3() {
        return 0.0f;
    }

    private void invalidateCoord3(final int flags) {
    }

    private float getCoord4() {
        return 0.0f;
    }

    private void invalidateCoord4(final int flags) {
    }

    private float getCoord5() {
        return 0.0f;
    }

    private void invalidateCoord5(final int flags) {
    }

    private float getCoord6() {
        return 0.0f;
    }

    private void invalidateCoord6(final int flags) {
    }

    private float getCoord7() {
        return 0.0f;
    }

    private void invalidateCoord7(final int flags) {
    }

    private float getCoord8() {
        return 0.0f;
    }

    private void invalidateCoord8(final int flags) {
    }

    /**
     * Returns null, not the empty-sequence field.
     */
    public Sequence get$Local$880$$points$ol$15() {
        return null;
    }

    /**
     * Returns 0.0f for any index, including negative or past-the-end ones, because index is never
     * checked.
     */
    public float elem$Local$880$$points$ol$15(int index) {
        return 0.0f;
    }

    /**
     * Reports 0 elements, so a loop from 0 to this size runs no times and never calls the elem
     * accessor.
     */
    public int size$Local$880$$points$ol$15() {
        return 0;
    }

    /**
     * Sequence invalidators take a start, end, new length and phase instead of flags; this body
     * ignores all four.
     */
    public void invalidate$Local$880$$points$ol$15(final int startPos, final int endPos, final int newLen, final int phase) {
    }

    private BarChart.Series getFill2Series() {
        return null;
    }

    private void invalidateFill2Series(final int flags) {
    }

    private int getFill2SeriesIndex() {
        return 0;
    }

    private void invalidateFill2SeriesIndex(final int flags) {
    }

    private BarChart.Data getFill2Data() {
        return null;
    }

    private void invalidateFill2Data(final int flags) {
    }

    private int getFill2DataIndex() {
        return 0;
    }

    private void invalidateFill2DataIndex(final int flags) {
    }

    private BarChart.Series getFill2Series2() {
        return null;
    }

    private void invalidateFill2Series2(final int flags) {
    }

    private int getFill2Series2Index() {
        return 0;
    }

    private void invalidateFill2Series2Index(final int flags) {
    }

    private BarChart.Data getFill2Data2() {
        return null;
    }

    private void invalidateFill2Data2(final int flags) {
    }

    private int getFill2Data2Index() {
        return 0;
    }

    private void invalidateFill2Data2Index(final int flags) {
    }

    private Pointer getFill2FuncRes() {
        return null;
    }

    private void invalidateFill2FuncRes(final int flags) {
    }

    private Paint getFill2Res() {
        return null;
    }

    private void invalidateFill2Res(final int flags) {
    }

    private Pointer getFill2FuncRes2() {
        return null;
    }

    private void invalidateFill2FuncRes2(final int flags) {
    }

    public Paint get$Local$880$$fill$ol$16() {
        return null;
    }

    public void invalidate$Local$880$$fill$ol$16(final int flags) {
    }

    private boolean getStroke2Flag() {
        return false;
    }

    private void invalidateStroke2Flag(final int flags) {
    }

    private boolean getStroke2Flag2() {
        return false;
    }

    private void invalidateStroke2Flag2(final int flags) {
    }

    private BarChart.Series getStroke2Series() {
        return null;
    }

    private void invalidateStroke2Series(final int flags) {
    }

    private int getStroke2SeriesIndex() {
        return 0;
    }

    private void invalidateStroke2SeriesIndex(final int flags) {
    }

    private BarChart.Data getStroke2Data() {
        return null;
    }

    private void invalidateStroke2Data(final int flags) {
    }

    private int getStroke2DataIndex() {
        return 0;
    }

    private void invalidateStroke2DataIndex(final int flags) {
    }

    private Pointer getStroke2FuncRes() {
        return null;
    }

    private void invalidateStroke2FuncRes(final int flags) {
    }

    private Paint getStroke2Res() {
        return null;
    }

    private void invalidateStroke2Res(final int flags) {
    }

    public Paint get$Local$880$$stroke$ol$17() {
        return null;
    }

    public void invalidate$Local$880$$stroke$ol$17(final int flags) {
    }

    private boolean getStroke2Flag3() {
        return false;
    }

    private void invalidateStroke2Flag3(final int flags) {
    }

    private boolean getStroke2Flag4() {
        return false;
    }

    private void invalidateStroke2Flag4(final int flags) {
    }

    public float get$Local$880$$strokeWidth$ol$18() {
        return 0.0f;
    }

    public void invalidate$Local$880$$strokeWidth$ol$18(final int flags) {
    }

    private float getCoord9() {
        return 0.0f;
    }

    private void invalidateCoord9(final int flags) {
    }

    private float getCoord10() {
        return 0.0f;
    }

    private void invalidateCoord10(final int flags) {
    }

    private float getCoord11() {
        return 0.0f;
    }

    private void invalidateCoord11(final int flags) {
    }

    private float getCoord12() {
        return 0.0f;
    }

    private void invalidateCoord12(final int flags) {
    }

    private float getCoord13() {
        return 0.0f;
    }

    private void invalidateCoord13(final int flags) {
    }

    private float getCoord14() {
        return 0.0f;
    }

    private void invalidateCoord14(final int flags) {
    }

    private float getCoord15() {
        return 0.0f;
    }

    private void invalidateCoord15(final int flags) {
    }

    private float getCoord16() {
        return 0.0f;
    }

    private void invalidateCoord16(final int flags) {
    }

    /**
     * Second sequence getter; it also returns null while the field starts empty.
     */
    public Sequence get$Local$880$$points$ol$19() {
        return null;
    }

    /**
     * Returns 0.0f for any index without bounds checks.
     */
    public float elem$Local$880$$points$ol$19(int index) {
        return 0.0f;
    }

    /**
     * Always 0, matching the scalar size$ accessor below.
     */
    public int size$Local$880$$points$ol$19() {
        return 0;
    }

    public void invalidate$Local$880$$points$ol$19(final int startPos, final int endPos, final int newLen, final int phase) {
    }

    private BarChart.Series getFill3Series() {
        return null;
    }

    private void invalidateFill3Series(final int flags) {
    }

    private int getFill3SeriesIndex() {
        return 0;
    }

    private void invalidateFill3SeriesIndex(final int flags) {
    }

    private BarChart.Data getFill3Data() {
        return null;
    }

    private void invalidateFill3Data(final int flags) {
    }

    private int getFill3DataIndex() {
        return 0;
    }

    private void invalidateFill3DataIndex(final int flags) {
    }

    private BarChart.Series getFill3Series2() {
        return null;
    }

    private void invalidateFill3Series2(final int flags) {
    }

    private int getFill3Series2Index() {
        return 0;
    }

    private void invalidateFill3Series2Index(final int flags) {
    }

    private BarChart.Data getFill3Data2() {
        return null;
    }

    private void invalidateFill3Data2(final int flags) {
    }

    private int getFill3Data2Index() {
        return 0;
    }

    private void invalidateFill3Data2Index(final int flags) {
    }

    private Pointer getFill3FuncRes() {
        return null;
    }

    private void invalidateFill3FuncRes(final int flags) {
    }

    private Paint getFill3Res() {
        return null;
    }

    private void invalidateFill3Res(final int flags) {
    }

    private Pointer getFill3FuncRes2() {
        return null;
    }

    private void invalidateFill3FuncRes2(final int flags) {
    }

    public Paint get$Local$880$$fill$ol$20() {
        return null;
    }

    public void invalidate$Local$880$$fill$ol$20(final int flags) {
    }

    private boolean getStroke3Flag() {
        return false;
    }

    private void invalidateStroke3Flag(final int flags) {
    }

    private boolean getStroke3Flag2() {
        return false;
    }

    private void invalidateStroke3Flag2(final int flags) {
    }

    private BarChart.Series getStroke3Series() {
        return null;
    }

    private void invalidateStroke3Series(final int flags) {
    }

    private int getStroke3SeriesIndex() {
        return 0;
    }

    private void invalidateStroke3SeriesIndex(final int flags) {
    }

    private BarChart.Data getStroke3Data() {
        return null;
    }

    private void invalidateStroke3Data(final int flags) {
    }

    private int getStroke3DataIndex() {
        return 0;
    }

    private void invalidateStroke3DataIndex(final int flags) {
    }

    private Pointer getStroke3FuncRes() {
        return null;
    }

    private void invalidateStroke3FuncRes(final int flags) {
    }

    private Paint getStroke3Res() {
        return null;
    }

    private void invalidateStroke3Res(final int flags) {
    }

    public Paint get$Local$880$$stroke$ol$21() {
        return null;
    }

    public void invalidate$Local$880$$stroke$ol$21(final int flags) {
    }

    private boolean getStroke3Flag3() {
        return false;
    }

    private void invalidateStroke3Flag3(final int flags) {
    }

    private boolean getStroke3Flag4() {
        return false;
    }

    private void invalidateStroke3Flag4(final int flags) {
    }

    public float get$Local$880$$strokeWidth$ol$22() {
        return 0.0f;
    }

    public void invalidate$Local$880$$strokeWidth$ol$22(final int flags) {
    }

    /**
     * Empty, so no defaults are applied in any phase, and fields keep their declaration
     * initializers.
     */
    public void applyDefaults$(final int phase$) {
    }

    /**
     * Returns null for every id, and the arguments are never read, so any of them may be null
     * without error.
     */
    public Object invoke$(final int id, final Object arg1, final Object arg2, final Object[] args) {
        return null;
    }

    /**
     * Empty body, so initialization rests on the field initializers alone.
     */
    public void initVars$() {
    }

    /**
     * Private static counter that DCNT$() does not read; it stays 0 because nothing assigns it.
     */
    private static int DCNT$;

    static public int DCNT$() {
        return 0;
    }

    /**
     * The 18 DEP$ numbers are declared out of order but are distinct and cover 0 to 17 exactly
     * once. Sorted, the fill and stroke entries take 0 to 8 (...$fill$ol$12$$7 is 0,
     * ...$stroke$ol$21$$5 is 8). The three _$qe entries take 9 to 11, barGroup focused and hover
     * take 12 and 13, and hover stroke, hover stroke width, offsetX and offsetY take 14 to 17.
     */
    final static public int DEP$$_$$bFuncRes$$fill$ol$20$$7 = 6;
    final static public int DEP$_$qe$_$width = 10;
    final static public int DEP$$_$hoverStroke = 14;
    final static public int DEP$barGroup$_$hover = 13;
    final static public int DEP$$_$$bFuncRes$$fill$ol$12 = 1;
    final static public int DEP$_$qe$_$height = 11;
    final static public int DEP$$_$$bFuncRes$$fill$ol$12$$7 = 0;
    final static public int DEP$barGroup$_$focused = 12;
    final static public int DEP$$_$offsetX = 16;
    final static public int DEP$$_$$bFuncRes$$stroke$ol$13$$5 = 2;
    final static public int DEP$$_$$bFuncRes$$stroke$ol$17$$5 = 5;
    final static public int DEP$$_$$bFuncRes$$stroke$ol$21$$5 = 8;
    final static public int DEP$$_$hoverStrokeWidth = 15;
    final static public int DEP$$_$$bFuncRes$$fill$ol$20 = 7;
    final static public int DEP$$_$offsetY = 17;
    final static public int DEP$$_$$bFuncRes$$fill$ol$16$$7 = 3;
    final static public int DEP$$_$$bFuncRes$$fill$ol$16 = 4;
    final static public int DEP$_$qe$_$action = 9;

    /**
     * Returns null for every varNum, whether it is one of the slot numbers 0 to 96 or out of
     * range.
     */
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Empty, so no variable is invalidated for any varNum or range.
     */
    public void invalidate$(int varNum, int startPos, int endPos, int newLen, int phase) {
    }

    /**
     * Returns 0.0f for every variable and element index.
     */
    public float getAsFloat$(int varNum, int elemIndex) {
        return 0.0f;
    }

    /**
     * Returns 0 for every variable, including the two sequence slots 39 and 72.
     */
    public int size$(int varNum) {
        return 0;
    }

    /**
     * Discards val for any varNum, so no field changes.
     */
    public void set$(int varNum, Object val) {
    }

    /**
     * Returns null for every variable and element index.
     */
    public Object elem$(int varNum, int elemIndex) {
        return null;
    }

    /**
     * Ignores val, so neither sequence field is replaced.
     */
    public void seq$(int varNum, Object val) {
    }

    /**
     * Returns 0 for every variable and range, so callers see no change bits set.
     */
    public int varChangeBits$(int varNum, int startPos, int endPos) {
        return 0;
    }

    /**
     * Returns false for every source and variable, and src is never read, so a null src causes no
     * exception.
     */
    public boolean update$(FXObject src, int varNum, int startPos, int endPos, int newLen, int phase) {
        return false;
    }
    /**
     * These range trackers start at -1000, with the count at 0 and dirty false. No method in this
     * class reads or updates them.
     */
    private int lastFromIndex = -1000;

    private int lastToIndex = -1000;

    private int indexCount = 0;

    private boolean dirty = false;

    /**
     * A second set of trackers with the same starting values; it is equally untouched by the
     * methods here.
     */
    private int lastFromIndex2 = -1000;

    private int lastToIndex2 = -1000;

    private int indexCount2 = 0;

    private boolean dirty2 = false;

    /**
     * Private static counter that FCNT$() does not read; it stays 0 because nothing assigns it.
     */
    private static int FCNT$;

    /**
     * Returns the constant 0 whatever the FCNT$ field holds.
     */
    static public int FCNT$() {
        return 0;
    }

    /**
     * Java requires this(false) to come first, so FXBase's boolean constructor and all field
     * initializers finish before initialize$(false) runs. The empty sequences and flag values are
     * therefore in place when initialize$ is called.
     */
    public BarChart3DBar() {
        this(false);
        initialize$(false);
    }

    /**
     * Passes dummy straight to FXBase; field initializers run right after the super call. This
     * constructor does not call initialize$, so an object built this way has only its initial
     * field values.
     */
    public BarChart3DBar(boolean dummy) {
        super(dummy);
    }

    /**
     * Package-private static Class reference that nothing in this class assigns, so it stays null
     * unless set elsewhere in the package.
     */
    static Class classRef;

    /**
     * Returns null without building a Group or reading the $Local$880$barGroup field.
     */
    public Group doit$$879() {
        return null;
    }
}
