/*
 * Holds a toolbar's nodes and its orientation as two numbered variables placed after the
 * Control's. Neither variable gets a default here. Laying the nodes out in a row or column is left
 * to the skin the theme supplies.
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

import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * A bar of nodes (buttons and others) in a row, or a column when vertical.
 */
public class ToolBar extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$items = 0;
    public static int VOFF$vertical = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The first call fixes the numbers: with C Control variables, items is C and vertical
            // is C+1.
            VCNT$ = Control.VCNT$() + 2;
            VOFF$items = VCNT$ - 2;
            VOFF$vertical = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * items has no setter, so bit 0 of flags is never set, and isInitialized$ for items depends on
     * the location alone.
     */
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$items() {
        return loc$items;
    }

    public BooleanVariable loc$vertical = BooleanVariable.make();

    public boolean get$vertical() {
        return loc$vertical.getAsBoolean();
    }

    public boolean set$vertical(boolean value) {
        // Bit 1 of this class's own flags field marks vertical as set.
        flags |= 1 << 1;
        return loc$vertical.setAsBoolean(value);
    }

    public BooleanVariable loc$vertical() {
        return loc$vertical;
    }

    public boolean isInitialized$(int varNum) {
        // varNum C+1 gives index 1 (vertical). Any number below C goes to Control.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // Neither variable gets a default, so vertical keeps the value its location started with
        // until it is set.
        switch (varNum - VCNT$) {
            case -2 /* VOFF$items */:
                return;
            case -1 /* VOFF$vertical */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                // Offset -2 is items and -1 is vertical; any other number is the Control's.
                return loc$items();
            case -1:
                return loc$vertical();
        }
        return super.loc$(varNum);
    }

    public ToolBar() {
        // initialize$ runs here once; the boolean constructor only chains to Control.
        this(false);
        initialize$();
    }

    public ToolBar(boolean dummy) {
        super(dummy);
    }


    public Skin createDefaultSkin() {
        // The theme decides which skin draws the toolbar; nothing in this class arranges the
        // items.
        return com.sun.javafx.scene.control.Theme.getTheme().createToolBarSkin();
    }
}
