/*
 * Holds three variables, a TreeCell, a TreeItemBase named _$R8 and a float, numbered 0, 1 and 2 by
 * the VOFF$ constants and each paired with its own short flag word. Two dependency numbers, 0 and
 * 1, are declared against cell's treeItem and _$R8's expanded. The typed getters and the generic
 * get$, invoke$ and doit$$542 answer null or 0, and the invalidate, onReplace and set$ methods
 * have empty bodies. The no-argument constructor chains to the boolean one and then calls
 * initialize$(false).
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.TreeCell;
import com.cyberio.preview.control.TreeItemBase;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

final class Local$543 extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Variable numbers 0 to 2, in the same order as the three instance variables declared below.
     */
    public static final int VOFF$Local$543$cell = 0;
    public static final int VOFF$_$R8 = 1;
    public static final int VOFF$Local$543$$rotate$ol$7 = 2;
    /**
     * The cell starts with flag word 33, while the other two variables start with 781.
     */
    public short VFLG$Local$543$cell = 33;
    private short VFLG$_$R8 = 781;
    public short VFLG$Local$543$$rotate$ol$7 = 781;
    public TreeCell $Local$543$cell;
    private TreeItemBase $_$R8;
    public float $Local$543$$rotate$ol$7;
    private static int DCNT$;
    /**
     * Two distinct dependency numbers: 0 for cell's treeItem and 1 for _$R8's expanded.
     */
    public static final int DEP$cell$_$treeItem = 0;
    public static final int DEP$_$R8$_$expanded = 1;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public TreeCell get$Local$543$cell() {
        return null;
    }

    public void invalidate$Local$543$cell(int phase) {}

    public void onReplace$Local$543$cell(TreeCell oldValue, TreeCell newValue) {}

    private TreeItemBase get$_$R8() {
        return null;
    }

    private void invalidate$_$R8(int phase) {}

    private void onReplace$_$R8(TreeItemBase oldValue, TreeItemBase newValue) {}

    public float get$Local$543$$rotate$ol$7() {
        return 0.0F;
    }

    public void invalidate$Local$543$$rotate$ol$7(int phase) {}

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] rargs) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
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
     * Builds through Local$543(false) and only then calls initialize$(false).
     */
    public Local$543() {
        this(false);
        initialize$(false);
    }

    public Local$543(boolean dummy) {
        super(dummy);
    }

    public TreeCell doit$$542() {
        return null;
    }
}
