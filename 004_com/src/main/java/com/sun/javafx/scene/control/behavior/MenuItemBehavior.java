/*
 * Holds keyboard and mouse behavior for a single menu item: mouse release and enter handling,
 * hide, performAction and traversal in four directions. Key bindings come from the static
 * MENU_ITEM_BINDINGS sequence. Its state is a private Skin binding with private hooks, and a
 * public MenuItem with a public getter, setter, invalidate hook and onReplace hook, so code
 * outside the class can assign the item. Construction calls VCNT$() and DCNT$(), in that order,
 * before adjusting the inherited keyBindings flag.
 */
package com.sun.javafx.scene.control.behavior;

import com.cyberio.preview.control.MenuItem;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Skin;
import javafx.scene.input.MouseEvent;

/**
 * Default mouse and key bindings for the menu item.
 */
public class MenuItemBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$_$J1;
    public static int VOFF$menuItem;
    /**
     * Starting flag values are 781 for itemBinding and 769 for menuItem, the same pair
     * MenuBehavior uses for skinBinding and menu.
     */
    private short VFLG$itemBinding = 781;
    public short VFLG$menuItem = 769;
    private Skin $itemBinding;
    /**
     * Public, unlike MenuBehavior's private menu field, and paired with a public setter.
     */
    public MenuItem $menuItem;
    private static int DCNT$;
    public static int DEP$_$J1$_$control;
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $MENU_ITEM_BINDINGS;
    public static MenuItemBehavior$Script $script$com$sun$javafx$scene$control$behavior$MenuItemBehavior$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$skin(int phase) {}

    private Skin get$itemBinding() {
        return null;
    }

    private void invalidate$itemBinding(int phase) {}

    private void onReplace$itemBinding(Skin oldValue, Skin newValue) {}

    public MenuItem get$menuItem() {
        return null;
    }

    public MenuItem set$menuItem(MenuItem value) {
        return null;
    }

    public void invalidate$menuItem(int phase) {}

    /**
     * Receives both the old and the new MenuItem whenever the item is replaced.
     */
    public void onReplace$menuItem(MenuItem oldValue, MenuItem newValue) {}

    public KeyBinding elem$keyBindings(int pos) {
        return null;
    }

    public int size$keyBindings() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Takes the source instance and a dependency number alongside a start, end and new-length
     * range and a phase.
     */
    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public MenuItemBehavior() {
        this(false);
        initialize$(true);
    }

    public MenuItemBehavior(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Bit 0x40 of the old keyBindings flag is kept and 0x81 is ORed in, so an old value of
        // 0x40 gives 0xC1, and any value without that bit gives 0x81.
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    public void callAction(String name) {}

    public void mouseReleased(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}

    public void hide() {}

    public void performAction() {}

    public void traverseUp() {}

    public void traverseDown() {}

    public void traverseLeft() {}

    public void traverseRight() {}

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static Sequence get$MENU_ITEM_BINDINGS() {
        return null;
    }

    public static KeyBinding elem$MENU_ITEM_BINDINGS(int pos) {
        return null;
    }

    public static int size$MENU_ITEM_BINDINGS() {
        return 0;
    }

    public static void invalidate$MENU_ITEM_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$MENU_ITEM_BINDINGS(int startPos, int endPos, int newLength) {}

    /**
     * Declares the script-level static VOFF$ and VFLG$ fields for MENU_ITEM_BINDINGS, and calls
     * VCNT$() in its constructor.
     */
    public static class MenuItemBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$MENU_ITEM_BINDINGS;
        public static short VFLG$MENU_ITEM_BINDINGS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public MenuItemBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
