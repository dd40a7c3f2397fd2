/*
 * Adds a toggle group, a selected flag and a value to a menu item. Two listeners installed in
 * addTriggers$ keep the group's member list and its one-selected rule. Changing toggleGroup moves
 * the item from the old group's buttons to the new group's. Selecting the item unselects every
 * other member. fire selects the item before running the inherited fire, so the action, onAction
 * and the menu closing all see it selected.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Skin;
import javafx.scene.control.Toggle$Mixin;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;

/**
 * A menu entry that is one of a toggle group: choosing it selects it, which unselects the others of its group (menu
 * entries and toggle buttons alike); value is what the entry stands for.
 */
public class RadioMenuItem extends MenuItem implements FXObject, Toggle$Mixin {
    public static int VCNT$ = -1;
    public static int VOFF$toggleGroup = 0;
    public static int VOFF$selected = 1;
    public static int VOFF$value = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Runs on the first call: MenuItem's count M plus three, with toggleGroup at M,
            // selected at M+1 and value at M+2.
            VCNT$ = MenuItem.VCNT$() + 3;
            VOFF$toggleGroup = VCNT$ - 3;
            VOFF$selected = VCNT$ - 2;
            VOFF$value = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$toggleGroup = ObjectVariable.make();

    public ToggleGroup get$toggleGroup() {
        return (ToggleGroup) loc$toggleGroup.get();
    }

    public ToggleGroup set$toggleGroup(ToggleGroup value) {
        flags |= 1 << 0;
        return (ToggleGroup) loc$toggleGroup.set(value);
    }

    public ObjectVariable loc$toggleGroup() {
        return loc$toggleGroup;
    }

    public BooleanVariable loc$selected = BooleanVariable.make();

    public boolean get$selected() {
        return loc$selected.getAsBoolean();
    }

    public boolean set$selected(boolean value) {
        // This is bit 1 of this class's own flags field, which hides MenuItem's field of the same
        // name, so the two bit sets do not mix.
        flags |= 1 << 1;
        return loc$selected.setAsBoolean(value);
    }

    public BooleanVariable loc$selected() {
        return loc$selected;
    }

    public ObjectVariable loc$value = ObjectVariable.make();

    public Object get$value() {
        return (Object) loc$value.get();
    }

    public Object set$value(Object value) {
        flags |= 1 << 2;
        return (Object) loc$value.set(value);
    }

    public ObjectVariable loc$value() {
        return loc$value;
    }

    public boolean isInitialized$(int varNum) {
        // For varNum M+1 (selected) the index is 1, so bit 1 is tested. Any number below M goes to
        // MenuItem.
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // None of the three has a default here, so selected keeps the value its location started
        // with until it is set.
        switch (varNum - VCNT$) {
            case -3 /* VOFF$toggleGroup */:
                return;
            case -2 /* VOFF$selected */:
                return;
            case -1 /* VOFF$value */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$toggleGroup();
            case -2:
                return loc$selected();
            case -1:
                return loc$value();
        }
        return super.loc$(varNum);
    }

    public RadioMenuItem() {
        // initialize$ runs here once, after the boolean constructors up the chain have only passed
        // along.
        this(false);
        initialize$();
    }

    public RadioMenuItem(boolean dummy) {
        super(dummy);
    }


    public void fire() {
        // Selecting first lets the selected listener unselect the rest of the group before
        // super.fire runs the action and hides the menus.
        set$selected(true);
        super.fire();
    }

    public void addTriggers$() {
        // The superclass's triggers are kept; the two listeners below are added on top of them.
        super.addTriggers$();
        loc$toggleGroup().addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(Object oldValue, Object newValue) {
                // Leaving a group removes this item from that group's buttons, and joining a group
                // adds it. Setting the group to null therefore only removes, and each switch
                // between groups is one delete plus one insert.
                if (oldValue != null) {
                    ((ToggleGroup) oldValue).loc$buttons().deleteValue(RadioMenuItem.this);
                }
                if (newValue != null) {
                    ((ToggleGroup) newValue).loc$buttons().insert(RadioMenuItem.this);
                }
            }
        });
        loc$selected().addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(boolean oldValue, boolean newValue) {
                // Only a change to true does anything, so the false values set below stop there
                // without a cascade. Example: with A, B and C in a group and B selected, choosing
                // A sets B and C to false. Their own listeners see false and do nothing.
                if (newValue && get$toggleGroup() != null) {
                    Sequence toggles = get$toggleGroup().loc$buttons().getAsSequence();
                    for (int i = 0; i < toggles.size(); i++) {
                        // Each member of the group is cast to Toggle$Mixin and unselected through
                        // it; a member that is not one fails the cast.
                        Toggle$Mixin toggle = (Toggle$Mixin) toggles.get(i);
                        if (toggle != RadioMenuItem.this) {
                            toggle.set$selected(false);
                        }
                    }
                }
            }
        });
    }

    public Skin createDefaultSkin() {
        // The theme supplies the skin that draws the item.
        return com.sun.javafx.scene.control.Theme.getTheme().createRadioMenuItemSkin();
    }
}
