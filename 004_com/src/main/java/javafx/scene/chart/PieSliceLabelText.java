/*
 * Extends Label with get$ and set$ overrides for text, textFill and font that return null whatever
 * value is given, plus empty invalidate methods for text and font. The boolean constructor
 * rewrites the three inherited flag fields before the no-argument constructor calls
 * initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

final class PieSliceLabelText extends Label implements FXObject
{
public String get$text()
{
    return null;
}

/**
 * Drops the incoming text, including null or an empty string, and returns null.
 */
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

public void applyDefaults$(int phase$)
{
}

@Override public void initVars$()
{
}

private static int DCNT$;

public static int DEP$$_$$text$ol$9;

public static int DEP$$_$$textFill$ol$10;

public static int DEP$$_$$font$ol$11;

public static int DCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

public PieSliceLabelText()
{
    this(false);
    initialize$(false);
}

public PieSliceLabelText(final boolean initLater)
{
    super(initLater);
    PieSliceLabelText.DCNT$();
    short textDef = VFLG$text;
    short textFillDef = VFLG$textFill;
    short fontDef = VFLG$font;
    // Each flag keeps bit 64 of its inherited value and gains 769, so 781 becomes 769.
    VFLG$text = (short)(textDef & 64 | 769);
    VFLG$textFill = (short)(textFillDef & 64 | 769);
    VFLG$font = (short)(fontDef & 64 | 769);
}
};
