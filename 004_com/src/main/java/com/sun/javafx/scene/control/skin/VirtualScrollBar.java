/*
 * A ScrollBar carrying two extra variables, a VirtualFlow and a boolean virtual flag. It also
 * overrides the impl_onValueChanged accessors and the increment and decrement actions. The typed
 * getters and setters answer null or false, and the invalidate, onReplace, increment and decrement
 * bodies are empty, so calls to them change nothing here. The no-argument constructor runs the
 * boolean one and then initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.ScrollBar;

public class VirtualScrollBar extends ScrollBar implements FXObject {
    private static int VCNT$;
    public static int VOFF$flow;
    public static int VOFF$virtual;
    /**
     * Both added variables start with flag word 1.
     */
    public short VFLG$flow = 1;
    public short VFLG$virtual = 1;
    public VirtualFlow $flow;
    public boolean $virtual;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public VirtualFlow get$flow() {
        return null;
    }

    public VirtualFlow set$flow(VirtualFlow flow) {
        return null;
    }

    public void invalidate$flow(int phase) {}

    public void onReplace$flow(VirtualFlow oldFlow, VirtualFlow newFlow) {}

    public boolean get$virtual() {
        return false;
    }

    public boolean set$virtual(boolean value) {
        return false;
    }

    public void invalidate$virtual(int phase) {}

    public void onReplace$virtual(boolean oldValue, boolean newValue) {}

    public Function2 get$impl_onValueChanged() {
        return null;
    }

    public Function2 set$impl_onValueChanged(Function2 function) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public VirtualScrollBar() {
        this(false);
        initialize$(true);
    }

    /**
     * The inherited VFLG$impl_onValueChanged keeps only bit 0x40 and gains bit 1. For example,
     * 0x45 becomes 0x41 and 0 becomes 1.
     */
    public VirtualScrollBar(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        // keep bit 0x40 of the flags, set the rest
        VFLG$impl_onValueChanged = (short) (VFLG$impl_onValueChanged & 0x40 | 1);
    }

    /**
     * Empty overrides: a call does not move the bar's value.
     */
    public void decrement() {}

    public void increment() {}
}
