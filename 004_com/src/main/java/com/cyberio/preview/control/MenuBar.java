/*
 * Holds one sequence slot, menus, after Control's slots, and takes its look from the theme's menu
 * bar skin. VCNT$() places menus lazily after Control's slots. isInitialized$, applyDefaults$ and
 * loc$ map slot VCNT$ - 1 to menus and pass lower numbers to Control.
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
 * A bar of menus, their titles side by side.
 */
public class MenuBar extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$menus = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Control.VCNT$() gives 10, VCNT$ becomes 11 and menus takes slot 10.
            VCNT$ = Control.VCNT$() + 1;
            VOFF$menus = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$menus = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$menus() {
        return loc$menus;
    }

    public boolean isInitialized$(int varNum) {
        // flags never changes in this class, so menus counts as initialized only when its location
        // reports it.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            // menus has no default and keeps the value its variable starts with.
            case -1 /* VOFF$menus */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$menus();
        }
        return super.loc$(varNum);
    }

    /**
     * The boolean constructor leaves initialize$ to the caller; this one initializes at once.
     */
    public MenuBar() {
        this(false);
        initialize$();
    }

    public MenuBar(boolean dummy) {
        super(dummy);
    }


    /**
     * The skin comes from whichever theme Theme.getTheme() returns at the time of the call.
     */
    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createMenuBarSkin();
    }
}
