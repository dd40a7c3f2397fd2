package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

/**
 * A check menu entry: a menu entry with a mark while it is selected.
 */
public class CheckMenuItemSkin extends MenuItemSkin implements FXObject {

    public CheckMenuItemSkin() {
        this(false);
        initialize$();
    }

    public CheckMenuItemSkin(boolean dummy) {
        super(dummy);
    }
}
