/*
 * Declares a BehaviorBase subclass with a static TOOLTIP_BINDINGS Sequence of KeyBinding entries
 * that every instance shares. Static accessors return the whole sequence, one element by position,
 * or its size, and static hooks take a changed range and a new length. Instances expose the
 * inherited keyBindings by position and size and offer callAction with an action name, plus
 * closeTooltip. A nested Script class holds the bookkeeping for the static sequence.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class TooltipBehavior extends BehaviorBase implements FXObject {
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $TOOLTIP_BINDINGS;
    public static TooltipBehavior$Script $script$com$sun$javafx$scene$control$behavior$TooltipBehavior$;

    public KeyBinding elem$keyBindings(int position) {
        return null;
    }

    public int size$keyBindings() {
        return 0;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * The boolean constructor runs first, then initialize$(true).
     */
    public TooltipBehavior() {
        this(false);
        initialize$(true);
    }

    public TooltipBehavior(boolean dummy) {
        super(dummy);
        // Same mask as in TextInputControlBehavior: bit 0x40 survives and bits 0x80 and 0x01 are
        // forced on, so 0x00 becomes 0x81 and 0x40 becomes 0xC1.
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    public void callAction(String name) {}

    public void closeTooltip() {}

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static Sequence get$TOOLTIP_BINDINGS() {
        return null;
    }

    public static KeyBinding elem$TOOLTIP_BINDINGS(int position) {
        return null;
    }

    public static int size$TOOLTIP_BINDINGS() {
        return 0;
    }

    public static void invalidate$TOOLTIP_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$TOOLTIP_BINDINGS(int startPos, int endPos, int newLength) {}

    public static class TooltipBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * Unlike the final VOFF$BINDINGS = 0 in the other two Script classes, this offset is a
         * non-final static and reads 0 only until something assigns it.
         */
        public static int VOFF$TOOLTIP_BINDINGS;
        public static short VFLG$TOOLTIP_BINDINGS;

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

        public Object elem$(int varNum, int position) {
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

        /**
         * This is the only Script constructor of the three that calls VCNT$ after the superclass
         * constructor.
         */
        public TooltipBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
