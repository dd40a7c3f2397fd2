/*
 * Holds a width and height as two floats that move into FloatVariable locations once requested,
 * with no position attached. VCNT$() appends two slots after FXBase's count, and isInitialized$,
 * applyDefaults$ and loc$ map global variable numbers onto them by their distance from VCNT$. Bits
 * 0 and 1 of flags mark width and height as set; applyDefaults$ uses them to skip fields already
 * given a value, and the loc$ methods use them to seed a new location.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Width and height only, with no position.
 */
public class Dimension2D extends FXBase implements FXObject {

    /**
     * VCNT$ is -1 until VCNT$() runs; both offsets are reassigned then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * If FXBase.VCNT$() returns 5, VCNT$ becomes 7, width gets slot 5 and height slot 6.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 2;
            VOFF$width = VCNT$ - 2;
            VOFF$height = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Dimension2D() {
        this(false);
        initialize$();
    }

    public Dimension2D(boolean dummy) {
        super(dummy);
    }

    public float $width = 0.0F;
    public FloatVariable loc$width;

    /**
     * Prefers the location, because after it is created only the location gets new values.
     */
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    /**
     * With a location, its returned value replaces newValue; bit 0 is set in both branches.
     */
    public float set$width(float newValue) {
        if (loc$width != null) {
            newValue = loc$width.setAsFloat(newValue);
        } else {
            $width = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        // Cached on first use; starts with $width only if width was set, else made without a
        // value.
        loc$width = (flags & (1 << 0)) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    public float $height = 0.0F;
    public FloatVariable loc$height;

    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    public float set$height(float newValue) {
        if (loc$height != null) {
            newValue = loc$height.setAsFloat(newValue);
        } else {
            $height = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (flags & (1 << 1)) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    public boolean isInitialized$(int varNum) {
        // varNum VCNT$ - 2 gives index 0 (width) and VCNT$ - 1 gives 1 (height); below that, the
        // superclass answers.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Only unset fields get 0.0, and the setter call then marks them set.
        switch (varNum - VCNT$) {
            case -2 /* VOFF$width */:
                if ((flags & (1 << 0)) == 0) {
                    set$width(0.0F);
                }
                return;
            case -1 /* VOFF$height */:
                if ((flags & (1 << 1)) == 0) {
                    set$height(0.0F);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Other numbers are passed to the superclass.
        switch (varNum - VCNT$) {
            case -2:
                return loc$width();
            case -1:
                return loc$height();
        }
        return super.loc$(varNum);
    }

    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Dimension2D)) {
            return false;
        }
        final Dimension2D d = (Dimension2D) other;
        // Float == treats 0.0 and -0.0 as equal and NaN as unequal to everything.
        return get$width() == d.get$width() && get$height() == d.get$height();
    }

    public int hashCode() {
        return 31 * Float.floatToIntBits(get$width()) + Float.floatToIntBits(get$height());
    }

    public String toString() {
        return "Dimension2D [width = " + get$width() + ", height = " + get$height() + "]";
    }

}
