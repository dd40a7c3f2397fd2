package com.cyberio.preview.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;

/**
 * Base class for public tree item element.
 */
public class TreeItemBase extends FXBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$data;
    public static int VOFF$parent;
    public static int VOFF$children;
    public static int VOFF$leaf;
    public static int VOFF$graphic;
    public static int VOFF$level;
    public static int VOFF$expanded;
    public static int VOFF$itemCount;
    /**
     * Initial flag words: 1, 65 (0x41), 193 (0xC1 = 0x80 | 0x41) and 769 (0x301). Java assigns
     * them only after the FXBase constructor returns, so that constructor never sees these values.
     * Subclass constructors adjust them afterwards, as TreeItem does for leaf and expanded.
     * children, flagged 193, starts as the empty sequence rather than null.
     */
    public short VFLG$data = 1;
    public short VFLG$parent = 65;
    public short VFLG$children = 193;
    public short VFLG$leaf = 769;
    public short VFLG$graphic = 1;
    public short VFLG$level = 769;
    public short VFLG$expanded = 65;
    public short VFLG$itemCount = 65;

    /**
     * The backing data represented by this treeItem.
     */
    public Object $data;

    /**
     * The parent node of this TreeItem.
     */
    public TreeItemBase $parent;

    /**
     * The children nodes of this TreeItem.
     */
    public Sequence $children = TypeInfo.getTypeInfo().emptySequence;

    /**
     * Identify whether this TreeItem is a leaf or not.
     */
    public boolean $leaf;

    /**
     * A Graphic node for this Class.
     */
    public Node $graphic;

    /**
     * The level of this item in this tree.
     */
    public int $level;

    /**
     * Identify whether this item is expanded or not.
     */
    public boolean $expanded;

    /**
     * The number of expanded items.
     */
    public int $itemCount;
    private static int DCNT$;
    /**
     * A static final int constant, so Java copies its value into any class that reads it at
     * compile time. Changing it means recompiling those readers.
     */
    public static final int DEP$parent$_$level = 0;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Object get$data() {
        return null;
    }

    public Object set$data(Object value) {
        return null;
    }

    public void invalidate$data(int phase) {}

    public void onReplace$data(Object oldValue, Object newValue) {}

    public TreeItemBase get$parent() {
        return null;
    }

    public TreeItemBase set$parent(TreeItemBase value) {
        return null;
    }

    public void invalidate$parent(int phase) {}

    public void onReplace$parent(TreeItemBase oldValue, TreeItemBase newValue) {}

    public Sequence get$children() {
        return null;
    }

    public TreeItemBase elem$children(int pos) {
        return null;
    }

    public int size$children() {
        return 0;
    }

    public void invalidate$children(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$children(int startPos, int endPos, int newLength) {}

    public boolean get$leaf() {
        return false;
    }

    public boolean set$leaf(boolean value) {
        return false;
    }

    public void invalidate$leaf(int phase) {}

    public void onReplace$leaf(boolean oldValue, boolean newValue) {}

    public Node get$graphic() {
        return null;
    }

    public Node set$graphic(Node value) {
        return null;
    }

    public void invalidate$graphic(int phase) {}

    public void onReplace$graphic(Node oldValue, Node newValue) {}

    public int get$level() {
        return 0;
    }

    public int set$level(int value) {
        return 0;
    }

    public void invalidate$level(int phase) {}

    public void onReplace$level(int oldValue, int newValue) {}

    public boolean get$expanded() {
        return false;
    }

    public boolean set$expanded(boolean value) {
        return false;
    }

    public void invalidate$expanded(int phase) {}

    public void onReplace$expanded(boolean oldValue, boolean newValue) {}

    public int get$itemCount() {
        return 0;
    }

    public int set$itemCount(int value) {
        return 0;
    }

    public void invalidate$itemCount(int phase) {}

    public void onReplace$itemCount(int oldValue, int newValue) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * this(false) builds the object without initializing it; initialize$(true) then runs exactly
     * once, after all field initializers of the chain have run.
     */
    public TreeItemBase() {
        this(false);
        initialize$(true);
    }

    /**
     * Never calls initialize$. Subclass constructors chain through here so that only the most
     * derived no-arg constructor triggers initialization, not once per class level.
     */
    public TreeItemBase(boolean dummy) {
        super(dummy);
    }

    public void updateItemCount() {}

    public TreeItemBase getPreviousSibling() {
        return null;
    }

    public TreeItemBase getPreviousSibling(TreeItemBase parent) {
        return null;
    }

    public TreeItemBase getNextSibling() {
        return null;
    }

    public TreeItemBase getNextSibling(TreeItemBase parent) {
        return null;
    }
}
