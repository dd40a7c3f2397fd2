/*
 * Extends MenuButtonBehavior with a static KeyBinding sequence named SPLIT_MENU_BUTTON_BINDINGS.
 * The sequence is reached through static get$, elem$, size$, invalidate$ and onReplace$ methods,
 * and through a nested Script whose offset field is a non-final static. The instance methods
 * elem$keyBindings and size$keyBindings return null and 0, and callAction ignores its argument.
 * Construction runs the superclass boolean constructor and then rewrites the inherited keyBindings
 * flag word. The no-argument form afterwards calls initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class SplitMenuButtonBehavior extends MenuButtonBehavior implements FXObject {
    /**
     * Unlike SliderBindings.Script, this constructor calls VCNT$() after super and discards the
     * result. Its offset is a mutable static that nothing here assigns, so it holds Java's default
     * 0.
     */
    public static class Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static int VOFF$SPLIT_MENU_BUTTON_BINDINGS;
        public static short VFLG$SPLIT_MENU_BUTTON_BINDINGS;
        public static int VCNT$() {
            return 0;
        }
        public int count$() {
            return 0;
        }
        public void applyDefaults$(final int VFLGS$count) {
        }
        public Object get$(final int VOFF$varNum) {
            return null;
        }
        public Object elem$(final int VOFF$varNum, final int VSIZE$) {
            return null;
        }
        public int size$(final int VOFF$varNum) {
            return 0;
        }
        public void seq$(final int VOFF$varNum, final Object VSEQ$) {
        }
        public void invalidate$(final int VOFF$varNum, final int VCNT$, final int VFLGS$, final int VPOS$, final int VLEN$) {
        }
        public int varChangeBits$(final int VOFF$varNum, final int VCNT$, final int VFLGS$) {
            return 0;
        }
        public Script(final boolean VFLGS$phase) {
            super(VFLGS$phase);
            VCNT$();
        }
    }
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $SPLIT_MENU_BUTTON_BINDINGS;
    /**
     * With null for every position and a size of 0, the inherited keyBindings sequence reads as
     * empty through these two methods.
     */
    public KeyBinding elem$keyBindings(final int VPOS$) {
        return null;
    }
    public int size$keyBindings() {
        return 0;
    }
    public void applyDefaults$(final int VFLGS$phase) {
    }
    public SplitMenuButtonBehavior(final boolean VFLGS$phase) {
        super(VFLGS$phase);
        // Keeps only bit 0x40 of the inherited flags and sets bits 0x80 and 0x01. For example,
        // 0x0145 becomes 0x40 | 0x81 = 0xC1, while 0x0005 becomes 0x81. The result never exceeds
        // 0xC1, so the short cast loses nothing.
        VFLG$keyBindings = (short)((VFLG$keyBindings & 0x40) | 0x81);
    }
    public SplitMenuButtonBehavior() {
        this(false);
        initialize$(true);
    }
    /**
     * Returns at once for any action string, null included.
     */
    public void callAction(final String action) {
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }
    public static Sequence get$SPLIT_MENU_BUTTON_BINDINGS() {
        return null;
    }
    /**
     * Empty body, so invalidating the sequence changes nothing that get$ or size$ report.
     */
    public static void invalidate$SPLIT_MENU_BUTTON_BINDINGS(final int VCNT$, final int VPOS$, final int VLEN$, final int VREP$) {
    }
    public static KeyBinding elem$SPLIT_MENU_BUTTON_BINDINGS(final int VPOS$) {
        return null;
    }
    public static void onReplace$SPLIT_MENU_BUTTON_BINDINGS(final int VSTART$, final int VEND$, final int VNEWLEN$) {
    }
    public static int size$SPLIT_MENU_BUTTON_BINDINGS() {
        return 0;
    }
    /**
     * No code in this class assigns this handle, so it keeps the default null as far as this class
     * goes.
     */
    public static Script $script$com$sun$javafx$scene$control$behavior$SplitMenuButtonBehavior$;
}
