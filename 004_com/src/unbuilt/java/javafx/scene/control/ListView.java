/*
 * Declares a list control's variables: items as a sequence, vertical, pannable, cellFactory, the
 * selected and focused item and index, and the script-level impl_CSS_KEYS sequence. Each variable
 * has a static VOFF$ offset, a short VFLG$ flag word, a $ field, and get, set, invalidate and
 * onReplace methods. Those bodies return fixed null, zero or false values and ignore their
 * arguments, as do the varNum-indexed forms and the row selection methods. Construction runs
 * Control's constructor, then VCNT$(), then trims the styleClass flags. The no-argument
 * constructor alone also calls initialize$(true).
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

public class ListView extends Control implements FXObject {

    public static int VOFF$items;

    /**
     * 129 is 128 + 1, so items starts with bits 0x80 and 0x01 set, while most other variables
     * start with only 0x01.
     */
    public short VFLG$items = 129;

    public Sequence get$items() {
        return null;
    }

    public Object elem$items(int pos) {
        return null;
    }

    public int size$items() {
        return 0;
    }

    public void invalidate$items(int phase, int startPos, int endPos, int newLength) {
    }

    public void onReplace$items(int startPos, int endPos, int newLength) {
    }

    /**
     * Starts as the empty sequence supplied by TypeInfo.getTypeInfo(), not null.
     */
    public Sequence $items = TypeInfo.getTypeInfo().emptySequence;

    public static int VOFF$vertical;

    /**
     * 65 is 64 + 1, giving bits 0x40 and 0x01; 0x40 is the same bit the constructor keeps on
     * VFLG$styleClass.
     */
    public short VFLG$vertical = 65;

    public boolean get$vertical() {
        return false;
    }

    public boolean set$vertical(boolean value) {
        return false;
    }

    public void invalidate$vertical(int phase) {
    }

    public void onReplace$vertical(boolean oldValue, boolean newValue) {
    }

    public boolean $vertical;

    public static int VOFF$pannable;

    public short VFLG$pannable = 1;

    public boolean get$pannable() {
        return false;
    }

    public boolean set$pannable(boolean value) {
        return false;
    }

    public void invalidate$pannable(int phase) {
    }

    public void onReplace$pannable(boolean oldValue, boolean newValue) {
    }

    public boolean $pannable;

    public static int VOFF$cellFactory;

    public short VFLG$cellFactory = 1;

    public Function0 get$cellFactory() {
        return null;
    }

    public Function0 set$cellFactory(Function0 value) {
        return null;
    }

    public void invalidate$cellFactory(int phase) {
    }

    public void onReplace$cellFactory(Function0 oldValue, Function0 newValue) {
    }

    public Function0 $cellFactory;

    public static int VOFF$selectedItem;

    public short VFLG$selectedItem = 1;

    public Object get$selectedItem() {
        return null;
    }

    public Object set$selectedItem(Object value) {
        return null;
    }

    public void invalidate$selectedItem(int phase) {
    }

    public void onReplace$selectedItem(Object oldValue, Object newValue) {
    }

    public Object $selectedItem;

    public static int VOFF$selectedIndex;

    public short VFLG$selectedIndex = 1;

    public int get$selectedIndex() {
        return 0;
    }

    public int set$selectedIndex(int value) {
        return 0;
    }

    public void invalidate$selectedIndex(int phase) {
    }

    public void onReplace$selectedIndex(int oldValue, int newValue) {
    }

    public int $selectedIndex;

    public static int VOFF$focusedItem;

    public short VFLG$focusedItem = 1;

    public Object get$focusedItem() {
        return null;
    }

    public Object set$focusedItem(Object value) {
        return null;
    }

    public void invalidate$focusedItem(int phase) {
    }

    public void onReplace$focusedItem(Object oldValue, Object newValue) {
    }

    public Object $focusedItem;

    public static int VOFF$focusedIndex;

    public short VFLG$focusedIndex = 1;

    public int get$focusedIndex() {
        return 0;
    }

    public int set$focusedIndex(int value) {
        return 0;
    }

    public void invalidate$focusedIndex(int phase) {
    }

    public void onReplace$focusedIndex(int oldValue, int newValue) {
    }

    public int $focusedIndex;

    public static Sequence $impl_CSS_KEYS;

    private static int VCNT$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * select and focus take a row index, while the Previous, Next, First and Last variants move
     * relative to the list and take none.
     */
    public void select(int row) {
    }

    public void focus(int row) {
    }

    public void clearSelection() {
    }

    public void selectPreviousRow() {
    }

    public void selectNextRow() {
    }

    public void selectFirstRow() {
    }

    public void selectLastRow() {
    }

    public void focusPreviousRow() {
    }

    public void focusNextRow() {
    }

    public Skin createDefaultSkin() {
        return null;
    }

    /**
     * These four overrides replace Control's CSS hooks. Here they report no keys, refuse every
     * set, call no key settable, and give no pseudo-class state.
     */
    @Override
    public Sequence impl_cssKeys() {
        return null;
    }

    @Override
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    @Override
    public boolean impl_cssSettable(String key) {
        return false;
    }

    @Override
    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String styleClass) {
        return null;
    }

    public void applyDefaults$(int varNum) {
    }

    /**
     * These address a variable by its number rather than by name and are the counterparts of the
     * named accessors above. For every number they return null or 0, or do nothing.
     */
    public Object get$(int varNum) {
        return null;
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {
    }

    public void seq$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int kind, int startPos, int endPos, int newLength) {
    }

    public int varChangeBits$(int varNum, int kind, int phase) {
        return 0;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Elements are typed Key, the stylesheet key class, so impl_CSS_KEYS is a sequence of keys.
     */
    public static Key elem$impl_CSS_KEYS(int i) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int phase, int startPos, int endPos, int newLength) {
    }

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {
    }

    /**
     * Does not call initialize$, so code that calls this constructor directly must finish
     * construction itself.
     */
    public ListView(boolean finishCtor) {
        super(finishCtor);
        VCNT$();
        // keep only bit 0x40 of the style class flags and mark it as set
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    /**
     * Builds the object with false and then finishes it with initialize$(true), in that order.
     */
    public ListView() {
        this(false);
        initialize$(true);
    }

    /**
     * Holds the script-level variable impl_CSS_KEYS. Its offset and flags are static because they
     * belong to the script rather than to each ListView.
     */
    public static class ListView$Script extends FXBase implements FXObject {

        public static int VOFF$impl_CSS_KEYS;

        public static short VFLG$impl_CSS_KEYS;

        private static int VCNT$;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {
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

        public void seq$(int varNum, Object value) {
        }

        public void invalidate$(int varNum, int kind, int startPos, int endPos, int newLength) {
        }

        public int varChangeBits$(int varNum, int kind, int phase) {
            return 0;
        }

        public ListView$Script(boolean finishCtor) {
            super(finishCtor);
            VCNT$();
        }
    }

    /**
     * Static reference to the script object; nothing shown assigns it.
     */
    public static ListView$Script $script$javafx$scene$control$ListView$;
}
