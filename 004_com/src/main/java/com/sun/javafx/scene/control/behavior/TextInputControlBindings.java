/*
 * Holds a static Sequence of KeyBinding entries that every instance shares. Static accessors
 * return the whole sequence, one element by position, or its size, and static hooks report a
 * change as a start position, end position and new length. A nested Script class, also an FXBase,
 * keeps the per-variable bookkeeping for that sequence, and the outer class keeps a static field
 * typed to it.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class TextInputControlBindings extends FXBase implements FXObject {
    /**
     * A static short array with a matching static getter; being static, one array serves every
     * instance.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $BINDINGS;
    public static TextInputControlBindings$Script $script$com$sun$javafx$scene$control$behavior$TextInputControlBindings$;

    /**
     * Runs the boolean constructor with false, then initialize$(true), the same two-step order the
     * behavior classes use.
     */
    public TextInputControlBindings() {
        this(false);
        initialize$(true);
    }

    public TextInputControlBindings(boolean dummy) {
        super(dummy);
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static Sequence get$BINDINGS() {
        return null;
    }

    public static KeyBinding elem$BINDINGS(int position) {
        return null;
    }

    public static int size$BINDINGS() {
        return 0;
    }

    /**
     * A change to BINDINGS is described as a range and a new length, not as the new contents, so a
     * handler must read the sequence again to see the elements.
     */
    public static void invalidate$BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$BINDINGS(int startPos, int endPos, int newLength) {}

    public static class TextInputControlBindings$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * BINDINGS is the Script's only numbered variable and sits at offset 0, fixed as a
         * compile-time constant.
         */
        public static final int VOFF$BINDINGS = 0;
        public static short VFLG$BINDINGS;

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
         * Passes the flag to FXBase and never calls initialize$, unlike the outer class's
         * no-argument constructor.
         */
        public TextInputControlBindings$Script(boolean dummy) {
            super(dummy);
        }
    }
}
