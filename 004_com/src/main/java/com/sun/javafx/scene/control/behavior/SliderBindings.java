/*
 * Exposes a static Sequence of KeyBinding entries named BINDINGS through static get$, elem$,
 * size$, invalidate$ and onReplace$ methods. It also holds two static short arrays with GETMAP$
 * getters and a nested Script object that reaches the same variable through offset 0. Each getter
 * returns null or 0, and each invalidate, onReplace, seq$ and applyDefaults$ body is empty.
 * Callers therefore get null from get$BINDINGS and elem$BINDINGS, and 0 from size$BINDINGS, at any
 * position. The no-argument constructor chains false to the boolean constructor and then calls
 * initialize$(true).
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class SliderBindings extends FXBase implements FXObject {
    /**
     * Holds the script-level variable table, with BINDINGS at offset 0. Its generic get$, elem$,
     * size$ and seq$ take that offset, but each returns null or 0 or does nothing.
     */
    public static class Script extends FXBase implements FXObject {

        private static int VCNT$;
        public static final int VOFF$BINDINGS = 0;
        public static short VFLG$BINDINGS;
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
        }
    }
    /**
     * The GETMAP$ methods below return null rather than these arrays, and nothing in this class
     * assigns the arrays.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$SliderBehavior$SliderKeyBinding;
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    public static Sequence $BINDINGS;
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$SliderBehavior$SliderKeyBinding() {
        return null;
    }
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }
    public static Sequence get$BINDINGS() {
        return null;
    }
    public static void invalidate$BINDINGS(final int VCNT$, final int VPOS$, final int VLEN$, final int VREP$) {
    }
    /**
     * Returns null for any VPOS$, including a negative index or one past the end, since no lookup
     * or bounds check runs.
     */
    public static KeyBinding elem$BINDINGS(final int VPOS$) {
        return null;
    }
    public static void onReplace$BINDINGS(final int VSTART$, final int VEND$, final int VNEWLEN$) {
    }
    /**
     * Returns 0, so a loop from 0 to size$BINDINGS() over elem$BINDINGS never runs its body.
     */
    public static int size$BINDINGS() {
        return 0;
    }
    public SliderBindings(final boolean VFLGS$phase) {
        super(VFLGS$phase);
    }
    public SliderBindings() {
        this(false);
        initialize$(true);
    }
    /**
     * Nothing in this class assigns this static handle, so from this class alone it holds Java's
     * default null.
     */
    public static Script $script$com$sun$javafx$scene$control$behavior$SliderBindings$;
}
