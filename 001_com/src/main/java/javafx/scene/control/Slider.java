/*
 * Holds a slider's range, current value, step sizes and tick settings. Each variable lives in a
 * plain field until a FloatVariable or BooleanVariable is requested for it, which then takes over
 * all reads and writes. Variable numbers follow Control's and are fixed by VCNT$(); a bitmask of
 * set variables lets applyDefaults$ fill in only the unset ones, giving a range of 0 to 100, a
 * block step of 10, and major ticks every 25 with 3 minor ticks between them. valueAt maps a track
 * position to a value and snaps it to ticks when asked. adjustValue uses that result to move the
 * value either straight to a click or one block step toward it.
 */
package javafx.scene.control;

import com.sun.javafx.Utils;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.scene.control.Theme;

/**
 * A control for picking a value between min and max by sliding a thumb along a track, with optional tick marks
 * and labels. Its skin comes from the theme.
 */
public class Slider extends Control implements FXObject {

    /**
     * Total variable count with Control's, -1 until VCNT$() computes it; the methods below
     * subtract from it to find which of the 11 local variables a number means.
     */
    public static int VCNT$ = -1;
    /**
     * VCNT$() overwrites these offsets so they follow Control's count, so they hold the real
     * numbers only after that call.
     */
    public static int VOFF$min = 0;
    public static int VOFF$max = 1;
    public static int VOFF$value = 2;
    public static int VOFF$blockIncrement = 3;
    public static int VOFF$clickToPosition = 4;
    public static int VOFF$majorTickUnit = 5;
    public static int VOFF$minorTickCount = 6;
    public static int VOFF$showTickLabels = 7;
    public static int VOFF$showTickMarks = 8;
    public static int VOFF$snapToTicks = 9;
    public static int VOFF$vertical = 10;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Runs only once: appends 11 numbers after Control's, in declaration order. Example: if
     * Control.VCNT$() returned 40, VCNT$ is 51, min gets 40, value 42 and vertical 50.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 11;
            VOFF$min = VCNT$ - 11;
            VOFF$max = VCNT$ - 10;
            VOFF$value = VCNT$ - 9;
            VOFF$blockIncrement = VCNT$ - 8;
            VOFF$clickToPosition = VCNT$ - 7;
            VOFF$majorTickUnit = VCNT$ - 6;
            VOFF$minorTickCount = VCNT$ - 5;
            VOFF$showTickLabels = VCNT$ - 4;
            VOFF$showTickMarks = VCNT$ - 3;
            VOFF$snapToTicks = VCNT$ - 2;
            VOFF$vertical = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Calls VCNT$() so the offsets are computed before the count is returned.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Runs initialize$() after construction; the boolean constructor leaves that step out.
     */
    public Slider() {
        this(false);
        initialize$();
    }

    public Slider(boolean dummy) {
        super(dummy);
    }

    /**
     * Lower end of the range; valueAt maps track position 0 to it.
     */
    public float $min = 0.0F;
    public FloatVariable loc$min;

    public float get$min() {
        if (loc$min != null) {
            return loc$min.getAsFloat();
        }
        return $min;
    }

    /**
     * Raises bit 0 so applyDefaults$ keeps this value; with a location present, the value it
     * reports back is returned.
     */
    public float set$min(float newValue) {
        if (loc$min != null) {
            newValue = loc$min.setAsFloat(newValue);
        } else {
            $min = newValue;
        }
        flags |= 1 << 0;
        return newValue;
    }

    public FloatVariable loc$min() {
        if (loc$min != null) {
            return loc$min;
        }
        // The location starts from the stored value only if min was set; the float field is kept
        // but is no longer read.
        loc$min = (flags & (1 << 0)) != 0 ? FloatVariable.make($min) : FloatVariable.make();
        return loc$min;
    }

    public float $max = 0.0F;
    public FloatVariable loc$max;

    public float get$max() {
        if (loc$max != null) {
            return loc$max.getAsFloat();
        }
        return $max;
    }

    public float set$max(float newValue) {
        if (loc$max != null) {
            newValue = loc$max.setAsFloat(newValue);
        } else {
            $max = newValue;
        }
        flags |= 1 << 1;
        return newValue;
    }

    public FloatVariable loc$max() {
        if (loc$max != null) {
            return loc$max;
        }
        loc$max = (flags & (1 << 1)) != 0 ? FloatVariable.make($max) : FloatVariable.make();
        return loc$max;
    }

    /**
     * Current value. set$value itself does not clamp it to min..max; only the result of valueAt is
     * clamped.
     */
    public float $value = 0.0F;
    public FloatVariable loc$value;

    public float get$value() {
        if (loc$value != null) {
            return loc$value.getAsFloat();
        }
        return $value;
    }

    public float set$value(float newValue) {
        if (loc$value != null) {
            newValue = loc$value.setAsFloat(newValue);
        } else {
            $value = newValue;
        }
        flags |= 1 << 2;
        return newValue;
    }

    public FloatVariable loc$value() {
        if (loc$value != null) {
            return loc$value;
        }
        loc$value = (flags & (1 << 2)) != 0 ? FloatVariable.make($value) : FloatVariable.make();
        return loc$value;
    }

    /**
     * Step used by adjustValue when clickToPosition is false.
     */
    public float $blockIncrement = 0.0F;
    public FloatVariable loc$blockIncrement;

    public float get$blockIncrement() {
        if (loc$blockIncrement != null) {
            return loc$blockIncrement.getAsFloat();
        }
        return $blockIncrement;
    }

    public float set$blockIncrement(float newValue) {
        if (loc$blockIncrement != null) {
            newValue = loc$blockIncrement.setAsFloat(newValue);
        } else {
            $blockIncrement = newValue;
        }
        flags |= 1 << 3;
        return newValue;
    }

    public FloatVariable loc$blockIncrement() {
        if (loc$blockIncrement != null) {
            return loc$blockIncrement;
        }
        loc$blockIncrement = (flags & (1 << 3)) != 0 ? FloatVariable.make($blockIncrement) : FloatVariable.make();
        return loc$blockIncrement;
    }

    public boolean $clickToPosition = false;
    public BooleanVariable loc$clickToPosition;

    public boolean get$clickToPosition() {
        if (loc$clickToPosition != null) {
            return loc$clickToPosition.getAsBoolean();
        }
        return $clickToPosition;
    }

    public boolean set$clickToPosition(boolean newValue) {
        if (loc$clickToPosition != null) {
            newValue = loc$clickToPosition.setAsBoolean(newValue);
        } else {
            $clickToPosition = newValue;
        }
        flags |= 1 << 4;
        return newValue;
    }

    public BooleanVariable loc$clickToPosition() {
        if (loc$clickToPosition != null) {
            return loc$clickToPosition;
        }
        loc$clickToPosition = (flags & (1 << 4)) != 0 ? BooleanVariable.make($clickToPosition) : BooleanVariable.make();
        return loc$clickToPosition;
    }

    /**
     * Distance between major ticks; valueAt snaps only when this is above 0, which also keeps the
     * step from being 0.
     */
    public float $majorTickUnit = 0.0F;
    public FloatVariable loc$majorTickUnit;

    public float get$majorTickUnit() {
        if (loc$majorTickUnit != null) {
            return loc$majorTickUnit.getAsFloat();
        }
        return $majorTickUnit;
    }

    public float set$majorTickUnit(float newValue) {
        if (loc$majorTickUnit != null) {
            newValue = loc$majorTickUnit.setAsFloat(newValue);
        } else {
            $majorTickUnit = newValue;
        }
        flags |= 1 << 5;
        return newValue;
    }

    public FloatVariable loc$majorTickUnit() {
        if (loc$majorTickUnit != null) {
            return loc$majorTickUnit;
        }
        loc$majorTickUnit = (flags & (1 << 5)) != 0 ? FloatVariable.make($majorTickUnit) : FloatVariable.make();
        return loc$majorTickUnit;
    }

    /**
     * Number of minor ticks between two major ones, held as a float; valueAt divides the major
     * unit into this count + 1 parts.
     */
    public float $minorTickCount = 0.0F;
    public FloatVariable loc$minorTickCount;

    public float get$minorTickCount() {
        if (loc$minorTickCount != null) {
            return loc$minorTickCount.getAsFloat();
        }
        return $minorTickCount;
    }

    public float set$minorTickCount(float newValue) {
        if (loc$minorTickCount != null) {
            newValue = loc$minorTickCount.setAsFloat(newValue);
        } else {
            $minorTickCount = newValue;
        }
        flags |= 1 << 6;
        return newValue;
    }

    public FloatVariable loc$minorTickCount() {
        if (loc$minorTickCount != null) {
            return loc$minorTickCount;
        }
        loc$minorTickCount = (flags & (1 << 6)) != 0 ? FloatVariable.make($minorTickCount) : FloatVariable.make();
        return loc$minorTickCount;
    }

    public boolean $showTickLabels = false;
    public BooleanVariable loc$showTickLabels;

    public boolean get$showTickLabels() {
        if (loc$showTickLabels != null) {
            return loc$showTickLabels.getAsBoolean();
        }
        return $showTickLabels;
    }

    public boolean set$showTickLabels(boolean newValue) {
        if (loc$showTickLabels != null) {
            newValue = loc$showTickLabels.setAsBoolean(newValue);
        } else {
            $showTickLabels = newValue;
        }
        flags |= 1 << 7;
        return newValue;
    }

    public BooleanVariable loc$showTickLabels() {
        if (loc$showTickLabels != null) {
            return loc$showTickLabels;
        }
        loc$showTickLabels = (flags & (1 << 7)) != 0 ? BooleanVariable.make($showTickLabels) : BooleanVariable.make();
        return loc$showTickLabels;
    }

    public boolean $showTickMarks = false;
    public BooleanVariable loc$showTickMarks;

    public boolean get$showTickMarks() {
        if (loc$showTickMarks != null) {
            return loc$showTickMarks.getAsBoolean();
        }
        return $showTickMarks;
    }

    public boolean set$showTickMarks(boolean newValue) {
        if (loc$showTickMarks != null) {
            newValue = loc$showTickMarks.setAsBoolean(newValue);
        } else {
            $showTickMarks = newValue;
        }
        flags |= 1 << 8;
        return newValue;
    }

    public BooleanVariable loc$showTickMarks() {
        if (loc$showTickMarks != null) {
            return loc$showTickMarks;
        }
        loc$showTickMarks = (flags & (1 << 8)) != 0 ? BooleanVariable.make($showTickMarks) : BooleanVariable.make();
        return loc$showTickMarks;
    }

    public boolean $snapToTicks = false;
    public BooleanVariable loc$snapToTicks;

    public boolean get$snapToTicks() {
        if (loc$snapToTicks != null) {
            return loc$snapToTicks.getAsBoolean();
        }
        return $snapToTicks;
    }

    public boolean set$snapToTicks(boolean newValue) {
        if (loc$snapToTicks != null) {
            newValue = loc$snapToTicks.setAsBoolean(newValue);
        } else {
            $snapToTicks = newValue;
        }
        flags |= 1 << 9;
        return newValue;
    }

    public BooleanVariable loc$snapToTicks() {
        if (loc$snapToTicks != null) {
            return loc$snapToTicks;
        }
        loc$snapToTicks = (flags & (1 << 9)) != 0 ? BooleanVariable.make($snapToTicks) : BooleanVariable.make();
        return loc$snapToTicks;
    }

    public boolean $vertical = false;
    public BooleanVariable loc$vertical;

    public boolean get$vertical() {
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        }
        return $vertical;
    }

    public boolean set$vertical(boolean newValue) {
        if (loc$vertical != null) {
            newValue = loc$vertical.setAsBoolean(newValue);
        } else {
            $vertical = newValue;
        }
        flags |= 1 << 10;
        return newValue;
    }

    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        loc$vertical = (flags & (1 << 10)) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        return loc$vertical;
    }

    /**
     * Subtracts the first local number to get a bit index; a negative index is an inherited
     * variable and goes to Control. Example: with VCNT$ 51, varNum 42 (value) gives index 2.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 11);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0;
    }

    /**
     * Dispatches on varNum - VCNT$, from -11 for min to -1 for vertical; each default is written
     * through its setter only while the flag bit is clear, so values set before initialization are
     * kept.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -11 /* VOFF$min */:
                if ((flags & (1 << 0)) == 0) {
                    set$min(0.0F);
                }
                return;
            case -10 /* VOFF$max */:
                if ((flags & (1 << 1)) == 0) {
                    set$max(100.0F);
                }
                return;
            case -9 /* VOFF$value */:
                if ((flags & (1 << 2)) == 0) {
                    set$value(0.0F);
                }
                return;
            case -8 /* VOFF$blockIncrement */:
                if ((flags & (1 << 3)) == 0) {
                    set$blockIncrement(10.0F);
                }
                return;
            case -7 /* VOFF$clickToPosition */:
                if ((flags & (1 << 4)) == 0) {
                    set$clickToPosition(false);
                }
                return;
            case -6 /* VOFF$majorTickUnit */:
                if ((flags & (1 << 5)) == 0) {
                    set$majorTickUnit(25.0F);
                }
                return;
            case -5 /* VOFF$minorTickCount */:
                if ((flags & (1 << 6)) == 0) {
                    set$minorTickCount(3.0F);
                }
                return;
            case -4 /* VOFF$showTickLabels */:
                if ((flags & (1 << 7)) == 0) {
                    set$showTickLabels(false);
                }
                return;
            case -3 /* VOFF$showTickMarks */:
                if ((flags & (1 << 8)) == 0) {
                    set$showTickMarks(false);
                }
                return;
            case -2 /* VOFF$snapToTicks */:
                if ((flags & (1 << 9)) == 0) {
                    set$snapToTicks(false);
                }
                return;
            case -1 /* VOFF$vertical */:
                if ((flags & (1 << 10)) == 0) {
                    set$vertical(false);
                }
                return;
            // Numbers outside the 11 local variables keep Control's defaults.
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Returns the location for a variable number, creating it on first request; numbers outside
     * this class's range are handled by Control.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -11:
                return loc$min();
            case -10:
                return loc$max();
            case -9:
                return loc$value();
            case -8:
                return loc$blockIncrement();
            case -7:
                return loc$clickToPosition();
            case -6:
                return loc$majorTickUnit();
            case -5:
                return loc$minorTickCount();
            case -4:
                return loc$showTickLabels();
            case -3:
                return loc$showTickMarks();
            case -2:
                return loc$snapToTicks();
            case -1:
                return loc$vertical();
        }
        return super.loc$(varNum);
    }

    /**
     * Returns null when Theme.getTheme() yields no theme; otherwise the theme builds the slider
     * skin.
     */
    public Skin createDefaultSkin() {
        final Theme theme = Theme.getTheme();
        return theme == null ? null : theme.createSliderSkin();
    }

    /**
     * The value at position (0 to 1 of the track, clamped), on the nearest tick when snapToTicks is set.
     */
    public float valueAt(final float position) {
        // Linear map of the clamped position onto the range. Example: with min 0 and max 100,
        // position 0.37 gives 37, and position 1.5 is clamped to 1 and gives 100.
        float v = get$min() + (get$max() - get$min()) * Utils.clamp(0.0F, position, 1.0F);
        if (get$snapToTicks() && get$majorTickUnit() > 0) {
            // The snap step is the gap between neighbouring ticks: majorTickUnit 25 with
            // minorTickCount 3 gives 25 / 4 = 6.25; with no minor ticks it is the major unit
            // itself.
            final float unit = get$minorTickCount() > 0 ? get$majorTickUnit() / (get$minorTickCount() + 1) : get$majorTickUnit();
            // Rounds to the nearest whole step counted from min: 37 / 6.25 = 5.92 rounds to 6,
            // giving 37.5.
            v = get$min() + Math.round((v - get$min()) / unit) * unit;
        }
        // Snapping can land past max, so the result is clamped again: min 0, max 10, unit 4 and
        // position 1 give round(2.5) = 3 steps, which is 12, clamped to 10.
        return Utils.clamp(get$min(), v, get$max());
    }

    /**
     * A click on the track at position: the value goes there when the slider moves to clicks, otherwise one
     * blockIncrement toward it, not past it.
     */
    public void adjustValue(final float position) {
        // The target is already clamped and, when asked, snapped; the branches below decide how
        // far the value moves toward it.
        final float target = valueAt(position);
        if (get$clickToPosition()) {
            set$value(target);
        } else if (target > get$value()) {
            // Example: with value 20 and blockIncrement 10, target 57 gives min(57, 30) = 30,
            // while target 25 gives 25, stopping at the click. The stepped value is not itself
            // snapped to ticks.
            set$value(Math.min(target, get$value() + get$blockIncrement()));
        } else {
            // Also taken when the target equals the value; max(target, value - increment) is then
            // the target, so the value stays the same.
            set$value(Math.max(target, get$value() - get$blockIncrement()));
        }
    }

}
