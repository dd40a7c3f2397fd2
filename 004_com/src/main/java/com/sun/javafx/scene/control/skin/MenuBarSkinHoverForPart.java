/*
 * Holds one element's state for a bound for-loop: an index, an induction node and a result node,
 * in variable slots 0 to 2 named by the VOFF$ constants. Each slot has its own VFLG$ flag word.
 * Each getter returns 0 or null and each setter and invalidate method ignores its argument. The
 * public fields therefore keep their start values unless assigned directly, and even then the
 * getters do not read them. count$ and VCNT$ report 0.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.BoundFor;

import javafx.scene.Node;

final class MenuBarSkinHoverForPart extends FXBase implements FXObject, BoundFor.FXForPart {
    private static int VCNT$;
    public static final int VOFF$$indexof$i = 0;
    public static final int VOFF$ForPart$279$i = 1;
    public static final int VOFF$$result$i = 2;
    /**
     * The flag words start at 33 for the index and induction slots and 801 for the result;
     * varChangeBits$ returns 0 and alters none of them.
     */
    public short VFLG$$indexof$i = 33;
    public short VFLG$ForPart$279$i = 33;
    public short VFLG$$result$i = 801;
    public int $$indexof$i;
    public Node $ForPart$279$i;
    public Node $$result$i;
    private static int DCNT$;
    public static final int DEP$i$_$hover = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public int get$$indexof$i() {
        return 0;
    }

    public int set$$indexof$i(int value) {
        return 0;
    }

    public Node get$ForPart$279$i() {
        return null;
    }

    public Node set$ForPart$279$i(Node value) {
        return null;
    }

    public void invalidate$ForPart$279$i(int phase) {}

    public void onReplace$ForPart$279$i(Node oldValue, Node newValue) {}

    public Node get$$result$i() {
        return null;
    }

    public Node set$$result$i(Node value) {
        return null;
    }

    public void invalidate$$result$i(int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for every dependency, DEP$i$_$hover included.
     */
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Access by variable number returns null and stores nothing.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public MenuBarSkinHoverForPart() {
        this(false);
        initialize$(false);
    }

    public MenuBarSkinHoverForPart(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null, not this instance.
     */
    public MenuBarSkinHoverForPart doit$$278() {
        return null;
    }

    /**
     * Both overloads, Node and Object, drop the value; getIndex$ gives 0 and adjustIndex$ ignores
     * its delta.
     */
    public void setInductionVar$(Node value) {}

    public int getIndex$() {
        return 0;
    }

    public void adjustIndex$(int delta) {}

    public void setInductionVar$(Object value) {}
}
