/*
 * Holds keyboard and mouse behavior for menus: traversal in four directions, show and hide, and
 * mouse press and enter handling. Static helpers walk menu structures. They find the MenuBar and
 * root Menu above a menu, collect an item's siblings, step to the previous or next menu or menu
 * item, pick the first, last, next or previous valid item in a Sequence, and hide submenus.
 * Instance state is a private Skin binding and a private Menu, each with its own invalidate hook.
 * update$ takes a dependency number, and key bindings come from the static MENU_BINDINGS sequence.
 */
package com.sun.javafx.scene.control.behavior;

import com.cyberio.preview.control.Menu;
import com.cyberio.preview.control.MenuBar;
import com.cyberio.preview.control.MenuItemBase;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.control.Skin;
import javafx.scene.input.MouseEvent;

/**
 * Standard mouse and key bindings for the Menu, Menu Bar, MenuItemXXX.
 */
public class MenuBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$_$K1;
    public static int VOFF$menu;
    /**
     * Both private flag words start at 781 and 769, unlike the flags in KeyBinding and
     * ListViewBehavior, which start at 1.
     */
    private short VFLG$skinBinding = 781;
    private short VFLG$menu = 769;
    /**
     * Private, with a private getter and private invalidate and onReplace hooks, but no setter is
     * declared for it.
     */
    private Skin $skinBinding;
    private Menu $menu;
    private static int DCNT$;
    public static int DEP$_$K1$_$control;
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static String $__PROFILE__;
    public static Sequence $MENU_BINDINGS;
    public static MenuBehavior$Script $script$com$sun$javafx$scene$control$behavior$MenuBehavior$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$skin(int phase) {}

    private Skin get$skinBinding() {
        return null;
    }

    private void invalidate$skinBinding(int phase) {}

    private void onReplace$skinBinding(Skin oldValue, Skin newValue) {}

    private Menu get$menu() {
        return null;
    }

    private void invalidate$menu(int phase) {}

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
     * Receives the source instance, a dependency number, and a changed range of start, end and new
     * length with a phase, and returns a boolean.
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

    public MenuBehavior() {
        this(false);
        initialize$(true);
    }

    public MenuBehavior(boolean dummy) {
        super(dummy);
        // VCNT$() and then DCNT$() run before the inherited keyBindings flag is rewritten with the
        // same mask as in ListViewBehavior: bit 0x40 of the old value survives, and 0x81 is ORed
        // in.
        VCNT$();
        DCNT$();
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    public void callAction(String name) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {}

    public void traverseUp() {}

    public void traverseDown() {}

    public void traverseLeft() {}

    public void traverseRight() {}

    public void show() {}

    public void hide() {}

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static MenuBar getMenuBar(Menu menu) {
        return null;
    }

    public static void moveToPrevMenu(Menu curMenu, boolean siblings) {}

    public static void moveToNextMenu(Menu curMenu, boolean siblings) {}

    /*
     * Returns the siblings at the same level as the given item.
     */
    public static Sequence getSiblings(MenuItemBase focusedItem) {
        return null;
    }

    public static Menu getRootMenu(Menu parent) {
        return null;
    }

    /**
     * The first and last helpers take the whole Sequence, while the next and previous helpers also
     * take a starting index into it; all four return a Node rather than a MenuItemBase.
     */
    public static Node getFirstValidMenuItem(Sequence items) {
        return null;
    }

    public static Node getLastValidMenuItem(Sequence items) {
        return null;
    }

    public static Node getNextValidMenuItem(int index, Sequence items) {
        return null;
    }

    public static Node getPrevValidMenuItem(int index, Sequence items) {
        return null;
    }

    public static void moveToNextMenuItem(MenuItemBase curMenu) {}

    public static void moveToPrevMenuItem(MenuItemBase curMenu) {}

    /**
     * Works on a Sequence of items rather than on a single Menu.
     */
    public static void hideSubmenus(Sequence items) {}

    public static String get$__PROFILE__() {
        return null;
    }

    public static Sequence get$MENU_BINDINGS() {
        return null;
    }

    public static KeyBinding elem$MENU_BINDINGS(int pos) {
        return null;
    }

    public static int size$MENU_BINDINGS() {
        return 0;
    }

    public static void invalidate$MENU_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$MENU_BINDINGS(int startPos, int endPos, int newLength) {}

    /**
     * Its static VOFF$ and VFLG$ fields cover both the __PROFILE__ string and the MENU_BINDINGS
     * sequence.
     */
    public static class MenuBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$__PROFILE__;
        public static int VOFF$MENU_BINDINGS;
        public static short VFLG$__PROFILE__;
        public static short VFLG$MENU_BINDINGS;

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

        public MenuBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
