/*
 * Declares a tree-view behavior in the JavaFX Script runtime layout. Each script variable gets a
 * static VOFF$ offset slot, a VFLG$ flag short, a $-prefixed value field and its own
 * get$/set$/invalidate$/onReplace$ methods, and the generic get$, set$, invalidate$ and update$
 * entry points reach variables by number. The variables hold a Skin, a TreeView, an item count,
 * two lookups between Integer rows and TreeItemBase items, and eight no-argument callbacks. Each
 * accessor returns a fixed default (null, 0 or false) and each hook and action has an empty body,
 * so only the constructors change state.
 */
package com.sun.javafx.scene.control.behavior;

import com.cyberio.preview.control.TreeItemBase;
import com.cyberio.preview.control.TreeView;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Skin;
import javafx.scene.input.MouseEvent;

/**
 * Extends BehaviorBase and also implements FXObject, so the runtime can drive it through the
 * numbered-variable methods as well as the typed accessors.
 */
@Public
public class TreeViewBehavior extends BehaviorBase implements FXObject {
    private static int VCNT$;
    /**
     * One static offset slot per instance variable, named with the same suffix as its flag short
     * and value field below.
     */
    public static int VOFF$_$j2;
    public static int VOFF$tree;
    public static int VOFF$itemCount;
    public static int VOFF$getItem;
    public static int VOFF$getRow;
    public static int VOFF$onScrollPageUp;
    public static int VOFF$onScrollPageDown;
    public static int VOFF$onFocusPreviousRow;
    public static int VOFF$onFocusNextRow;
    public static int VOFF$onSelectPreviousRow;
    public static int VOFF$onSelectNextRow;
    public static int VOFF$onSelectFirstRow;
    public static int VOFF$onSelectLastRow;
    /**
     * The two script-private variables start from their own flag values, while the eleven public
     * variables all start at 1.
     */
    private short VFLG$_$j2 = 781;
    private short VFLG$tree = 769;
    public short VFLG$itemCount = 1;
    public short VFLG$getItem = 1;
    public short VFLG$getRow = 1;
    public short VFLG$onScrollPageUp = 1;
    public short VFLG$onScrollPageDown = 1;
    public short VFLG$onFocusPreviousRow = 1;
    public short VFLG$onFocusNextRow = 1;
    public short VFLG$onSelectPreviousRow = 1;
    public short VFLG$onSelectNextRow = 1;
    public short VFLG$onSelectFirstRow = 1;
    public short VFLG$onSelectLastRow = 1;
    /**
     * Holds a Skin; its getter, invalidate and onReplace hooks are all private, so only this class
     * reaches it through them.
     */
    @ScriptPrivate
    @SourceName("_$j2")
    private Skin $_$j2;
    @Def
    @ScriptPrivate
    @SourceName("tree")
    private TreeView $tree;
    @Public
    @SourceName("itemCount")
    public int $itemCount;
    /**
     * The wildcards make this a function that takes an Integer and yields a TreeItemBase.
     */
    @Public
    @SourceName("getItem")
    public Function1<? extends TreeItemBase, ? super Integer> $getItem;
    /**
     * Typed the other way round from getItem: it takes a TreeItemBase and yields an Integer.
     */
    @Public
    @SourceName("getRow")
    public Function1<? extends Integer, ? super TreeItemBase> $getRow;
    /**
     * First of eight Function0<Void> callbacks, each paired with a get, set, invalidate and
     * onReplace method of the same suffix.
     */
    @Public
    @SourceName("onScrollPageUp")
    public Function0<Void> $onScrollPageUp;
    @Public
    @SourceName("onScrollPageDown")
    public Function0<Void> $onScrollPageDown;
    @Public
    @SourceName("onFocusPreviousRow")
    public Function0<Void> $onFocusPreviousRow;
    @Public
    @SourceName("onFocusNextRow")
    public Function0<Void> $onFocusNextRow;
    @Public
    @SourceName("onSelectPreviousRow")
    public Function0<Void> $onSelectPreviousRow;
    @Public
    @SourceName("onSelectNextRow")
    public Function0<Void> $onSelectNextRow;
    @Public
    @SourceName("onSelectFirstRow")
    public Function0<Void> $onSelectFirstRow;
    @Public
    @SourceName("onSelectLastRow")
    public Function0<Void> $onSelectLastRow;
    private static int DCNT$;
    /**
     * Static dependency slot named after the Skin variable; update$ receives dependency numbers
     * through its depNum argument.
     */
    public static int DEP$_$j2$_$control;
    static short[] MAP$com$sun$javafx$scene$control$behavior$KeyBinding;
    /**
     * Class-level sequence of KeyBinding; its offset and flag live in the nested script class, not
     * in this class's VOFF$/VFLG$ fields.
     */
    @Static
    @Def
    @Protected
    @SourceName("TREE_BINDINGS")
    public static Sequence<? extends KeyBinding> $TREE_BINDINGS;
    /**
     * Static reference typed as the nested script class, which holds the script-level variable
     * bookkeeping.
     */
    public static TreeViewBehavior$Script $script$com$sun$javafx$scene$control$behavior$TreeViewBehavior$;

    /**
     * Reports zero variables; the constructor calls it and discards the result.
     */
    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Override
    public void invalidate$skin(int phase) {}

    private Skin get$_$j2() {
        return null;
    }

    private void invalidate$_$j2(int phase) {}

    private void onReplace$_$j2(Skin oldValue, Skin newValue) {}

    private TreeView get$tree() {
        return null;
    }

    private void invalidate$tree(int phase) {}

    public int get$itemCount() {
        return 0;
    }

    /**
     * Returns 0 whatever value is passed, so a caller cannot read back the value it set from this
     * return.
     */
    public int set$itemCount(int value) {
        return 0;
    }

    public void invalidate$itemCount(int phase) {}

    /**
     * Receives both the previous and the new count, for example 3 and 5 when the tree grows by two
     * items.
     */
    public void onReplace$itemCount(int oldValue, int newValue) {}

    public Function1<? extends TreeItemBase, ? super Integer> get$getItem() {
        return null;
    }

    /**
     * Returns null for any function passed in, including a non-null one.
     */
    public Function1<? extends TreeItemBase, ? super Integer> set$getItem(Function1<? extends TreeItemBase, ? super Integer> function) {
        return null;
    }

    public void invalidate$getItem(int phase) {}

    public void onReplace$getItem(Function1<? extends TreeItemBase, ? super Integer> oldValue,
            Function1<? extends TreeItemBase, ? super Integer> newValue) {}

    public Function1<? extends Integer, ? super TreeItemBase> get$getRow() {
        return null;
    }

    public Function1<? extends Integer, ? super TreeItemBase> set$getRow(Function1<? extends Integer, ? super TreeItemBase> function) {
        return null;
    }

    public void invalidate$getRow(int phase) {}

    public void onReplace$getRow(Function1<? extends Integer, ? super TreeItemBase> oldValue,
            Function1<? extends Integer, ? super TreeItemBase> newValue) {}

    public Function0<Void> get$onScrollPageUp() {
        return null;
    }

    public Function0<Void> set$onScrollPageUp(Function0<Void> function) {
        return null;
    }

    public void invalidate$onScrollPageUp(int phase) {}

    public void onReplace$onScrollPageUp(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onScrollPageDown() {
        return null;
    }

    public Function0<Void> set$onScrollPageDown(Function0<Void> function) {
        return null;
    }

    public void invalidate$onScrollPageDown(int phase) {}

    public void onReplace$onScrollPageDown(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onFocusPreviousRow() {
        return null;
    }

    public Function0<Void> set$onFocusPreviousRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onFocusPreviousRow(int phase) {}

    public void onReplace$onFocusPreviousRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onFocusNextRow() {
        return null;
    }

    public Function0<Void> set$onFocusNextRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onFocusNextRow(int phase) {}

    public void onReplace$onFocusNextRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onSelectPreviousRow() {
        return null;
    }

    public Function0<Void> set$onSelectPreviousRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onSelectPreviousRow(int phase) {}

    public void onReplace$onSelectPreviousRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onSelectNextRow() {
        return null;
    }

    public Function0<Void> set$onSelectNextRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onSelectNextRow(int phase) {}

    public void onReplace$onSelectNextRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onSelectFirstRow() {
        return null;
    }

    public Function0<Void> set$onSelectFirstRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onSelectFirstRow(int phase) {}

    public void onReplace$onSelectFirstRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    public Function0<Void> get$onSelectLastRow() {
        return null;
    }

    public Function0<Void> set$onSelectLastRow(Function0<Void> function) {
        return null;
    }

    public void invalidate$onSelectLastRow(int phase) {}

    public void onReplace$onSelectLastRow(Function0<Void> oldValue, Function0<Void> newValue) {}

    /**
     * With size 0 and null at every position, a loop from 0 to size$keyBindings() over this
     * inherited sequence visits no bindings.
     */
    @Override
    public KeyBinding elem$keyBindings(int position) {
        return null;
    }

    @Override
    public int size$keyBindings() {
        return 0;
    }

    @Override
    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for every source, dependency number and changed range from startPos to endPos.
     */
    @Override
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Returns null for any variable number, so numbered reads never reach the $ fields above.
     */
    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for any variable and any clear/set bit masks.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Only this constructor calls initialize$(true), and only after the boolean constructor has
     * returned; code built through the boolean constructor gets no initialize$ call from this
     * class.
     */
    public TreeViewBehavior() {
        this(false);
        initialize$(true);
    }

    public TreeViewBehavior(boolean dummy) {
        // BehaviorBase runs first, so the inherited keyBindings flag it holds is rewritten below
        // rather than overwritten later.
        super(dummy);
        VCNT$();
        // The AND binds before the OR: an inherited flag of 0x45 becomes 0x40 | 0x81 = 0xC1, and
        // 0x05 becomes 0x81.
        DCNT$();
        // keep only the 0x40 state bit of the inherited keyBindings flags
        VFLG$keyBindings = (short) (VFLG$keyBindings & 0x40 | 0x81);
    }

    /**
     * Accepts any action name, including null, and performs no action.
     */
    @Override
    @Protected
    public void callAction(String name) {}

    @ScriptPrivate
    public void scrollPageUp() {}

    @ScriptPrivate
    public void scrollPageDown() {}

    /**
     * Overrides the BehaviorBase mouse handlers and ignores the event in both.
     */
    @Override
    @Public
    public void mousePressed(MouseEvent e) {}

    @Override
    @Public
    public void mouseReleased(MouseEvent e) {}

    @ScriptPrivate
    public void clearSelection() {}

    /**
     * Script-private navigation actions; each body is empty, so calling one changes neither
     * selection nor expansion.
     */
    @ScriptPrivate
    public void selectPreviousRow() {}

    @ScriptPrivate
    public void selectNextRow() {}

    @ScriptPrivate
    public void selectFirstRow() {}

    @ScriptPrivate
    public void selectLastRow() {}

    @ScriptPrivate
    public void expandRow() {}

    @ScriptPrivate
    public void collapseRow() {}

    @ScriptPrivate
    public void expandOrCollapseRow() {}

    /**
     * Static accessor for the KeyBinding map array declared above; it returns null, not that
     * field.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$KeyBinding() {
        return null;
    }

    public static Sequence<? extends KeyBinding> get$TREE_BINDINGS() {
        return null;
    }

    /**
     * Returns null for any position; size$TREE_BINDINGS reports 0, so no index is in range.
     */
    public static KeyBinding elem$TREE_BINDINGS(int position) {
        return null;
    }

    public static int size$TREE_BINDINGS() {
        return 0;
    }

    /**
     * Takes the changed range and new length of the static sequence; both hooks have empty bodies.
     */
    public static void invalidate$TREE_BINDINGS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$TREE_BINDINGS(int startPos, int endPos, int newLength) {}

    @Static
    @Public
    public static class TreeViewBehavior$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$TREE_BINDINGS;
        public static short VFLG$TREE_BINDINGS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        /**
         * Returns null for any variable and position, matching size$ reporting 0.
         */
        @Override
        public Object elem$(int varNum, int position) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Calls its own VCNT$ after the FXBase constructor and discards the returned 0.
         */
        public TreeViewBehavior$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
