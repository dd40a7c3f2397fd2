package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;

public class TreeView extends Control implements FXObject {
    /**
     * Offsets and counter are static, shared by every TreeView.
     */
    private static int VCNT$;
    public static int VOFF$root;
    public static int VOFF$showRoot;
    public static int VOFF$pannable;
    public static int VOFF$cellFactory;
    public static int VOFF$selectedItem;
    /**
     * Initial flag words: 1, or 65 (0x41) for showRoot and selectedItem. They are assigned after
     * the Control constructor returns.
     */
    public short VFLG$root = 1;
    public short VFLG$showRoot = 65;
    public short VFLG$pannable = 1;
    public short VFLG$cellFactory = 1;
    public short VFLG$selectedItem = 65;
    public TreeItemBase $root;
    public boolean $showRoot;
    public boolean $pannable;

    // the factory function for creating the cell instances
    public Function0 $cellFactory;

    /**
     * The node which is currently "selected" in this TreeView.
     */
    public TreeItemBase $selectedItem;
    /**
     * Static: one sequence of CSS keys shared by every TreeView instance, not one per control. Its
     * elements are read as Key, as elem$impl_CSS_KEYS shows.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * Static reference to the single script-level holder declared below.
     */
    public static TreeView$Script $script$com$javafx$preview$control$TreeView$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public TreeItemBase get$root() {
        return null;
    }

    public TreeItemBase set$root(TreeItemBase value) {
        return null;
    }

    public void invalidate$root(int phase) {}

    public void onReplace$root(TreeItemBase oldValue, TreeItemBase newValue) {}

    public boolean get$showRoot() {
        return false;
    }

    public boolean set$showRoot(boolean value) {
        return false;
    }

    public void invalidate$showRoot(int phase) {}

    public void onReplace$showRoot(boolean oldValue, boolean newValue) {}

    public boolean get$pannable() {
        return false;
    }

    public boolean set$pannable(boolean value) {
        return false;
    }

    public void invalidate$pannable(int phase) {}

    public void onReplace$pannable(boolean oldValue, boolean newValue) {}

    public Function0 get$cellFactory() {
        return null;
    }

    public Function0 set$cellFactory(Function0 value) {
        return null;
    }

    public void invalidate$cellFactory(int phase) {}

    public void onReplace$cellFactory(Function0 oldValue, Function0 newValue) {}

    public TreeItemBase get$selectedItem() {
        return null;
    }

    public TreeItemBase set$selectedItem(TreeItemBase value) {
        return null;
    }

    public void invalidate$selectedItem(int phase) {}

    public void onReplace$selectedItem(TreeItemBase oldValue, TreeItemBase newValue) {}

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String value) {
        return null;
    }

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
     * Two-stage construction: this(false) runs the constructor chain up through Control, then
     * initialize$(true) runs once, after the styleClass flag adjustment.
     */
    public TreeView() {
        this(false);
        initialize$(true);
    }

    /**
     * Does not call initialize$; a subclass can chain through here and leave initialization to its
     * own no-arg constructor.
     */
    public TreeView(boolean dummy) {
        super(dummy);
        VCNT$();
        // Keeps only bit 0x40 of the inherited styleClass flag word and sets bit 1. An incoming 0
        // becomes 1, 0x41 stays 65, and any other bits are cleared.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public void select(TreeItemBase node) {}

    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int pos) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * A static nested class, so it holds no reference to any TreeView instance. It carries
     * script-level state such as impl_CSS_KEYS.
     */
    public static class TreeView$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        /**
         * Unlike the instance flag words, this flag is static, matching the static impl_CSS_KEYS
         * it belongs to.
         */
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int pos) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Takes only the flag-style constructor and never calls initialize$ itself.
         */
        public TreeView$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
