package com.sun.javafx.scene.control.caspian;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

/**
 * Maps a scroll position (0 at the first item, 1 at the end of the last) onto items of a flow: which item is
 * current and how far the viewport's start lies into it. The flow sets viewportSize and itemCount; position is
 * what a scroll bar follows. Each variable lives in its plain field until a location is requested, and from
 * then on only in that location.
 */
public abstract class PositionMapper extends FXBase implements FXObject {

    public static int VCNT$ = -1;
    public static int VOFF$position = 0;
    public static int VOFF$viewportSize = 1;
    public static int VOFF$itemCount = 2;

    int flags = 0;

    public float $position = 0.0F;
    public FloatVariable loc$position;
    public float $viewportSize = 0.0F;
    public FloatVariable loc$viewportSize;
    public float $itemCount = 0.0F;
    public FloatVariable loc$itemCount;

    /** The index of the item at the current position. */
    public abstract int computeCurrentIndex();

    /** How many pixels the viewport's start lies past the start of the current item at position. */
    public abstract float computeViewportOffset(float position);

    /** Moves to position, kept within 0 and 1. */
    public abstract void adjustPosition(float position);

    /** Moves the viewport by a number of pixels (negative: towards the start). */
    public abstract void adjustByPixelAmount(float pixels);

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$position = VCNT$ - 3;
            VOFF$viewportSize = VCNT$ - 2;
            VOFF$itemCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$position() {
        return loc$position != null ? loc$position.getAsFloat() : $position;
    }

    public float set$position(float newValue) {
        flags |= 1;
        return loc$position != null ? loc$position.setAsFloat(newValue) : ($position = newValue);
    }

    public FloatVariable loc$position() {
        if (loc$position == null) {
            loc$position = (flags & 1) != 0 ? FloatVariable.make($position) : FloatVariable.make();
        }
        return loc$position;
    }

    public float get$viewportSize() {
        return loc$viewportSize != null ? loc$viewportSize.getAsFloat() : $viewportSize;
    }

    public float set$viewportSize(float newValue) {
        flags |= 2;
        return loc$viewportSize != null ? loc$viewportSize.setAsFloat(newValue) : ($viewportSize = newValue);
    }

    public FloatVariable loc$viewportSize() {
        if (loc$viewportSize == null) {
            loc$viewportSize = (flags & 2) != 0 ? FloatVariable.make($viewportSize) : FloatVariable.make();
        }
        return loc$viewportSize;
    }

    public float get$itemCount() {
        return loc$itemCount != null ? loc$itemCount.getAsFloat() : $itemCount;
    }

    public float set$itemCount(float newValue) {
        flags |= 4;
        return loc$itemCount != null ? loc$itemCount.setAsFloat(newValue) : ($itemCount = newValue);
    }

    public FloatVariable loc$itemCount() {
        if (loc$itemCount == null) {
            loc$itemCount = (flags & 4) != 0 ? FloatVariable.make($itemCount) : FloatVariable.make();
        }
        return loc$itemCount;
    }

    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & 1 << localNum) != 0;
    }

    /** The three variables default to 0. */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                if ((flags & 1) == 0) {
                    set$position(0.0F);
                }
                break;
            case -2:
                if ((flags & 2) == 0) {
                    set$viewportSize(0.0F);
                }
                break;
            case -1:
                if ((flags & 4) == 0) {
                    set$itemCount(0.0F);
                }
                break;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$position();
            case -2:
                return loc$viewportSize();
            case -1:
                return loc$itemCount();
            default:
                return super.loc$(varNum);
        }
    }

    public PositionMapper() {
        this(false);
        initialize$();
    }

    public PositionMapper(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
