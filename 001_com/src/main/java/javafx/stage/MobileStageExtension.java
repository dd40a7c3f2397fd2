/*
 * Adds a bindable focusTraversable flag to the stage extension and pushes its value to the stage's
 * animator canvas whenever it changes. The value lives in a plain field until loc$focusTraversable
 * creates a BooleanVariable; from then on the getter and setter go through that variable, and its
 * change listener does the pushing. Bit 0 of VFLGS$0 records that the flag has been set, which
 * drives isInitialized$ and applyDefaults$. VCNT$() numbers this variable one past the
 * superclass's count, and loc$, isInitialized$ and applyDefaults$ use that number to tell it apart
 * from inherited variables.
 */
package javafx.stage;

import com.sun.fxme.runtime.FXCanvas;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class MobileStageExtension extends StageExtension implements
        FXObject {
    public static int VOFF$focusTraversable = 0;
    public boolean get$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable.getAsBoolean();
        }
        return $focusTraversable;
    }
    /**
     * Once a location exists, its change listener updates the animator, so only the flag bit is
     * set here.
     */
    public boolean set$focusTraversable(boolean newValue) {
        if (loc$focusTraversable != null) {
            newValue = loc$focusTraversable.setAsBoolean(newValue);
            VFLGS$0 |= 0x1;
            return newValue;
        }
        boolean oldValue = $focusTraversable;
        // A first set always counts as a change, so setting false before anything else still
        // reaches the animator.
        boolean needsChange = (oldValue != newValue) || ((VFLGS$0 & 0x1) == 0);
        $focusTraversable = newValue;
        VFLGS$0 |= 0x1;
        if (needsChange) {
            FXCanvas animator;
            {
                animator = Stage.get$animator();
            }
            if (animator != null) {
                animator.setFocusTraversable(get$focusTraversable());
            }
        }
        return $focusTraversable;
    }
    public BooleanVariable loc$focusTraversable() {
        if (loc$focusTraversable != null) {
            return loc$focusTraversable;
        }
        // The new variable is seeded with the field only if it was already set; otherwise it
        // starts with BooleanVariable's own default.
        loc$focusTraversable = (VFLGS$0 & 0x1) != 0 ? BooleanVariable
                .make($focusTraversable) : BooleanVariable.make();
        loc$focusTraversable().addChangeListener(
                new FocusTraversableListener(0, this, null, null));
        return loc$focusTraversable;
    }
    public boolean isInitialized$(final int varNum) {
        // This class's variable has index VCNT$ - 1; for example, if StageExtension.VCNT$()
        // returns 3, VCNT$ is 4, varNum 3 gives offset 0 and tests bit 0, while varNum 2 goes to
        // the superclass.
        final int offset_ = varNum - (VCNT$ - 1);
        if (offset_ < 0) {
            return super.isInitialized$(varNum);
        }
        final int bit_ = offset_ & 0x1f;
        final int flags_ = VFLGS$0;
        if ((flags_ & (0x1 << bit_)) != 0) {
            return true;
        }
        return false;
    }
    public void applyDefaults$(final int varNum) {
        MobileStageExtension receiver$ = this;
        switch (varNum - VCNT$) {
        // Case -1 means varNum equals VCNT$ - 1; the default false is applied only if nothing set
        // the flag first.
        case -1:
            if ((VFLGS$0 & 0x1) == 0) {
                receiver$.set$focusTraversable(false);
            }
            return;
        default:
            super.applyDefaults$(varNum);
            return;
        }
    }
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -1:
            return loc$focusTraversable();
        default:
            return super.loc$(varNum);
        }
    }
    public static int VCNT$ = -1;

    private static class FocusTraversableListener extends SBECL {
        public void compute() {
        }
        /**
         * Id 0 is the one registered by loc$focusTraversable; a missing animator canvas is skipped
         * silently.
         */
        public void onChange(boolean oldValue$, boolean newValue$) {
            switch (id) {
            case 0: {
                MobileStageExtension receiver$ = (MobileStageExtension) arg$0;
                FXCanvas animator;
                {
                    animator = Stage.get$animator();
                }
                if (animator != null) {
                    animator.setFocusTraversable(receiver$
                            .get$focusTraversable());
                }
            }
                break;
            default:
                super.onChange(oldValue$, newValue$);
                break;
            }
        }
        private FocusTraversableListener(int id, Object arg0, Object arg1,
                Object[] otherArgs) {
            super(id, arg0, arg1, otherArgs);
        }
    }

    /**
     * VCNT$ starts at -1 and is computed on the first call, which also fixes
     * VOFF$focusTraversable.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = StageExtension.VCNT$() + 1;
            VOFF$focusTraversable = VCNT$ - 1;
        }
        return VCNT$;
    }
    public int count$() {
        return VCNT$();
    }
    int VFLGS$0 = 0;
    public boolean $focusTraversable = false;
    public BooleanVariable loc$focusTraversable;

    /**
     * Triggers are added first, then defaults are applied, then completion runs.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Runs only the superclass construction and leaves initialize$ to the caller; the no-argument
     * constructor below calls it right away.
     */
    public MobileStageExtension(final boolean $dummy) {
        super($dummy);
    }

    public MobileStageExtension() {
        this(false);
        initialize$();
    }
}
