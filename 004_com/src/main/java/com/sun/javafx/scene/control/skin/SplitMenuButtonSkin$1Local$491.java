/*
 * Holds a SplitMenuButtonBehavior in a behavior variable and in eight rec variables of the same
 * type. Each has a public value field, a public flag short, a constant VOFF slot and a get$
 * accessor, and only the rec variables have set$. The generic get$, set$ and varChangeBits$
 * methods take an int varNum. The no-arg constructor runs the boolean constructor, which only
 * builds the FXBase, and then calls initialize$(false). doit$$490 returns a Function1.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.SplitMenuButtonBehavior;

final class Local$491 extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$Local$491$behavior = 0;
    /**
     * Slot 0 holds behavior, and slots 1 to 8 hold the rec variables, whose suffixes are the odd
     * numbers 1 to 15. The slot is (suffix + 1) / 2, so rec$7 is slot 4 and rec$15 is slot 8.
     */
    public static final int VOFF$$rec$1 = 1;
    public static final int VOFF$$rec$3 = 2;
    public static final int VOFF$$rec$5 = 3;
    public static final int VOFF$$rec$7 = 4;
    public static final int VOFF$$rec$9 = 5;
    public static final int VOFF$$rec$11 = 6;
    public static final int VOFF$$rec$13 = 7;
    public static final int VOFF$$rec$15 = 8;
    /**
     * behavior starts at 545 (0x221) and every rec flag at 33 (0x021). These are the same bits
     * with 0x200 removed.
     */
    public short VFLG$Local$491$behavior = 545;
    public short VFLG$$rec$1 = 33;
    public short VFLG$$rec$3 = 33;
    public short VFLG$$rec$5 = 33;
    public short VFLG$$rec$7 = 33;
    public short VFLG$$rec$9 = 33;
    public short VFLG$$rec$11 = 33;
    public short VFLG$$rec$13 = 33;
    public short VFLG$$rec$15 = 33;
    public SplitMenuButtonBehavior $Local$491$behavior;
    public SplitMenuButtonBehavior $$rec$1;
    public SplitMenuButtonBehavior $$rec$3;
    public SplitMenuButtonBehavior $$rec$5;
    public SplitMenuButtonBehavior $$rec$7;
    public SplitMenuButtonBehavior $$rec$9;
    public SplitMenuButtonBehavior $$rec$11;
    public SplitMenuButtonBehavior $$rec$13;
    public SplitMenuButtonBehavior $$rec$15;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public SplitMenuButtonBehavior get$Local$491$behavior() {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$1() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$1(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$3() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$3(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$5() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$5(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$7() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$7(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$9() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$9(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$11() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$11(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$13() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$13(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public SplitMenuButtonBehavior get$$rec$15() {
        return null;
    }

    public SplitMenuButtonBehavior set$$rec$15(SplitMenuButtonBehavior behavior) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Field initializers, including the 545 and 33 flags, run inside this(false) after
     * super(dummy) returns. They have therefore taken effect by the time initialize$(false) is
     * called.
     */
    public Local$491() {
        this(false);
        initialize$(false);
    }

    /**
     * Only the base is built here, and the body changes no field. A direct caller gets the
     * initializer values and no initialize$ call.
     */
    public Local$491(boolean dummy) {
        super(dummy);
    }

    public Function1 doit$$490() {
        return null;
    }
}
