/*
 * Adds an action to a menu entry, on top of the entry variables the superclass keeps. Its variable
 * comes after all of the superclass's variables. When the item fires, it runs that action, passes
 * the item to the enclosing popup menu's onAction, and closes the chain of popups through
 * impl_hideMenus. VCNT$() must have run before isInitialized$, applyDefaults$ or loc$ compare
 * against the VCNT$ field; count$() calls it.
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
 * A menu entry with an action, run when the entry is chosen.
 */
public class MenuItem extends MenuItemBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$action = 0;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        // Runs once, on the first call. The count is the superclass's count plus one, and action
        // takes the last number: if MenuItemBase counts N variables, MenuItem counts N+1 and
        // action is N.
        if (VCNT$ == -1) {
            VCNT$ = MenuItemBase.VCNT$() + 1;
            VOFF$action = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$action = ObjectVariable.make();

    public Function0 get$action() {
        return (Function0) loc$action.get();
    }

    public Function0 set$action(Function0 value) {
        // This flags field is the class's own and hides MenuItemBase's field of the same name, so
        // bit 0 here means action, not parentMenu.
        flags |= 1 << 0;
        return (Function0) loc$action.set(value);
    }

    public ObjectVariable loc$action() {
        return loc$action;
    }

    public boolean isInitialized$(int varNum) {
        // The index is the variable's place among this class's own variables, and a negative index
        // sends the question to the superclass. With action at N, varNum N gives index 0 and tests
        // bit 0.
        int index = varNum - (VCNT$ - 1);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // A variable counts as initialized if its setter marked it, or if its location is an
        // AbstractLocation that reports itself initialized.
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // Offsets are counted back from the end: -1 is action, which has no default and stays as
        // its location was made.
        switch (varNum - VCNT$) {
            case -1 /* VOFF$action */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -1:
                return loc$action();
        }
        return super.loc$(varNum);
    }

    public MenuItem() {
        // The boolean constructors in these classes only chain upward, so for an object built as a
        // MenuItem, initialize$ runs once, here.
        this(false);
        initialize$();
    }

    public MenuItem(boolean dummy) {
        super(dummy);
    }


    /** Runs the action, tells the popup menu's onAction, and hides the menus the item sits in. */
    public void fire() {
        // The order is: the item's action first, then the popup's onAction with this item, then
        // the menus are hidden. A null action, popup or onAction is skipped and the rest still
        // runs.
        if (get$action() != null) {
            get$action().invoke();
        }
        PopupMenu popup = get$parentPopup();
        if (popup != null && popup.get$onAction() != null) {
            popup.get$onAction().invoke(this);
        }
        // Closing happens after both handlers, so they still see the popup chain open.
        impl_hideMenus();
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createMenuItemSkin();
    }
}
