/*
 * Adds two slots, node and hideOnClick, after MenuItem's, and changes fire() so the menus stay
 * open unless hideOnClick is true. VCNT$() places the slots lazily. isInitialized$, applyDefaults$
 * and loc$ find this class's variables by their offset from VCNT$: node at -2 and hideOnClick at
 * -1.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.control.Skin;

/**
 * A menu entry that shows a node of its own; choosing it runs the action, and hides the menus only when hideOnClick
 * is set.
 */
public class CustomMenuItem extends MenuItem implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$node = 0;
    public static int VOFF$hideOnClick = 1;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If MenuItem.VCNT$() gives 10, VCNT$ becomes 12, node takes slot 10 and hideOnClick
            // takes slot 11.
            VCNT$ = MenuItem.VCNT$() + 2;
            VOFF$node = VCNT$ - 2;
            VOFF$hideOnClick = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$node = ObjectVariable.make();

    public Node get$node() {
        return (Node) loc$node.get();
    }

    public Node set$node(Node value) {
        flags |= 1 << 0;
        return (Node) loc$node.set(value);
    }

    public ObjectVariable loc$node() {
        return loc$node;
    }

    public BooleanVariable loc$hideOnClick = BooleanVariable.make();

    public boolean get$hideOnClick() {
        return loc$hideOnClick.getAsBoolean();
    }

    public boolean set$hideOnClick(boolean value) {
        flags |= 1 << 1;
        return loc$hideOnClick.setAsBoolean(value);
    }

    public BooleanVariable loc$hideOnClick() {
        return loc$hideOnClick;
    }

    public boolean isInitialized$(int varNum) {
        // Index 0 is node and 1 is hideOnClick, matching the flag bits their setters set; negative
        // indexes belong to MenuItem.
        int index = varNum - (VCNT$ - 2);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2 /* VOFF$node */:
                return;
            // hideOnClick defaults to true, but a value set before defaults are applied is kept,
            // as is a location that reports itself initialized.
            case -1 /* VOFF$hideOnClick */:
                if (!isInitialized$(varNum)) {
                    set$hideOnClick(true);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$node();
            case -1:
                return loc$hideOnClick();
        }
        return super.loc$(varNum);
    }

    /**
     * The boolean constructor skips initialize$ so that a caller can set slots and finish setup
     * itself; this one initializes at once.
     */
    public CustomMenuItem() {
        this(false);
        initialize$();
    }

    public CustomMenuItem(boolean dummy) {
        super(dummy);
    }


    public void fire() {
        // With hideOnClick true the whole MenuItem.fire runs; otherwise only the action is called,
        // and nothing happens when the action is null.
        if (get$hideOnClick()) {
            super.fire();
        } else if (get$action() != null) {
            get$action().invoke();
        }
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createCustomMenuItemSkin();
    }
}
