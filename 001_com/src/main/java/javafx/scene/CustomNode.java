/*
 * Wraps one content node, built by the subclass's create(), inside a scene-graph group so that it
 * acts as a Parent with a single child. The no-argument constructor runs triggers, defaults and
 * completion. postInit$ then builds the content, makes this node its parent, copies the current
 * scene to it and appends its element to the group. After that, a listener on scene keeps the
 * content's scene in step. Lookup, layout and child navigation all delegate to that one content
 * node, and a bit mask records which of the two local variables has been assigned.
 */
package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public abstract class CustomNode extends Parent implements FXObject {
    /**
     * Slot index of the group variable; VCNT$() overwrites it with VCNT$ - 2 the first time the
     * count is computed.
     */
    public static int VOFF$javafx$scene$CustomNode$group = 0;

    /**
     * The element is a fresh SGGroup, which is what get$javafx$scene$CustomNode$group casts and
     * returns until a group is set explicitly.
     */
    public SGNode createSGNode() {
        return new SGGroup();
    }

    public SGGroup $javafx$scene$CustomNode$group = null;

    /**
     * This method must be overriden in descendant classes to initialize the
     * content of the custom node.
     */
    public abstract javafx.scene.Node create();

    /**
     * Allows user code to lookup the node whose ID corresponds to the specified
     * string.
     *
     * @param id the id of the node to lookup
     *
     * @return the node whose id equals to the given {@code id} argument, or
     *         {@code null} if no such node can be found.
     */
    public Node lookup(final String id) {
        // An id match on this node wins before the content is searched.
        if (com.sun.javafx.runtime.Checks.equals(id, this.get$id()))
            return this;
        // The search is handed entirely to the content node, so a node without content finds
        // nothing but itself.
        if (this.get$javafx$scene$CustomNode$customContent() != null)
            return this.get$javafx$scene$CustomNode$customContent() != null ? this.get$javafx$scene$CustomNode$customContent().lookup(id) : null;
        return null;
    }

    /**
     * The content is the only child, so first and last child are the same node, and both are null
     * until postInit$ assigns the content.
     */
    public Node getFirstChild() {
        return this.get$javafx$scene$CustomNode$customContent();
    }

    public Node getLastChild() {
        return this.get$javafx$scene$CustomNode$customContent();
    }

    /**
     * With at most one child there is never a sibling, so next and previous child are always null.
     */
    public Node getNextChild(final Node child) {
        return null;
    }

    public Node getPreviousChild(final Node child) {
        return null;
    }

    /**
     * When layout is needed, this node lays itself out first and then its content if that is a
     * Parent; the superclass layout runs in every case.
     */
    public void impl_layout() {
        if (this.get$needsLayout()) {
            doLayout();
            if (this.get$javafx$scene$CustomNode$customContent() instanceof Parent && (Parent)this.get$javafx$scene$CustomNode$customContent() != null)
                ((Parent)this.get$javafx$scene$CustomNode$customContent()).impl_layout();
        }
        super.impl_layout();
    }

    /**
     * Backing field for the content; it stays null until postInit$ stores the result of create().
     */
    public Node $javafx$scene$CustomNode$customContent = null;

    /**
     * -1 marks the slot count as not yet computed.
     */
    public static int VCNT$ = -1;

    /**
     * Computes the count lazily as Parent's count plus two and caches it. For example, if
     * Parent.VCNT$() returns 10, VCNT$ becomes 12, the group offset 10 and the content offset 11.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 2;
            VOFF$javafx$scene$CustomNode$group = VCNT$ - 2;
            VOFF$javafx$scene$CustomNode$customContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Bit 0x1 is set once the group is assigned and bit 0x2 once the content is assigned.
     */
    int VFLGS$0 = 0;

    public SGGroup get$javafx$scene$CustomNode$group() {
        // Until set$javafx$scene$CustomNode$group has run, the group is the node's own element,
        // which createSGNode makes an SGGroup.
        return (VFLGS$0 & 0x1) == 0 ? (SGGroup)get$element() : this.$javafx$scene$CustomNode$group;
    }

    public SGGroup set$javafx$scene$CustomNode$group(final SGGroup val) {
        this.$javafx$scene$CustomNode$group = val;
        VFLGS$0 |= 0x1;
        return this.$javafx$scene$CustomNode$group;
    }

    public ObjectVariable loc$javafx$scene$CustomNode$group() {
        // Wraps the raw field, so before a set it holds null, not the element fallback that the
        // getter returns.
        return ObjectVariable.make(this.$javafx$scene$CustomNode$group);
    }

    public static int VOFF$javafx$scene$CustomNode$customContent = 1;

    public Node get$javafx$scene$CustomNode$customContent() {
        return this.$javafx$scene$CustomNode$customContent;
    }

    public Node set$javafx$scene$CustomNode$customContent(final Node val) {
        this.$javafx$scene$CustomNode$customContent = val;
        VFLGS$0 |= 0x2;
        return this.$javafx$scene$CustomNode$customContent;
    }

    public ObjectVariable loc$javafx$scene$CustomNode$customContent() {
        return ObjectVariable.make(this.$javafx$scene$CustomNode$customContent);
    }

    public boolean isInitialized$(final int varNum) {
        // Subtracting the first local slot gives 0 for group and 1 for content, and a negative
        // value for slots owned by the superclass. For example, with VCNT$ = 12, varNum 11 gives
        // localNum 1 and tests bit 0x2.
        int localNum = varNum - (VCNT$ - 2);
        if (localNum < 0)
            return super.isInitialized$(varNum);
        int req = localNum & 0x1f;
        int flg = VFLGS$0;
        return (flg & (1 << req)) != 0;
    }

    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
        case -2:
            return;
        case -1:
            {
                // If the content was never set, it is re-set to its current value, which marks bit
                // 0x2 without changing it.
                if ((VFLGS$0 & 0x2) == 0)
                    set$javafx$scene$CustomNode$customContent(this.$javafx$scene$CustomNode$customContent);
                return;
            }
        default:
            {
                super.applyDefaults$(varNum);
                return;
            }
        }
    }

    /**
     * Uses the same -2 and -1 offsets from VCNT$ as applyDefaults$.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -2:
            return loc$javafx$scene$CustomNode$group();
        case -1:
            return loc$javafx$scene$CustomNode$customContent();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Listener whose id selects the behaviour; id 0 is registered on scene, with arg$0 holding the
     * owning CustomNode.
     */
    private static class SceneListener extends SBECL {
        public void compute() {
            switch (id) {
            case 0:
                pushValue((SGGroup)((ObjectLocation)arg$0).get());
                break;
            }
        }

        private SceneListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        private SceneListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }

        public void onChange(final Object oldValue, final Object newValue) {
            switch (id) {
            case 0:
                {
                    // propagate the new scene to the custom content
                    final CustomNode receiver = (CustomNode)arg$0;
                    // The content is null before postInit$, so scene changes made earlier are
                    // copied to it there instead.
                    if (receiver.get$javafx$scene$CustomNode$customContent() != null)
                        receiver.get$javafx$scene$CustomNode$customContent().set$scene(receiver.get$scene());
                    break;
                }
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }
    }

    /**
     * Registers listeners, applies defaults, then completes; the boolean constructor skips this,
     * leaving it to the caller.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // Every later change of this node's scene is forwarded to the content through
        // SceneListener id 0.
        loc$scene().addChangeListener(new CustomNode.SceneListener(0, this, null, null));
    }

    public CustomNode(final boolean dummy) {
        super(dummy);
    }

    public CustomNode() {
        this(false);
        initialize$();
    }

    public void postInit$() {
        final CustomNode receiver = this;
        super.postInit$();
        // The content is created only after the superclass has finished its own postInit$.
        this.set$javafx$scene$CustomNode$customContent(receiver.create());
        if (receiver.get$javafx$scene$CustomNode$customContent() != null)
            receiver.get$javafx$scene$CustomNode$customContent().set$parent(receiver);
        if (receiver.get$javafx$scene$CustomNode$customContent() != null)
            receiver.get$javafx$scene$CustomNode$customContent().set$scene(receiver.get$scene());
        final SGNode contentElement = receiver.get$javafx$scene$CustomNode$customContent() != null ? receiver.get$javafx$scene$CustomNode$customContent().get$element() : null;
        // The content's element is attached under this node's group, so the content is rendered as
        // this node's only scene-graph child.
        if (receiver.get$javafx$scene$CustomNode$group() != null)
            receiver.get$javafx$scene$CustomNode$group().appendChild(contentElement);
        // Requests layout so that the new content is laid out on the next pass.
        receiver.requestLayout();
    }
}
