package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

import javafx.scene.control.Behavior;

/**
 * MenuItemSkin that overrides behavior and mark.
 */
public class CheckMenuItemSkin extends MenuItemSkin implements com.sun.javafx.runtime.FXObject {

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior newValue) {
        return null;
    }

    public Region get$mark() {
        return null;
    }

    public Region set$mark(Region newValue) {
        return null;
    }

    public void applyDefaults$(int VFLGS$0) {
    }

    public CheckMenuItemSkin() {
        this(false);
        
        this.initialize$(true);
    }

    public CheckMenuItemSkin(boolean addDefaults) {
        super(addDefaults);
        // OR with 0x0 adds nothing: only bit 0x40 of the old word survives, plus bit 1. So 0x341
        // becomes 0x41 and 0x30D becomes 0x1.
        VFLG$behavior = (short)(VFLG$behavior & 0x40 | 1 | 0x0);
        VFLG$mark = (short)(VFLG$mark & 0x40 | 1 | 0x0);    }

}
