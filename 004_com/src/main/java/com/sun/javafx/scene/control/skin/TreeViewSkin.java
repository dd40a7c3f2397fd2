package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.TreeCell;
import com.cyberio.preview.control.TreeItemBase;
import com.cyberio.preview.control.TreeView;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.control.behavior.TreeViewBehavior;

import javafx.scene.control.Behavior;
import javafx.scene.control.IndexedCell;
import javafx.scene.layout.Priority;

/**
 * Skin for TreeView built on VirtualContainerBase, so it must implement createCell and configCell.
 * Each variable is kept as a set: a static VOFF$ offset, a short VFLG$ flag word, and a $-prefixed
 * value field, with get$, invalidate$ and, for most, onReplace$ methods.
 */
public class TreeViewSkin extends VirtualContainerBase implements FXObject {
    private static int VCNT$;
    /**
     * These offsets are neither final nor initialized here. Unlike the constant offsets in
     * Local$543, they cannot be used as switch labels or inlined.
     */
    public static int VOFF$TreeViewSkin$tree;
    public static int VOFF$root;
    public static int VOFF$showRoot;
    public static int VOFF$_$P8;
    public static int VOFF$_$Q8;
    public static int VOFF$itemCount;
    public static int VOFF$selectedItem;
    public static int VOFF$cellFactory;
    public static int VOFF$TreeViewSkin$$itemCount$ol$0;
    public static int VOFF$TreeViewSkin$$pannable$ol$4;
    public static int VOFF$$rec$6;
    /**
     * The initial flag words in hex are 769 = 0x301, 833 = 0x341, 781 = 0x30D and 33 = 0x21. Only
     * 833 already has bit 0x40 set.
     */
    public short VFLG$TreeViewSkin$tree = 769;
    private short VFLG$root = 833;
    private short VFLG$showRoot = 833;
    private short VFLG$_$P8 = 781;
    private short VFLG$_$Q8 = 781;
    private short VFLG$itemCount = 833;
    private short VFLG$selectedItem = 833;
    private short VFLG$cellFactory = 769;
    public short VFLG$TreeViewSkin$$itemCount$ol$0 = 781;
    public short VFLG$TreeViewSkin$$pannable$ol$4 = 781;
    public short VFLG$$rec$6 = 33;
    public TreeView $TreeViewSkin$tree;
    private TreeItemBase $root;
    private boolean $showRoot;
    private TreeItemBase $_$P8;
    private TreeItemBase $_$Q8;
    private int $itemCount;
    private TreeItemBase $selectedItem;
    private Function0 $cellFactory;
    public int $TreeViewSkin$$itemCount$ol$0;
    public boolean $TreeViewSkin$$pannable$ol$4;
    /**
     * This field is typed TreeViewBehavior, while get$behavior and set$behavior use the wider
     * Behavior type.
     */
    public TreeViewBehavior $$rec$6;
    private static int DCNT$;
    public static int DEP$tree$_$showRoot;
    public static int DEP$tree$_$selectedItem;
    public static int DEP$_$Q8$_$itemCount;
    public static int DEP$tree$_$cellFactory;
    public static int DEP$tree$_$pannable;
    public static int DEP$tree$_$root;
    public static int DEP$_$P8$_$itemCount;
    private static int FCNT$;
    /**
     * The MAP$ tables are static, so one table serves every instance. They pair by suffix with the
     * object-literal classes 57, 58 and 59 and with the GETMAP$ accessors.
     */
    static short[] MAP$TreeViewBehavior$ObjLit$57;
    static short[] MAP$VirtualFlow$ObjLit$58;
    static short[] MAP$Region$ObjLit$59;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public TreeView get$TreeViewSkin$tree() {
        return null;
    }

    public void invalidate$TreeViewSkin$tree(int phase) {}

    public void onReplace$TreeViewSkin$tree(TreeView oldValue, TreeView newValue) {}

    private TreeItemBase get$root() {
        return null;
    }

    private void invalidate$root(int phase) {}

    private void onReplace$root(TreeItemBase oldValue, TreeItemBase newValue) {}

    private boolean get$showRoot() {
        return false;
    }

    private void invalidate$showRoot(int phase) {}

    private void onReplace$showRoot(boolean oldValue, boolean newValue) {}

    private TreeItemBase get$_$P8() {
        return null;
    }

    private void invalidate$_$P8(int phase) {}

    private void onReplace$_$P8(TreeItemBase oldValue, TreeItemBase newValue) {}

    private TreeItemBase get$_$Q8() {
        return null;
    }

    private void invalidate$_$Q8(int phase) {}

    private void onReplace$_$Q8(TreeItemBase oldValue, TreeItemBase newValue) {}

    private int get$itemCount() {
        return 0;
    }

    private void invalidate$itemCount(int phase) {}

    private void onReplace$itemCount(int oldValue, int newValue) {}

    private TreeItemBase get$selectedItem() {
        return null;
    }

    private void invalidate$selectedItem(int phase) {}

    private void onReplace$selectedItem(TreeItemBase oldValue, TreeItemBase newValue) {}

    private Function0 get$cellFactory() {
        return null;
    }

    private void invalidate$cellFactory(int phase) {}

    public int get$TreeViewSkin$$itemCount$ol$0() {
        return 0;
    }

    public void invalidate$TreeViewSkin$$itemCount$ol$0(int phase) {}

    public boolean get$TreeViewSkin$$pannable$ol$4() {
        return false;
    }

    public void invalidate$TreeViewSkin$$pannable$ol$4(int phase) {}

    public TreeViewBehavior get$$rec$6() {
        return null;
    }

    public TreeViewBehavior set$$rec$6(TreeViewBehavior behavior) {
        return null;
    }

    public void invalidate$$rec$6(int phase) {}

    public void onReplace$$rec$6(TreeViewBehavior oldValue, TreeViewBehavior newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior behavior) {
        return null;
    }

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
     * Java forces this(false) to run first. initialize$(true) therefore runs once, after every
     * class's field initializers and the flag adjustment below.
     */
    public TreeViewSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * The results of VCNT$, DCNT$ and FCNT$ are dropped. In the flag line, & binds tighter than |,
     * so it computes (flags & 0x40) | 1. Bit 0x40 survives, 0x01 is set and every other bit is
     * cleared. For example, 0x341 becomes 0x41 and 0x30D becomes 0x01.
     */
    public TreeViewSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // keep bit 0x40 of the flags, set the rest
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void userInit$() {}

    public void postInit$() {}

    public float getMinWidth() {
        return 0.0F;
    }

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    /**
     * createCell_2 returns the narrower TreeCell type, while createCell keeps the IndexedCell
     * signature that VirtualContainerBase declares abstract.
     */
    public TreeCell createCell_2() {
        return null;
    }

    public TreeCell createDefaultCellImpl() {
        return null;
    }

    public int getRow(TreeItemBase item) {
        return 0;
    }

    public TreeItemBase getItem(int index) {
        return null;
    }

    public TreeItemBase getItem(TreeItemBase item, float diff) {
        return null;
    }

    /**
     * The parameter keeps the base IndexedCell type so this method satisfies the abstract
     * declaration in VirtualContainerBase.
     */
    public void configCell(IndexedCell cell) {}

    public void onSelectPreviousCell() {}

    public void onSelectNextCell() {}

    public void onSelectFirstCell() {}

    public void onSelectLastCell() {}

    public void scrollPageDown() {}

    public void scrollPageUp() {}

    public static short[] GETMAP$TreeViewBehavior$ObjLit$57() {
        return null;
    }

    public static short[] GETMAP$VirtualFlow$ObjLit$58() {
        return null;
    }

    public static short[] GETMAP$Region$ObjLit$59() {
        return null;
    }

    public IndexedCell createCell() {
        return null;
    }
}
