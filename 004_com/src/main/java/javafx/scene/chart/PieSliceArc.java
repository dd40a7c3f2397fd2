/*
 * Extends Arc with get$ and set$ overrides for startAngle, length, stroke, strokeWidth and fill,
 * and these return 0.0F or null whatever is passed in. The boolean constructor resets five
 * inherited flag fields. The no-argument constructor calls it before initialize$(false), so the
 * flags are already rewritten when initialization starts.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;

final class PieSliceArc extends Arc implements FXObject
{
public float get$startAngle()
{
    return 0.0F;
}

public float set$startAngle(float value)
{
    return 0.0F;
}

public float get$length()
{
    return 0.0F;
}

public float set$length(float value)
{
    return 0.0F;
}

public Paint get$stroke()
{
    return null;
}

public Paint set$stroke(Paint value)
{
    return null;
}

public float get$strokeWidth()
{
    return 0.0F;
}

public float set$strokeWidth(float value)
{
    return 0.0F;
}

public Paint get$fill()
{
    return null;
}

public Paint set$fill(Paint value)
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

public static int DEP$$_$$startAngle$ol$0;

public static int DEP$$_$$length$ol$1;

public static int DEP$$_$$stroke$ol$2;

public static int DEP$$_$$strokeWidth$ol$3;

public static int DEP$$_$$fill$ol$4;

public static int DCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

public PieSliceArc()
{
    this(false);
    initialize$(false);
}

public PieSliceArc(final boolean initLater)
{
    super(initLater);
    PieSliceArc.DCNT$();
    short startAngleDef = VFLG$startAngle;
    short lengthDef = VFLG$length;
    short strokeDef = VFLG$stroke;
    short strokeWidthDef = VFLG$strokeWidth;
    short fillDef = VFLG$fill;
    // Each new flag is (old & 64) | 769. Only bit 64 survives from the value Arc set, so an old
    // 781 yields 769 and 832 yields 833.
    VFLG$startAngle = (short)(startAngleDef & 64 | 769);
    VFLG$length = (short)(lengthDef & 64 | 769);
    VFLG$stroke = (short)(strokeDef & 64 | 769);
    VFLG$strokeWidth = (short)(strokeWidthDef & 64 | 769);
    VFLG$fill = (short)(fillDef & 64 | 769);
}
};
