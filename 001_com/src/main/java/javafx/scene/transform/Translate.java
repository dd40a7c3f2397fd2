/*
 * Translate transform with two float variables, x and y, that apply() passes to a pisces2 matrix's
 * translate. Each value is stored in a field until loc$x() or loc$y() switches it to a
 * FloatVariable with a change listener, and the getters then read only that variable. Assigning a
 * value for the first time, or changing it, calls the inherited u() so that an attached node
 * reapplies its transforms. Any slot left unset is filled with a default of 0.0f.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class Translate extends Transform implements FXObject {
    /**
     * Translate's own static count, which hides Transform's. It is -1 until VCNT$() runs, and that
     * call also moves VOFF$x and VOFF$y from these placeholders to their real slots.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    // bit 0: x initialized, bit 1: y initialized
    int VFLGS$0 = 0;
    public float $x = 0.0f;
    public FloatVariable loc$x;
    public float $y = 0.0f;
    public FloatVariable loc$y;

    @Override
    public void apply(com.sun.pisces2.Transform matrix) {
        Translate translate = this;
        if (matrix != null) {
            matrix.translate(translate.get$x(), translate.get$y());
        }

    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The two slots sit right after Transform's: with Transform.VCNT$() at N, x is N, y is
            // N+1 and VCNT$ is N+2.
            VCNT$ = Transform.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        ;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        } else {
            return $x;
        }

    }

    public float set$x(float newVal) {
        if (loc$x != null) {
            newVal = loc$x.setAsFloat(newVal);
            VFLGS$0 |= 1;
            return newVal;
        } else {
            float oldVal = $x;
            // After x is first set, an unchanged value skips u(). For example, setting 3.0f twice
            // refreshes the node only once, while the first set always refreshes it.
            boolean flag = (oldVal != newVal) || ((VFLGS$0 & 1) == 0);
            $x = newVal;
            VFLGS$0 |= 1;
            if (flag) {
                Translate translate = this;
                translate.u();
            }

        }
        return $x;
    }

    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        // Listener id 0 marks x; this listener is what calls u() when the bound variable changes.
        loc$x().addChangeListener(new ChangeListener(0, this, null, null));
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        } else {
            return $y;
        }

    }

    public float set$y(float newVal) {
        if (loc$y != null) {
            newVal = loc$y.setAsFloat(newVal);
            VFLGS$0 |= 2;
            return newVal;
        } else {
            float oldVal = $y;
            boolean flag = (oldVal != newVal) || ((VFLGS$0 & 2) == 0);
            $y = newVal;
            VFLGS$0 |= 2;
            if (flag) {
                Translate translate = this;
                translate.u();
            }

        }
        return $y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        // An unassigned y leaves the new variable unset instead of copying the placeholder 0.0f.
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new ChangeListener(1, this, null, null));
        return loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // index$ is 0 for x and 1 for y, which picks the same bits that set$x and set$y set; a
        // negative index is passed to Transform.
        int index$ = varNum - (VCNT$ - 2);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        int flagNum$ = (index$ & 31);
        int flags$ = VFLGS$0;
        return (flags$ & (1 << flagNum$)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        Translate translate = this;
        // varNum - VCNT$ is -2 for x and -1 for y; any other slot is handed to Transform.
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    translate.set$x(0.0f);
                }

                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    translate.set$y(0.0f);
                }

                return;
            default:
                super.applyDefaults$(varNum);
                return;

        }
    }

    @Override
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);

        }
    }

    @Override
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Translate() {
        // Transform(boolean) runs first without initializing, so initialize$ is called exactly
        // once, after all Translate fields exist.
        this(false);
        initialize$();
    }

    public Translate(boolean suppressDefaults) {
        super(suppressDefaults);
    }

    private static class ChangeListener extends SBECL {

        @Override
        public void compute() {
        }

        @Override
        public void onChange(float $old, float $new) {
            // Both ids call u() on the Translate passed as arg$0; other ids go to the base
            // listener.
            switch (id) {
                case 0:
                    Translate translate = (Translate) arg$0;
                    translate.u();
                    break;
                case 1:
                    translate = (Translate) arg$0;
                    translate.u();
                    break;
                default:
                    super.onChange($old, $new);
            }
        }

        private ChangeListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }
    }
}
