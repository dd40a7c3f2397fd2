/*
 * Extends ButtonBehavior with menu-button handling: press, release, enter and exit mouse handlers
 * carrying a MnuBtn suffix, a close action and a no-argument keyPressed. It adds its own static
 * MENU_BUTTON_BINDINGS sequence. It overrides elem$keyBindings and size$keyBindings, so positional
 * reads of key bindings are answered here. The nested script class declares the static offset and
 * flag for that sequence.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.input.MouseEvent;

/**
 * Default key bindings for the menu button.
 */
public class MenuButtonBehavior extends ButtonBehavior implements FXObject {
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $MENU_BUTTON_BINDINGS;
    public static MenuButtonBehavior$Script $script$com$sun$javafx$scene$control$behavior$MenuButtonBehavior$;

    public KeyBinding elem$keyBindings(int pos) {
        return null;
    }

    public int size$keyBindings() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    public MenuButtonBehavior() {
        this(false);
        initialize$(true);
    }

    public MenuButtonBehavior(boolean dummy) {
        super(dummy);
        // No VCNT$() call is made here, and the class declares no VCNT$ or VOFF$ fields of its
        // own. The keyBindings flag keeps bit 0x40 and gains 0x81, so an old value of 0 becomes
        // 0x81.
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    public void callAction(String name) {}

    public void close() {}

    public void mousePressedMnuBtn(MouseEvent e) {}

    public void mouseReleasedMnuBtn(MouseEvent e) {}

    public void mouseEnteredMnuBtn(MouseEvent e) {}

    public void mouseExitedMnuBtn(MouseEvent e) {}

    public void keyPressed() {}

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static Sequence get$MENU_BUTTON_BINDINGS() {
        return null;
    }

    public static KeyBinding elem$MENU_BUTTON_BINDINGS(int pos) {
        return null;
    }

    public static int size$MENU_BUTTON_BINDINGS() {
        return 0;
    }

    /**
     * Static range invalidation for the shared sequence, taking start and end positions, a new
     * length and a phase.
     */
    public static void invalidate$MENU_BUTTON_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$MENU_BUTTON_BINDINGS(int startPos, int endPos, int newLength) {}

    public static class MenuButtonBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$MENU_BUTTON_BINDINGS;
        public static short VFLG$MENU_BUTTON_BINDINGS;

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

        public MenuButtonBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
