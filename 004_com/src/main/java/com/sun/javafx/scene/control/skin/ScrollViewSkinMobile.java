/*
 * A mobile scroll-view skin that keeps a private ScrollViewBehavior slot beside the behavior
 * variable it inherits. Its variable bookkeeping methods return zero or null, or do nothing.
 * Construction runs in a fixed order: the boolean constructor calls VCNT$ and FCNT$ and rewrites
 * the inherited behavior flags. Only the no-argument constructor then calls initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.ScrollViewBehavior;

import javafx.scene.control.Behavior;

/**
 * Skin implementation for the mobile platform.
 */
public class ScrollViewSkinMobile extends ScrollViewSkin implements FXObject {
    private static int VCNT$;
    public static int VOFF$b;
    private short VFLG$b = 1;
    private ScrollViewBehavior $b;
    private static int FCNT$;
    static short[] MAP$com$sun$javafx$scene$control$behavior$ScrollViewBehavior;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private ScrollViewBehavior get$b() {
        return null;
    }

    private void invalidate$b(int phase) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior behavior) {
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

    /**
     * Chaining to the boolean constructor first means the behavior flags are already set when
     * initialize$(true) runs.
     */
    public ScrollViewSkinMobile() {
        this(false);
        initialize$(true);
    }

    /**
     * The flag rewrite keeps only bit 0x40 of the old value and then sets 0x301, because & binds
     * tighter than |. For example, 0x7F becomes 0x40 | 0x301 = 0x341.
     */
    public ScrollViewSkinMobile(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
        // update the state flags of the inherited behavior variable
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 0x301);
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$ScrollViewBehavior() {
        return null;
    }
}
