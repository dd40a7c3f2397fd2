/*
 * Extends the tree item with three function-valued variables, createChildren, isLeaf and
 * onSelected, numbered after TreeItemBase's by the same variable-offset scheme. get$leaf and
 * impl_children are overridden so that a function can decide whether the item is a leaf and its
 * children can be built lazily. The first impl_children call while the item is expanded invokes
 * createChildren and stores the result in the children sequence. TreeItemBase's change listener
 * then recounts the shown items.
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

/**
 * A tree item whose children createChildren makes when it is first expanded, and which isLeaf tells a leaf (without
 * it, an item without children is a leaf); onSelected runs when a tree view selects it.
 */
public class TreeItem extends TreeItemBase implements FXObject {
    /**
     * -1 means the count is not yet computed; VCNT$() replaces it and the three offsets below on
     * its first call.
     */
    public static int VCNT$ = -1;
    public static int VOFF$createChildren = 0;
    public static int VOFF$isLeaf = 1;
    public static int VOFF$onSelected = 2;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Appends this class's three variables after those of TreeItemBase: if TreeItemBase.VCNT$()
     * returned 11, VCNT$ becomes 14 and createChildren, isLeaf and onSelected get 11, 12 and 13.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TreeItemBase.VCNT$() + 3;
            VOFF$createChildren = VCNT$ - 3;
            VOFF$isLeaf = VCNT$ - 2;
            VOFF$onSelected = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$createChildren = ObjectVariable.make();

    public Function1 get$createChildren() {
        return (Function1) loc$createChildren.get();
    }

    public Function1 set$createChildren(Function1 value) {
        flags |= 1 << 0;
        return (Function1) loc$createChildren.set(value);
    }

    public ObjectVariable loc$createChildren() {
        return loc$createChildren;
    }

    public ObjectVariable loc$isLeaf = ObjectVariable.make();

    public Function1 get$isLeaf() {
        return (Function1) loc$isLeaf.get();
    }

    public Function1 set$isLeaf(Function1 value) {
        flags |= 1 << 1;
        return (Function1) loc$isLeaf.set(value);
    }

    public ObjectVariable loc$isLeaf() {
        return loc$isLeaf;
    }

    public ObjectVariable loc$onSelected = ObjectVariable.make();

    public Function0 get$onSelected() {
        return (Function0) loc$onSelected.get();
    }

    public Function0 set$onSelected(Function0 value) {
        flags |= 1 << 2;
        return (Function0) loc$onSelected.set(value);
    }

    public ObjectVariable loc$onSelected() {
        return loc$onSelected;
    }

    public boolean isInitialized$(int varNum) {
        // Reads the static VCNT$, so it is meaningful only once VCNT$() has run; with VCNT$ 14,
        // varNum 12 gives index 1, the isLeaf bit, and any varNum below 11 goes to the superclass.
        int index = varNum - (VCNT$ - 3);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -3 /* VOFF$createChildren */:
                return;
            case -2 /* VOFF$isLeaf */:
                return;
            case -1 /* VOFF$onSelected */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -3:
                return loc$createChildren();
            case -2:
                return loc$isLeaf();
            case -1:
                return loc$onSelected();
        }
        return super.loc$(varNum);
    }

    public TreeItem() {
        this(false);
        initialize$();
    }

    public TreeItem(boolean dummy) {
        super(dummy);
    }


    /**
     * Set once createChildren has made the children; it is never cleared, so collapsing and
     * expanding again does not remake them.
     */
    boolean made;

    public boolean get$leaf() {
        if (get$isLeaf() != null) {
            // The item is a leaf only when the function returns Boolean.TRUE; null or any other
            // result counts as not a leaf.
            return Boolean.TRUE.equals(get$isLeaf().invoke(this));
        }
        // Without isLeaf, an item that can still make children is never a leaf; this override does
        // not read the leaf variable stored in TreeItemBase.
        return get$createChildren() == null && loc$children().getAsSequence().size() == 0;
    }

    public Sequence impl_children() {
        if (!made && get$createChildren() != null && get$expanded()) {
            // Set before the children are replaced, because that replacement fires the children
            // listener, whose impl_count calls impl_children again; the flag makes that nested
            // call skip createChildren.
            made = true;
            loc$children().setAsSequence(get$createChildren().invoke(this));
        }
        return super.impl_children();
    }
}
