/*
 * Holds a tree control's root item, display options, cell factory and selected item as runtime
 * variables, numbered after Control's by the same offset scheme as the item classes. select
 * records a selection and then runs the selected TreeItem's onSelected function. createDefaultSkin
 * takes the skin from the current theme, and no variable here has a listener.
 */
package com.cyberio.preview.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.control.Control;
import javafx.scene.control.Skin;

/**
 * A tree of items under root, one row per item shown: the root (unless showRoot is off) and, under each expanded
 * item, its children. A row shows the item's graphic or data; selectedItem is the item chosen last.
 */
public class TreeView extends Control implements FXObject {
    /**
     * -1 until VCNT$() computes the count and moves the five offsets to follow Control's
     * variables.
     */
    public static int VCNT$ = -1;
    public static int VOFF$root = 0;
    public static int VOFF$showRoot = 1;
    public static int VOFF$pannable = 2;
    public static int VOFF$cellFactory = 3;
    public static int VOFF$selectedItem = 4;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // If Control.VCNT$() returned 40, VCNT$ becomes 45, root gets 40 and selectedItem gets
            // 44.
            VCNT$ = Control.VCNT$() + 5;
            VOFF$root = VCNT$ - 5;
            VOFF$showRoot = VCNT$ - 4;
            VOFF$pannable = VCNT$ - 3;
            VOFF$cellFactory = VCNT$ - 2;
            VOFF$selectedItem = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$root = ObjectVariable.make();

    public TreeItemBase get$root() {
        return (TreeItemBase) loc$root.get();
    }

    public TreeItemBase set$root(TreeItemBase value) {
        // Sets bit 0 so that isInitialized$ reports root as set even when the value is null; the
        // other setters use bits 1 to 4 in declaration order.
        flags |= 1 << 0;
        return (TreeItemBase) loc$root.set(value);
    }

    public ObjectVariable loc$root() {
        return loc$root;
    }

    public BooleanVariable loc$showRoot = BooleanVariable.make();

    public boolean get$showRoot() {
        return loc$showRoot.getAsBoolean();
    }

    public boolean set$showRoot(boolean value) {
        flags |= 1 << 1;
        return loc$showRoot.setAsBoolean(value);
    }

    public BooleanVariable loc$showRoot() {
        return loc$showRoot;
    }

    public BooleanVariable loc$pannable = BooleanVariable.make();

    public boolean get$pannable() {
        return loc$pannable.getAsBoolean();
    }

    public boolean set$pannable(boolean value) {
        flags |= 1 << 2;
        return loc$pannable.setAsBoolean(value);
    }

    public BooleanVariable loc$pannable() {
        return loc$pannable;
    }

    public ObjectVariable loc$cellFactory = ObjectVariable.make();

    public Function0 get$cellFactory() {
        return (Function0) loc$cellFactory.get();
    }

    public Function0 set$cellFactory(Function0 value) {
        flags |= 1 << 3;
        return (Function0) loc$cellFactory.set(value);
    }

    public ObjectVariable loc$cellFactory() {
        return loc$cellFactory;
    }

    public ObjectVariable loc$selectedItem = ObjectVariable.make();

    public TreeItemBase get$selectedItem() {
        return (TreeItemBase) loc$selectedItem.get();
    }

    public TreeItemBase set$selectedItem(TreeItemBase value) {
        flags |= 1 << 4;
        return (TreeItemBase) loc$selectedItem.set(value);
    }

    public ObjectVariable loc$selectedItem() {
        return loc$selectedItem;
    }

    public boolean isInitialized$(int varNum) {
        // A negative index means an inherited Control variable; otherwise the index picks the bit,
        // for example with VCNT$ 45, varNum 41 (showRoot) gives bit 1. VCNT$ must already be
        // computed.
        int index = varNum - (VCNT$ - 5);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -5 /* VOFF$root */:
                return;
            case -4 /* VOFF$showRoot */:
                // showRoot is the only variable here with a default, true, which is applied only
                // when nothing set it first.
                if (!isInitialized$(varNum)) {
                    set$showRoot(true);
                }
                return;
            case -3 /* VOFF$pannable */:
                return;
            case -2 /* VOFF$cellFactory */:
                return;
            case -1 /* VOFF$selectedItem */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        // Maps the last five variable numbers to their locations; any other number belongs to
        // Control.
        switch (varNum - VCNT$) {
            case -5:
                return loc$root();
            case -4:
                return loc$showRoot();
            case -3:
                return loc$pannable();
            case -2:
                return loc$cellFactory();
            case -1:
                return loc$selectedItem();
        }
        return super.loc$(varNum);
    }

    public TreeView() {
        // The boolean constructor skips initialize$; this one runs it after construction.
        this(false);
        initialize$();
    }

    public TreeView(boolean dummy) {
        super(dummy);
    }


    /** Selects the item, and runs its onSelected. */
    public void select(TreeItemBase node) {
        // The selection is stored before the function runs, so onSelected already sees this item
        // as selectedItem; a null node clears the selection and runs nothing.
        set$selectedItem(node);
        // Only TreeItem carries onSelected, so a plain TreeItemBase is selected silently;
        // selecting the same item again still runs the function.
        if (node instanceof TreeItem && ((TreeItem) node).get$onSelected() != null) {
            ((TreeItem) node).get$onSelected().invoke();
        }
    }

    public Skin createDefaultSkin() {
        // The skin comes from Theme.getTheme(), so the look follows whichever theme is current
        // when the control asks for its skin.
        return com.sun.javafx.scene.control.Theme.getTheme().createTreeViewSkin();
    }
}
