package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * ChoiceBox keeps selectedItem, selectedIndex, items and showing as separate variables, each with
 * its own offset and flag.
 */
public class ChoiceBox extends Control implements FXObject {
    private static int VCNT$;
    public static int VOFF$selectedItem;
    public static int VOFF$selectedIndex;
    public static int VOFF$items;
    public static int VOFF$showing;
    public short VFLG$selectedItem = 1;
    public short VFLG$selectedIndex = 1;
    /**
     * 193 is 0xC1, which is bit 0 as on the other flags plus bits 0x40 and 0x80. items is the only
     * ChoiceBox variable with a non-default flag.
     */
    public short VFLG$items = 193;
    public short VFLG$showing = 1;
    public Object $selectedItem;
    public int $selectedIndex;
    /**
     * items starts as the empty sequence rather than null, so size$items and elem$items have a
     * sequence to work from before anything is assigned.
     */
    public Sequence $items = TypeInfo.getTypeInfo().emptySequence;
    public boolean $showing;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Object get$selectedItem() {
        return null;
    }

    public Object set$selectedItem(Object value) {
        return null;
    }

    public void invalidate$selectedItem(int phase) {}

    public void onReplace$selectedItem(Object oldValue, Object newValue) {}

    public int get$selectedIndex() {
        return 0;
    }

    public int set$selectedIndex(int value) {
        return 0;
    }

    public void invalidate$selectedIndex(int phase) {}

    public void onReplace$selectedIndex(int oldValue, int newValue) {}

    public Sequence get$items() {
        return null;
    }

    public Object elem$items(int index) {
        return null;
    }

    public int size$items() {
        return 0;
    }

    public void invalidate$items(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$items(int startPos, int endPos, int newLength) {}

    public boolean get$showing() {
        return false;
    }

    public boolean set$showing(boolean value) {
        return false;
    }

    public void invalidate$showing(int phase) {}

    public void onReplace$showing(boolean oldValue, boolean newValue) {}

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

    public Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, Object value) {}

    public void seq$(int varNum, Object value) {}

    public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {}

    public int varChangeBits$(int varNum, int phase, int flags) {
        return 0;
    }

    /**
     * initialize$ runs only after this(false) has finished, and the styleClass flag is set by
     * then.
     */
    public ChoiceBox() {
        this(false);
        initialize$(true);
    }

    public ChoiceBox(boolean dummy) {
        super(dummy);
        VCNT$();
        // This is the same reset as in CheckBox: (flags & 0x40) | 1, so only 0x40 survives and bit
        // 0 is set.
        VFLG$styleClass = (short) (VFLG$styleClass & 0x40 | 1);
    }

    public void postInit$() {}

    public void show() {}

    public void hide() {}

    public void select(int index) {}

    public void clearSelection() {}

    public Skin createDefaultSkin() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }
}
