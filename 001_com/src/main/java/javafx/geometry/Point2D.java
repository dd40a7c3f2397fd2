/*
 * Holds a 2D point whose x and y live in plain float fields until a FloatVariable location is
 * asked for, after which that coordinate's getter and setter go through the location instead.
 * Variable numbers come after those of FXBase: VCNT$() fixes the count and offsets once, and
 * isInitialized$, applyDefaults$ and loc$ turn a global variable number into a local slot by
 * subtracting from VCNT$. The flags bits record which coordinates have been set and decide whether
 * a new location starts with the current value.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A 2D geometric point, x and y.
 */
public class Point2D extends FXBase implements FXObject {

    /**
     * VCNT$ stays -1 until VCNT$() first runs; the offsets start at 0 and 1 and are reassigned at
     * that call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computed once: if FXBase.VCNT$() returns 5, VCNT$ becomes 7, x gets slot 5 and y gets slot
     * 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Point2D() {
        this(false);
        initialize$();
    }

    public Point2D(boolean dummy) {
        super(dummy);
    }

    public float $x = 0.0F;
    public FloatVariable loc$x;

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * With a location, the value it returns becomes the result; either way bit 0 is set, so even
     * storing 0.0 marks x as set.
     */
    public float set$x(float newValue) {
        if (loc$x != null) {
            newValue = loc$x.setAsFloat(newValue);
        } else {
            $x = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        // Cached after the first call; seeded with $x only if x was set, otherwise made without a
        // value.
        loc$x = (flags & (1 << 0)) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    public float $y = 0.0F;
    public FloatVariable loc$y;

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    public float set$y(float newValue) {
        if (loc$y != null) {
            newValue = loc$y.setAsFloat(newValue);
        } else {
            $y = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (flags & (1 << 1)) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 7, varNum 5 gives index 0 (x) and 6 gives 1 (y); smaller numbers go to
        // FXBase.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Only an unset coordinate gets 0.0, and it goes through the setter, which also sets its
        // bit.
        switch (varNum - VCNT$) {
            case -2 /* VOFF$x */:
                if ((flags & (1 << 0)) == 0) {
                    set$x(0.0F);
                }
                return;
            case -1 /* VOFF$y */:
                if ((flags & (1 << 1)) == 0) {
                    set$y(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
        }
        return super.loc$(varNum);
    }

    /**
     * The distance from this point to (px, py).
     */
    public float distance(final float px, final float py) {
        final float dx = px - get$x();
        final float dy = py - get$y();
        // From (1, 2) to (4, 6): dx is 3, dy is 4, and the result is 5.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    public float distance(final Point2D other) {
        // A null point is measured as the origin.
        return distance(other != null ? other.get$x() : 0.0F, other != null ? other.get$y() : 0.0F);
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Point2D)) {
            return false;
        }
        final Point2D p = (Point2D) other;
        // Float == makes a NaN coordinate unequal to every point, so only the identity check above
        // lets such a point equal itself.
        return get$x() == p.get$x() && get$y() == p.get$y();
    }

    public int hashCode() {
        return 31 * Float.floatToIntBits(get$x()) + Float.floatToIntBits(get$y());
    }

    public String toString() {
        return "Point2D [x = " + get$x() + ", y = " + get$y() + "]";
    }

}
