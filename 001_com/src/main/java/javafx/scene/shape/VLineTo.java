/*
 * Adds a vertical line segment to a scene-graph path, keeping x at the owning path's last x and
 * moving y either to y itself (absolute) or by y (relative). Its single variable, y, occupies the
 * last slot after PathElement's slots. y is stored in $y until loc$y() is first called; after
 * that, reads and writes go through a FloatVariable. Any change to y, through either route, ends
 * in apply(), which asks the owning path to rebuild. The no-arg constructor runs triggers,
 * defaults and completion in that order.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class VLineTo extends PathElement implements FXObject {
    /**
     * -1 means the slot count has not been computed yet; VCNT$() fills in both VCNT$ and VOFF$y on
     * first use.
     */
    public static int VCNT$ = -1;
    public static int VOFF$y = 0;
    /**
     * Bit 1 records that y has been assigned; isInitialized$, applyDefaults$ and loc$y read it.
     */
    int flags = 0;
    public float $y = 0.0f;
    /**
     * Stays null until loc$y() is called; once it is set, get$y and set$y use it instead of $y.
     */
    public FloatVariable loc$y;

    public void addTo(SGPath path) {
        VLineTo receiver$ = this;
        float x;
        float y2;
        // Example with a last y of 10 and y of 5: the absolute branch ends at 5, the relative
        // branch at 15. Either way the result is written back as the owning path's last y before
        // the segment is added.
        if (get$absolute()) {
            if (get$path() != null) {
                x = get$path().get$lastX();
            } else {
                x = 0.0f;
            }
            if (get$path() != null) {
                y2 = get$path().set$lastY(get$y());
            } else {
                y2 = 0.0f;
            }
            // A null path argument still leaves the owner's last y updated; only the segment is
            // skipped.
            if (path != null) {
                path.addLineToPathElement(x, y2);
                return;
            }
            return;
        }
        if (get$path() != null) {
            x = get$path().get$lastX();
        } else {
            x = 0.0f;
        }
        if (get$path() != null) {
            // relative: offset from the path's last y
            y2 = get$path().set$lastY((get$path() != null ? get$path().get$lastY() : 0.0f) + get$y());
        } else {
            y2 = 0.0f;
        }
        if (path != null) {
            path.addLineToPathElement(x, y2);
        }
    }

    /**
     * Forwards to the owning path's apply(); does nothing when no path is attached.
     */
    public void apply() {
        VLineTo receiver$ = this;
        if (get$path() != null && get$path() != null) {
            get$path().apply();
        }
    }

    private static class Listener extends SBECL {
        public void compute() {
        }

        @Override
        public void onChange(float oldValue, float newValue) {
            // Id 0 is the listener attached by loc$y(), so a change to the bound variable triggers
            // the same apply() as a direct set$y.
            switch (this.id) {
                case 0:
                    VLineTo receiver = (VLineTo) this.arg$0;
                    receiver.apply();
                    return;
                default:
                    super.onChange(oldValue, newValue);
                    return;
            }
        }

        private Listener(int id, Object arg$0, Object arg$1, Object[] elements) {
            super(id, arg$0, arg$1, elements);
        }
    }

    /**
     * y is placed after every PathElement slot. For example, if PathElement reports 4 slots, VCNT$
     * becomes 5 and VOFF$y becomes 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 1;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$y() {
        if (this.loc$y != null) {
            return this.loc$y.getAsFloat();
        }
        return this.$y;
    }

    public float set$y(float value) {
        // When a bound variable exists, the write goes through it and its change listener calls
        // apply(), so apply() is not called here directly.
        if (this.loc$y != null) {
            float $value = this.loc$y.setAsFloat(value);
            this.flags |= 1;
            return $value;
        }
        float oldValue = this.$y;
        // the first assignment counts as a change even if the value is equal
        boolean changed = oldValue != value || (this.flags & 1) == 0;
        this.$y = value;
        this.flags |= 1;
        if (changed) {
            VLineTo receiver$ = this;
            apply();
        }
        return this.$y;
    }

    public FloatVariable loc$y() {
        if (this.loc$y != null) {
            return this.loc$y;
        }
        // The new variable is seeded from $y only if y was already assigned; otherwise it starts
        // in its default state.
        this.loc$y = (this.flags & 1) != 0 ? FloatVariable.make(this.$y) : FloatVariable.make();
        this.loc$y.addChangeListener(new Listener(0, this, null, null));
        return this.loc$y;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        // The index is rebased so that VOFF$y maps to bit 0, which is the flag mask 1; lower
        // indices are handled by PathElement.
        int varNum2 = varNum - (VCNT$ - 1);
        if (varNum2 < 0) {
            return super.isInitialized$(varNum);
        }
        return (this.flags & 1 << (varNum2 & 31)) != 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        VLineTo receiver$ = this;
        switch (varNum - VCNT$) {
            case -1:
                // The default is applied only if y is still unassigned. Reassigning $y counts as a
                // first change, so apply() runs even though the value stays 0.
                if ((this.flags & 1) == 0) {
                    if (this.loc$y != null) {
                        this.loc$y.setDefault();
                        return;
                    } else {
                        set$y(this.$y);
                        return;
                    }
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
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Fully initializes the object. VLineTo(boolean) only builds the superclass, so callers using
     * it must run the initialization steps themselves.
     */
    public VLineTo() {
        this(false);
        initialize$();
    }

    public VLineTo(boolean $dummy) {
        super($dummy);
    }
}
