/*
 * Holds four numbered variables, width, startX, endX and node, for use by the skin code in this
 * package. Each variable pairs a VOFF constant, a VFLG flag short and a $ storage field. The
 * generic get$(int) and varChangeBits$(int, clearBits, setBits) take those constants as varNum,
 * and the typed get$ methods read one variable each. The no-arg constructor runs the boolean
 * constructor, then initialize$(false), before doit can be called on the object.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

final class LocalState extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * The offsets run 0 to 3 in declaration order, so get$(3) addresses node while get$(0)
     * addresses width.
     */
    public static final int VOFF$LocalState$width = 0;
    public static final int VOFF$LocalState$startX = 1;
    public static final int VOFF$LocalState$endX = 2;
    public static final int VOFF$LocalState$node = 3;
    /**
     * Every flag starts at 545, which is 0x221; the storage fields start at 0.0F or null until
     * written.
     */
    public short VFLG$LocalState$width = 545;
    public short VFLG$LocalState$startX = 545;
    public short VFLG$LocalState$endX = 545;
    public short VFLG$LocalState$node = 545;
    public float $LocalState$width;
    public float $LocalState$startX;
    public float $LocalState$endX;
    public Node $LocalState$node;
    private static int FCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$LocalState$width() {
        return 0.0F;
    }

    public float get$LocalState$startX() {
        return 0.0F;
    }

    public float get$LocalState$endX() {
        return 0.0F;
    }

    public Node get$LocalState$node() {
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

    /**
     * The clearBits and setBits masks act on the flag of the variable that varNum selects.
     */
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public LocalState() {
        this(false);
        initialize$(false);
    }

    public LocalState(boolean dummy) {
        super(dummy);
    }

    public void doit() {}
}
