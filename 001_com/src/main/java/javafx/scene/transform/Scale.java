/*
 * Describes a 2D scale by x and y factors about a pivot point and applies all four values to a
 * pisces2 transform matrix. Each attribute lives in a plain field until its location is requested,
 * after which a FloatVariable holds it, and getters and setters check the location first. Bits in
 * VFLGS$0 record which attributes were assigned, so applyDefaults$ fills only unset ones, with
 * factors of 1 and pivots of 0. Changes to any attribute, direct or through its location listener,
 * call u().
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Scale extends Transform implements FXObject {

/**
 * Stays -1 until VCNT$() first runs, which also rewrites the four offsets below.
 */
public static int VCNT$ = -1;
public static int VOFF$x = 0;
public static int VOFF$y = 1;
public static int VOFF$pivotX = 2;
public static int VOFF$pivotY = 3;
/**
 * Bit 0x1 is x, 0x2 y, 0x4 pivotX and 0x8 pivotY; each setter sets its bit on every path.
 */
int VFLGS$0 = 0;
public float $x = 0.0F;
public FloatVariable loc$x;
public float $y = 0.0F;
public FloatVariable loc$y;
public float $pivotX = 0.0F;
public FloatVariable loc$pivotX;
public float $pivotY = 0.0F;
public FloatVariable loc$pivotY;

public void apply(com.sun.pisces2.Transform matrix) {
    if ((matrix != null)) {
        // A null matrix is ignored.
        matrix.scale(this.get$x(), this.get$y(), this.get$pivotX(), this.get$pivotY());
    }
}

/* Variable offsets follow the ones inherited from Transform. */
public static int VCNT$() {
    // With Transform.VCNT$() at 3, VCNT$ becomes 7 and x, y, pivotX and pivotY get offsets 3 to 6.
    if (VCNT$ == -1) {
        VCNT$ = Transform.VCNT$() + 4;
        VOFF$x = VCNT$ - 4;
        VOFF$y = VCNT$ - 3;
        VOFF$pivotX = VCNT$ - 2;
        VOFF$pivotY = VCNT$ - 1;
    }
    return VCNT$;
}

public int count$() {
    return VCNT$();
}

/* ================ ATTRIBUTE: x ================ */
public float get$x() {
    if (loc$x != null) {
        return loc$x.getAsFloat();
    }
    return $x;
}
public float set$x(float x) {
    // With a location, setAsFloat decides the stored value and u() is left to the listener
    // registered in loc$x().
    if (loc$x != null) {
        x = loc$x.setAsFloat(x);
        VFLGS$0 |= 0x1;
        return x;
    }
    // The first assignment counts as a change even when the value is equal, so set$x(0.0f) on a
    // fresh instance still calls u().
    boolean onchange = ($x != x) || ((VFLGS$0 & 0x1) == 0);
    $x = x;
    VFLGS$0 |= 0x1;
    if (onchange) {
        u();
    }
    return $x;
}
public FloatVariable loc$x() {
    if (loc$x != null) {
        return loc$x;
    }
    // Seeded with the current value only if x was assigned, otherwise created unset; listener id 0
    // maps to x in _SBECL.
    loc$x = (VFLGS$0 & 0x1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
    loc$x().addChangeListener(new _SBECL(0, this, null, null));
    return loc$x;
}

/* ================ ATTRIBUTE: y ================ */
public float get$y() {
    if (loc$y != null) {
        return loc$y.getAsFloat();
    }
    return $y;
}
public float set$y(float y) {
    if (loc$y != null) {
        y = loc$y.setAsFloat(y);
        VFLGS$0 |= 0x2;
        return y;
    }
    boolean onchange = ($y != y) || ((VFLGS$0 & 0x2) == 0);
    $y = y;
    VFLGS$0 |= 0x2;
    if (onchange) {
        u();
    }
    return $y;
}
public FloatVariable loc$y() {
    if (loc$y != null) {
        return loc$y;
    }
    // Same pattern as x, using bit 0x2 and listener id 1.
    loc$y = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
    loc$y().addChangeListener(new _SBECL(1, this, null, null));
    return loc$y;
}

/* ================ ATTRIBUTE: pivotX ================ */
public float get$pivotX() {
    if (loc$pivotX != null) {
        return loc$pivotX.getAsFloat();
    }
    return $pivotX;
}
public float set$pivotX(float pivotX) {
    if (loc$pivotX != null) {
        pivotX = loc$pivotX.setAsFloat(pivotX);
        VFLGS$0 |= 0x4;
        return pivotX;
    }
    boolean onchange = ($pivotX != pivotX) || ((VFLGS$0 & 0x4) == 0);
    $pivotX = pivotX;
    VFLGS$0 |= 0x4;
    if (onchange) {
        u();
    }
    return $pivotX;
}
public FloatVariable loc$pivotX() {
    if (loc$pivotX != null) {
        return loc$pivotX;
    }
    // Same pattern as x, using bit 0x4 and listener id 2.
    loc$pivotX = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($pivotX) : FloatVariable.make();
    loc$pivotX().addChangeListener(new _SBECL(2, this, null, null));
    return loc$pivotX;
}

/* ================ ATTRIBUTE: pivotY ================ */
public float get$pivotY() {
    if (loc$pivotY != null) {
        return loc$pivotY.getAsFloat();
    }
    return $pivotY;
}
public float set$pivotY(float pivotY) {
    if (loc$pivotY != null) {
        pivotY = loc$pivotY.setAsFloat(pivotY);
        VFLGS$0 |= 0x8;
        return pivotY;
    }
    boolean onchange = ($pivotY != pivotY) || ((VFLGS$0 & 0x8) == 0);
    $pivotY = pivotY;
    VFLGS$0 |= 0x8;
    if (onchange) {
        u();
    }
    return $pivotY;
}
public FloatVariable loc$pivotY() {
    if (loc$pivotY != null) {
        return loc$pivotY;
    }
    // Same pattern as x, using bit 0x8 and listener id 3.
    loc$pivotY = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make($pivotY) : FloatVariable.make();
    loc$pivotY().addChangeListener(new _SBECL(3, this, null, null));
    return loc$pivotY;
}

/* ================ APPLY DEFAULTS ================ */
public boolean isInitialized$(int varNum) {
    // Needs VCNT$ already computed. Example: varNum equal to VOFF$pivotY gives localNum 3, bit
    // 0x8; a negative localNum belongs to Transform.
    int localNum = varNum - (VCNT$ - 4);
    if (localNum < 0) {
        return super.isInitialized$(varNum);
    }
    int bit = localNum & 0x1f;
    int word = VFLGS$0;
    return (word & 1 << bit) != 0;
}

public void applyDefaults$(int varNum) {
    switch(varNum - VCNT$) {
       // The factors default to 1.0 and the pivots to 0.0, each only when its bit is clear, so
       // assigned values are kept.
       case -4: if ((VFLGS$0 & (0x1))==0) { set$x(1.0f);} return;
       case -3: if ((VFLGS$0 & (0x2))==0) { set$y(1.0f);} return;
       case -2: if ((VFLGS$0 & (0x4))==0) { set$pivotX(0.0f);} return;
       case -1: if ((VFLGS$0 & (0x8))==0) { set$pivotY(0.0f);} return;
    default: super.applyDefaults$(varNum);return;
   }
}

public Location loc$(int varNum) {
    // Slot numbers below this class's four go to Transform.
    switch(varNum - VCNT$) {
       case -4: return loc$x();
       case -3: return loc$y();
       case -2: return loc$pivotX();
       case -1: return loc$pivotY();
   default: return super.loc$(varNum);
   }
}

    public void initialize$() {
        // Triggers are installed before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }
public Scale() {
    // Full initialization; the boolean constructor leaves these steps to the caller.
    this(false);
    initialize$();
}
public Scale(boolean f$noinit) {
    super(f$noinit);
}

/* Marks the transform as changed when any attribute changes through its location. */
private static class _SBECL extends SBECL {
    public void compute() {}

    public void onChange(float old$, float mod$) {
        // Ids 0 to 3 come from the x, y, pivotX and pivotY locations; any other id goes to SBECL.
        switch (id) {
            case 0:
            case 1:
            case 2:
            case 3:
                ((Scale) arg$0).u();
                break;
            default:
                super.onChange(old$, mod$);
                break;
        }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        super(id, arg$0, arg$1, moreArgs);
    }
}
 }
