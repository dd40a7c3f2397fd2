/*
 * Groups ten values for laying out one cell into a single FXBase object: position x and y, size w
 * and h, the cell and disclosure nodes, pw, ph, leftMargin and baseline. Each value has a public
 * storage field, a fixed slot number from 0 to 9 in its VOFF constant and a short flag word in its
 * VFLG field. The no-argument constructor builds the object in two steps, running initialize$ only
 * after construction is complete.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Node;

final class CellLayout extends FXBase implements FXObject {
    private static int VCNT$;
    /**
     * Slot numbers run from 0 through 9 in the same order as the storage fields declared further
     * down.
     */
    public static final int VOFF$Local$525$x = 0;
    public static final int VOFF$Local$525$y = 1;
    public static final int VOFF$Local$525$w = 2;
    public static final int VOFF$Local$525$h = 3;
    public static final int VOFF$Local$525$cellNode = 4;
    public static final int VOFF$Local$525$disclosureNode = 5;
    public static final int VOFF$Local$525$pw = 6;
    public static final int VOFF$Local$525$ph = 7;
    public static final int VOFF$Local$525$leftMargin = 8;
    public static final int VOFF$Local$525$baseline = 9;
    /**
     * x and w start with flag word 33 and the other eight values start with 545.
     */
    public short VFLG$Local$525$x = 33;
    public short VFLG$Local$525$y = 545;
    public short VFLG$Local$525$w = 33;
    public short VFLG$Local$525$h = 545;
    public short VFLG$Local$525$cellNode = 545;
    public short VFLG$Local$525$disclosureNode = 545;
    public short VFLG$Local$525$pw = 545;
    public short VFLG$Local$525$ph = 545;
    public short VFLG$Local$525$leftMargin = 545;
    public short VFLG$Local$525$baseline = 545;
    // size
    public float $Local$525$x;
    public float $Local$525$y;
    public float $Local$525$w;
    public float $Local$525$h;
    public Node $Local$525$cellNode;
    public Node $Local$525$disclosureNode;
    public float $Local$525$pw;
    public float $Local$525$ph;
    public float $Local$525$leftMargin;
    public float $Local$525$baseline;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public float get$Local$525$x() {
        return 0.0F;
    }

    public float get$Local$525$y() {
        return 0.0F;
    }

    public float get$Local$525$w() {
        return 0.0F;
    }

    public float get$Local$525$h() {
        return 0.0F;
    }

    public Node get$Local$525$cellNode() {
        return null;
    }

    public Node get$Local$525$disclosureNode() {
        return null;
    }

    public float get$Local$525$pw() {
        return 0.0F;
    }

    public float get$Local$525$ph() {
        return 0.0F;
    }

    public float get$Local$525$leftMargin() {
        return 0.0F;
    }

    public float get$Local$525$baseline() {
        return 0.0F;
    }

    public void applyDefaults$(final int varNum) {
    }

    public Object get$(final int varNum) {
        return null;
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    /**
     * Chaining to this(false) first means every field initializer above has already run, through
     * the super(init) call, before initialize$(false) is called as a separate step.
     */
    public CellLayout() {
        this(false);
        initialize$(false);
    }

    /**
     * Forwards init unchanged to FXBase and does no set-up of its own beyond the field
     * initializers.
     */
    public CellLayout(final boolean init) {
        super(init);
    }

    public float doit$$524() {
        return 0.0F;
    }
}
