/*
 * Holds a MenuButtonBehavior in five slots, numbered 0 to 4 by the VOFF$ constants: one behavior
 * slot and four rec slots, each with its own VFLG$ flag word. Every getter returns null and every
 * setter discards its value and returns null. The public fields can still be assigned directly,
 * but no accessor here reads them. invoke$ returns null for any function number, and count$, VCNT$
 * and FCNT$ all report 0.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.MenuButtonBehavior;

final class MenuButtonLocal extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$Local$285$behavior = 0;
    public static final int VOFF$$rec$3 = 1;
    public static final int VOFF$$rec$5 = 2;
    public static final int VOFF$$rec$7 = 3;
    public static final int VOFF$$rec$9 = 4;
    /**
     * The behavior flag starts at 545 and each rec flag at 33.
     */
    public short VFLG$Local$285$behavior = 545;
    public short VFLG$$rec$3 = 33;
    public short VFLG$$rec$5 = 33;
    public short VFLG$$rec$7 = 33;
    public short VFLG$$rec$9 = 33;
    public MenuButtonBehavior $Local$285$behavior;
    public MenuButtonBehavior $$rec$3;
    public MenuButtonBehavior $$rec$5;
    public MenuButtonBehavior $$rec$7;
    public MenuButtonBehavior $$rec$9;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Behavior has a getter but no setter, and the getter returns null whatever the field holds.
     */
    public MenuButtonBehavior get$Local$285$behavior() {
        return null;
    }

    public MenuButtonBehavior get$$rec$3() {
        return null;
    }

    public MenuButtonBehavior set$$rec$3(MenuButtonBehavior value) {
        return null;
    }

    public MenuButtonBehavior get$$rec$5() {
        return null;
    }

    public MenuButtonBehavior set$$rec$5(MenuButtonBehavior value) {
        return null;
    }

    public MenuButtonBehavior get$$rec$7() {
        return null;
    }

    public MenuButtonBehavior set$$rec$7(MenuButtonBehavior value) {
        return null;
    }

    public MenuButtonBehavior get$$rec$9() {
        return null;
    }

    public MenuButtonBehavior set$$rec$9(MenuButtonBehavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * Returns null for every function number and argument list.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Access by number returns null and stores nothing; varChangeBits$ returns 0 and leaves the
     * flags alone.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public MenuButtonLocal() {
        this(false);
        initialize$(false);
    }

    public MenuButtonLocal(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null rather than a Function1.
     */
    public Function1 doit$$284() {
        return null;
    }
}
