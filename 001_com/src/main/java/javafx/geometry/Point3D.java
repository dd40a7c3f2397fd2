/*
 * Holds a 3D point in the same way as the 2D one: x, y and z are plain float fields until loc$x(),
 * loc$y() or loc$z() creates a FloatVariable, and from then on that coordinate is read and written
 * through it. VCNT$() adds three slots after FXBase's count and places x, y and z in the last
 * three. isInitialized$, applyDefaults$ and loc$ map a global variable number to one of these
 * slots. The flags bits mark which coordinates were set, and distance, equals, hashCode and
 * toString read every value through the getters.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * A 3D geometric point, x, y and z.
 */
public class Point3D extends FXBase implements FXObject {

    /**
     * VCNT$ is -1 until VCNT$() runs; the three offsets are reassigned then, so code must not rely
     * on their starting values.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$z = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Runs its body once: if FXBase.VCNT$() returns 4, VCNT$ becomes 7 and x, y, z take slots 4, 5
     * and 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 3;
            VOFF$x = VCNT$ - 3;
            VOFF$y = VCNT$ - 2;
            VOFF$z = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Point3D() {
        this(false);
        initialize$();
    }

    public Point3D(boolean dummy) {
        super(dummy);
    }

    public float $x = 0.0F;
    public FloatVariable loc$x;

    /**
     * Once a location exists, $x is no longer written, so the location is the only current value.
     */
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * Bit 0 is set even when the new value equals the old one.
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
        // The new location starts with $x only if x was set before; later calls return the same
        // object.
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

    public float $z = 0.0F;
    public FloatVariable loc$z;

    public float get$z() {
        if (loc$z != null) {
            return loc$z.getAsFloat();
        }
        return $z;
    }

    public float set$z(float newValue) {
        if (loc$z != null) {
            newValue = loc$z.setAsFloat(newValue);
        } else {
            $z = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$z() {
        if (loc$z != null) {
            return loc$z;
        }
        loc$z = (flags & (1 << 2)) != 0 ? FloatVariable.make($z) : FloatVariable.make();
        return loc$z;
    }

    public boolean isInitialized$(int varNum) {
        // Subtracting VCNT$ - 3 gives index 0, 1 or 2 for x, y or z; a negative index belongs to
        // FXBase.
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // The cases -3, -2 and -1 are x, y and z counted back from VCNT$; a coordinate already set
        // keeps its value.
        switch (varNum - VCNT$) {
            case -3 /* VOFF$x */:
                if ((flags & (1 << 0)) == 0) {
                    set$x(0.0F);
                }
                return;
            case -2 /* VOFF$y */:
                if ((flags & (1 << 1)) == 0) {
                    set$y(0.0F);
                }
                return;
            case -1 /* VOFF$z */:
                if ((flags & (1 << 2)) == 0) {
                    set$z(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Returns the coordinate's location, creating it on first use; other numbers go to the
        // superclass.
        switch (varNum - VCNT$) {
            case -3:
                return loc$x();
            case -2:
                return loc$y();
            case -1:
                return loc$z();
        }
        return super.loc$(varNum);
    }

    /**
     * The distance from this point to (px, py, pz).
     */
    public float distance(final float px, final float py, final float pz) {
        final float dx = px - get$x();
        final float dy = py - get$y();
        final float dz = pz - get$z();
        // From the origin to (2, 3, 6): the squares sum to 49, so the result is 7.
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float distance(final Point3D other) {
        // Each null check falls back to 0.0, so a null point is measured as the origin.
        return distance(other != null ? other.get$x() : 0.0F, other != null ? other.get$y() : 0.0F, other != null ? other.get$z() : 0.0F);
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Point3D)) {
            return false;
        }
        final Point3D p = (Point3D) other;
        return get$x() == p.get$x() && get$y() == p.get$y() && get$z() == p.get$z();
    }

    public int hashCode() {
        // Nests the 31-multiplier over three coordinates; int overflow wraps without error.
        return 31 * (31 * Float.floatToIntBits(get$x()) + Float.floatToIntBits(get$y())) + Float.floatToIntBits(get$z());
    }

    public String toString() {
        return "Point3D [x = " + get$x() + ", y = " + get$y() + ", z = " + get$z() + "]";
    }

}
