/*
 * Holds a single int variable, number 0, with a flag word starting at 801. Its accessors, generic
 * get$ and doit$$273 answer 0 or null, and construction without arguments chains to the boolean
 * constructor and then calls initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

final class BFunc$274 extends FXBase implements FXObject {
    private static int VCNT$;
    public static final int VOFF$$bFuncRes$ = 0;
    public short VFLG$$bFuncRes$ = 801;
    public int $$bFuncRes$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$bFuncRes$() {
        return 0;
    }

    public int set$$bFuncRes$(int value) {
        return 0;
    }

    public void invalidate$$bFuncRes$(int phase) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public BFunc$274() {
        this(false);
        initialize$(false);
    }

    public BFunc$274(boolean dummy) {
        super(dummy);
    }

    public Pointer doit$$273() {
        return null;
    }
}
