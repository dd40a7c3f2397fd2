/*
 * Declares a final class holding four public float fields, each with a public short flag field,
 * placed at slot offsets 0 to 3 by the VOFF constants. No method reads those fields. The four
 * getters return 0.0F, and the invalidate methods and initVars$ are empty. get$, update$,
 * varChangeBits$, VCNT$, DCNT$ and count$ return null, false or 0. So the only way state changes
 * is by assigning the public fields directly. Construction goes through the boolean constructor
 * first and then initialize$(false).
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class ArcBounds extends FXBase implements FXObject
{
public float get$Local$1139$$layoutX$ol$37()
{
    return 0.0F;
}

public void invalidate$Local$1139$$layoutX$ol$37(int phase$)
{
}

public float get$Local$1139$$layoutY$ol$38()
{
    return 0.0F;
}

public void invalidate$Local$1139$$layoutY$ol$38(int phase$)
{
}

public float get$Local$1139$$radiusX$ol$39()
{
    return 0.0F;
}

public void invalidate$Local$1139$$radiusX$ol$39(int phase$)
{
}

public float get$Local$1139$$radiusY$ol$40()
{
    return 0.0F;
}

public void invalidate$Local$1139$$radiusY$ol$40(int phase$)
{
}

@Override public void initVars$()
{
}

/**
 * Offsets 0 to 3 pair each float field below with its flag field, in declaration order.
 */
public static final int VOFF$Local$1139$$layoutX$ol$37 = 0;

public static final int VOFF$Local$1139$$layoutY$ol$38 = 1;

public static final int VOFF$Local$1139$$radiusX$ol$39 = 2;

public static final int VOFF$Local$1139$$radiusY$ol$40 = 3;

private static int VCNT$;

/**
 * Each flag starts at 781, and no method in the class reads or changes these flags.
 */
public short VFLG$Local$1139$$layoutX$ol$37 = 781;

public short VFLG$Local$1139$$layoutY$ol$38 = 781;

public short VFLG$Local$1139$$radiusX$ol$39 = 781;

public short VFLG$Local$1139$$radiusY$ol$40 = 781;

public float $Local$1139$$layoutX$ol$37;

public float $Local$1139$$layoutY$ol$38;

public float $Local$1139$$radiusX$ol$39;

public float $Local$1139$$radiusY$ol$40;

private static int DCNT$;

public static final int DEP$$_$centerX = 0;

public static final int DEP$$_$centerY = 1;

public static final int DEP$$_$pieRadius = 2;

public static int DCNT$()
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
 * Passes false to the boolean constructor and only afterwards calls initialize$(false), so all
 * field initializers have already run by then.
 */
public ArcBounds()
{
    this(false);
    initialize$(false);
}

public ArcBounds(final boolean initLater)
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

public void doit$$1138()
{
}
};
