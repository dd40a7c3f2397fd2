/*
 * Holds the six float coefficients of a 2D affine matrix. Each one lives in a plain field until a
 * caller asks for its location; from then on a FloatVariable, which carries a listener that calls
 * u(), handles its reads and writes. Setters record a per-variable flag bit and call u() when the
 * plain value changes. The no-arg constructor runs initialize$, which fills any variable not yet
 * set with its default. apply multiplies the current coefficients into a pisces matrix.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * A general 2D affine transform: x' = mxx * x + mxy * y + tx, y' = myx * x + myy * y + ty. It starts as the
 * identity. Bit i of VFLGS$0 marks variable i (mxx, myx, mxy, myy, tx, ty) as set; a change of any of them
 * updates the node the transform belongs to (u()).
 */
public class Affine extends Transform implements FXObject {
    /**
     * -1 means the count has not been computed yet. The VOFF$ values below hold 0 to 5 until
     * VCNT$() rewrites them from the superclass count.
     */
    public static int VCNT$ = -1;
    public static int VOFF$mxx = 0;
    public static int VOFF$myx = 1;
    public static int VOFF$mxy = 2;
    public static int VOFF$myy = 3;
    public static int VOFF$tx = 4;
    public static int VOFF$ty = 5;
    /**
     * Bit 1 is mxx, 2 myx, 4 mxy, 8 myy, 16 tx and 32 ty; a set bit means the variable has been
     * assigned, so defaults must not overwrite it.
     */
    int VFLGS$0 = 0;
    public float $mxx = 0.0f;
    public FloatVariable loc$mxx;
    public float $myx = 0.0f;
    public FloatVariable loc$myx;
    public float $mxy = 0.0f;
    public FloatVariable loc$mxy;
    public float $myy = 0.0f;
    public FloatVariable loc$myy;
    public float $tx = 0.0f;
    public FloatVariable loc$tx;
    public float $ty = 0.0f;
    public FloatVariable loc$ty;

    @Override
    public void apply(com.sun.pisces2.Transform matrix) {
        // A null matrix is ignored rather than raising an exception.
        if (matrix != null) {
            // Values come through the getters, so bound locations are read instead of the possibly
            // stale plain fields.
            matrix.concatenate(new com.sun.pisces2.Transform(get$mxx(), get$myx(), get$mxy(), get$myy(), get$tx(), get$ty()));
        }
    }

    /**
     * The count is computed once and cached. For example, if Transform.VCNT$() returns 3, VCNT$
     * becomes 9 and the offsets run from mxx at 3 to ty at 8.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Transform.VCNT$() + 6;
            VOFF$mxx = VCNT$ - 6;
            VOFF$myx = VCNT$ - 5;
            VOFF$mxy = VCNT$ - 4;
            VOFF$myy = VCNT$ - 3;
            VOFF$tx = VCNT$ - 2;
            VOFF$ty = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Once a location exists it is the source of truth, and $mxx is no longer read.
     */
    public float get$mxx() {
        if (loc$mxx != null) {
            return loc$mxx.getAsFloat();
        }
        return $mxx;
    }

    /**
     * With a location, the value goes to setAsFloat and the return is whatever the location
     * reports; no direct u() call is made there, because the location's listener covers it.
     * Without one, changed is also true on the first assignment, so setting 0 on a fresh instance
     * still calls u(). Because NaN != NaN, assigning NaN calls u() every time.
     */
    public float set$mxx(float newVal) {
        if (loc$mxx != null) {
            newVal = loc$mxx.setAsFloat(newVal);
            VFLGS$0 |= 1;
            return newVal;
        }
        final boolean changed = $mxx != newVal || (VFLGS$0 & 1) == 0;
        $mxx = newVal;
        VFLGS$0 |= 1;
        if (changed) {
            u();
        }
        return $mxx;
    }

    public FloatVariable loc$mxx() {
        if (loc$mxx != null) {
            return loc$mxx;
        }
        // The location is seeded with $mxx only if the variable was already set; otherwise the
        // empty FloatVariable.make() form is used.
        loc$mxx = (VFLGS$0 & 1) != 0 ? FloatVariable.make($mxx) : FloatVariable.make();
        // Runs once per location, because later calls return at the null check above.
        loc$mxx.addChangeListener(new ChangeListener(this));
        return loc$mxx;
    }

    public float get$myx() {
        if (loc$myx != null) {
            return loc$myx.getAsFloat();
        }
        return $myx;
    }

    /**
     * Follows the same steps as set$mxx, using flag bit 2.
     */
    public float set$myx(float newVal) {
        if (loc$myx != null) {
            newVal = loc$myx.setAsFloat(newVal);
            VFLGS$0 |= 2;
            return newVal;
        }
        final boolean changed = $myx != newVal || (VFLGS$0 & 2) == 0;
        $myx = newVal;
        VFLGS$0 |= 2;
        if (changed) {
            u();
        }
        return $myx;
    }

    public FloatVariable loc$myx() {
        if (loc$myx != null) {
            return loc$myx;
        }
        loc$myx = (VFLGS$0 & 2) != 0 ? FloatVariable.make($myx) : FloatVariable.make();
        loc$myx.addChangeListener(new ChangeListener(this));
        return loc$myx;
    }

    public float get$mxy() {
        if (loc$mxy != null) {
            return loc$mxy.getAsFloat();
        }
        return $mxy;
    }

    public float set$mxy(float newVal) {
        if (loc$mxy != null) {
            newVal = loc$mxy.setAsFloat(newVal);
            VFLGS$0 |= 4;
            return newVal;
        }
        final boolean changed = $mxy != newVal || (VFLGS$0 & 4) == 0;
        $mxy = newVal;
        VFLGS$0 |= 4;
        if (changed) {
            u();
        }
        return $mxy;
    }

    public FloatVariable loc$mxy() {
        if (loc$mxy != null) {
            return loc$mxy;
        }
        loc$mxy = (VFLGS$0 & 4) != 0 ? FloatVariable.make($mxy) : FloatVariable.make();
        loc$mxy.addChangeListener(new ChangeListener(this));
        return loc$mxy;
    }

    public float get$myy() {
        if (loc$myy != null) {
            return loc$myy.getAsFloat();
        }
        return $myy;
    }

    /**
     * Follows the same steps as set$mxx, using flag bit 8.
     */
    public float set$myy(float newVal) {
        if (loc$myy != null) {
            newVal = loc$myy.setAsFloat(newVal);
            VFLGS$0 |= 8;
            return newVal;
        }
        final boolean changed = $myy != newVal || (VFLGS$0 & 8) == 0;
        $myy = newVal;
        VFLGS$0 |= 8;
        if (changed) {
            u();
        }
        return $myy;
    }

    public FloatVariable loc$myy() {
        if (loc$myy != null) {
            return loc$myy;
        }
        loc$myy = (VFLGS$0 & 8) != 0 ? FloatVariable.make($myy) : FloatVariable.make();
        loc$myy.addChangeListener(new ChangeListener(this));
        return loc$myy;
    }

    public float get$tx() {
        if (loc$tx != null) {
            return loc$tx.getAsFloat();
        }
        return $tx;
    }

    public float set$tx(float newVal) {
        if (loc$tx != null) {
            newVal = loc$tx.setAsFloat(newVal);
            VFLGS$0 |= 16;
            return newVal;
        }
        final boolean changed = $tx != newVal || (VFLGS$0 & 16) == 0;
        $tx = newVal;
        VFLGS$0 |= 16;
        if (changed) {
            u();
        }
        return $tx;
    }

    public FloatVariable loc$tx() {
        if (loc$tx != null) {
            return loc$tx;
        }
        // Seeds the location from $tx only when bit 16 is set.
        loc$tx = (VFLGS$0 & 16) != 0 ? FloatVariable.make($tx) : FloatVariable.make();
        loc$tx.addChangeListener(new ChangeListener(this));
        return loc$tx;
    }

    public float get$ty() {
        if (loc$ty != null) {
            return loc$ty.getAsFloat();
        }
        return $ty;
    }

    public float set$ty(float newVal) {
        if (loc$ty != null) {
            newVal = loc$ty.setAsFloat(newVal);
            VFLGS$0 |= 32;
            return newVal;
        }
        final boolean changed = $ty != newVal || (VFLGS$0 & 32) == 0;
        $ty = newVal;
        VFLGS$0 |= 32;
        if (changed) {
            u();
        }
        return $ty;
    }

    public FloatVariable loc$ty() {
        if (loc$ty != null) {
            return loc$ty;
        }
        loc$ty = (VFLGS$0 & 32) != 0 ? FloatVariable.make($ty) : FloatVariable.make();
        loc$ty.addChangeListener(new ChangeListener(this));
        return loc$ty;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // Converts a global variable number into an index from 0 to 5 for this class. With VCNT$ =
        // 9, varNum 5 gives index 2, which tests bit 4 (mxy). A negative index belongs to the
        // superclass. The result depends on VCNT$ having already been computed.
        int index$ = varNum - (VCNT$ - 6);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        // An index of 6 or more tests a bit that is never set, so the method returns false.
        return (VFLGS$0 & (1 << (index$ & 31))) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Subtracting VCNT$ maps the six own variables to -6 through -1; any other number goes to
        // the superclass.
        switch (varNum - VCNT$) {
            case -6:
                if ((VFLGS$0 & 1) == 0) {
                    // The defaults are 1 for mxx and myy and 0 for the rest, applied only when
                    // unset, so values assigned before initialize$ are kept.
                    set$mxx(1.0f);
                }
                return;
            case -5:
                if ((VFLGS$0 & 2) == 0) {
                    set$myx(0.0f);
                }
                return;
            case -4:
                if ((VFLGS$0 & 4) == 0) {
                    set$mxy(0.0f);
                }
                return;
            case -3:
                if ((VFLGS$0 & 8) == 0) {
                    // Together with the 1 for mxx, this default gives the scale entries their
                    // value of 1.
                    set$myy(1.0f);
                }
                return;
            case -2:
                if ((VFLGS$0 & 16) == 0) {
                    set$tx(0.0f);
                }
                return;
            case -1:
                if ((VFLGS$0 & 32) == 0) {
                    set$ty(0.0f);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    @Override
    public Location loc$(int varNum) {
        // Uses the same -6 to -1 mapping as applyDefaults$. Each branch creates the location on
        // first request, which switches that variable to location mode.
        switch (varNum - VCNT$) {
            case -6:
                return loc$mxx();
            case -5:
                return loc$myx();
            case -4:
                return loc$mxy();
            case -3:
                return loc$myy();
            case -2:
                return loc$tx();
            case -1:
                return loc$ty();
            default:
                return super.loc$(varNum);
        }
    }

    @Override
    public void initialize$() {
        // Triggers are added before defaults are applied, and complete$ runs last.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Affine() {
        // The boolean constructor does not call initialize$, so code using it must arrange
        // initialization itself.
        this(false);
        initialize$();
    }

    public Affine(boolean suppressDefaults) {
        super(suppressDefaults);
    }

    /**
     * Any change of a bound variable updates the node.
     */
    private static class ChangeListener extends SBECL {
        /**
         * Nothing is computed here; only change notification is used.
         */
        @Override
        public void compute() {
        }

        /**
         * The old and new values are ignored; any change simply calls u() on the owning Affine.
         */
        @Override
        public void onChange(float $old, float $new) {
            ((Affine) arg$0).u();
        }

        /**
         * A new listener is created for each location, with its Affine passed as the second
         * argument to the superclass constructor.
         */
        private ChangeListener(Affine affine) {
            super(0, affine, null, null);
        }
    }
}
