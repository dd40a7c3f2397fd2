/*
 * Represents a span of time as one float of milliseconds, and every arithmetic result is built
 * through valueOf, which hands back the shared ZERO, ONE or INDEFINITE object when the result
 * matches one of them. The value lives in the plain $millis field until loc$millis() is first
 * called; after that, get and set go through the FloatVariable instead. VCNT$ and flags give
 * millis the last variable number after those of FXBase. That lets the generic isInitialized$,
 * applyDefaults$ and loc$ calls find millis by its number.
 */
package javafx.lang;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A length of time, in milliseconds; INDEFINITE is infinitely long. Durations are values: the operations
 * make new ones.
 */
public class Duration extends FXBase implements FXObject {

    /**
     * Computed lazily by VCNT$(). The lookups by variable number read this field directly, so
     * VCNT$() must have run before they are called.
     */
    public static int VCNT$ = -1;
    public static int VOFF$millis = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Adds one variable to the FXBase count and gives millis the last index: with a parent count
     * of n, VCNT$ becomes n+1 and VOFF$millis becomes n.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 1;
            VOFF$millis = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration() {
        this(false);
        initialize$();
    }

    public Duration(boolean dummy) {
        super(dummy);
    }

    public float $millis = 0.0F;
    public FloatVariable loc$millis;

    public float get$millis() {
        if (loc$millis != null) {
            return loc$millis.getAsFloat();
        }
        return $millis;
    }

    /**
     * When a location exists, the value that setAsFloat returns is passed back rather than the
     * argument. In either branch, bit 0 of flags records that millis was assigned.
     */
    public float set$millis(float newValue) {
        if (loc$millis != null) {
            newValue = loc$millis.setAsFloat(newValue);
        } else {
            $millis = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    /**
     * Made on first request. It starts from $millis only if millis was already set, and otherwise
     * from the FloatVariable default; from then on $millis is no longer read.
     */
    public FloatVariable loc$millis() {
        if (loc$millis != null) {
            return loc$millis;
        }
        loc$millis = (flags & (1 << 0)) != 0 ? FloatVariable.make($millis) : FloatVariable.make();
        return loc$millis;
    }

    public boolean isInitialized$(int varNum) {
        // For millis, varNum equals VCNT$ - 1, so index is 0 and matches bit 0 of flags; any
        // smaller number belongs to FXBase.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // millis has no default to apply, so it keeps 0.0 unless it is set.
            case -1 /* VOFF$millis */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$millis();
        }
        return super.loc$(varNum);
    }

    /**
     * A Duration of the given milliseconds; the shared ZERO, ONE and INDEFINITE are handed out for 0, 1 and
     * infinity.
     */
    public static Duration valueOf(final float millis) {
        // During class initialization the shared objects are still null, so these checks are
        // skipped and the first calls at the bottom of the class build them. Because -0.0F == 0.0F
        // is true, negating ZERO returns ZERO itself.
        if (millis == 0.0F && $ZERO != null) {
            return $ZERO;
        }
        if (millis == 1.0F && $ONE != null) {
            return $ONE;
        }
        if (millis == Float.POSITIVE_INFINITY && $INDEFINITE != null) {
            return $INDEFINITE;
        }
        // Built without initialize$, so the value can be assigned after addTriggers$ and before
        // the defaults step, with complete$ run last.
        final Duration d = new Duration(true);
        d.addTriggers$();
        d.set$millis(millis);
        FXBase.applyDefaults$(d);
        d.complete$();
        return d;
    }

    public static Duration valueOf(final double millis) {
        // Narrowing to float rounds the value; for example, 16777217.0 becomes 16777216.0F.
        return valueOf((float) millis);
    }

    public double toMillis() {
        return get$millis();
    }

    public float toSeconds() {
        // For example, 1500 ms gives 1.5 seconds.
        return get$millis() / 1000.0F;
    }

    public float toMinutes() {
        return get$millis() / 60000.0F;
    }

    public float toHours() {
        return get$millis() / 3600000.0F;
    }

    public Duration add(final Duration other) {
        return valueOf(get$millis() + other.get$millis());
    }

    public Duration sub(final Duration other) {
        return valueOf(get$millis() - other.get$millis());
    }

    public Duration mul(final float factor) {
        return valueOf(get$millis() * factor);
    }

    public Duration div(final float factor) {
        // Follows float division rules: 5 ms divided by 0 gives positive infinity, which valueOf
        // maps to INDEFINITE.
        return valueOf(get$millis() / factor);
    }

    public float div(final Duration other) {
        return get$millis() / other.get$millis();
    }

    public Duration negate() {
        return valueOf(-get$millis());
    }

    public boolean isIndefinite() {
        return get$millis() == Float.POSITIVE_INFINITY;
    }

    public boolean lt(final Duration other) {
        return get$millis() < other.get$millis();
    }

    public boolean le(final Duration other) {
        return get$millis() <= other.get$millis();
    }

    public boolean gt(final Duration other) {
        return get$millis() > other.get$millis();
    }

    public boolean ge(final Duration other) {
        return get$millis() >= other.get$millis();
    }

    public int compareTo(final Object obj) {
        // Throws ClassCastException when the argument is not a Duration.
        final float other = ((Duration) obj).get$millis();
        return get$millis() < other ? -1 : get$millis() > other ? 1 : 0;
    }

    public boolean equals(final Object obj) {
        return obj instanceof Duration && ((Duration) obj).get$millis() == get$millis();
    }

    public int hashCode() {
        return Float.floatToIntBits(get$millis());
    }

    public String toString() {
        // For example, a 1500 ms duration prints as "1500.0ms".
        return isIndefinite() ? "INDEFINITE" : get$millis() + "ms";
    }

    /**
     * These run in this order at class load, and each valueOf call finds its own constant still
     * null and builds a fresh object for it.
     */
    public static Duration $ZERO = valueOf(0.0F);
    public static Duration $ONE = valueOf(1.0F);
    public static Duration $INDEFINITE = valueOf(Float.POSITIVE_INFINITY);

    public static Duration get$ZERO() {
        return $ZERO;
    }

    /**
     * Replaces the shared instance that valueOf returns for 0; after set$ZERO(null), valueOf(0)
     * builds a new object on every call.
     */
    public static Duration set$ZERO(Duration value) {
        $ZERO = value;
        return value;
    }

    /**
     * Each call makes a new variable from the value $ZERO holds at that moment.
     */
    public static ObjectVariable loc$ZERO() {
        return ObjectVariable.make($ZERO);
    }

    public static Duration get$ONE() {
        return $ONE;
    }

    public static Duration set$ONE(Duration value) {
        $ONE = value;
        return value;
    }

    public static ObjectVariable loc$ONE() {
        return ObjectVariable.make($ONE);
    }

    public static Duration get$INDEFINITE() {
        return $INDEFINITE;
    }

    public static Duration set$INDEFINITE(Duration value) {
        $INDEFINITE = value;
        return value;
    }

    public static ObjectVariable loc$INDEFINITE() {
        return ObjectVariable.make($INDEFINITE);
    }


}
