/*
 * Holds the six variables every menu entry shares: parent menu, parent popup, text, font, graphic
 * and accelerator. They sit in numbered slots after the Control's variables, and the class can
 * also close the chain of open popups an entry sits in. VCNT$() fixes the numbers on its first
 * call. isInitialized$, applyDefaults$ and loc$ all work on offsets from VCNT$, so subclasses put
 * their own variables after these and pass lower numbers up. Of the six, only text gets a default.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Keystroke;
import javafx.scene.text.Font;

/**
 * What an entry of a menu, popup menu or menu bar has: its text, font, graphic and accelerator, and the menu and
 * popup menu it sits in.
 */
public class MenuItemBase extends Control implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$parentMenu = 0;
    public static int VOFF$parentPopup = 1;
    public static int VOFF$text = 2;
    public static int VOFF$font = 3;
    public static int VOFF$graphic = 4;
    public static int VOFF$accelerator = 5;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        // Runs once. If Control counts C variables, this class counts C+6, with parentMenu at C up
        // to accelerator at C+5, in declaration order.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 6;
            VOFF$parentMenu = VCNT$ - 6;
            VOFF$parentPopup = VCNT$ - 5;
            VOFF$text = VCNT$ - 4;
            VOFF$font = VCNT$ - 3;
            VOFF$graphic = VCNT$ - 2;
            VOFF$accelerator = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$parentMenu = ObjectVariable.make();

    public Menu get$parentMenu() {
        return (Menu) loc$parentMenu.get();
    }

    public Menu set$parentMenu(Menu value) {
        // These are bits of this class's own flags field, numbered in declaration order: 0 for
        // parentMenu up to 5 for accelerator.
        flags |= 1 << 0;
        return (Menu) loc$parentMenu.set(value);
    }

    public ObjectVariable loc$parentMenu() {
        return loc$parentMenu;
    }

    public ObjectVariable loc$parentPopup = ObjectVariable.make();

    public PopupMenu get$parentPopup() {
        return (PopupMenu) loc$parentPopup.get();
    }

    public PopupMenu set$parentPopup(PopupMenu value) {
        flags |= 1 << 1;
        return (PopupMenu) loc$parentPopup.set(value);
    }

    public ObjectVariable loc$parentPopup() {
        return loc$parentPopup;
    }

    public ObjectVariable loc$text = ObjectVariable.make();

    public String get$text() {
        return (String) loc$text.get();
    }

    public String set$text(String value) {
        flags |= 1 << 2;
        return (String) loc$text.set(value);
    }

    public ObjectVariable loc$text() {
        return loc$text;
    }

    public ObjectVariable loc$font = ObjectVariable.make();

    public Font get$font() {
        return (Font) loc$font.get();
    }

    public Font set$font(Font value) {
        flags |= 1 << 3;
        return (Font) loc$font.set(value);
    }

    public ObjectVariable loc$font() {
        return loc$font;
    }

    public ObjectVariable loc$graphic = ObjectVariable.make();

    public Node get$graphic() {
        return (Node) loc$graphic.get();
    }

    public Node set$graphic(Node value) {
        flags |= 1 << 4;
        return (Node) loc$graphic.set(value);
    }

    public ObjectVariable loc$graphic() {
        return loc$graphic;
    }

    public ObjectVariable loc$accelerator = ObjectVariable.make();

    public Keystroke get$accelerator() {
        return (Keystroke) loc$accelerator.get();
    }

    public Keystroke set$accelerator(Keystroke value) {
        flags |= 1 << 5;
        return (Keystroke) loc$accelerator.set(value);
    }

    public ObjectVariable loc$accelerator() {
        return loc$accelerator;
    }

    public boolean isInitialized$(int varNum) {
        // Turns a variable number into this class's bit number; for example, C+2 (text) gives
        // index 2. Any number below C belongs to Control and goes up.
        int index = varNum - (VCNT$ - 6);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // A variable counts as set if its setter marked it, or if its location is an
        // AbstractLocation that reports itself initialized.
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        // Only text gets a default, the empty string, and only when neither a setter nor its
        // location has marked it. A value given before defaults are applied is kept.
        switch (varNum - VCNT$) {
            case -6 /* VOFF$parentMenu */:
                return;
            case -5 /* VOFF$parentPopup */:
                return;
            case -4 /* VOFF$text */:
                if (!isInitialized$(varNum)) {
                    // Going through set$text also sets bit 2, so a later isInitialized$ for text
                    // reports true.
                    set$text("");
                }
                return;
            case -3 /* VOFF$font */:
                return;
            case -2 /* VOFF$graphic */:
                return;
            case -1 /* VOFF$accelerator */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Maps a variable number to its location by offset from the end: -6 for parentMenu up to
        // -1 for accelerator. Any other number is the Control's.
        switch (varNum - VCNT$) {
            case -6:
                return loc$parentMenu();
            case -5:
                return loc$parentPopup();
            case -4:
                return loc$text();
            case -3:
                return loc$font();
            case -2:
                return loc$graphic();
            case -1:
                return loc$accelerator();
        }
        return super.loc$(varNum);
    }

    public MenuItemBase() {
        // Subclasses chain to the boolean constructor instead, so initialize$ runs only from the
        // no-arg constructor of the class being built.
        this(false);
        initialize$();
    }

    public MenuItemBase(boolean dummy) {
        super(dummy);
    }


    /** Hides the popup menu this item sits in, and the menus it was opened from. */
    public void impl_hideMenus() {
        // Walks upward. After hiding a popup it reads that popup's anchor, and if the anchor is
        // itself a menu entry, it goes on with that entry's popup. Example: an item in popup P2,
        // anchored on item M in popup P1, which is anchored on a button. P2 is hidden, then P1,
        // and the walk stops at the button.
        PopupMenu popup = get$parentPopup();
        while (popup != null) {
            popup.hide();
            // PopupMenu.hide leaves the anchor in place, so the anchor can still be read after
            // hiding.
            Node anchor = popup.get$anchor();
            popup = anchor instanceof MenuItemBase ? ((MenuItemBase) anchor).get$parentPopup() : null;
        }
    }
}
