/*
 * Extends Label with get$ and set$ overrides for text, textFill, font and width that return null
 * or 0.0F whatever the argument, plus empty invalidate methods for text, font and width. The
 * boolean constructor rewrites four inherited flag fields. The no-argument constructor runs it and
 * then calls initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceValueLabel extends Label implements FXObject
{
public String get$text()
{
    return null;
}

public String set$text(String value)
{
    return null;
}

public void invalidate$text(final int phase$)
{
}

public Paint get$textFill()
{
    return null;
}

public Paint set$textFill(Paint value)
{
    return null;
}

public Font get$font()
{
    return null;
}

public Font set$font(Font value)
{
    return null;
}

public void invalidate$font(final int phase$)
{
}

public float get$width()
{
    return 0.0F;
}

/**
 * Any width, zero or negative included, is discarded, and 0.0F is returned.
 */
public float set$width(float value)
{
    return 0.0F;
}

public void invalidate$width(final int phase$)
{
}

public void applyDefaults$(int phase$)
{
}

@Override public void initVars$()
{
}

private static int DCNT$;

public static int DEP$$_$$text$ol$5;

public static int DEP$$_$$textFill$ol$6;

public static int DEP$$_$$font$ol$7;

public static int DEP$$_$$width$ol$8;

public static int DCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

public PieSliceValueLabel()
{
    this(false);
    initialize$(false);
}

public PieSliceValueLabel(final boolean initLater)
{
    super(initLater);
    PieSliceValueLabel.DCNT$();
    short textDef = VFLG$text;
    short textFillDef = VFLG$textFill;
    short fontDef = VFLG$font;
    short widthDef = VFLG$width;
    // Bit 64 of each old flag is the only part kept before 769 is ORed in, so 781 turns into 769
    // and 833 stays 833.
    VFLG$text = (short)(textDef & 64 | 769);
    VFLG$textFill = (short)(textFillDef & 64 | 769);
    VFLG$font = (short)(fontDef & 64 | 769);
    VFLG$width = (short)(widthDef & 64 | 769);
}
};
