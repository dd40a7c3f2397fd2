/*
 * Holds two variables, a Label at number 0 and a TreeCell at number 1, with flag words starting at
 * 33 and 545. Only the cell has a typed getter, and it answers null, as do get$, invoke$ and
 * doit$$544. Construction without arguments chains to the boolean constructor and then calls
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.TreeCell;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.control.Label;

final class Local$545 extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Variable numbers 0 and 1, in the order of the label and cell fields below.
     */
    public static final int VOFF$Local$545$label = 0;
    public static final int VOFF$Local$545$cell = 1;
    public short VFLG$Local$545$label = 33;
    public short VFLG$Local$545$cell = 545;
    public Label $Local$545$label;
    public TreeCell $Local$545$cell;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public TreeCell get$Local$545$cell() {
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

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Runs Local$545(false) first, then initialize$(false).
     */
    public Local$545() {
        this(false);
        initialize$(false);
    }

    public Local$545(boolean dummy) {
        super(dummy);
    }

    public TreeCell doit$$544() {
        return null;
    }
}
