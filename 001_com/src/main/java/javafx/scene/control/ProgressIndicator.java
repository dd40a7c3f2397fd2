/*
 * Holds a progress value and an indeterminate flag for a progress control, where indeterminate
 * follows progress < 0 unless it is assigned directly. Progress defaults to -1, so a new indicator
 * reads as indeterminate. The link is kept either by deriving the value in get$indeterminate or,
 * once a Location exists, by binding that Location to progress through _SBECL. Both attributes
 * live in plain fields until their Locations are requested.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.scene.control.Theme;

/**
 * The ProgressIndicator control.
 */
public class ProgressIndicator extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$indeterminate = 0;
    public static int VOFF$progress = 1;
    // Bits 1 and 2 mark assigned attributes; bit 4 marks that indeterminate is bound to progress.
    int VFLGS$0 = 0;
    public boolean $indeterminate = false;
    public BooleanVariable loc$indeterminate;
    public float $progress = 0.0F;
    public FloatVariable loc$progress;

    /**
     * No lower clamp: max 200 and pos 50 give 0.25, pos 300 gives 1, and a negative pos gives a
     * negative result.
     */
    public static float computeProgress(float max, float pos) {
        return Math.min(1.0F, pos / max);
    }

    public Skin createDefaultSkin() {
        ProgressIndicator receiver$ = this;
        Theme theme = Theme.getTheme();
        return theme != null ? theme.createProgressIndicatorSkin() : null;
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 2;
            VOFF$indeterminate = VCNT$ - 2;
            VOFF$progress = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public boolean get$indeterminate() {
        if (loc$indeterminate != null) {
            return loc$indeterminate.getAsBoolean();
        }
        // indeterminate defaults to progress < 0
        return (VFLGS$0 & 1) == 0 ? get$progress() < 0.0F : $indeterminate;
    }

    public boolean set$indeterminate(boolean varNewValue$) {
        // Once the bind flag is set, loc$indeterminate() is called to create and bind the Location
        // before writing; otherwise only an existing Location is used.
        if (((VFLGS$0 & 4) != 0 ? loc$indeterminate() : loc$indeterminate) != null) {
            varNewValue$ = loc$indeterminate.setAsBoolean(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $indeterminate = varNewValue$;
        VFLGS$0 |= 1;
        return $indeterminate;
    }

    public BooleanVariable loc$indeterminate() {
        if (loc$indeterminate != null) {
            return loc$indeterminate;
        }
        if ((VFLGS$0 & 1) != 0) {
            loc$indeterminate = BooleanVariable.make($indeterminate);
        } else {
            loc$indeterminate = BooleanVariable.make();
            // The inner loc$indeterminate() call returns the Location just made, so binding to
            // loc$progress() happens only once here.
            if ((VFLGS$0 & 4) != 0) {
                loc$indeterminate().bind(false, new ProgressIndicator._SBECL(1, loc$progress(), null, null, 1));
            }
        }
        return loc$indeterminate;
    }

    public float get$progress() {
        if (loc$progress != null) {
            return loc$progress.getAsFloat();
        }
        return $progress;
    }

    public float set$progress(float varNewValue$) {
        if (loc$progress != null) {
            varNewValue$ = loc$progress.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $progress = varNewValue$;
        VFLGS$0 |= 2;
        return $progress;
    }

    public FloatVariable loc$progress() {
        if (loc$progress != null) {
            return loc$progress;
        }
        // Seeds the new Location with $progress only if it was assigned.
        loc$progress = (VFLGS$0 & 2) != 0 ? FloatVariable.make($progress) : FloatVariable.make();
        return loc$progress;
    }

    public boolean isInitialized$(int varNum$) {
        // With this class's VCNT$ at 12, progress (11) gives local 1 and checks the bit 2 that
        // set$progress sets.
        int varLocalNum$ = varNum$ - (VCNT$ - 2);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum$) {
        ProgressIndicator receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -2:
                // Marks indeterminate as bound without marking it assigned, so get$indeterminate
                // keeps deriving from progress until a Location exists.
                VFLGS$0 |= 4;
                // Without a Location yet, binding waits until loc$indeterminate() creates one.
                if (loc$indeterminate != null) {
                    receiver$.loc$indeterminate()
                            .bind(false, new ProgressIndicator._SBECL(0, loc$progress(), null, null, 1));
                }
                return;
            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // Progress -1 makes a new indicator indeterminate.
                    receiver$.set$progress(-1.0F);
                }
                return;
            default:
                // Overrides Control's focusTraversable default to false unless it was already set.
                if (varNum$ == VOFF$focusTraversable) {
                    if (!isInitialized$(varNum$)) {
                        receiver$.set$focusTraversable(false);
                    }
                    return;
                }
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -2:
                return loc$indeterminate();
            case -1:
                return loc$progress();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Same order as the other controls: triggers, defaults, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ProgressIndicator() {
        this(false);
        initialize$();
    }

    public ProgressIndicator(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    // Both ids compute the same value, indeterminate as progress < 0, from the
                    // progress Location in arg$0.
                    pushValue(((FloatLocation) arg$0).getAsFloat() < 0.0F);
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() < 0.0F);
                    break;
                default:
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            // dependents is passed through to SBECL as 1, matching the single progress Location
            // each binding reads.
            super(id, arg$0, arg$1, moreArgs, dependents);
        }
    }
}
