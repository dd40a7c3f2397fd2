/*
 * Extends Arc with get$ and set$ overrides for layoutX, layoutY, radiusX and radiusY, and each of
 * them returns 0.0F whatever value is passed in. The boolean constructor rewrites the four flag
 * fields inherited from Arc. The no-argument constructor runs it before initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.shape.Arc;

final class LayoutArc extends Arc implements FXObject
{
public float get$layoutX()
{
    return 0.0F;
}

public float set$layoutX(float value)
{
    return 0.0F;
}

public float get$layoutY()
{
    return 0.0F;
}

public float set$layoutY(float value)
{
    return 0.0F;
}

public float get$radiusX()
{
    return 0.0F;
}

public float set$radiusX(float value)
{
    return 0.0F;
}

public float get$radiusY()
{
    return 0.0F;
}

public float set$radiusY(float value)
{
    return 0.0F;
}

public void applyDefaults$(int phase$)
{
}

@Override public void initVars$()
{
}

private static int DCNT$;

public static int DEP$$_$$layoutX$ol$37;

public static int DEP$$_$$layoutY$ol$38;

public static int DEP$$_$$radiusX$ol$39;

public static int DEP$$_$$radiusY$ol$40;

public static int DCNT$()
{
    return 0;
}

@Override public boolean update$(FXObject obj, final int varNum, final int phase, final int bits1, final int bits2, final int bits3)
{
    return false;
}

public LayoutArc()
{
    this(false);
    initialize$(false);
}

public LayoutArc(final boolean initLater)
{
    super(initLater);
    LayoutArc.DCNT$();
    short layoutXDef = VFLG$layoutX;
    short layoutYDef = VFLG$layoutY;
    short radiusXDef = VFLG$radiusX;
    short radiusYDef = VFLG$radiusY;
    // Because & binds tighter than |, each flag keeps only bit 64 of its inherited value and then
    // gains 769: an old 781 gives 769, while 833 stays 833.
    VFLG$layoutX = (short)(layoutXDef & 64 | 769);
    VFLG$layoutY = (short)(layoutYDef & 64 | 769);
    VFLG$radiusX = (short)(radiusXDef & 64 | 769);
    VFLG$radiusY = (short)(radiusYDef & 64 | 769);
}
};
