/*
 * Holds the variables of one loop part for a bound for, each kept three ways in one shared order:
 * a VOFF$ number from 0 to 17, a short VFLG$ flag word and a $-prefixed backing field. Each tick
 * mark sequence carries two more pieces beside its Sequence: an int size and a TickMark field for
 * one element. Sequence variables are read whole, by element or by size, while scalar ones have a
 * plain getter. The index, the result Rectangle and three float values are public, while the
 * paint, axes, tick marks and plot stay private to the part.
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
 * One iteration of the bound for that builds the vertical alternate row fill.
 */
final class XBoundForPart extends FXBase implements FXObject, BoundFor.FXForPart {
    /**
     * Static counter field; the VOFF$ constants below give the 18 variables the numbers 0 to 17
     * with no gaps or repeats, and the generic get$, set$, elem$, size$ and invalidate$ methods
     * further down take an int varNum.
     */
    private static int VCNT$;
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$XBoundForPart$i = 1;
    public static final int VOFF$verticalAlternateRowFill = 2;
    public static final int VOFF$xyAxisX = 3;
    public static final int VOFF$$result$i = 4;
    public static final int VOFF$xAxis = 5;
    public static final int VOFF$xAxisTickMarks = 6;
    public static final int VOFF$xAxisTickMark = 7;
    /**
     * The three $ol$ floats sit at 8, 15 and 17; their suffixes 14, 15 and 16 recur in
     * XRectangle's DEP$$_$$x$ol$14, DEP$$_$$width$ol$15 and DEP$$_$$height$ol$16 fields.
     */
    public static final int VOFF$XBoundForPart$$x$ol$14 = 8;
    public static final int VOFF$yAxis = 9;
    public static final int VOFF$yAxisTickMarks = 10;
    public static final int VOFF$yAxisTickMark = 11;
    public static final int VOFF$alternateXAxis = 12;
    public static final int VOFF$alternateXAxisTickMarks = 13;
    public static final int VOFF$alternateXAxisTickMark = 14;
    public static final int VOFF$XBoundForPart$$width$ol$15 = 15;
    public static final int VOFF$plot = 16;
    public static final int VOFF$XBoundForPart$$height$ol$16 = 17;
    /**
     * Flag words start at 33 for the two index variables, 801 for the result and 781 for every
     * other variable; only the flags for the index, the result and the $ol$ values are public.
     */
    public short VFLG$$indexof$i = 33;
    public short VFLG$XBoundForPart$i = 33;
    private short VFLG$verticalAlternateRowFill = 781;
    private short VFLG$xyAxisX = 781;
    public short VFLG$$result$i = 801;
    private short VFLG$xAxis = 781;
    private short VFLG$xAxisTickMarks = 781;
    private short VFLG$xAxisTickMark = 781;
    public short VFLG$XBoundForPart$$x$ol$14 = 781;
    private short VFLG$yAxis = 781;
    private short VFLG$yAxisTickMarks = 781;
    private short VFLG$yAxisTickMark = 781;
    private short VFLG$alternateXAxis = 781;
    private short VFLG$alternateXAxisTickMarks = 781;
    private short VFLG$alternateXAxisTickMark = 781;
    public short VFLG$XBoundForPart$$width$ol$15 = 781;
    private short VFLG$plot = 781;
    public short VFLG$XBoundForPart$$height$ol$16 = 781;
    public int $$indexof$i;
    public int $XBoundForPart$i;
    private Paint $verticalAlternateRowFill;
    private float $xyAxisX;
    /**
     * Declared as the base Rectangle type, so it can also hold an XRectangle, the subclass whose
     * constructor sets the flags of x, width and height.
     */
    public Rectangle $$result$i;
    private Axis $xAxis;
    /**
     * Each size field starts at 0 beside a sequence that starts as TypeInfo's empty sequence, so
     * the pair agrees before any value is assigned.
     */
    private int $xAxisTickMarksSize = 0;
    private Sequence $xAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $xAxisTickMark;
    public float $XBoundForPart$$x$ol$14;
    private Axis $yAxis;
    private int $yAxisTickMarksSize = 0;
    private Sequence $yAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $yAxisTickMark;
    private Axis $alternateXAxis;
    private int $alternateXAxisTickMarksSize = 0;
    private Sequence $alternateXAxisTickMarks = TypeInfo.getTypeInfo().emptySequence;
    private Axis.TickMark $alternateXAxisTickMark;
    public float $XBoundForPart$$width$ol$15;
    private Container $plot;
    public float $XBoundForPart$$height$ol$16;
    /**
     * The ten DEP$ constants take each number from 0 to 9 exactly once but are declared out of
     * numeric order; a name joins a source with a member read from it, such as plot with height or
     * alternateXAxis with tickMarks.
     */
    private static int DCNT$;
    public static final int DEP$alternateXAxis$_$tickMarks = 6;
    public static final int DEP$yAxis$_$tickMarks = 5;
    public static final int DEP$yAxisTickMark$_$position = 7;
    public static final int DEP$xAxisTickMark$_$position = 4;
    public static final int DEP$$_$plot = 2;
    public static final int DEP$plot$_$height = 9;
    public static final int DEP$alternateXAxisTickMark$_$position = 8;
    public static final int DEP$xAxis$_$tickMarks = 3;
    public static final int DEP$$_$verticalAlternateRowFill = 0;
    public static final int DEP$$_$xyAxisX = 1;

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

    public int get$XBoundForPart$i() {
        return 0;
    }

    public int set$XBoundForPart$i(int value) {
        return 0;
    }

    /**
     * Scalar variables take only a phase when invalidated, unlike the sequence variables, whose
     * invalidate$ also takes startPos, endPos and newLength.
     */
    public void invalidate$XBoundForPart$i(int phase) {}

    private Paint get$verticalAlternateRowFill() {
        return null;
    }

    private void invalidate$verticalAlternateRowFill(int phase) {}

    private float get$xyAxisX() {
        return 0.0F;
    }

    private void invalidate$xyAxisX(int phase) {}

    public Rectangle get$$result$i() {
        return null;
    }

    public Rectangle set$$result$i(Rectangle value) {
        return null;
    }

    public void invalidate$$result$i(int phase) {}

    private Axis get$xAxis() {
        return null;
    }

    private void invalidate$xAxis(int phase) {}

    /**
     * Each sequence variable exposes the whole Sequence, one element by pos and the size, so it
     * has four methods where a scalar has a getter and an invalidator.
     */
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

    /**
     * Only the three TickMark element variables and plot carry an onReplace$ hook, each receiving
     * the old and the new value.
     */
    private void onReplace$xAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    public float get$XBoundForPart$$x$ol$14() {
        return 0.0F;
    }

    public void invalidate$XBoundForPart$$x$ol$14(int phase) {}

    private Axis get$yAxis() {
        return null;
    }

    private void invalidate$yAxis(int phase) {}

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

    private void onReplace$yAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    private Axis get$alternateXAxis() {
        return null;
    }

    private void invalidate$alternateXAxis(int phase) {}

    private Sequence get$alternateXAxisTickMarks() {
        return null;
    }

    private Axis.TickMark elem$alternateXAxisTickMarks(int pos) {
        return null;
    }

    private int size$alternateXAxisTickMarks() {
        return 0;
    }

    private void invalidate$alternateXAxisTickMarks(int startPos, int endPos, int newLength, int phase) {}

    private Axis.TickMark get$alternateXAxisTickMark() {
        return null;
    }

    private void invalidate$alternateXAxisTickMark(int phase) {}

    private void onReplace$alternateXAxisTickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {}

    public float get$XBoundForPart$$width$ol$15() {
        return 0.0F;
    }

    public void invalidate$XBoundForPart$$width$ol$15(int phase) {}

    private Container get$plot() {
        return null;
    }

    private void invalidate$plot(int phase) {}

    private void onReplace$plot(Container oldValue, Container newValue) {}

    public float get$XBoundForPart$$height$ol$16() {
        return 0.0F;
    }

    public void invalidate$XBoundForPart$$height$ol$16(int phase) {}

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
    public XBoundForPart() {
        this(false);
        initialize$(false);
    }

    /**
     * Passes dummy unchanged to FXBase and sets nothing itself, so flags, sizes and empty
     * sequences come only from the field initializers, which Java runs right after super returns.
     */
    public XBoundForPart(boolean dummy) {
        super(dummy);
    }

    public XBoundForPart doit$$607() {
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
