/*
 * Adds three variables to Control (vertical, hpos and vpos), each held in its own location object
 * and numbered after Control's variables. Setters record in the flags bitmask that a variable was
 * set, and isInitialized$ reads that mask or the location's own state. applyDefaults$ uses this to
 * give hpos and vpos CENTER, and focusTraversable false, only when nothing has set them first.
 * loc$ maps a variable number to its location and defers to Control for lower numbers.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.scene.control.skin.SeparatorSkin;

import javafx.geometry.HPos;
import javafx.geometry.VPos;

/**
 * A line that separates controls: across the control when horizontal, placed by vpos; down it when vertical, placed
 * by hpos. It takes no focus.
 */
public class Separator extends Control implements FXObject {
    /**
     * -1 means not yet computed; the 0, 1 and 2 offsets are overwritten by the first VCNT$() call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$vertical = 0;
    public static int VOFF$hpos = 1;
    public static int VOFF$vpos = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Computed once and appended after Control's count. If Control.VCNT$() returns 10, VCNT$
     * becomes 13 and vertical, hpos and vpos get 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 3;
            VOFF$vertical = VCNT$ - 3;
            VOFF$hpos = VCNT$ - 2;
            VOFF$vpos = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public BooleanVariable loc$vertical = BooleanVariable.make();

    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    /**
     * The flag bit is set before the store even if the value is unchanged, so isInitialized$
     * reports the variable as set from then on.
     */
    public boolean set$vertical(boolean value) {
        flags |= 1 << 0;
        return loc$vertical.setAsBoolean(value);
    }

    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    public ObjectVariable loc$hpos = ObjectVariable.make();

    public HPos get$hpos() {
        return (HPos) loc$hpos.get();
    }

    public HPos set$hpos(HPos value) {
        flags |= 1 << 1;
        return (HPos) loc$hpos.set(value);
    }

    public ObjectVariable loc$hpos() {
        return loc$hpos;
    }

    public ObjectVariable loc$vpos = ObjectVariable.make();

    public VPos get$vpos() {
        return (VPos) loc$vpos.get();
    }

    public VPos set$vpos(VPos value) {
        flags |= 1 << 2;
        return (VPos) loc$vpos.set(value);
    }

    public ObjectVariable loc$vpos() {
        return loc$vpos;
    }

    public boolean isInitialized$(int varNum) {
        // With VCNT$ at 13, varNum 11 gives index 1 (the hpos bit), while varNum 9 gives -1 and
        // goes to Control. A cleared bit still counts as initialized when the location is an
        // AbstractLocation that reports itself initialized.
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // vertical gets no default here, so it keeps whatever BooleanVariable.make() starts with.
        switch (varNum - VCNT$) {
            case -3 /* VOFF$vertical */:
                return;
            case -2 /* VOFF$hpos */:
                if (!isInitialized$(varNum)) {
                    set$hpos(HPos.CENTER);
                }
                return;
            case -1 /* VOFF$vpos */:
                if (!isInitialized$(varNum)) {
                    set$vpos(VPos.CENTER);
                }
                return;
            default:
                // a separator takes no focus
                if (varNum == VOFF$focusTraversable && !isInitialized$(varNum)) {
                    set$focusTraversable(false);
                } else {
                    super.applyDefaults$(varNum);
                }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$vertical();
            case -2:
                return loc$hpos();
            case -1:
                return loc$vpos();
        }
        return super.loc$(varNum);
    }

    public Separator() {
        this(false);
        initialize$();
    }

    public Separator(boolean dummy) {
        super(dummy);
    }


    public Skin createDefaultSkin() {
        return new SeparatorSkin();
    }
}
