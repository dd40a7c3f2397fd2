/*
 * Declares a popup that extends the skin's MagicPopup with three bound variables (popupMenu,
 * popupContent and autoHide). Each has a get$/set$ pair and a DEP$$ dependency number.
 * Construction runs in two stages: the no-argument constructor chains to the boolean one, which
 * adjusts each variable's VFLG$ word, and only after that does it call initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.runtime.FXObject;

/*
 * Popup literal whose popup menu, content and auto-hide flag are bound to the skin.
 */
final class AutoHideMagicPopup extends PopupMenuSkin.MagicPopup implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$popupContent$ol$11;
    public static int DEP$$_$$autoHide$ol$12;
    public static int DEP$$_$$popupMenu$ol$10;

    public PopupMenu get$popupMenu() {
        return null;
    }

    public PopupMenu set$popupMenu(PopupMenu value) {
        return null;
    }

    public PopupMenuSkin.PopupMenuContent get$MagicPopup$popupContent() {
        return null;
    }

    public PopupMenuSkin.PopupMenuContent set$MagicPopup$popupContent(PopupMenuSkin.PopupMenuContent value) {
        return null;
    }

    public boolean get$autoHide() {
        return false;
    }

    public boolean set$autoHide(boolean value) {
        return false;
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

    public AutoHideMagicPopup() {
        this(false);
        initialize$(false);
    }

    public AutoHideMagicPopup(boolean init$Dummy) {
        super(init$Dummy);
        DCNT$();
        // Each mask keeps only bit 0x40 of the flag word the superclass left and sets 0x301, so
        // all three variables start from the same flag bits whatever else was set before.
        VFLG$popupMenu = (short) (VFLG$popupMenu & 0x40 | 0x301);
        VFLG$MagicPopup$popupContent = (short) (VFLG$MagicPopup$popupContent & 0x40 | 0x301);
        VFLG$autoHide = (short) (VFLG$autoHide & 0x40 | 0x301);
    }
}
