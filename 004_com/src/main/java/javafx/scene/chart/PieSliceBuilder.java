/*
 * Holds the state for producing a PieChart.PieSlice: a public slice field, private data fields
 * (data, stroke, width, value label, paint data, index and result) and per-slice values such as
 * label, fill, font, radius, paint, stroke, width and action. Each getter returns null, 0 or 0.0F
 * and never reads its field. Each invalidate, onReplace and applyDefaults$ method is empty, and
 * doit$$1140 returns null, so these methods build no slice. The VOFF constants number sixteen
 * slots from 0 to 15, and the DEP constants number indices 0 to 11.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceBuilder extends FXBase implements FXObject
{
/**
 * Returns null without reading $data; the private getters below behave the same way, so their
 * backing fields are reached only by name inside this class.
 */
private PieChart.Data get$data()
{
    return null;
}

private void invalidate$data(final int phase$)
{
}

/**
 * Receives both the old and the new data value and does nothing with either, so replacing data
 * causes no further update.
 */
private void onReplace$data(PieChart.Data oldValue, PieChart.Data newValue)
{
}

private float get$dataStroke()
{
    return 0.0F;
}

private void invalidate$dataStroke(final int phase$)
{
}

private float get$dataStrokeWidth()
{
    return 0.0F;
}

private void invalidate$dataStrokeWidth(final int phase$)
{
}

private String get$dataValueLabel()
{
    return null;
}

private void invalidate$dataValueLabel(final int phase$)
{
}

public String get$Local$1141$$valueLabel$ol$29()
{
    return null;
}

public void invalidate$Local$1141$$valueLabel$ol$29(final int phase$)
{
}

public Paint get$Local$1141$$labelFill$ol$30()
{
    return null;
}

public void invalidate$Local$1141$$labelFill$ol$30(final int phase$)
{
}

public Font get$Local$1141$$labelFont$ol$31()
{
    return null;
}

public void invalidate$Local$1141$$labelFont$ol$31(final int phase$)
{
}

public float get$Local$1141$$radius$ol$32()
{
    return 0.0F;
}

public void invalidate$Local$1141$$radius$ol$32(final int phase$)
{
}

private PieChart.Data get$paintData()
{
    return null;
}

private void invalidate$paintData(final int phase$)
{
}

private int get$paintIndex()
{
    return 0;
}

private void invalidate$paintIndex(final int phase$)
{
}

private Pointer get$paintResult()
{
    return null;
}

private void invalidate$paintResult(final int phase$)
{
}

public Paint get$Local$1141$$paint$ol$33()
{
    return null;
}

public void invalidate$Local$1141$$paint$ol$33(final int phase$)
{
}

public Paint get$Local$1141$$stroke$ol$34()
{
    return null;
}

public void invalidate$Local$1141$$stroke$ol$34(final int phase$)
{
}

public float get$Local$1141$$strokeWidth$ol$35()
{
    return 0.0F;
}

public void invalidate$Local$1141$$strokeWidth$ol$35(final int phase$)
{
}

public Function0 get$Local$1141$$action$ol$36()
{
    return null;
}

public void invalidate$Local$1141$$action$ol$36(final int phase$)
{
}

public void applyDefaults$(int phase$)
{
}

/**
 * Takes a phase, post-bind and pre-bind values and an argument array, ignores all of them, and
 * returns null for any input, including a null or empty array.
 */
public Object invoke$(final int phase$, final Object postBindValue$, final Object preBindValue$, final Object[] argsArray$)
{
    return null;
}

@Override public void initVars$()
{
}

/**
 * Offsets run from 0 to 15 without gaps. Slot 11 names $bFuncRes$$paint$ol$33 and slot 12 names
 * the paint field itself, so the two are counted as separate slots.
 */
public static final int VOFF$Local$1141$slice = 0;

public static final int VOFF$_$2j = 1;

public static final int VOFF$_$3j = 2;

public static final int VOFF$_$4j = 3;

public static final int VOFF$_$5j = 4;

public static final int VOFF$Local$1141$$valueLabel$ol$29 = 5;

public static final int VOFF$Local$1141$$labelFill$ol$30 = 6;

public static final int VOFF$Local$1141$$labelFont$ol$31 = 7;

public static final int VOFF$Local$1141$$radius$ol$32 = 8;

public static final int VOFF$_$6j = 9;

public static final int VOFF$_$7j = 10;

public static final int VOFF$$bFuncRes$$paint$ol$33 = 11;

public static final int VOFF$Local$1141$$paint$ol$33 = 12;

public static final int VOFF$Local$1141$$stroke$ol$34 = 13;

public static final int VOFF$Local$1141$$strokeWidth$ol$35 = 14;

public static final int VOFF$Local$1141$$action$ol$36 = 15;

private static int VCNT$;

/**
 * The slice flag starts at 33, while every other flag in this class starts at 781.
 */
public short VFLG$Local$1141$slice = 33;

private short VFLG$data = 781;

private short VFLG$dataStroke = 781;

private short VFLG$dataStrokeWidth = 781;

private short VFLG$dataValueLabel = 781;

public short VFLG$Local$1141$$valueLabel$ol$29 = 781;

public short VFLG$Local$1141$$labelFill$ol$30 = 781;

public short VFLG$Local$1141$$labelFont$ol$31 = 781;

public short VFLG$Local$1141$$radius$ol$32 = 781;

private short VFLG$paintData = 781;

private short VFLG$paintIndex = 781;

private short VFLG$paintResult = 781;

public short VFLG$Local$1141$$paint$ol$33 = 781;

public short VFLG$Local$1141$$stroke$ol$34 = 781;

public short VFLG$Local$1141$$strokeWidth$ol$35 = 781;

public short VFLG$Local$1141$$action$ol$36 = 781;

public PieChart.PieSlice $Local$1141$slice;

private PieChart.Data $data;

private float $dataStroke;

private float $dataStrokeWidth;

/**
 * Both label strings start as empty strings, unlike the other reference fields, which stay null
 * until they are assigned.
 */
private String $dataValueLabel = "";

public String $Local$1141$$valueLabel$ol$29 = "";

public Paint $Local$1141$$labelFill$ol$30;

public Font $Local$1141$$labelFont$ol$31;

public float $Local$1141$$radius$ol$32;

private PieChart.Data $paintData;

private int $paintIndex;

private Pointer $paintResult;

public Paint $Local$1141$$paint$ol$33;

public Paint $Local$1141$$stroke$ol$34;

public float $Local$1141$$strokeWidth$ol$35;

public Function0 $Local$1141$$action$ol$36;

private static int DCNT$;

private static int FCNT$;

/**
 * Indices 0 to 11 are each used once but are not declared in numeric order; the four DEP$_$2j
 * entries take indices 1 to 4.
 */
public static final int DEP$$_$$bFuncRes$$paint$ol$33 = 0;

public static final int DEP$$_$pieValueVisible = 6;

public static final int DEP$$_$pieStrokeWidth = 11;

public static final int DEP$$_$pieValueLabelFormater = 5;

public static final int DEP$$_$pieValueLabelFill = 7;

public static final int DEP$$_$pieValueLabelFont = 8;

public static final int DEP$$_$pieStroke = 10;

public static final int DEP$$_$pieRadius = 9;

public static final int DEP$_$2j$_$action = 4;

public static final int DEP$_$2j$_$value = 1;

public static final int DEP$_$2j$_$strokeWidth = 3;

public static final int DEP$_$2j$_$stroke = 2;

public static int DCNT$()
{
    return 0;
}

public static int FCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

@Override public Object get$(final int varNum)
{
    return null;
}

@Override public void set$(final int varNum, final Object arg$)
{
}

@Override public void invalidate$(final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
}

@Override public int varChangeBits$(int varNum, int phaseId, int varState)
{
    return 0;
}

/**
 * Returns null on every call and creates no PieSlice.
 */
public PieChart.PieSlice doit$$1140()
{
    return null;
}

/**
 * Runs the boolean constructor with false and only then calls initialize$(false), so every field
 * initializer above has already run.
 */
public PieSliceBuilder()
{
    this(false);
    initialize$(false);
}

public PieSliceBuilder(final boolean initLater)
{
    super(initLater);
}

public static int VCNT$()
{
    return 0;
}

public int count$()
{
    return 0;
}
};
