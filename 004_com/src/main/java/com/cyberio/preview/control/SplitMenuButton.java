/*
 * Gives a menu button an action of its own and remembers the last item chosen. Choosing an item
 * copies the item's text to the button and the item's action to the button's action. fire runs
 * that action and nothing else. The copies are made once, in select, so later changes to the
 * item's text or action do not reach the button until the item is chosen again.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.control.Skin;

/**
 * A menu button split in two: its label runs the action, its arrow shows the items; choosing an item selects it, so
 * that the label takes the item's text and the button's action becomes the item's.
 */
public class SplitMenuButton extends MenuButton implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$action = 0;
    public static int VOFF$lastItem = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Runs once. With MenuButton's count B, action is B and lastItem is B+1.
            VCNT$ = MenuButton.VCNT$() + 2;
            VOFF$action = VCNT$ - 2;
            VOFF$lastItem = VCNT$ - 1;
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
        // This class's own flags field, separate from any field of the same name above it; bit 0
        // is action and bit 1 is lastItem.
        flags |= 1 << 0;
        return (Function0) loc$action.set(value);
    }

    public ObjectVariable loc$action() {
        return loc$action;
    }

    public ObjectVariable loc$lastItem = ObjectVariable.make();

    public MenuItem get$lastItem() {
        return (MenuItem) loc$lastItem.get();
    }

    public MenuItem set$lastItem(MenuItem value) {
        flags |= 1 << 1;
        return (MenuItem) loc$lastItem.set(value);
    }

    public ObjectVariable loc$lastItem() {
        return loc$lastItem;
    }

    public boolean isInitialized$(int varNum) {
        // varNum B+1 gives index 1 (lastItem). Any number below B goes to MenuButton.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // Neither variable has a default, so a button with no chosen item has whatever action its
        // location or a setter gave it.
        switch (varNum - VCNT$) {
            case -2 /* VOFF$action */:
                return;
            case -1 /* VOFF$lastItem */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$action();
            case -1:
                return loc$lastItem();
        }
        return super.loc$(varNum);
    }

    public SplitMenuButton() {
        this(false);
        initialize$();
    }

    public SplitMenuButton(boolean dummy) {
        super(dummy);
    }


    public void select(MenuItem item) {
        // lastItem is recorded even when the item is null. In that case text and action keep their
        // previous values, because they are copied only from a non-null item.
        set$lastItem(item);
        if (item != null) {
            set$text(item.get$text());
            // The item's action is read once and stored; if the item has no action, the button is
            // left with none.
            set$action(item.get$action());
        }
    }

    public void fire() {
        // Runs only the button's own action, and does nothing when there is none. No menu is shown
        // or hidden here.
        if (get$action() != null) {
            get$action().invoke();
        }
    }

    protected void chosen(MenuItem item) {
        // An item chosen from the menu goes through select, so it becomes the button's label and
        // action.
        select(item);
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createSplitMenuButtonSkin();
    }
}
