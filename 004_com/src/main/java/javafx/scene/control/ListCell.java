package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;

public class ListCell extends IndexedCell implements FXObject {

    public static int VOFF$selected;

    /**
     * Instance initializers such as this one run only after super(finishCtor) returns. Anything
     * the superclass constructor triggers still sees these flags as 0.
     */
    public short VFLG$selected = 769;

    public boolean get$selected() {
        return false;
    }

    public boolean set$selected(boolean value) {
        return false;
    }

    public void invalidate$selected(int phase) {
    }

    public void onReplace$selected(boolean oldValue, boolean newValue) {
    }

    public boolean $selected;

    public static int VOFF$listView;

    public short VFLG$listView = 1;

    public ListView get$listView() {
        return null;
    }

    public ListView set$listView(ListView listView) {
        return null;
    }

    public void invalidate$listView(int phase) {
    }

    public void onReplace$listView(ListView oldValue, ListView newValue) {
    }

    public ListView $listView;

    @Override
    public void invalidate$index(int phase) {
    }

    private static int DCNT$;

    public static int DEP$listView$_$selectedIndex;

    public static int DEP$listView$_$focusedIndex;

    public void updateListView(final ListView listView) {
    }

    public static int VOFF$f;

    /**
     * 833 is 769 with bit 0x40 also set. f is private and has no setter, so only code in this
     * class can change it.
     */
    private short VFLG$f = 833;

    private boolean get$f() {
        return false;
    }

    private void invalidate$f(int phase) {
    }

    private void onReplace$f(boolean oldValue, boolean newValue) {
    }

    private boolean $f;

    public Skin createDefaultSkin() {
        return null;
    }

    @Override
    public Sequence impl_getPseudoClassState() {
        return null;
    }

    private static int VCNT$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    public String get$styleClass() {
        return null;
    }

    public String set$styleClass(String styleClass) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public boolean update$(final FXObject arg$obj, final int arg$varNum, final int arg$startPos, final int arg$endPos, final int arg$newLength, final int arg$phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int kind, int startPos, int endPos, int newLength) {
    }

    public int varChangeBits$(int varNum, int kind, int phase) {
        return 0;
    }

    public void applyDefaults$(int varNum) {
    }

    /**
     * In the style class update, & binds tighter than |, so it computes (flags & 0x40) | 1. For
     * example, 0x45 becomes 0x41 and 0x04 becomes 0x01. The short cast is needed because the
     * expression is an int.
     */
    public ListCell(boolean finishCtor) {
        super(finishCtor);
        VCNT$();
        DCNT$();
        // keep only bit 0x40 of the style class flags and mark it as set
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public ListCell() {
        this(false);
        // initialize$(true) runs only after this(false) has fully returned, so every field
        // initializer and the style class flag update are already in place.
        initialize$(true);
    }
}
