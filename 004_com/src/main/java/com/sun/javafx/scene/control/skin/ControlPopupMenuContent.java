/*
 * Declares popup content with one bound control variable, reached through get$control and
 * set$control and identified by the dependency number DEP$$_$$control$ol$9. The boolean
 * constructor prepares the control flag word, and the no-argument constructor then calls
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Control;

final class ControlPopupMenuContent extends PopupMenuSkin.PopupMenuContent implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$control$ol$9;

    public Control get$control() {
        return null;
    }

    public Control set$control(Control value) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    public void initVars$() {
    }

    static public int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject dependency, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public ControlPopupMenuContent() {
        this(false);
        initialize$(false);
    }

    public ControlPopupMenuContent(boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        // Keeps only bit 0x40 of the inherited flag word and sets 0x301.
        VFLG$control = (short) (VFLG$control & 0x40 | 0x301);
    }
}
