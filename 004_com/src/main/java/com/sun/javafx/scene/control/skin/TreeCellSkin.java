/*
 * Extends CellSkinBase with the state for showing one tree cell: a TreeCell, its TreeView and
 * TreeItemBase, a float indent, an int level and private layout pieces (disclosure node, inner
 * Cell, cell node, clip Rectangle and a content sequence of Nodes). Each variable follows one
 * pattern of get$, invalidate$ and, for most, onReplace$ methods, while the generic get$, set$,
 * seq$, invalidate$ and update$ methods take a variable number or a dependency number instead of a
 * name. The nested TreeCellSkin$Script class keeps its own slot and flag for impl_CSS_KEYS.
 * Construction always passes through the boolean constructor, which resets the inherited content
 * and behavior flag words.
 */
package com.sun.javafx.scene.control.skin;

import com.cyberio.preview.control.TreeCell;
import com.cyberio.preview.control.TreeItemBase;
import com.cyberio.preview.control.TreeView;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.Cell;
import javafx.scene.shape.Rectangle;

/*
 * A skin for a TreeCell.
 */

public class TreeCellSkin extends CellSkinBase implements FXObject {
    private static int VCNT$;
    /**
     * Unlike the final constants in CellLayout, these slot numbers are declared without values, so
     * each is 0 until assigned.
     */
    public static int VOFF$_$v8;
    public static int VOFF$_$x8;
    public static int VOFF$_$y8;
    public static int VOFF$_$A8;
    public static int VOFF$_$K8;
    public static int VOFF$TreeCellSkin$treeCell;
    public static int VOFF$treeView;
    public static int VOFF$treeItem;
    public static int VOFF$TreeCellSkin$indent;
    public static int VOFF$TreeCellSkin$level;
    /**
     * The five private layout variables start with flag word 781, treeCell, treeView and treeItem
     * with 769, indent with 65 and level with 833.
     */
    private short VFLG$disclosureNode = 781;
    private short VFLG$innerCell = 781;
    private short VFLG$cellNode = 781;
    private short VFLG$clipRect = 781;
    private short VFLG$cellContent = 781;
    public short VFLG$TreeCellSkin$treeCell = 769;
    private short VFLG$treeView = 769;
    private short VFLG$treeItem = 769;
    public short VFLG$TreeCellSkin$indent = 65;
    public short VFLG$TreeCellSkin$level = 833;
    private Node disclosureNode;
    /**
     * disclosureNode, cellNode and clipRect each have their own int state that sits next to them
     * and starts at 0.
     */
    private int disclosureNodeState = 0;
    private Cell innerCell;
    private Node cellNode;
    private int cellNodeState = 0;
    private Rectangle clipRect;
    private int clipRectState = 0;
    private int intState1 = -1000;
    private int intState2 = -1000;
    private int intState3 = 0;
    private int intState4 = -1000;
    private int intState5 = 0;
    private int intState6 = 0;
    private int intState7 = 0;
    private boolean boolState = false;
    /**
     * Starting from the TypeInfo empty sequence means cellContent holds a Sequence rather than
     * null from the moment the object is built.
     */
    private Sequence cellContent = TypeInfo.getTypeInfo().emptySequence;
    public TreeCell $TreeCellSkin$treeCell;
    private TreeView $treeView;
    private TreeItemBase $treeItem;
    public float $TreeCellSkin$indent;
    public int $TreeCellSkin$level;
    private static int DCNT$;
    /**
     * Dependency numbers are, like the slot numbers, declared without values and so are 0 until
     * assigned.
     */
    public static int DEP$treeCell$_$treeItem;
    public static int DEP$treeItem$_$level;
    public static int DEP$treeView$_$showRoot;
    public static int DEP$treeCell$_$disclosureNode;
    public static int DEP$treeCell$_$treeView;
    public static int DEP$_$x8$_$node;
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the nested script object that carries the impl_CSS_KEYS slot and flag.
     */
    public static TreeCellSkin$Script $script$com$sun$javafx$scene$control$skin$TreeCellSkin$;
    static Class cachedClass;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Each of these three hooks takes the id of the dependent that triggered the invalidation.
     */
    public void invalidate$control(final int dependentId) {
    }

    public void invalidate$cell(final int dependentId) {
    }

    public void invalidate$overlay(final int dependentId) {
    }

    // =======================================================================
    // Layout work
    private Node get$disclosureNode() {
        return null;
    }

    private void invalidate$disclosureNode(final int dependentId) {
    }

    private Cell get$innerCell() {
        return null;
    }

    private void invalidate$innerCell(final int dependentId) {
    }

    private void onReplace$innerCell(final Cell lastCell, final Cell currCell) {
    }

    private Node get$cellNode() {
        return null;
    }

    private void invalidate$cellNode(final int dependentId) {
    }

    private Rectangle get$clipRect() {
        return null;
    }

    private void invalidate$clipRect(final int dependentId) {
    }

    private Sequence get$cellContent() {
        return null;
    }

    /**
     * Together with size$cellContent, this lets a caller walk cellContent one Node at a time by
     * index instead of fetching the whole Sequence.
     */
    private Node elem$cellContent(final int index) {
        return null;
    }

    private int size$cellContent() {
        return 0;
    }

    /**
     * A sequence invalidation carries a range: startPos and endPos mark the span and size gives
     * the length, which a plain variable's invalidate only replaces with its dependent id.
     */
    private void invalidate$cellContent(final int dependentId, final int startPos, final int endPos, final int size) {
    }

    // =======================================================================
    // Member variable access

    public TreeCell get$TreeCellSkin$treeCell() {
        return null;
    }

    public void invalidate$TreeCellSkin$treeCell(final int dependentId) {
    }

    /**
     * Replace handlers get the old and the new value as a pair; treeView, treeItem, indent and
     * level follow the same two-argument form.
     */
    public void onReplace$TreeCellSkin$treeCell(final TreeCell lastTreeCell, final TreeCell currTreeCell) {
    }

    private TreeView get$treeView() {
        return null;
    }

    private void invalidate$treeView(final int dependentId) {
    }

    private void onReplace$treeView(final TreeView lastTreeView, final TreeView currTreeView) {
    }

    private TreeItemBase get$treeItem() {
        return null;
    }

    private void invalidate$treeItem(final int dependentId) {
    }

    private void onReplace$treeItem(final TreeItemBase lastTreeItem, final TreeItemBase currTreeItem) {
    }

    public float get$TreeCellSkin$indent() {
        return 0.0F;
    }

    /**
     * indent is the only variable here with its own setter besides behavior, and like set$behavior
     * it returns a value of the stored type.
     */
    public float set$TreeCellSkin$indent(final float indent) {
        return 0.0F;
    }

    public void invalidate$TreeCellSkin$indent(final int dependentId) {
    }

    public void onReplace$TreeCellSkin$indent(final float lastIndent, final float currIndent) {
    }

    public int get$TreeCellSkin$level() {
        return 0;
    }

    public void invalidate$TreeCellSkin$level(final int dependentId) {
    }

    public void onReplace$TreeCellSkin$level(final int lastLevel, final int currLevel) {
    }

    public Node elem$content(final int index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    // =======================================================================
    // Implement behavior

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(final Behavior behavior) {
        return null;
    }

    public void applyDefaults$(final int varNum) {
    }

    // =======================================================================
    // Dependency work

    public static int DCNT$() {
        return 0;
    }

    // =======================================================================
    // Update
    public boolean update$(final FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        return false;
    }

    public Object get$(final int varNum) {
        return null;
    }

    public Object elem$(final int varNum, final int index) {
        return null;
    }

    public int size$(final int varNum) {
        return 0;
    }

    public void set$(final int varNum, final Object value) {
    }

    public void seq$(final int varNum, final Object value) {
    }

    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    // =======================================================================
    // Constructors
    public TreeCellSkin() {
        // Builds with init false and then calls initialize$(true), whereas CellLayout passes false
        // to initialize$.
        this(false);
        initialize$(true);
    }

    /**
     * Java runs the super constructor first, so VFLG$content and VFLG$behavior already hold the
     * values CellSkinBase gave them when they are masked below.
     */
    public TreeCellSkin(final boolean init) {
        super(init);
        VCNT$();
        DCNT$();
        // keep only bit 0x40 of the inherited flags and set the defaults for this skin
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
        // Example: if an inherited word is 0x41, content becomes 0x41 & 0x40 | 0x301 = 0x341 and
        // behavior becomes 0x40 | 1 = 0x41; if bit 0x40 is clear they become 0x301 and 0x1, since
        // & binds tighter than |.
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    // =======================================================================
    // Size calculation

    public void doLayout() {
    }

    /**
     * The preferred height is asked for at a given width, so it can change with how wide the cell
     * is.
     */
    public float getPrefHeight(final float width) {
        return 0.0F;
    }

    // =======================================================================
    // CSS Styling
    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * impl_cssSet and impl_cssSettable both take a CSS property name as a String and answer with a
     * boolean.
     */
    public boolean impl_cssSet(final String name, final Object value) {
        return false;
    }

    public boolean impl_cssSettable(final String name) {
        return false;
    }

    /**
     * The static get$, elem$, size$, invalidate$ and onReplace$ methods for impl_CSS_KEYS give the
     * key sequence the same access pattern as the per-instance variables, but at class level.
     */
    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(final int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(final int dependentId, final int startPos, final int endPos, final int size) {
    }

    public static void onReplace$impl_CSS_KEYS(final int startPos, final int endPos, final int size) {
    }

    /**
     * Script-level holder whose only declared variable is impl_CSS_KEYS, with a static slot number
     * and a static flag word rather than per-instance ones.
     */
    public static class TreeCellSkin$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(final int varNum) {
        }

        public Object get$(final int varNum) {
            return null;
        }

        public Object elem$(final int varNum, final int index) {
            return null;
        }

        public int size$(final int varNum) {
            return 0;
        }

        public void seq$(final int varNum, final Object value) {
        }

        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        }

        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            return 0;
        }

        // =======================================================================
        // Constructors
        public TreeCellSkin$Script(final boolean init) {
            super(init);
            VCNT$();
        }
    }
}
