/*
 * Holds the seven settings of one elliptical-arc path step: end point, two radii, x-axis rotation,
 * and the large-arc and sweep flags. In addTo it writes the resolved end point into the owning
 * path and appends an arc element to an SGPath. Each setting lives in a plain field until its loc$
 * accessor creates a FloatVariable or BooleanVariable. From then on, getters and setters go
 * through that variable. Any change to a setting calls apply, whether it comes from a setter or
 * from the listener on a variable, and apply asks the owning path to apply itself. Variable slot
 * numbers come from VCNT$(), which places this class's seven slots after those of PathElement.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

/**
 * Slot numbers in the methods below are global across the class chain, so this class's seven
 * variables sit after PathElement's.
 */
public class ArcTo extends PathElement implements FXObject {

    // Variable count and per-variable offsets; resolved lazily by VCNT$()
    public static int VCNT$ = -1;
    /**
     * These starting offsets are local indexes only; VCNT$() overwrites all seven with global slot
     * numbers the first time it runs.
     */
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$radiusX = 2;
    public static int VOFF$radiusY = 3;
    public static int VOFF$xAxisRotation = 4;
    public static int VOFF$largeArcFlag = 5;
    public static int VOFF$sweepFlag = 6;

    // One bit per variable, set once the variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Each setting pairs a plain field with a location field. The getter reads the location
     * whenever it is non-null, so once a location exists the plain field is no longer the value
     * seen by callers.
     */
    public float $x = 0.0F;
    public FloatVariable loc$x;
    public float $y = 0.0F;
    public FloatVariable loc$y;
    public float $radiusX = 0.0F;
    public FloatVariable loc$radiusX;
    public float $radiusY = 0.0F;
    public FloatVariable loc$radiusY;
    public float $xAxisRotation = 0.0F;
    public FloatVariable loc$xAxisRotation;
    public boolean $largeArcFlag = false;
    public BooleanVariable loc$largeArcFlag;
    public boolean $sweepFlag = false;
    public BooleanVariable loc$sweepFlag;

    /**
     * In absolute mode the end point is x,y. In relative mode it is the path's previous
     * lastX/lastY plus x,y; for example, lastX 10 and x 5 give 15. The point is stored back as the
     * path's lastX/lastY and the value returned by set$lastX is what goes to the SGPath, so
     * relative steps chain only when elements are added in path order. With no owning path the end
     * point is 0,0, and a null sgPath still updates the path's last point.
     */
    public void addTo(SGPath sgPath) {
        float lastX = 0f;
        float lastY = 0f;
        if (get$absolute()) {
            lastX = get$path() != null ? get$path().set$lastX(get$x()) : 0f;
            lastY = get$path() != null ? get$path().set$lastY(get$y()) : 0f;
            if (sgPath != null) {
                sgPath.addArcToPathElement(lastX, lastY, get$radiusX(), get$radiusY(), get$xAxisRotation(), get$largeArcFlag(), get$sweepFlag());
            }
        } else {
            lastX = get$path() != null ? get$path().set$lastX(((get$path() != null ? get$path().get$lastX() : 0f) + get$x())) : 0f;
            lastY = get$path() != null ? get$path().set$lastY(((get$path() != null ? get$path().get$lastY() : 0f) + get$y())) : 0f;
            if (sgPath != null) {
                sgPath.addArcToPathElement(lastX, lastY, get$radiusX(), get$radiusY(), get$xAxisRotation(), get$largeArcFlag(), get$sweepFlag());
            }
        }
    }

    /**
     * Does nothing while the element has no owning path; otherwise delegates the work to the
     * path's apply.
     */
    public void apply() {
        if (get$path() != null) {
            if (get$path() != null) {
                get$path().apply();
            }
        }
    }

    /**
     * Runs its body only on the first call, while VCNT$ is still -1. For example, if PathElement
     * reports 4, the count becomes 11, x gets slot 4 and sweepFlag gets slot 10. Methods that read
     * VCNT$ directly, such as isInitialized$, rely on this having run first.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 7;
            VOFF$x = VCNT$ - 7;
            VOFF$y = VCNT$ - 6;
            VOFF$radiusX = VCNT$ - 5;
            VOFF$radiusY = VCNT$ - 4;
            VOFF$xAxisRotation = VCNT$ - 3;
            VOFF$largeArcFlag = VCNT$ - 2;
            VOFF$sweepFlag = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), which also triggers the one-time slot assignment.
     */
    public int count$() {
        return VCNT$();
    }

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * With a location, the write goes through it and the listener added in loc$x() calls apply, so
     * apply is not called here directly. Without one, apply runs when the value differs or when
     * bit 1 shows x was never assigned. Because of that bit, a first assignment of 0 still applies
     * even though it equals the field's initial value.
     */
    public float set$x(float $value) {
        if (loc$x != null) {
            $value = loc$x.setAsFloat($value);
            VFLGS$0 |= 1;
            return $value;
        }
        boolean changed = $x != $value || (VFLGS$0 & 1) == 0;
        $x = $value;
        VFLGS$0 |= 1;
        if (changed) {
            apply();
        }
        return $x;
    }

    /**
     * On the first call this creates the variable, seeded with the current field only if x was
     * already assigned and otherwise left unset. It then registers a listener whose id 0 marks x.
     * Later calls return the same object, so only one listener is ever added.
     */
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        // Calling loc$x() here returns the field just assigned, because it is now non-null.
        loc$x().addChangeListener(new PropertyListener(0, this, null, null));
        return loc$x;
    }

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    /**
     * Same pattern as set$x, tracked by flag bit 2.
     */
    public float set$y(float $value) {
        if (loc$y != null) {
            $value = loc$y.setAsFloat($value);
            VFLGS$0 |= 2;
            return $value;
        }
        boolean changed = $y != $value || (VFLGS$0 & 2) == 0;
        $y = $value;
        VFLGS$0 |= 2;
        if (changed) {
            apply();
        }
        return $y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        // Listener ids 0 to 6 follow the VOFF$ order, and PropertyListener dispatches on them.
        loc$y().addChangeListener(new PropertyListener(1, this, null, null));
        return loc$y;
    }

    public float get$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX.getAsFloat();
        }
        return $radiusX;
    }

    /**
     * Same pattern, tracked by flag bit 4.
     */
    public float set$radiusX(float $value) {
        if (loc$radiusX != null) {
            $value = loc$radiusX.setAsFloat($value);
            VFLGS$0 |= 4;
            return $value;
        }
        boolean changed = $radiusX != $value || (VFLGS$0 & 4) == 0;
        $radiusX = $value;
        VFLGS$0 |= 4;
        if (changed) {
            apply();
        }
        return $radiusX;
    }

    public FloatVariable loc$radiusX() {
        if (loc$radiusX != null) {
            return loc$radiusX;
        }
        loc$radiusX = (VFLGS$0 & 4) != 0 ? FloatVariable.make($radiusX) : FloatVariable.make();
        loc$radiusX().addChangeListener(new PropertyListener(2, this, null, null));
        return loc$radiusX;
    }

    public float get$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY.getAsFloat();
        }
        return $radiusY;
    }

    /**
     * Same pattern, tracked by flag bit 8.
     */
    public float set$radiusY(float $value) {
        if (loc$radiusY != null) {
            $value = loc$radiusY.setAsFloat($value);
            VFLGS$0 |= 8;
            return $value;
        }
        boolean changed = $radiusY != $value || (VFLGS$0 & 8) == 0;
        $radiusY = $value;
        VFLGS$0 |= 8;
        if (changed) {
            apply();
        }
        return $radiusY;
    }

    public FloatVariable loc$radiusY() {
        if (loc$radiusY != null) {
            return loc$radiusY;
        }
        loc$radiusY = (VFLGS$0 & 8) != 0 ? FloatVariable.make($radiusY) : FloatVariable.make();
        loc$radiusY().addChangeListener(new PropertyListener(3, this, null, null));
        return loc$radiusY;
    }

    public float get$xAxisRotation() {
        if (loc$xAxisRotation != null) {
            return loc$xAxisRotation.getAsFloat();
        }
        return $xAxisRotation;
    }

    /**
     * Same pattern, tracked by flag bit 16.
     */
    public float set$xAxisRotation(float $value) {
        if (loc$xAxisRotation != null) {
            $value = loc$xAxisRotation.setAsFloat($value);
            VFLGS$0 |= 16;
            return $value;
        }
        boolean changed = $xAxisRotation != $value || (VFLGS$0 & 16) == 0;
        $xAxisRotation = $value;
        VFLGS$0 |= 16;
        if (changed) {
            apply();
        }
        return $xAxisRotation;
    }

    public FloatVariable loc$xAxisRotation() {
        if (loc$xAxisRotation != null) {
            return loc$xAxisRotation;
        }
        loc$xAxisRotation = (VFLGS$0 & 16) != 0 ? FloatVariable.make($xAxisRotation) : FloatVariable.make();
        loc$xAxisRotation().addChangeListener(new PropertyListener(4, this, null, null));
        return loc$xAxisRotation;
    }

    public boolean get$largeArcFlag() {
        if (loc$largeArcFlag != null) {
            return loc$largeArcFlag.getAsBoolean();
        }
        return $largeArcFlag;
    }

    /**
     * Same pattern for a boolean, tracked by flag bit 32.
     */
    public boolean set$largeArcFlag(boolean $value) {
        if (loc$largeArcFlag != null) {
            $value = loc$largeArcFlag.setAsBoolean($value);
            VFLGS$0 |= 32;
            return $value;
        }
        boolean changed = $largeArcFlag != $value || (VFLGS$0 & 32) == 0;
        $largeArcFlag = $value;
        VFLGS$0 |= 32;
        if (changed) {
            apply();
        }
        return $largeArcFlag;
    }

    public BooleanVariable loc$largeArcFlag() {
        if (loc$largeArcFlag != null) {
            return loc$largeArcFlag;
        }
        loc$largeArcFlag = (VFLGS$0 & 32) != 0 ? BooleanVariable.make($largeArcFlag) : BooleanVariable.make();
        loc$largeArcFlag().addChangeListener(new PropertyListener(5, this, null, null));
        return loc$largeArcFlag;
    }

    public boolean get$sweepFlag() {
        if (loc$sweepFlag != null) {
            return loc$sweepFlag.getAsBoolean();
        }
        return $sweepFlag;
    }

    /**
     * Same pattern for a boolean, tracked by flag bit 64.
     */
    public boolean set$sweepFlag(boolean $value) {
        if (loc$sweepFlag != null) {
            $value = loc$sweepFlag.setAsBoolean($value);
            VFLGS$0 |= 64;
            return $value;
        }
        boolean changed = $sweepFlag != $value || (VFLGS$0 & 64) == 0;
        $sweepFlag = $value;
        VFLGS$0 |= 64;
        if (changed) {
            apply();
        }
        return $sweepFlag;
    }

    public BooleanVariable loc$sweepFlag() {
        if (loc$sweepFlag != null) {
            return loc$sweepFlag;
        }
        loc$sweepFlag = (VFLGS$0 & 64) != 0 ? BooleanVariable.make($sweepFlag) : BooleanVariable.make();
        loc$sweepFlag().addChangeListener(new PropertyListener(6, this, null, null));
        return loc$sweepFlag;
    }

    /**
     * Subtracting the first local slot turns a global slot into a local index; a negative result
     * belongs to PathElement. For example, with VCNT$ 11, slot 6 gives local index 2, and bit 2
     * (value 4) in VFLGS$0 is radiusX.
     */
    public boolean isInitialized$(final int varNum) {
        int localNum = varNum - (VCNT$ - 7);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        // Masking with 0x1f keeps the shift within the 0 to 31 range of an int.
        int bit = localNum & 0x1f;
        int word = VFLGS$0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Offsets -7 to -1 from VCNT$ select this class's variables in slot order, and every other
     * slot goes to PathElement. A variable already assigned is left alone. Otherwise a bound
     * location gets setDefault, while a plain field is set to its own value; that marks it
     * assigned and, because its bit was clear, calls apply.
     */
    public void applyDefaults$(final int varNum) {
        switch(varNum - VCNT$) {
            case -7:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -6:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$radiusX != null) {
                        loc$radiusX.setDefault();
                    } else {
                        set$radiusX($radiusX);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$radiusY != null) {
                        loc$radiusY.setDefault();
                    } else {
                        set$radiusY($radiusY);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 16) == 0) {
                    if (loc$xAxisRotation != null) {
                        loc$xAxisRotation.setDefault();
                    } else {
                        set$xAxisRotation($xAxisRotation);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 32) == 0) {
                    if (loc$largeArcFlag != null) {
                        loc$largeArcFlag.setDefault();
                    } else {
                        set$largeArcFlag($largeArcFlag);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 64) == 0) {
                    if (loc$sweepFlag != null) {
                        loc$sweepFlag.setDefault();
                    } else {
                        set$sweepFlag($sweepFlag);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Uses the same offset mapping as applyDefaults$. Asking for a location creates it through the
     * accessor, which switches that setting to location-backed storage for good.
     */
    public Location loc$(final int varNum) {
        switch(varNum - VCNT$) {
            case -7:
                return loc$x();
            case -6:
                return loc$y();
            case -5:
                return loc$radiusX();
            case -4:
                return loc$radiusY();
            case -3:
                return loc$xAxisRotation();
            case -2:
                return loc$largeArcFlag();
            case -1:
                return loc$sweepFlag();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Adds triggers, applies defaults, then completes, in that order.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Builds through the boolean constructor and then initializes. The boolean constructor does
     * not call initialize$ itself.
     */
    public ArcTo() {
        this(false);
        initialize$();
    }

    public ArcTo(final boolean $dummy) {
        super($dummy);
    }

    // Re-applies the path whenever a bound variable of this element changes
    private static class PropertyListener extends SBECL {

        /**
         * This listener keeps no derived value; it only reacts to changes.
         */
        @Override
        public void compute() {
        }

        /**
         * Float ids 0 to 4 are x, y, radiusX, radiusY and xAxisRotation. Each change calls apply
         * on the ArcTo held as arg$0, and other ids go to SBECL.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch(id) {
                case 0:
                    ((ArcTo) arg$0).apply();
                    break;
                case 1:
                    ((ArcTo) arg$0).apply();
                    break;
                case 2:
                    ((ArcTo) arg$0).apply();
                    break;
                case 3:
                    ((ArcTo) arg$0).apply();
                    break;
                case 4:
                    ((ArcTo) arg$0).apply();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Boolean ids 5 and 6 are largeArcFlag and sweepFlag; other ids go to SBECL.
         */
        @Override
        public void onChange(boolean oldValue, boolean newValue) {
            switch(id) {
                case 5:
                    ((ArcTo) arg$0).apply();
                    break;
                case 6:
                    ((ArcTo) arg$0).apply();
                    break;
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg$0 carries the owning ArcTo, and every caller here passes arg$1 and args as null.
         */
        private PropertyListener(int id, Object arg$0, Object arg$1, Object[] args) {
            super(id, arg$0, arg$1, args);
        }
    }
}
