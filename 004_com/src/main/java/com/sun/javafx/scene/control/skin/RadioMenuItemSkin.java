package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;

import javafx.scene.control.Behavior;

public class RadioMenuItemSkin extends MenuItemSkin implements FXObject {
    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior behavior) {
        return null;
    }

    public Region get$mark() {
        return null;
    }

    public Region set$mark(Region region) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public RadioMenuItemSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * Both masks run after MenuItemSkin's constructor and replace its flag bits for behavior and
     * mark.
     */
    public RadioMenuItemSkin(boolean dummy) {
        super(dummy);
        // Clears every bit except 0x40, then sets bit 1. For example 0x341 becomes 0x41.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
        VFLG$mark = (short) (VFLG$mark & 0x40 | 1);
    }
}
