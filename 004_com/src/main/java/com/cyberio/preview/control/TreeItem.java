package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;

/*
 * TreeItem represents a node in the TreeView.
 */
public class TreeItem extends TreeItemBase implements FXObject {
    /**
     * Per-class counter and offset table; each VOFF$ field is static and shared by every TreeItem.
     */
    private static int VCNT$;
    public static int VOFF$createChildren;
    public static int VOFF$isLeaf;
    public static int VOFF$onSelected;
    public static int VOFF$_$W;
    public static int VOFF$_$X;
    public static int VOFF$_$Y;
    /**
     * The three public function fields start with flag word 1, while the private ones below start
     * at 781 (0x30D = 0x300 | 0x0D).
     */
    public short VFLG$createChildren = 1;
    public short VFLG$isLeaf = 1;
    public short VFLG$onSelected = 1;
    private short VFLG$_$W = 781;
    private short VFLG$_$X = 781;
    private short VFLG$_$Y = 781;

    /*
     * A function returning a sequence of children items.
     */
    public Function1 $createChildren;

    /*
     * Checks whether the item should be rendered as leaf.
     */
    public Function1 $isLeaf;

    /*
     * Notifies a selection event.
     */
    public Function0 $onSelected;
    private TreeItem $_$W;
    private boolean $_$X;
    private boolean $_$Y;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$children(int startPos, int endPos, int newLength, int phase) {}

    public Function1 get$createChildren() {
        return null;
    }

    public Function1 set$createChildren(Function1 value) {
        return null;
    }

    public void invalidate$createChildren(int phase) {}

    public void onReplace$createChildren(Function1 oldValue, Function1 newValue) {}

    public Function1 get$isLeaf() {
        return null;
    }

    public Function1 set$isLeaf(Function1 value) {
        return null;
    }

    public void invalidate$isLeaf(int phase) {}

    public void onReplace$isLeaf(Function1 oldValue, Function1 newValue) {}

    public Function0 get$onSelected() {
        return null;
    }

    public Function0 set$onSelected(Function0 value) {
        return null;
    }

    public void invalidate$onSelected(int phase) {}

    public void onReplace$onSelected(Function0 oldValue, Function0 newValue) {}

    private TreeItem get$_$W() {
        return null;
    }

    private void invalidate$_$W(int phase) {}

    private boolean get$_$X() {
        return false;
    }

    private void invalidate$_$X(int phase) {}

    private boolean get$_$Y() {
        return false;
    }

    private void invalidate$_$Y(int phase) {}

    public boolean get$leaf() {
        return false;
    }

    public boolean set$leaf(boolean value) {
        return false;
    }

    /**
     * Overrides the TreeItemBase hook of the same signature, so every TreeItem takes this path
     * when expanded is invalidated.
     */
    public void invalidate$expanded(int phase) {}

    public void onReplace$expanded(boolean oldValue, boolean newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Two-stage construction: this(false) runs the whole constructor chain, then initialize$(true)
     * runs once, after the flag adjustments below are in place.
     */
    public TreeItem() {
        this(false);
        initialize$(true);
    }

    public TreeItem(boolean dummy) {
        super(dummy);
        VCNT$();
        // Keeps only bit 0x40 of the inherited flag word and sets 0x301. From the base default 769
        // (0x301) the result is 769 again; with 0x40 set it would be 833 (0x341).
        VFLG$leaf = (short) (VFLG$leaf & 0x40 | 0x301);
        // Sets bits 0x41 without clearing any; the base default 65 is already 0x41, so it stays
        // 65.
        VFLG$expanded |= 0x41;
    }

    public Function1 getCreator() {
        return null;
    }
}
