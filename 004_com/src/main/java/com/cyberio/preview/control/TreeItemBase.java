/*
 * Holds a tree item's state as runtime variables, each with get$, set$ and loc$ accessors and a
 * number from the offset scheme shared by isInitialized$, applyDefaults$ and loc$(int).
 * impl_children adopts children by setting their parent and level. impl_count sets itemCount to
 * one plus the children's counts for an expanded non-leaf item, then walks up through the parents
 * so that each ancestor recounts. postInit$ attaches listeners so that any change to expanded or
 * to the children sequence triggers that recount.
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

import javafx.scene.Node;

/**
 * Base class for public tree item element: the data it shows, its parent and children, whether it is a leaf and is
 * expanded, its level in the tree and the number of items it shows (itself and, while expanded, its children's).
 */
public class TreeItemBase extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$data = 0;
    public static int VOFF$parent = 1;
    public static int VOFF$children = 2;
    public static int VOFF$leaf = 3;
    public static int VOFF$graphic = 4;
    public static int VOFF$level = 5;
    public static int VOFF$expanded = 6;
    public static int VOFF$itemCount = 7;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Appends eight variables after FXBase's: if FXBase.VCNT$() returned 20, VCNT$ is 28, data is
     * 20 and itemCount is 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$data = VCNT$ - 8;
            VOFF$parent = VCNT$ - 7;
            VOFF$children = VCNT$ - 6;
            VOFF$leaf = VCNT$ - 5;
            VOFF$graphic = VCNT$ - 4;
            VOFF$level = VCNT$ - 3;
            VOFF$expanded = VCNT$ - 2;
            VOFF$itemCount = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public ObjectVariable loc$data = ObjectVariable.make();

    public Object get$data() {
        return (Object) loc$data.get();
    }

    public Object set$data(Object value) {
        // Bit i of flags records that the setter of the i-th variable ran; children has no setter,
        // so bit 2 is never set.
        flags |= 1 << 0;
        return (Object) loc$data.set(value);
    }

    public ObjectVariable loc$data() {
        return loc$data;
    }

    public ObjectVariable loc$parent = ObjectVariable.make();

    public TreeItemBase get$parent() {
        return (TreeItemBase) loc$parent.get();
    }

    public TreeItemBase set$parent(TreeItemBase value) {
        flags |= 1 << 1;
        return (TreeItemBase) loc$parent.set(value);
    }

    public ObjectVariable loc$parent() {
        return loc$parent;
    }

    public SequenceVariable loc$children = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$children() {
        return loc$children;
    }

    public BooleanVariable loc$leaf = BooleanVariable.make();

    /**
     * TreeItem overrides this getter, and impl_count reaches it through that override.
     */
    public boolean get$leaf() {
        return loc$leaf.getAsBoolean();
    }

    public boolean set$leaf(boolean value) {
        flags |= 1 << 3;
        return loc$leaf.setAsBoolean(value);
    }

    public BooleanVariable loc$leaf() {
        return loc$leaf;
    }

    public ObjectVariable loc$graphic = ObjectVariable.make();

    public Node get$graphic() {
        return (Node) loc$graphic.get();
    }

    public Node set$graphic(Node value) {
        flags |= 1 << 4;
        return (Node) loc$graphic.set(value);
    }

    public ObjectVariable loc$graphic() {
        return loc$graphic;
    }

    public IntVariable loc$level = IntVariable.make();

    public int get$level() {
        return loc$level.getAsInt();
    }

    public int set$level(int value) {
        flags |= 1 << 5;
        return loc$level.setAsInt(value);
    }

    public IntVariable loc$level() {
        return loc$level;
    }

    public BooleanVariable loc$expanded = BooleanVariable.make();

    public boolean get$expanded() {
        return loc$expanded.getAsBoolean();
    }

    public boolean set$expanded(boolean value) {
        flags |= 1 << 6;
        return loc$expanded.setAsBoolean(value);
    }

    public BooleanVariable loc$expanded() {
        return loc$expanded;
    }

    public IntVariable loc$itemCount = IntVariable.make();

    public int get$itemCount() {
        return loc$itemCount.getAsInt();
    }

    public int set$itemCount(int value) {
        flags |= 1 << 7;
        return loc$itemCount.setAsInt(value);
    }

    public IntVariable loc$itemCount() {
        return loc$itemCount;
    }

    public boolean isInitialized$(int varNum) {
        // Like loc$(int) and applyDefaults$, this reads the static VCNT$ directly and relies on
        // VCNT$() having run; with VCNT$ 28, varNum 27 gives index 7, the itemCount bit.
        int index = varNum - (VCNT$ - 8);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8 /* VOFF$data */:
                return;
            case -7 /* VOFF$parent */:
                return;
            case -6 /* VOFF$children */:
                return;
            case -5 /* VOFF$leaf */:
                return;
            case -4 /* VOFF$graphic */:
                return;
            case -3 /* VOFF$level */:
                return;
            case -2 /* VOFF$expanded */:
                return;
            case -1 /* VOFF$itemCount */:
                // itemCount alone gets a default: 1, the item itself, unless a value was already
                // set; impl_count replaces it later.
                if (!isInitialized$(varNum)) {
                    set$itemCount(1);
                }
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$data();
            case -7:
                return loc$parent();
            case -6:
                return loc$children();
            case -5:
                return loc$leaf();
            case -4:
                return loc$graphic();
            case -3:
                return loc$level();
            case -2:
                return loc$expanded();
            case -1:
                return loc$itemCount();
        }
        return super.loc$(varNum);
    }

    public TreeItemBase() {
        // Only this constructor calls initialize$; subclasses chain to the boolean one.
        this(false);
        initialize$();
    }

    public TreeItemBase(boolean dummy) {
        super(dummy);
    }


    /** The children as they are now; an item whose children are made on demand makes them here. */
    public Sequence impl_children() {
        Sequence children = loc$children().getAsSequence();
        for (int i = 0; i < children.size(); i++) {
            TreeItemBase child = (TreeItemBase) children.get(i);
            // Only children not yet adopted by this item are updated, so a child keeps the level
            // it got on adoption even if this item's level changes later; an item at level 2 gives
            // a new child level 3.
            if (child.get$parent() != this) {
                child.set$parent(this);
                child.set$level(get$level() + 1);
            }
        }
        return children;
    }

    /** Counts the items shown from here on, and tells the parent, whose count changes with it. */
    public void impl_count() {
        // Counts the item itself; a collapsed item or a leaf shows no children, so its count stays
        // 1.
        int count = 1;
        if (get$expanded() && !get$leaf()) {
            // In TreeItem this call may create the children, which fires the children listener and
            // runs impl_count nested before this loop continues.
            Sequence children = impl_children();
            for (int i = 0; i < children.size(); i++) {
                // Sums the children's stored counts without recomputing them: an expanded item
                // whose children count 1 and 3 gets 5.
                count += ((TreeItemBase) children.get(i)).get$itemCount();
            }
        }
        set$itemCount(count);
        // Each parent recounts from its own stored child counts and passes the call on, so a
        // change reaches the root; an item with no parent ends the walk.
        if (get$parent() != null) {
            get$parent().impl_count();
        }
    }

    public void postInit$() {
        super.postInit$();
        // Expanding or collapsing changes how many items this one shows.
        loc$expanded().addChangeListener(new com.sun.javafx.runtime.location.SBECL(0, null, null, null) {
            public void onChange(boolean oldValue, boolean newValue) {
                impl_count();
            }
        });
        // Any insertion, removal or replacement in children changes the count; parents and levels
        // are set only when impl_children runs.
        loc$children().addChangeListener(new com.sun.javafx.runtime.location.SBECL(0, null, null, null) {
            public void onChange(com.sun.javafx.runtime.sequence.ArraySequence buffer, Sequence oldValue, int index,
                                 int lastIndex, Sequence newElements) {
                impl_count();
            }
        });
        // Computes the count once after initialization, before any change has fired a listener.
        impl_count();
    }
}
