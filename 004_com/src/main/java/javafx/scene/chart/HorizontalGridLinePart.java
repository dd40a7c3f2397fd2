/*
 * Holds the state of one part of a bound for-loop driven by an Axis.TickMark: the tick and its
 * index, a plot container, visibility, stroke, stroke width, dash array, four endpoint coordinates
 * and a resulting Line. Each variable has a slot number from the VOFF$ chain, a flag short and its
 * own accessors, and the generic get$, set$, elem$, size$ and invalidate$ methods take a slot
 * number instead of a name. In the code shown, every getter returns null, zero or false and every
 * setter and invalidator does nothing.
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
import javafx.scene.shape.Line;

final class HorizontalGridLinePart extends FXBase implements FXObject, BoundFor.FXForPart
{
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private static int VCNT$;

    /**
     * Slots run consecutively from 0, each one more than the previous, so VOFF$tickMark is 1,
     * VOFF$stroke is 4 and VOFF$line is 11; inserting a variable in this chain shifts every slot
     * after it.
     */
    public static final int VOFF$$indexof$tickMark = 0;
    public static final int VOFF$tickMark = VOFF$$indexof$tickMark + 1;
    public static final int VOFF$plot = VOFF$tickMark + 1;
    public static final int VOFF$visible = VOFF$plot + 1;
    public static final int VOFF$stroke = VOFF$visible + 1;
    public static final int VOFF$strokeWidth = VOFF$stroke + 1;
    public static final int VOFF$dashArray = VOFF$strokeWidth + 1;
    public static final int VOFF$startX = VOFF$dashArray + 1;
    public static final int VOFF$startY = VOFF$startX + 1;
    public static final int VOFF$endX = VOFF$startY + 1;
    public static final int VOFF$endY = VOFF$endX + 1;
    public static final int VOFF$line = VOFF$endY + 1;

    public int get$$indexof$tickMark() {
        return 0;
    };

    public int set$$indexof$tickMark(final int value) {
        return 0;
    };

    /**
     * The two public tick flags start at 33, the nine private ones at 781 and the line flag at
     * 801; nothing in this class changes them afterwards.
     */
    public short VFLG$$indexof$tickMark = 33;
    public short VFLG$tickMark = 33;
    private short VFLG$plot = 781;
    private short VFLG$visible = 781;
    private short VFLG$stroke = 781;
    private short VFLG$strokeWidth = 781;
    private short VFLG$dashArray = 781;
    private short VFLG$startX = 781;
    private short VFLG$startY = 781;
    private short VFLG$endX = 781;
    private short VFLG$endY = 781;
    public short VFLG$line = 801;

    /**
     * A public field kept next to get$tickMark and set$tickMark, which in this code return null
     * without reading or writing it.
     */
    public Axis.TickMark loc$tickMark;

    public Axis.TickMark get$tickMark() {
        return null;
    }

    public Axis.TickMark set$tickMark(final Axis.TickMark value) {
        return null;
    }

    public void invalidate$tickMark(final int __dep__) {
    }

    public void onReplace$tickMark(Axis.TickMark oldValue, Axis.TickMark newValue) {
    }

    private Container get$plot() {
        return null;
    };

    private void invalidate$plot(int __dep__) {
    };

    private void onReplace$plot(Container oldValue, Container newValue) {
    }

    private boolean get$visible() {
        return false;
    };

    private void invalidate$visible(int __dep__) {
    };

    private Paint get$stroke() {
        return null;
    };

    private void invalidate$stroke(int __dep__) {
    };

    private float get$strokeWidth() {
        return 0.0F;
    };

    private void invalidate$strokeWidth(int __dep__) {
    };

    private Sequence<? extends Number> get$dashArray() {
        return null;
    };

    private float elem$dashArray(int __index) {
        return 0.0F;
    };

    private int size$dashArray() {
        return 0;
    };

    private void invalidate$dashArray(final int __start, final int __end, final int __newLength, final int __phase) {
    }

    private float get$startX() {
        return 0.0f;
    };

    private void invalidate$startX(int __dep__) {
    };

    private float get$startY() {
        return 0.0f;
    };

    private void invalidate$startY(int __dep__) {
    };

    private float get$endX() {
        return 0.0f;
    };

    private void invalidate$endX(int __dep__) {
    };

    private float get$endY() {
        return 0.0f;
    };

    private void invalidate$endY(int __dep__) {
    };

    public Line get$line() {
        return null;
    };

    public Line set$line(Line value) {
        return null;
    };

    public void invalidate$line(int __dep__) {
    };

    public void applyDefaults$(final int varNum) {
    }

    public void initVars$() {
    }

    /**
     * Only dashArray gets an explicit initial value, the empty float sequence; every other field
     * starts at its Java default of 0, false or null.
     */
    public int $$indexof$tickMark;
    public Line line;
    private Container plot;
    private boolean visible;
    private Paint stroke;
    private float strokeWidth;
    private Sequence<? extends Number> dashArray = TypeInfo.Float.emptySequence;
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    /**
     * Numbers 0 to 6 each appear once: plot 0, stroke 1, stroke width 2, dash array 3, tick
     * position 4, plot height 5, plot width 6.
     */
    public static final int DEP$tickMark$position = 4;
    public static final int DEP$$plot = 0;
    public static final int DEP$$horizontalGridLineStroke = 1;
    public static final int DEP$$horizontalGridLineStrokeDashArray = 3;
    public static final int DEP$plot$width = 6;
    public static final int DEP$$horizontalGridLineStrokeWidth = 2;
    public static final int DEP$plot$height = 5;

    private static int DCNT$;

    public static int DCNT$() {
        return 0;
    }

    /**
     * Receives the changed object, a phase, the changed range as start, end and new length, and a
     * slot number; it returns false for every input.
     */
    public boolean update$(final FXObject obj, final int phase, final int __start, final int __end,
            final int __newLength, final int varNum) {
        return false;
    }

    /**
     * Generic access keyed by VOFF$ slot: get$, elem$, getAsFloat$ and size$ give null or zero for
     * any slot, while set$, seq$ and invalidate$ ignore their arguments.
     */
    public Object get$(final int varNum) {
        return null;
    }

    public Object elem$(final int varNum, final int position) {
        return null;
    }

    public float getAsFloat$(final int varNum, final int position) {
        return 0.0F;
    }

    public int size$(final int varNum) {
        return 0;
    }

    public void set$(final int varNum, final Object value) {
    }

    public void seq$(final int varNum, final Object value) {
    }

    public void invalidate$(final int varNum, final int __start, final int __end, final int __newLength,
            final int phase) {
    }

    /**
     * Returns 0 whatever bits are passed to clear or set, and alters no flag.
     */
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    /**
     * The boolean constructor runs first, so the superclass and all field initializers are done
     * before initialize$(false) is called.
     */
    public HorizontalGridLinePart() {
        this(false);
        initialize$(false);
    }

    public HorizontalGridLinePart(final boolean arg$$dummy$) {
        super(arg$$dummy$);
    }

    /**
     * Returns null rather than this part.
     */
    public HorizontalGridLinePart doit() {
        return null;
    }

    /**
     * Of the two overloads, Java picks this one when the argument's static type is Axis.TickMark
     * and the Object one otherwise; neither stores the value.
     */
    public void setInductionVar$(final Axis.TickMark val$tickMark) {
    }

    /**
     * getIndex$ returns 0 and adjustIndex$ ignores its argument, so neither touches
     * $$indexof$tickMark.
     */
    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(final int ix$) {
    }

    public void setInductionVar$(final Object val$tickMark) {
    }

}
