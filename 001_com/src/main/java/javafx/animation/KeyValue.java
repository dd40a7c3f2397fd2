/*
 * Keeps a key value's three variables, target, value and interpolate, in the numbered-slot scheme.
 * Each lives in a plain field until loc$ is asked for it, bits 0 to 2 of flags mark which were
 * set, and VCNT$() fixes the slot numbers the per-slot methods read. interpolate is the only one
 * with a default; target and value stay null unless set. set$target also takes a runtime Pointer
 * and wraps it.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A value a variable takes at a key frame: the target variable, a function giving the value, and how the
 * variable moves to it from the key frame before.
 */
public class KeyValue extends FXBase implements FXObject {

    /**
     * -1 means not computed yet; the offsets keep these values until VCNT$() replaces them.
     */
    public static int VCNT$ = -1;
    public static int VOFF$target = 0;
    public static int VOFF$value = 1;
    public static int VOFF$interpolate = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // With FXBase.VCNT$() at 2, VCNT$ becomes 5: target 2, value 3, interpolate 4.
            VCNT$ = com.sun.javafx.runtime.FXBase.VCNT$() + 3;
            VOFF$target = VCNT$ - 3;
            VOFF$value = VCNT$ - 2;
            VOFF$interpolate = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyValue() {
        this(false);
        initialize$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public KeyValueTarget $target = null;
    public ObjectVariable loc$target;

    public KeyValueTarget get$target() {
        if (loc$target != null) {
            return (KeyValueTarget) loc$target.get();
        }
        return $target;
    }

    /**
     * Writes through the location when there is one and returns what it gave back. Bit 0 is set
     * either way.
     */
    public KeyValueTarget set$target(KeyValueTarget newValue) {
        if (loc$target != null) {
            newValue = (KeyValueTarget) loc$target.set(newValue);
        } else {
            $target = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public ObjectVariable loc$target() {
        if (loc$target != null) {
            return loc$target;
        }
        // Seeds the new location with $target only if bit 0 is set, then clears the field, since
        // reads now go to the location.
        loc$target = (flags & (1 << 0)) != 0 ? ObjectVariable.make($target) : ObjectVariable.make();
        $target = null;
        return loc$target;
    }

    public Function0 $value = null;
    public ObjectVariable loc$value;

    public Function0 get$value() {
        if (loc$value != null) {
            return (Function0) loc$value.get();
        }
        return $value;
    }

    public Function0 set$value(Function0 newValue) {
        if (loc$value != null) {
            newValue = (Function0) loc$value.set(newValue);
        } else {
            $value = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public ObjectVariable loc$value() {
        if (loc$value != null) {
            return loc$value;
        }
        // Works the same way for value with bit 1: a value never set leaves the location empty.
        loc$value = (flags & (1 << 1)) != 0 ? ObjectVariable.make($value) : ObjectVariable.make();
        $value = null;
        return loc$value;
    }

    public Interpolator $interpolate = null;
    public ObjectVariable loc$interpolate;

    public Interpolator get$interpolate() {
        if (loc$interpolate != null) {
            return (Interpolator) loc$interpolate.get();
        }
        return $interpolate;
    }

    public Interpolator set$interpolate(Interpolator newValue) {
        if (loc$interpolate != null) {
            newValue = (Interpolator) loc$interpolate.set(newValue);
        } else {
            $interpolate = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public ObjectVariable loc$interpolate() {
        if (loc$interpolate != null) {
            return loc$interpolate;
        }
        loc$interpolate = (flags & (1 << 2)) != 0 ? ObjectVariable.make($interpolate) : ObjectVariable.make();
        $interpolate = null;
        return loc$interpolate;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ 5, varNum 3 gives index 1, the value bit, and varNum 1 is answered by super.
        // This reads the VCNT$ field, so VCNT$() must already have run.
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    public void applyDefaults$(int varNum) {
        // Own slots give -3 to -1. Only interpolate has a default, applied when bit 2 is clear.
        switch (varNum - VCNT$) {
            case -3 /* VOFF$target */:
                return;
            case -2 /* VOFF$value */:
                return;
            case -1 /* VOFF$interpolate */:
                if ((flags & (1 << 2)) == 0) {
                    // Reads LINEAR when the default is applied, so a LINEAR replaced through
                    // set$LINEAR is what later key values get.
                    set$interpolate(Interpolator.get$LINEAR());
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Uses the same offsets as applyDefaults$; any other number goes to super.
        switch (varNum - VCNT$) {
            case -3:
                return loc$target();
            case -2:
                return loc$value();
            case -1:
                return loc$interpolate();
        }
        return super.loc$(varNum);
    }

    /**
     * Animations hand their targets as runtime Pointers; those are read and written through the pointer.
     */
    public KeyValueTarget set$target(final Pointer pointer) {
        // A null pointer gives a null target, not a wrapper. Otherwise each get and set is passed
        // to the pointer when it is called, so nothing is copied at wrap time.
        return set$target(pointer == null ? null : new KeyValueTarget() {
            public Object get() {
                return pointer.get();
            }

            public void set(final Object value) {
                pointer.set(value);
            }
        });
    }

}
