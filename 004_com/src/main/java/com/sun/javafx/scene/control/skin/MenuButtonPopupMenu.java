/*
 * A PopupMenu whose items sequence always reads as empty: size$items returns 0 and elem$items
 * returns null at any position. update$ reports false, and applyDefaults$ and initVars$ do
 * nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

final class MenuButtonPopupMenu extends PopupMenu implements FXObject {
    private static int DCNT$;
    public static int DEP$$_$$items$ol$1;

    public Node elem$items(int pos) {
        return null;
    }

    public int size$items() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public void initVars$() {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public MenuButtonPopupMenu() {
        this(false);
        initialize$(false);
    }

    public MenuButtonPopupMenu(boolean dummy) {
        super(dummy);
        DCNT$();
        // Keeps bit 0x40 of the items flag word and sets 0x301.
        VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
    }
}
