/*
 * Cell is a resizable node that shows an optional content node over an optional background inside
 * a private Group, the holder, and also carries an item, a selected flag and an onUpdate function.
 * Its eight variables get slot numbers after those of CustomNode; each setter records its slot in
 * a bit of VFLGS$0, and applyDefaults$ fills only slots whose bit is still clear. create() builds
 * the holder with content [background, node]. From then on, change listeners on node and
 * background detach the new value from any old parent and rebuild that content. resize sizes both
 * children, computing one dimension from the node's preferred size when it is negative.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.layout.Container;
import javafx.scene.layout.Resizable;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.shape.Rectangle;

/**
 * Grid cell.
 */
public class Cell extends CustomNode implements FXObject, Resizable$Mixin {
    /**
     * -1 means the slot numbers have not been computed yet; VCNT$() fills this and the VOFF$
     * fields on first use.
     */
    public static int VCNT$ = -1;
    /**
     * These starting offsets are only placeholders; VCNT$() overwrites all eight with positions
     * after the inherited slots.
     */
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$item = 2;
    public static int VOFF$selected = 3;
    public static int VOFF$onUpdate = 4;
    public static int VOFF$node = 5;
    public static int VOFF$background = 6;
    public static int VOFF$javafx$scene$control$Cell$holder = 7;
    /**
     * Bit layout: 1 width, 2 height, 4 item, 8 selected, 0x10 onUpdate, 0x20 node, 0x40
     * background, 0x80 holder; a set bit stops applyDefaults$ from overwriting that variable.
     */
    int VFLGS$0 = 0;
    /**
     * Width, height, node and background are always backed by a variable, while item, selected and
     * onUpdate live in a plain field until their loc$ accessor is first called.
     */
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    /**
     * Once loc$item() creates the variable, this field is cleared and all reads and writes go
     * through loc$item.
     */
    public Object $item = null;
    public ObjectVariable loc$item;
    public boolean $selected = false;
    public BooleanVariable loc$selected;
    public Function0 $onUpdate = null;
    public ObjectVariable loc$onUpdate;

    /**
     * The user content node.
     */
    public ObjectVariable loc$node = ObjectVariable.make();
    /**
     * Listed first in the holder content, so it is drawn behind the node.
     */
    public ObjectVariable loc$background = ObjectVariable.make();

    /**
     * the holder for cell's node and background.
     */
    public Group $javafx$scene$control$Cell$holder = null;

    /**
     * Does the init steps by hand on a Group built with the flag constructor: triggers, then
     * defaults for every slot except content, which gets [background, node], then complete$. For
     * example, if the Group had 10 slots with content at 4, defaults run for slots 0–3 and 5–9.
     */
    public Node create() {
        Group group = new Group(true);
        group.addTriggers$();
        int count = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int i = 0; i < count; i++) {
            if (i == contentOffset) {
                SequenceVariable variable = group.loc$content();
                ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                content.add(get$background());
                content.add(get$node());
                variable.setAsSequence(content);
            } else {
                group.applyDefaults$(i);
            }
        }
        group.complete$();
        // Storing the group as holder is what lets CellChangeListener rebuild its content later;
        // before this the holder is null.
        return set$javafx$scene$control$Cell$holder(group);
    }

    /**
     * Only the node decides preferred size; the background is stretched to whatever size the node
     * gets.
     */
    public float getPrefWidth(float height) {
        return Container.getNodePrefWidth(get$node(), height);
    }

    public float getPrefHeight(float width) {
        return Container.getNodePrefHeight(get$node(), width);
    }

    /**
     * A negative width or height asks for the preferred size in that dimension. For resize(-1,
     * 20), prefWidth = getPrefWidth(20) and both children are sized to (prefWidth, 20). If both
     * are negative, the width branch runs and the negative height is passed on as given.
     */
    public void resize(float width, float height) {
        // With no node and no background, the cell only stores the size, including negative
        // values, and resizes nothing.
        if (get$node() == null && get$background() == null) { //no content we are a size holder
            set$width(width);
            set$height(height);
            return;
        }
        if (width >= 0.0F && height >= 0.0F) {
            resize(get$node(), width, height);
            resize(get$background(), width, height);
            set$width(width);
            set$height(height);
        } else if (width < 0.0F) { // compute the pref width from the node
            float prefWidth = 0.0F;
            prefWidth = getPrefWidth(height);
            resize(get$node(), prefWidth, height);
            resize(get$background(), prefWidth, height);
            set$width(prefWidth);
            set$height(height);
        } else { //compute the pref height from the node
            float prefHeight = 0.0F;
            prefHeight = getPrefHeight(width);
            resize(get$node(), width, prefHeight);
            resize(get$background(), width, prefHeight);
            set$width(width);
            set$height(prefHeight);
        }
    }

    /**
     * Rectangles are sized by setting their width and height directly; any other node goes through
     * Container.resizeNode.
     */
    public void resize(Node node, float w, float h) {
        if (node instanceof Rectangle) {
            Rectangle rect = null;
            rect = (Rectangle) node;
            if (rect != null) {
                rect.set$width(w);
            }
            if (rect != null) {
                rect.set$height(h);
            }
        } else {
            Container.resizeNode(node, w, h);
        }
    }

    /**
     * Runs its body once: adds eight slots after CustomNode's count and numbers them in
     * declaration order. If CustomNode.VCNT$() returned 20, VCNT$ becomes 28, width gets 20 and
     * holder 27.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 8;
            VOFF$width = VCNT$ - 8;
            VOFF$height = VCNT$ - 7;
            VOFF$item = VCNT$ - 6;
            VOFF$selected = VCNT$ - 5;
            VOFF$onUpdate = VCNT$ - 4;
            VOFF$node = VCNT$ - 3;
            VOFF$background = VCNT$ - 2;
            VOFF$javafx$scene$control$Cell$holder = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Total slot count, inherited slots included, used by callers looping over every slot.
     */
    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    /**
     * Returns the value the variable actually stored and marks bit 1 so a later default does not
     * replace it.
     */
    public float set$width(float newValue) {
        newValue = loc$width.setAsFloat(newValue);
        VFLGS$0 |= 1;
        return newValue;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    /**
     * Same pattern as set$width, marking bit 2.
     */
    public float set$height(float newValue) {
        newValue = loc$height.setAsFloat(newValue);
        VFLGS$0 |= 2;
        return newValue;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public Object get$item() {
        if (loc$item != null) {
            return loc$item.get();
        }
        return $item;
    }

    /**
     * Writes to the variable if one exists, else to the field; either way bit 4 is marked.
     */
    public Object set$item(Object newValue) {
        if (loc$item != null) {
            newValue = loc$item.set(newValue);
            VFLGS$0 |= 4;
            return newValue;
        }
        $item = newValue;
        VFLGS$0 |= 4;
        return $item;
    }

    /**
     * Moves item into a variable on first call. The current value is carried over only if bit 4
     * shows it was set; otherwise the new variable waits for its default.
     */
    public ObjectVariable loc$item() {
        if (loc$item != null) {
            return loc$item;
        }
        loc$item = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($item) : ObjectVariable.make();
        $item = null;
        return loc$item;
    }

    public boolean get$selected() {
        if (loc$selected != null) {
            return loc$selected.getAsBoolean();
        }
        return $selected;
    }

    public boolean set$selected(boolean newValue) {
        if (loc$selected != null) {
            newValue = loc$selected.setAsBoolean(newValue);
            VFLGS$0 |= 8;
            return newValue;
        }
        $selected = newValue;
        VFLGS$0 |= 8;
        return $selected;
    }

    /**
     * Unlike item and onUpdate, the primitive field is left as is after the variable is made.
     */
    public BooleanVariable loc$selected() {
        if (loc$selected != null) {
            return loc$selected;
        }
        loc$selected = (VFLGS$0 & 8) != 0 ? BooleanVariable.make($selected) : BooleanVariable.make();
        return loc$selected;
    }

    public Function0 get$onUpdate() {
        if (loc$onUpdate != null) {
            return (Function0) loc$onUpdate.get();
        }
        return $onUpdate;
    }

    /**
     * Same field-or-variable pattern as set$item, marking bit 0x10.
     */
    public Function0 set$onUpdate(Function0 newValue) {
        if (loc$onUpdate != null) {
            newValue = (Function0) loc$onUpdate.set(newValue);
            VFLGS$0 |= 0x10;
            return newValue;
        }
        $onUpdate = newValue;
        VFLGS$0 |= 0x10;
        return $onUpdate;
    }

    /**
     * Same promotion as loc$item: the value is kept only if bit 0x10 is set, and the field is then
     * cleared.
     */
    public ObjectVariable loc$onUpdate() {
        if (loc$onUpdate != null) {
            return loc$onUpdate;
        }
        loc$onUpdate = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make($onUpdate) : ObjectVariable.make();
        $onUpdate = null;
        return loc$onUpdate;
    }

    public Node get$node() {
        return (Node) loc$node.get();
    }

    /**
     * Setting node fires the id 0 listener added in addTriggers$, which rebuilds the holder
     * content.
     */
    public Node set$node(Node newValue) {
        newValue = (Node) loc$node.set(newValue);
        VFLGS$0 |= 0x20;
        return newValue;
    }

    public ObjectVariable loc$node() {
        return loc$node;
    }

    public Node get$background() {
        return (Node) loc$background.get();
    }

    /**
     * Setting background fires the id 1 listener, which rebuilds the holder content the same way.
     */
    public Node set$background(Node newValue) {
        newValue = (Node) loc$background.set(newValue);
        VFLGS$0 |= 0x40;
        return newValue;
    }

    public ObjectVariable loc$background() {
        return loc$background;
    }

    public Group get$javafx$scene$control$Cell$holder() {
        return $javafx$scene$control$Cell$holder;
    }

    /**
     * Holder is a plain field with no variable, so writing it triggers nothing.
     */
    public Group set$javafx$scene$control$Cell$holder(Group newValue) {
        $javafx$scene$control$Cell$holder = newValue;
        VFLGS$0 |= 0x80;
        return $javafx$scene$control$Cell$holder;
    }

    /**
     * Each call builds a new variable from the field's current value; set$ later writes only the
     * field, not these variables.
     */
    public ObjectVariable loc$javafx$scene$control$Cell$holder() {
        return ObjectVariable.make($javafx$scene$control$Cell$holder);
    }

    /**
     * localNum is the slot's index among this class's eight slots; negative means an inherited
     * slot. With VCNT$ 28, varNum 23 gives localNum 3, so bit 3, selected. The mask keeps the
     * shift within 0–31.
     */
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 8);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bit = localNum & 0x1f;
        int flags = VFLGS$0;
        return (flags & 1 << bit) != 0;
    }

    /**
     * Cases -8 to -1 map to width through holder. Width and height take their defaults from
     * Resizable; the lazily backed variables either reset their variable or set their field to its
     * current value, which also marks the bit.
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                if ((VFLGS$0 & 1) == 0) {
                    Resizable.applyDefaults$width(this);
                }
                return;
            case -7:
                if ((VFLGS$0 & 2) == 0) {
                    Resizable.applyDefaults$height(this);
                }
                return;
            case -6:
                if ((VFLGS$0 & 4) == 0) {
                    if (loc$item != null) {
                        loc$item.setDefault();
                    } else {
                        set$item($item);
                    }
                }
                return;
            case -5:
                if ((VFLGS$0 & 8) == 0) {
                    if (loc$selected != null) {
                        loc$selected.setDefault();
                    } else {
                        set$selected($selected);
                    }
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x10) == 0) {
                    if (loc$onUpdate != null) {
                        loc$onUpdate.setDefault();
                    } else {
                        set$onUpdate($onUpdate);
                    }
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x20) == 0) {
                    loc$node.setDefault();
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x40) == 0) {
                    loc$background.setDefault();
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Setting holder to its own value only marks bit 0x80.
                    set$javafx$scene$control$Cell$holder($javafx$scene$control$Cell$holder);
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    /**
     * Asking for item, selected or onUpdate by slot forces their variable to be created.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$width();
            case -7:
                return loc$height();
            case -6:
                return loc$item();
            case -5:
                return loc$selected();
            case -4:
                return loc$onUpdate();
            case -3:
                return loc$node();
            case -2:
                return loc$background();
            case -1:
                return loc$javafx$scene$control$Cell$holder();
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers come first so the listeners already exist when defaults are applied, and complete$
     * runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The flag constructor builds the object without init; this one then runs the full init.
     */
    public Cell() {
        this(false);
        initialize$();
    }

    /**
     * Both listeners are the same class and pick their branch by id: 0 for node, 1 for background.
     */
    public void addTriggers$() {
        super.addTriggers$();
        Resizable.addTriggers$(this);
        loc$node().addChangeListener(new Cell.CellChangeListener(0, this, null, null));
        loc$background().addChangeListener(new Cell.CellChangeListener(1, this, null, null));
    }

    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    /**
     * Runs no init steps; the caller must run addTriggers$, applyDefaults$ and complete$ itself.
     */
    public Cell(boolean dummy) {
        super(dummy);
    }

    /**
     * The Resizable hook runs after the CustomNode one.
     */
    public void userInit$() {
        super.userInit$();
        Resizable.userInit$(this);
    }

    /**
     * The Resizable post-init hook runs after the superclass one.
     */
    public void postInit$() {
        super.postInit$();
        Resizable.postInit$(this);
    }

    /**
     * On a change of node (id 0) or background (id 1), detaches the new value from its
     * previous parent and rebuilds the holder content as [background, node].
     */
    private static class CellChangeListener extends SBECL {
        public void compute() {}

        /**
         * Both branches ignore oldValue and newValue and read the current values back from the
         * cell.
         */
        public void onChange(Object oldValue, Object newValue) {
            switch (id) {
                case 0:
                    {
                        Cell cell = (Cell) arg$0;
                        // Changes are ignored until the node variable reports it is initialized.
                        if (Builtins.isInitialized(cell.loc$node())) {
                            // A node can have only one parent, so it is first removed from its old
                            // parent: from the content of a Group, or from the holder of a Cell.
                            // Other parent types are left alone.
                            if ((cell.get$node() != null ? cell.get$node().get$parent() : null) != null) {
                                if ((cell.get$node() != null ? cell.get$node().get$parent() : null) instanceof Group) {
                                    Group parentGroup = (Group) (cell.get$node() != null
                                            ? cell.get$node().get$parent() : null);
                                    (parentGroup != null ? parentGroup.loc$content()
                                            : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                            TypeInfo.getTypeInfo().emptySequence)).deleteValue(cell.get$node());
                                } else if ((cell.get$node() != null ? cell.get$node().get$parent() : null) instanceof Cell) {
                                    Cell parentCell = (Cell) (cell.get$node() != null
                                            ? cell.get$node().get$parent() : null);
                                    Group parentHolder = parentCell != null
                                            ? parentCell.get$javafx$scene$control$Cell$holder() : null;
                                    (parentHolder != null ? parentHolder.loc$content()
                                            : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                            TypeInfo.getTypeInfo().emptySequence)).deleteValue(cell.get$node());
                                }
                            }
                            // Before create() runs, holder is null and the content goes into a
                            // temporary sequence that nothing keeps; create() builds the real
                            // content itself.
                            SequenceVariable variable = cell.get$javafx$scene$control$Cell$holder() != null
                                    ? cell.get$javafx$scene$control$Cell$holder().loc$content()
                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                    TypeInfo.getTypeInfo().emptySequence);
                            // Same [background, node] order as create, so the background stays
                            // behind the node.
                            ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            content.add(cell.get$background());
                            content.add(cell.get$node());
                            variable.setAsSequence(content);
                        }
                        break;
                    }
                // Same as case 0, applied to the background.
                case 1:
                    {
                        Cell cell = (Cell) arg$0;
                        if (Builtins.isInitialized(cell.loc$background())) {
                            if ((cell.get$background() != null ? cell.get$background().get$parent() : null)
                                    != null) {
                                if ((cell.get$background() != null ? cell.get$background().get$parent() : null) instanceof Group) {
                                    Group parentGroup = (Group) (cell.get$background() != null
                                            ? cell.get$background().get$parent() : null);
                                    (parentGroup != null ? parentGroup.loc$content()
                                            : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                            TypeInfo.getTypeInfo().emptySequence))
                                            .deleteValue(cell.get$background());
                                } else if ((cell.get$background() != null ? cell.get$background().get$parent()
                                        : null) instanceof Cell) {
                                    Cell parentCell = (Cell) (cell.get$background() != null
                                            ? cell.get$background().get$parent() : null);
                                    Group parentHolder = parentCell != null
                                            ? parentCell.get$javafx$scene$control$Cell$holder() : null;
                                    (parentHolder != null ? parentHolder.loc$content()
                                            : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                            TypeInfo.getTypeInfo().emptySequence))
                                            .deleteValue(cell.get$background());
                                }
                            }
                            SequenceVariable variable = cell.get$javafx$scene$control$Cell$holder() != null
                                    ? cell.get$javafx$scene$control$Cell$holder().loc$content()
                                    : SequenceVariable.make(TypeInfo.getTypeInfo(),
                                    TypeInfo.getTypeInfo().emptySequence);
                            ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                            content.add(cell.get$background());
                            content.add(cell.get$node());
                            variable.setAsSequence(content);
                        }
                        break;
                    }
                // Any other id goes to the base listener.
                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * arg$0 is the Cell being watched; this class never reads arg$1 or moreArgs, and
         * addTriggers$ passes null for both.
         */
        private CellChangeListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
