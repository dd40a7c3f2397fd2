/*
 * Declares a MenuItemBehavior subclass whose only method of its own is performAction, built by the
 * boolean constructor followed by initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;

public class ToggleMenuItemBehavior extends MenuItemBehavior implements FXObject {
    public ToggleMenuItemBehavior() {
        this(false);
        initialize$(true);
    }

    public ToggleMenuItemBehavior(boolean dummy) {
        super(dummy);
    }

    public void performAction() {}
}
