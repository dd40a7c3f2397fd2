/*
 * Holds a choice box's four variables (selected item, selected index, items and showing flag) in
 * location objects placed after Control's variable slots, and maps variable numbers onto them for
 * the runtime's generic initialization. show() builds a new popup under the box with one menu
 * entry per item. An entry's action calls select with its position, and the popup's onHidden calls
 * hide. select and clearSelection keep selectedIndex and selectedItem in step, with -1 and null
 * meaning no selection.
 */
package javafx.scene.control;

import com.cyberio.preview.control.MenuItem;
import com.cyberio.preview.control.PopupMenu;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Point2D;

/**
 * A box that shows the selected one of its items; showing lists them all in a popup menu below the box, where a
 * click selects one. selectedIndex is -1 while none is selected.
 */
public class ChoiceBox extends Control implements FXObject {
    /**
     * -1 means the count is not yet computed; until VCNT$() runs, the VOFF$ fields keep their
     * initial values 0 to 3.
     */
    public static int VCNT$ = -1;
    public static int VOFF$selectedItem = 0;
    public static int VOFF$selectedIndex = 1;
    public static int VOFF$items = 2;
    public static int VOFF$showing = 3;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * The four variables take the last four slots after Control's. For example, if Control.VCNT$()
     * returned 10, VCNT$ becomes 14 and selectedItem, selectedIndex, items and showing get 10, 11,
     * 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 4;
            VOFF$selectedItem = VCNT$ - 4;
            VOFF$selectedIndex = VCNT$ - 3;
            VOFF$items = VCNT$ - 2;
            VOFF$showing = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$selectedItem = ObjectVariable.make();

    public Object get$selectedItem() {
        return (Object) loc$selectedItem.get();
    }

    public Object set$selectedItem(Object value) {
        flags |= 1 << 0;
        return (Object) loc$selectedItem.set(value);
    }

    public ObjectVariable loc$selectedItem() {
        return loc$selectedItem;
    }

    public IntVariable loc$selectedIndex = IntVariable.make();

    public int get$selectedIndex() {
        return loc$selectedIndex.getAsInt();
    }

    public int set$selectedIndex(int value) {
        // Bit 1 makes isInitialized$ true for selectedIndex, so applyDefaults$ will not replace an
        // earlier value such as 2 with -1.
        flags |= 1 << 1;
        return loc$selectedIndex.setAsInt(value);
    }

    public IntVariable loc$selectedIndex() {
        return loc$selectedIndex;
    }

    /**
     * items has no setter here, so bit 2 of flags is never set; whether items counts as
     * initialized depends on its location alone.
     */
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$items() {
        return loc$items;
    }

    public BooleanVariable loc$showing = BooleanVariable.make();

    public boolean get$showing() {
        return loc$showing.getAsBoolean();
    }

    public boolean set$showing(boolean value) {
        flags |= 1 << 3;
        return loc$showing.setAsBoolean(value);
    }

    public BooleanVariable loc$showing() {
        return loc$showing;
    }

    /**
     * Uses the static VCNT$ directly, so it expects VCNT$() to have run already. With VCNT$ at 14,
     * varNum 12 gives index 2, and numbers below 10 go to Control. A variable counts as set if its
     * flag bit is on or its location is an AbstractLocation that reports itself initialized.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 4);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4 /* VOFF$selectedItem */:
                return;
            case -3 /* VOFF$selectedIndex */:
                if (!isInitialized$(varNum)) {
                    set$selectedIndex(-1);
                }
                return;
            case -2 /* VOFF$items */:
                return;
            case -1 /* VOFF$showing */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$selectedItem();
            case -3:
                return loc$selectedIndex();
            case -2:
                return loc$items();
            case -1:
                return loc$showing();
        }
        return super.loc$(varNum);
    }

    /**
     * Builds through the boolean constructor and then runs initialize$(); the boolean constructor
     * alone leaves initialization to its caller.
     */
    public ChoiceBox() {
        this(false);
        initialize$();
    }

    public ChoiceBox(boolean dummy) {
        super(dummy);
    }


    /** The popup menu of the items while they show. */
    PopupMenu popup;

    public void show() {
        if (get$showing()) {
            return;
        }
        Sequence items = loc$items().getAsSequence();
        MenuItem[] entries = new MenuItem[items.size()];
        // The loop index is copied into a final local for the action closure, so the entry built
        // at i = 2 calls select(2).
        for (int i = 0; i < entries.length; i++) {
            final int index = i;
            final MenuItem entry = new MenuItem(true);
            entry.addTriggers$();
            // One pass over every variable number of the entry: text and action get values, every
            // other slot gets its default, and complete$() runs only after the pass.
            for (int j = 0; j < entry.count$(); j++) {
                // String.valueOf renders a null item as the text "null".
                if (j == MenuItem.VOFF$text) entry.set$text(String.valueOf(items.get(i)));
                else if (j == MenuItem.VOFF$action) entry.set$action(new Function0<Void>() {
                    public Void invoke() {
                        select(index);
                        return null;
                    }
                });
                else entry.applyDefaults$(j);
            }
            entry.complete$();
            entries[i] = entry;
        }
        popup = new PopupMenu(true);
        popup.addTriggers$();
        for (int i = 0; i < popup.count$(); i++) {
            // Same single pass for the popup: the entries become its items, its width matches the
            // box, and onHidden calls back into hide().
            if (i == PopupMenu.VOFF$items) popup.loc$items().setAsSequence(Sequences.fromArray(TypeInfo.<MenuItem>getTypeInfo(), entries));
            else if (i == PopupMenu.VOFF$width) popup.set$width(get$width());
            else if (i == PopupMenu.VOFF$onHidden) popup.set$onHidden(new Function0<Void>() {
                public Void invoke() {
                    hide();
                    return null;
                }
            });
            else popup.applyDefaults$(i);
        }
        popup.complete$();
        // showing is set before the popup opens, so a later hide(), including one run from
        // onHidden, passes its guard and tears the popup down.
        set$showing(true);
        // Maps the box's bottom-left corner to scene coordinates. With a height of 24 the local
        // point (0, 24) is converted, which places the popup directly below the box.
        Point2D at = localToScene(0, get$height());
        popup.show(this, at.get$x(), at.get$y());
    }

    public void hide() {
        if (!get$showing()) {
            return;
        }
        // showing is cleared before popup.hide(), so if that call runs onHidden, the nested hide()
        // returns at the guard. popup is then set to null, and the next show builds a fresh one.
        set$showing(false);
        popup.hide();
        popup = null;
    }

    /** Selects the item at index; an index outside the items clears the selection. */
    public void select(int index) {
        Sequence items = loc$items().getAsSequence();
        // With three items only 0, 1 and 2 select; -1 or 3 clears the selection instead of
        // throwing.
        if (index < 0 || index >= items.size()) {
            clearSelection();
            return;
        }
        set$selectedIndex(index);
        set$selectedItem(items.get(index));
    }

    /**
     * Restores the state applyDefaults$ sets up: index -1 and no item.
     */
    public void clearSelection() {
        set$selectedIndex(-1);
        set$selectedItem(null);
    }

    public Skin createDefaultSkin() {
        return com.sun.javafx.scene.control.Theme.getTheme().createChoiceBoxSkin();
    }
}
