/*
 * Holds a list control's items, orientation, cell factory and selection, and keeps the selection
 * consistent when the items change. Each attribute except items lives in a plain field until its
 * Location is requested, after which get$ and set$ go through that Location instead, while a bit
 * in VFLGS$0 records whether the attribute was ever assigned. Every row-selection method ends in
 * select(int), which sets selectedItem and selectedIndex together. A sequence listener registered
 * in addTriggers$ clears the selection when the selected row falls in a changed range, and
 * construction runs addTriggers$, then the defaults, then complete$.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.Theme;

public class ListView extends Control implements FXObject {
    /**
     * Total attribute count including Control's, left at -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets below are placeholders until VCNT$() places these five attributes after
     * Control's.
     */
    public static int VOFF$items = 0;
    public static int VOFF$vertical = 1;
    public static int VOFF$cellFactory = 2;
    public static int VOFF$selectedItem = 3;
    public static int VOFF$selectedIndex = 4;
    // Bit per attribute, set once the attribute has been assigned.
    int VFLGS$0 = 0;
    /**
     * Unlike the other attributes, items has a Location from construction, so loc$items() just
     * returns it.
     */
    public SequenceVariable loc$items = SequenceVariable.make(TypeInfo.getTypeInfo());
    public boolean $vertical = false;
    /**
     * Null until loc$vertical() is called; from then on the Location, not $vertical, holds the
     * value.
     */
    public BooleanVariable loc$vertical;
    public Function0 $cellFactory = null;
    public ObjectVariable loc$cellFactory;
    // SELECTION
    public Object $selectedItem = null;
    public ObjectVariable loc$selectedItem;
    public int $selectedIndex = 0;
    public IntVariable loc$selectedIndex;

    public void select(int index) {
        ListView receiver$ = this;
        // Any index outside 0..size-1, including the -1 passed by clearSelection, takes the else
        // branch and clears both item and index.
        if (index >= 0 && index < Sequences.size(loc$items().getAsSequence())) {
            set$selectedItem(loc$items().getAsSequence().get(index));
            set$selectedIndex(index);
        } else {
            // selected index may be -1 - clear the selection
            set$selectedItem(null);
            set$selectedIndex(-1);
        }
    }

    public void clearSelection() {
        ListView receiver$ = this;
        select(-1);
    }

    public void selectPreviousRow() {
        ListView receiver$ = this;
        // At index 0 or with no selection (-1) nothing happens, so moving back never wraps or
        // clears the selection.
        if (get$selectedIndex() > 0) {
            select(get$selectedIndex() - 1);
        }
    }

    public void selectNextRow() {
        ListView receiver$ = this;
        // With 3 items, index 1 moves to 2, while index 2 or no selection (-1) leaves the
        // selection unchanged.
        if (get$selectedIndex() >= 0 && get$selectedIndex() < Sequences.size(loc$items().getAsSequence()) - 1) {
            select(get$selectedIndex() + 1);
        }
    }

    public void selectFirstRow() {
        ListView receiver$ = this;
        // An empty list leaves the current selection as it is.
        if (Sequences.size(loc$items().getAsSequence()) > 0) {
            select(0);
        }
    }

    public void selectLastRow() {
        ListView receiver$ = this;
        int numItems = 0;
        numItems = Sequences.size(loc$items().getAsSequence());
        // Unlike selectNextRow, this also works with no selection: with 3 items and index -1, row
        // 2 is selected, while index 2 is left alone.
        if (numItems > 0 && get$selectedIndex() < numItems - 1) {
            select(numItems - 1);
        }
    }

    public Skin createDefaultSkin() {
        ListView receiver$ = this;
        Theme theme = Theme.getTheme();
        // With no theme available the control gets no skin.
        return theme != null ? theme.createListViewSkin() : null;
    }

    public static int VCNT$() {
        // Computed once: if Control counted 10 attributes, VCNT$ becomes 15, items gets offset 10
        // and selectedIndex gets offset 14.
        if (VCNT$ == -1) {
            VCNT$ = Control.VCNT$() + 5;
            VOFF$items = VCNT$ - 5;
            VOFF$vertical = VCNT$ - 4;
            VOFF$cellFactory = VCNT$ - 3;
            VOFF$selectedItem = VCNT$ - 2;
            VOFF$selectedIndex = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable loc$items() {
        return loc$items;
    }

    public boolean get$vertical() {
        if (loc$vertical != null) {
            return loc$vertical.getAsBoolean();
        }
        return $vertical;
    }

    public boolean set$vertical(boolean varNewValue$) {
        // Returns the value as stored by the Location, which may differ from the argument.
        if (loc$vertical != null) {
            varNewValue$ = loc$vertical.setAsBoolean(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $vertical = varNewValue$;
        VFLGS$0 |= 2;
        return $vertical;
    }

    public BooleanVariable loc$vertical() {
        if (loc$vertical != null) {
            return loc$vertical;
        }
        // Seeds the new Location with $vertical only if it was assigned; otherwise the Location
        // starts at its own default.
        loc$vertical = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($vertical) : BooleanVariable.make();
        return loc$vertical;
    }

    public Function0 get$cellFactory() {
        if (loc$cellFactory != null) {
            return (Function0) loc$cellFactory.get();
        }
        return $cellFactory;
    }

    public Function0 set$cellFactory(Function0 varNewValue$) {
        if (loc$cellFactory != null) {
            varNewValue$ = (Function0) loc$cellFactory.set(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $cellFactory = varNewValue$;
        VFLGS$0 |= 4;
        return $cellFactory;
    }

    public ObjectVariable loc$cellFactory() {
        if (loc$cellFactory != null) {
            return loc$cellFactory;
        }
        loc$cellFactory = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($cellFactory) : ObjectVariable.make();
        // The field is cleared so that only the Location keeps a reference to the factory.
        $cellFactory = null;
        return loc$cellFactory;
    }

    public Object get$selectedItem() {
        if (loc$selectedItem != null) {
            return loc$selectedItem.get();
        }
        return $selectedItem;
    }

    public Object set$selectedItem(Object varNewValue$) {
        if (loc$selectedItem != null) {
            varNewValue$ = loc$selectedItem.set(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $selectedItem = varNewValue$;
        VFLGS$0 |= 8;
        return $selectedItem;
    }

    public ObjectVariable loc$selectedItem() {
        if (loc$selectedItem != null) {
            return loc$selectedItem;
        }
        loc$selectedItem = (VFLGS$0 & 8) != 0 ? ObjectVariable.make($selectedItem) : ObjectVariable.make();
        // Cleared for the same reason as $cellFactory: the Location now owns the selected item.
        $selectedItem = null;
        return loc$selectedItem;
    }

    public int get$selectedIndex() {
        if (loc$selectedIndex != null) {
            return loc$selectedIndex.getAsInt();
        }
        return $selectedIndex;
    }

    public int set$selectedIndex(int varNewValue$) {
        if (loc$selectedIndex != null) {
            varNewValue$ = loc$selectedIndex.setAsInt(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $selectedIndex = varNewValue$;
        VFLGS$0 |= 0x10;
        return $selectedIndex;
    }

    public IntVariable loc$selectedIndex() {
        if (loc$selectedIndex != null) {
            return loc$selectedIndex;
        }
        loc$selectedIndex = (VFLGS$0 & 0x10) != 0 ? IntVariable.make($selectedIndex) : IntVariable.make();
        return loc$selectedIndex;
    }

    public boolean isInitialized$(int varNum$) {
        // Maps a global number to a local bit: with VCNT$ 15, selectedIndex (14) gives local 4,
        // whose bit 1<<4 is the 0x10 flag set by set$selectedIndex.
        int varLocalNum$ = varNum$ - (VCNT$ - 5);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    public void applyDefaults$(int varNum$) {
        ListView receiver$ = this;
        // Offsets are relative to the end: with VCNT$ 15, varNum 14 gives -1, selectedIndex.
        switch (varNum$ - VCNT$) {
            case -5:
                return;
            case -4:
                if ((VFLGS$0 & 2) == 0) {
                    // The default for vertical is true even though the field starts as false.
                    receiver$.set$vertical(true);
                }
                return;
            case -3:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$cellFactory != null) {
                        loc$cellFactory.setDefault();
                    } else {
                        // Re-assigning the current field value marks cellFactory as assigned
                        // without changing it.
                        set$cellFactory($cellFactory);
                    }
                }
                return;
            case -2:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$selectedItem != null) {
                        loc$selectedItem.setDefault();
                    } else {
                        set$selectedItem($selectedItem);
                    }
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x10) == 0) {
                    // Defaults to -1, the same "no selection" value that select uses.
                    receiver$.set$selectedIndex(-1);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -5:
                return loc$items();
            case -4:
                return loc$vertical();
            case -3:
                return loc$cellFactory();
            case -2:
                return loc$selectedItem();
            case -1:
                return loc$selectedIndex();
            default:
                return super.loc$(varNum$);
        }
    }

    public void initialize$() {
        // Triggers go in first so the items listener is in place before defaults are applied and
        // complete$ runs.
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public ListView() {
        // The boolean constructor skips initialization, so initialize$ runs exactly once from the
        // no-argument constructor.
        this(false);
        initialize$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Id 0 selects the selection-clearing branch in _SBECL.onChange, with this control as
        // arg$0.
        loc$items().addSequenceChangeListener(new ListView._SBECL(0, this, null, null));
    }

    public ListView(boolean dummy) {
        super(dummy);
    }

    private static class _SBECL extends SBECL {
        /**
         * Nothing to compute; this listener only reacts through onChange.
         */
        public void compute() {}

        public void onChange(ArraySequence $buffer$, Sequence $oldValue, int $index$, int $lastIndex$,
                Sequence $newElements$) {
            switch (id) {
                case 0:
                    {
                        ListView receiver$ = (ListView) arg$0;
                        int fromPosition = $index$;
                        // $lastIndex$ is treated as exclusive: index 2 with lastIndex 4 covers
                        // rows 2 and 3.
                        int toPosition = $lastIndex$ - 1;
                        // clear selection if the selected row lies in the changed range
                        if (fromPosition <= receiver$.get$selectedIndex() && receiver$.get$selectedIndex() <= toPosition) {
                            receiver$.clearSelection();
                        }
                        break;
                    }
                default:
                    // Any other id falls through to SBECL's default handling.
                    super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
                    break;
            }
        }

        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
