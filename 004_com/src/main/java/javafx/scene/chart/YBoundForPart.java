/*
 * Holds the variables of one loop part for a bound for, each kept three ways in one shared order:
 * a VOFF$ number from 0 to 18, a short VFLG$ flag word and a $-prefixed backing field. Each of the
 * three tick mark sequences pairs its Sequence with an int size and a TickMark field for one
 * element. Sequence variables are read whole, by element or by size, while scalar ones have a
 * plain getter. The index, the result Rectangle and three float values are public, while the
 * paint, axes, tick marks, plot and rowHeight stay private to the part.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.chart.part.Axis;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;

/**
 * One iteration of the bound for that builds the horizontal alternate row fill.
 */
final class YBoundForPart extends FXBase implements FXObject, BoundFor.FXForPart {
    /**
     * Static counter field; the VOFF$ constants below give the 19 variables the numbers 0 to 18
     * with no gaps or repeats, and the generic get$, set$, elem$, size$ and invalidate$ methods
     * further down take an int varNum.
     */
    private static int VCNT$;
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$YBoundForPart$i = 1;
    public static final int VOFF$horizontalAlternateRowFill = 2;
    public static final int VOFF$xyAxisY = 3;
    public static final int VOFF$$result$i = 4;
    public static final int VOFF$yAxis = 5;
    public static final int VOFF$yAxisTickMarks = 6;
    public static final int VOFF$yAxisTickMark = 7;
    /**
     * The three $ol$ floats sit at 8, 10 and 18; their suffixes 10, 11 and 12 recur in
     * YRectangle's DEP$$_$$y$ol$10, DEP$$_$$width$ol$11 and DEP$$_$$height$ol$12 fields.
     */
    public static final int VOFF$YBoundForPart$$y$ol$10 = 8;
    public static final int VOFF$plot = 9;
    public static final int VOFF$YBoundForPart$$width$ol$11 = 10;
    public static final int VOFF$xAxis = 11;
    public static final int VOFF$xAxisTickMarks = 12;
    public static final int VOFF$xAxisTickMark = 13;
    public static final int VOFF$alternateYAxis = 14;
    public static final int VOFF$alternateYAxisTickMarks = 15;
    public static final int VOFF$alternateYAxisTickMark = 16;
    /**
     * rowHeight takes 17 and is the only variable here beyond the set of names that XBoundForPart
     * also uses in mirrored form.
     */
    public static final int VOFF$rowHeight = 17;
    public static final int VOFF$YBoundForPart$$height$ol$12 = 18;
    /**
     * Flag words start at 33 for the two index variables, 801 for the result and 781 for every
     * other variable; only the flags for the index, the result and the $ol$ values are public.
     */
    public short VFLG$$indexof$i = 33;
    public short VFLG$YBoundForPart$i = 33;
    private short VFLG$horizontalAlternateRowFill = 781;
    private short VFLG$xyAxisY = 781;
    public short VFLG$$result$i = 801;
    private short VFLG$yAxis = 781;
    private short VFLG$yAxisTickMarks = 781;
    private short VFLG$yAxisTickMark = 781;
    public short VFLG$YBoundForPart$$y$ol$10 = 781;
    private short VFLG$plot = 781;
    public short VFLG$YBoundForPart$$width$ol$11 = 781;
    private short VFLG$xAxis = 781;
    private short VFLG$xAxisTickMarks = 781;
    private short VFLG$xAxisTickMark = 781;
    private short VFLG$alternateYAxis = 781;
    private short VFLG$alternateYAxisTickMarks = 781;
    private short VFLG$alternateYAxisTickMark = 781;
    private short VFLG$rowHeight = 781;
    public short VFLG$YBoundForPart$$height$ol$12 = 781;
    public int $$indexof$i;
    public int $YBoundForPart$i;
    private Paint $horizontalAlternateRowFill;
    private float $xyAxisY;
    /**
     * Declared as the base Rectangle type, so it can also hold a YRectangle, the subclass whose
     * constructor sets the flags of y, width and height.
     */
    public Rectangle $$result$i;
    private Axis $yAxis;
    /**
     * Each size field starts at 0 beside a sequence that starts as TypeInfo's empty sequence, so
     * the pair agrees before any value is assigned.
     */
    private int $yAxisTickMarksSize = 0;
    private Sequence $yAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $yAxisTickMark;
    public float $YBoundForPart$$y$ol$10;
    private Container $plot;
    public float $YBoundForPart$$width$ol$11;
    private Axis $xAxis;
    private int $xAxisTickMarksSize = 0;
    private Sequence $xAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $xAxisTickMark;
    private Axis $alternateYAxis;
    private int $alternateYAxisTickMarksSize = 0;
    private Sequence $alternateYAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $alternateYAxisTickMark;
    private float $rowHeight;
    public float $YBoundForPart$$height$ol$12;
    /**
     * The ten DEP$ constants take each number from 0 to 9 exactly once but are declared out of
     * numeric order; a name joins a source with a member read from it, such as plot with width or
     * xAxis with tickMarks, and none names rowHeight.
     */
    private static int DCNT$;
    public static final int DEP$xAxis$_$tickMarks = 6;
    public static final int DEP$yAxis$_$tickMarks = 3;
    public static final int DEP$$_$xyAxisY = 1;
    public static final int DEP$yAxisTickMark$_$position = 4;
    public static final int DEP$$_$plot = 2;
    public static final int DEP$alternateYAxisTickMark$_$position = 9;
    public static final int DEP$alternateYAxis$_$tickMarks = 7;
    public static final int DEP$$_$horizontalAlternateRowFill = 0;
    public static final int DEP$xAxisTickMark$_$position = 8;
    public static final int DEP$plot$_$width = 5;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$i() {
        return 0;
    }

    public int set$$indexof$i(int value) {
        return 0;
    }

    public int get$YBoundForPart$i() {
        return 0;
    }

    public int set$YBoundForPart$i(int value) {
        return 0;
    }

    /**
     * Scalar variables take only a phase when invalidated, unlike the sequence variables, whose
     * invalidate$ also takes startPos, endPos and newLength.
     */
    public void invalidate$YBoundForPart$i(int phase) {}

    private Paint get$horizontalAlternateRowFill() {
        return null;
    }

    private void invalidate$horizontalAlternateRowFill(int phase) {}

    private float get$xyAxisY() {
        return 0.0F;
    }

    private void invalidate$xyAxisY(int phase) {}

    public Rectangle get$$result$i() {
        return null;
    }

    public Rectangle set$$result$i(Rectangle value) {
        return null;
    }

    public void invalidate$$result$i(int phase) {}

    private Axis get$yAxis() {
        return null;
    }

    private void invalidate$yAxis(int phase) {}

    /**
     * Each sequence variable exposes the whole Sequence, one element by pos and the size, so it
     * has four methods where a scalar has a getter and an invalidator.
     */
    private Sequence get$yAxisTickMarks() {
        return null;
    }

    private Axis.TickMark elem$yAxisTickMarks(int pos) {
        return null;
    }

    private int size$yAxisTickMarks() {
        return 0;
    }

    private void invalidate$yAxisTickMarks(int startPos, int endPos, int newLength, int phase) {}

    private Axis.TickMark get$yAxisTickMark() {
        return null;
    }

    private void invalidate$yAxisTickMark(int phase) {}

    /**
     * Only the three TickMark element variables and plot carry an onReplace$ hook, each receiving
     * the old and the new value.
     */
    private void onReplace$yAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    public float get$YBoundForPart$$y$ol$10() {
        return 0.0F;
    }

    public void invalidate$YBoundForPart$$y$ol$10(int phase) {}

    private Container get$plot() {
        return null;
    }

    private void invalidate$plot(int phase) {}

    private void onReplace$plot(Container oldValue, Container newValue) {}

    public float get$YBoundForPart$$width$ol$11() {
        return 0.0F;
    }

    public void invalidate$YBoundForPart$$width$ol$11(int phase) {}

    private Axis get$xAxis() {
        return null;
    }

    private void invalidate$xAxis(int phase) {}

    private Sequence get$xAxisTickMarks() {
        return null;
    }

    private Axis.TickMark elem$xAxisTickMarks(int pos) {
        return null;
    }

    private int size$xAxisTickMarks() {
        return 0;
    }

    private void invalidate$xAxisTickMarks(int startPos, int endPos, int newLength, int phase) {}

    private Axis.TickMark get$xAxisTickMark() {
        return null;
    }

    private void invalidate$xAxisTickMark(int phase) {}

    private void onReplace$xAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    private Axis get$alternateYAxis() {
        return null;
    }

    private void invalidate$alternateYAxis(int phase) {}

    private Sequence get$alternateYAxisTickMarks() {
        return null;
    }

    private Axis.TickMark elem$alternateYAxisTickMarks(int pos) {
        return null;
    }

    private int size$alternateYAxisTickMarks() {
        return 0;
    }

    private void invalidate$alternateYAxisTickMarks(int startPos, int endPos, int newLength, int phase) {}

    private Axis.TickMark get$alternateYAxisTickMark() {
        return null;
    }

    private void invalidate$alternateYAxisTickMark(int phase) {}

    private void onReplace$alternateYAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    /**
     * rowHeight has a getter and a phase-only invalidator but no onReplace$ hook, and unlike
     * xyAxisY it is named by no DEP$ constant.
     */
    private float get$rowHeight() {
        return 0.0F;
    }

    private void invalidate$rowHeight(int phase) {}

    public float get$YBoundForPart$$height$ol$12() {
        return 0.0F;
    }

    public void invalidate$YBoundForPart$$height$ol$12(int phase) {}

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Construction runs in two steps: this(false) completes FXBase construction and the field
     * initializers, and only then does initialize$(false) run; a caller using the boolean
     * constructor directly skips initialize$.
     */
    public YBoundForPart() {
        this(false);
        initialize$(false);
    }

    /**
     * Passes dummy unchanged to FXBase and sets nothing itself, so flags, sizes and empty
     * sequences come only from the field initializers, which Java runs right after super returns.
     */
    public YBoundForPart(boolean dummy) {
        super(dummy);
    }

    public YBoundForPart doit$$605() {
        return null;
    }

    /**
     * Overloaded on Integer and Object: the compiler picks this form for an argument whose static
     * type is Integer, and the Object form for any other reference.
     */
    public void setInductionVar$(Integer value) {}

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
