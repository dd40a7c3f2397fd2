/*
 * PopupMenu subclass that exposes its items as a Node sequence through elem$items and size$items,
 * with a dependency number for them. Construction follows the same two-step pattern as the labels:
 * the boolean constructor runs, then initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

final class ChoiceBoxPopupMenu extends PopupMenu implements com.sun.javafx.runtime.FXObject {

    private static int DCNT$;
    public static int DEP$$_$$items$ol$1;

    public Node elem$items(int i$) { return null; }
    public int size$items() {
        return 0;
    }

    public void applyDefaults$(int VFLGS$0) {
    }

    public void initVars$() {
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject p$, int ix, int MOREFLGS$0, int AFLGS$0, int DCNT$0, int DIX$0) {
        return false;
    }

    public ChoiceBoxPopupMenu() {
        this(false);
        
        this.initialize$(false);
    }

    public ChoiceBoxPopupMenu(boolean addDefaults) {
        super(addDefaults);
        DCNT$();
        // The old items flag word keeps only bit 0x40 and gains 0x01 and 0x300. For example, 0
        // becomes 0x301.
        VFLG$items = (short)(VFLG$items & 0x40 | 1 | 0x300);    }

}
