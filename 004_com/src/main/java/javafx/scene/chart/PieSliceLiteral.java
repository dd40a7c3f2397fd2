/*
 * Extends PieChart.PieSlice with get$ and set$ overrides for eight inherited values: valueLabel,
 * labelFill, labelFont, radius, paint, stroke, strokeWidth and action. Each getter returns null or
 * 0.0F. Each setter discards its argument and returns that same constant. The boolean constructor
 * passes initLater on to the PieSlice constructor and then rewrites the eight inherited flags.
 */
package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceLiteral extends PieChart.PieSlice implements FXObject
{
public String get$PieSlice$valueLabel()
{
    return null;
}

/**
 * Ignores the incoming label and returns null, so a value set through this method is not kept
 * here.
 */
public String set$PieSlice$valueLabel(String value)
{
    return null;
}

public Paint get$PieSlice$labelFill()
{
    return null;
}

public Paint set$PieSlice$labelFill(Paint value)
{
    return null;
}

public Font get$PieSlice$labelFont()
{
    return null;
}

public Font set$PieSlice$labelFont(Font value)
{
    return null;
}

public float get$PieSlice$radius()
{
    return 0.0F;
}

/**
 * Returns 0.0F for any radius passed in, including a negative value or NaN.
 */
public float set$PieSlice$radius(float value)
{
    return 0.0F;
}

public Paint get$PieSlice$paint()
{
    return null;
}

public Paint set$PieSlice$paint(Paint value)
{
    return null;
}

public Paint get$PieSlice$stroke()
{
    return null;
}

public Paint set$PieSlice$stroke(Paint value)
{
    return null;
}

public float get$PieSlice$strokeWidth()
{
    return 0.0F;
}

public float set$PieSlice$strokeWidth(float value)
{
    return 0.0F;
}

public Function0 get$PieSlice$action()
{
    return null;
}

/**
 * The action setter likewise drops the Function0 it receives and returns null.
 */
public Function0 set$PieSlice$action(Function0 value)
{
    return null;
}

public void applyDefaults$(int phase$)
{
}

@Override public void initVars$()
{
}

private static int DCNT$;

public static int DEP$$_$$valueLabel$ol$29;

public static int DEP$$_$$labelFill$ol$30;

public static int DEP$$_$$labelFont$ol$31;

public static int DEP$$_$$radius$ol$32;

public static int DEP$$_$$paint$ol$33;

public static int DEP$$_$$stroke$ol$34;

public static int DEP$$_$$strokeWidth$ol$35;

public static int DEP$$_$$action$ol$36;

public static int DCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

/**
 * Delegates with initLater set to false and then calls initialize$(false), so all eight flag
 * rewrites finish before initialization.
 */
public PieSliceLiteral()
{
    this(false);
    initialize$(false);
}

public PieSliceLiteral(final boolean initLater)
{
    super(PieSliceBuilder.this.chart$, initLater);
    PieSliceLiteral.DCNT$();
    short valueLabelDef = VFLG$PieSlice$valueLabel;
    short labelFillDef = VFLG$PieSlice$labelFill;
    short labelFontDef = VFLG$PieSlice$labelFont;
    short radiusDef = VFLG$PieSlice$radius;
    short paintDef = VFLG$PieSlice$paint;
    short strokeDef = VFLG$PieSlice$stroke;
    short strokeWidthDef = VFLG$PieSlice$strokeWidth;
    short actionDef = VFLG$PieSlice$action;
    // Each flag becomes (old & 64) | 769. An old value of 64 or 832 gives 833, and an old value of
    // 0 or 781 gives 769.
    VFLG$PieSlice$valueLabel = (short)(valueLabelDef & 64 | 769);
    VFLG$PieSlice$labelFill = (short)(labelFillDef & 64 | 769);
    VFLG$PieSlice$labelFont = (short)(labelFontDef & 64 | 769);
    VFLG$PieSlice$radius = (short)(radiusDef & 64 | 769);
    VFLG$PieSlice$paint = (short)(paintDef & 64 | 769);
    VFLG$PieSlice$stroke = (short)(strokeDef & 64 | 769);
    VFLG$PieSlice$strokeWidth = (short)(strokeWidthDef & 64 | 769);
    VFLG$PieSlice$action = (short)(actionDef & 64 | 769);
}
};
