/*
 * Holds one boolean slot, selected, after the slots MenuItem defines, and flips it in fire()
 * before passing on to MenuItem's fire. VCNT$() works out the slot numbers lazily. isInitialized$,
 * applyDefaults$ and loc$ each find this class's variable by its distance from VCNT$ and hand
 * lower slot numbers to MenuItem.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.control.Skin;

/**
 * A menu entry that is checked or not; choosing it flips the check before its action runs.
 */
public class CheckMenuItem extends MenuItem implements FXObject {
    /**
     * Total slot count including MenuItem's, and -1 until VCNT$() first runs; isInitialized$ reads
     * this field directly, so VCNT$() (for example through count$()) must have run before it.
     */
    public static int VCNT$ = -1;
    public static int VOFF$selected = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Own slots follow the parent's: if MenuItem.VCNT$() gives 10, VCNT$ becomes 11 and
            // selected takes slot 10.
            VCNT$ = MenuItem.VCNT$() + 1;
            VOFF$selected = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public BooleanVariable loc$selected = BooleanVariable.make();

    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    public boolean set$selected(boolean value) {
        flags |= 1 << 0;
        return loc$selected.setAsBoolean(value);
    }

    public BooleanVariable loc$selected() {
        return loc$selected;
    }

    public boolean isInitialized$(int varNum) {
        // Index 0 is selected, matching the flag bit its setter sets; a negative index is one of
        // MenuItem's slots.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // selected gets no default, so it keeps the value its variable starts with.
            case -1 /* VOFF$selected */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$selected();
        }
        return super.loc$(varNum);
    }

    /**
     * The boolean constructor only calls super and leaves initialize$ to the caller; this one
     * initializes at once.
     */
    public CheckMenuItem() {
        this(false);
        initialize$();
    }

    public CheckMenuItem(boolean dummy) {
        super(dummy);
    }


    public void fire() {
        // Flipping first means the action run by MenuItem.fire already sees the new state, for
        // example false having become true.
        set$selected(!get$selected());
        super.fire();
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createCheckMenuItemSkin();
    }
}
