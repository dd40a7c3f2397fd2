package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

/**
 * Defines the color of a gradient paint at a specified position.
 * Stop positions must be proportional from 0.0 to 1.0.
 *
 * @profile common
 * @related Paint
 */

public class Stop extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$offset;
    public static int VOFF$color;
    public short VFLG$offset = 1;
    public short VFLG$color = 1;

    /**
     * The position of the gradient stop.
     * Must be a proportional value from 0 to 1 inclusive.
     */
    public float $offset;
    /**
     * The color of the gradient stop.
     */
    public Color $color;

    private int $hash;

    /**
     * The two own slots follow those of FXBase: if FXBase reports 3, Stop reports 5, offset takes
     * slot 3 and color slot 4.
     */
    public static int VCNT$() {
        if (VCNT$ == 0) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$offset = VCNT$ - 2;
            VOFF$color = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$offset() {
        return $offset;
    }

    public float set$offset(float value) {
        float oldValue = $offset;
        $offset = value;
        onReplace$offset(oldValue, value);
        return $offset;
    }

    public void invalidate$offset(int phase) {}

    public void onReplace$offset(float oldValue, float newValue) {}

    public Color get$color() {
        return $color;
    }

    public Color set$color(Color color) {
        Color oldColor = $color;
        $color = color;
        onReplace$color(oldColor, color);
        return $color;
    }

    public void invalidate$color(int phase) {}

    public void onReplace$color(Color oldColor, Color newColor) {}

    public void applyDefaults$(int varNum) {
        // the defaults of offset and color are already held by their fields
        if (varNum != VOFF$offset && varNum != VOFF$color) {
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        if (varNum == VOFF$offset) {
            return Float.valueOf(get$offset());
        } else if (varNum == VOFF$color) {
            return get$color();
        } else {
            return super.get$(varNum);
        }
    }

    /**
     * An offset value must be a Float, since null throws NullPointerException on unboxing; a color
     * value must be a Color or null.
     */
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$offset) {
            set$offset(((Float) value).floatValue());
        } else if (varNum == VOFF$color) {
            set$color((Color) value);
        } else {
            super.set$(varNum, value);
        }
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$offset) {
            invalidate$offset(phase);
        } else if (varNum == VOFF$color) {
            invalidate$color(phase);
        } else {
            super.invalidate$(varNum, startPos, endPos, newLength, phase);
        }
    }

    /**
     * Returns the flags as they were before the change; clearing happens before setting, so a bit
     * in both masks ends up set.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        short oldBits;
        if (varNum == VOFF$offset) {
            oldBits = VFLG$offset;
            VFLG$offset = (short) ((VFLG$offset & ~clearBits) | setBits);
        } else if (varNum == VOFF$color) {
            oldBits = VFLG$color;
            VFLG$color = (short) ((VFLG$color & ~clearBits) | setBits);
        } else {
            return super.varChangeBits$(varNum, clearBits, setBits);
        }
        return oldBits;
    }

    /**
     * initialize$ runs once, after the boolean constructor chain.
     */
    public Stop() {
        this(false);
        initialize$(true);
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns whether two instances represent the same stop. Note
     * that this method returns {@code true} if both instances have
     * the same offset and color.
     *
     * @param o the other instance to compare to
     * @return whether the other instance represents the same stop
     */
    public boolean equals(Object o) {
        // Offsets compare with ==. Two null colors are equal, while a null color never equals a
        // non-null one.
        if (o instanceof Stop) {
            Stop other = (Stop) o;
            return get$offset() == other.get$offset()
                && (get$color() == null ? other.get$color() == null : get$color().equals(other.get$color()));
        } else {
            return false;
        }
    }

    /**
     * Computed on the first call and kept in $hash; a result that is itself 0 is computed again on
     * every call. For offset 0.0 and a null color: 7, then 31 * 7 + 0 = 217, then 31 * 217 + 0 =
     * 6727.
     */
    public int hashCode() {
        if ($hash == 0) {
            // the offset term is the value of Float.hashCode
            $hash = 7;
            $hash = 31 * $hash + Float.floatToIntBits(get$offset());
            // A null color contributes 0, which matches equals treating two null colors as equal.
            $hash = 31 * $hash + (get$color() != null ? get$color().hashCode() : 0);
        }
        return $hash;
    }

    public String toString() {
        return super.toString() + " offset=" + get$offset() + ", color=" + get$color();
    }
}
