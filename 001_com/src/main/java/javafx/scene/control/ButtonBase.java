package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Base class for button node.
 * Node which react to fire (action) and have the armed property (visual state)
 * should use ButtonBase as primary base class.
 */
public abstract class ButtonBase extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$armed = 0;
    int VFLGS$0 = 0;

    /**
     * The armed state of the Button.
     * User controls that fire() in response to a visual change
     * set armed to true in some visual state.  Usually it is
     *
     * on press:   arm=true
     * on release: arm=false fire()
     *
     * But it's up to the user control to define this.
     */
    public boolean $armed = false;
    public BooleanVariable loc$armed;

    /**
     * Sets the armed state to true.
     */
    public void arm() {
        set$armed(true);
    }

    /**
     * Complement to arm(): sets the armed state to false.
     */
    public void disarm() {
        set$armed(false);
    }

    public abstract void fire();

    /**
     * Computed once and cached: this class adds one variable to Control's count, and armed takes
     * the last slot. If Control.VCNT$() returns 10, VCNT$ becomes 11 and VOFF$armed becomes 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 1;
            VOFF$armed = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$armed() {
        if (loc$armed != null) {
            return loc$armed.getAsBoolean();
        }
        return $armed;
    }

    /**
     * Bit 1 of VFLGS$0 marks armed as set, so applyDefaults$ will not overwrite it. When a
     * location exists, the value goes through it, and the value it returns is what is reported.
     */
    public boolean set$armed(boolean newValue) {
        if (loc$armed != null) {
            newValue = loc$armed.setAsBoolean(newValue);
            VFLGS$0 |= 1;
            return newValue;
        }
        $armed = newValue;
        VFLGS$0 |= 1;
        return $armed;
    }

    public BooleanVariable loc$armed() {
        if (loc$armed != null) {
            return loc$armed;
        }
        // A value already set carries over into the new location. Otherwise the location starts
        // unset.
        loc$armed = (VFLGS$0 & 1) != 0 ? BooleanVariable.make($armed) : BooleanVariable.make();
        return loc$armed;
    }

    public boolean isInitialized$(int varNum) {
        // Slots below this class's first variable belong to the superclass. For example, with
        // VCNT$ 11, varNum 10 gives localNum 0, which is armed.
        int localNum = varNum - (VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$armed != null) {
                        loc$armed.setDefault();
                    } else {
                        set$armed($armed);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$armed();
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
     * The boolean constructor only chains to the superclass and does not run initialize$. Whoever
     * uses it must call addTriggers$, applyDefaults$ and complete$ in that order, as Cell.create
     * does for its Group.
     */
    public ButtonBase() {
        this(false);
        initialize$();
    }

    public ButtonBase(boolean dummy) {
        super(dummy);
    }
}
