package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.caspian.Caspian;

import javafx.scene.Node;

/**
 * A split menu button: a menu button whose arrow a line parts from the label, which runs the action.
 */
public class SplitMenuButtonSkin extends MenuButtonSkin implements FXObject {

    public SplitMenuButtonSkin() {
        this(false);
        initialize$();
    }

    public SplitMenuButtonSkin(boolean dummy) {
        super(dummy);
    }

    protected Node divider(float x, float h) {
        return rectangle(x, 2, 1, h - 4, Caspian.get$DARK_TEXT_COLOR(), null);
    }
}
