/*
 * Keeps an ordered content sequence of child nodes in step with a scene-graph group. A sequence
 * listener reacts to each edit of content by detaching dropped children, taking added children
 * away from any other group, and appending or inserting their elements. A second listener pushes
 * scene changes down to every child. A derived parentContent sequence holds the children that are
 * Parents, and layout walks it before and after doLayout. Lookup and sibling navigation read
 * content directly, and variable slots are numbered after Parent's with three local variables.
 */
package javafx.scene;

import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.layout.Resizable$Mixin;

/**
 * Group node contains a list of child nodes.
 */
public class Group extends Parent implements FXObject {
    /**
     * Backing field for the group; get$javafx$scene$Group$group returns the element instead until
     * a value is set.
     */
    public SGGroup $javafx$scene$Group$group = null;

    /**
     * Reverses append for one child: its element leaves the group, its scene and parent are
     * cleared, and a Parent child leaves parentContent. content itself is not touched, because the
     * content listener calls this after content has already changed.
     */
    public void remove(final Node child) {
        final SGNode element = child != null ? child.get$element() : null;
        if (this.get$javafx$scene$Group$group() != null)
            this.get$javafx$scene$Group$group().removeChild(element);
        if (child != null)
            child.set$scene(null);
        if (child != null)
            child.set$parent(null);
        if (child instanceof Parent)
            loc$javafx$scene$Group$parentContent().deleteValue((Parent)child);
    }

    /**
     * The element always goes to the end of the group, so this matches content only when the child
     * sits last; the listener uses insertBefore otherwise.
     */
    public void append(final Node child) {
        final SGNode element = child != null ? child.get$element() : null;
        if (this.get$javafx$scene$Group$group() != null)
            this.get$javafx$scene$Group$group().appendChild(element);
        if (child != null)
            child.set$scene(this.get$scene());
        if (child != null)
            child.set$parent(this);
        if (child instanceof Parent)
            loc$javafx$scene$Group$parentContent().insert((Parent)child);
    }

    /**
     * Returns true, so the caller attaches the node, when the node has no parent, or when its
     * parent is another Group that is not a scene root and deleting the node from that group's
     * content succeeds. In every other case, including a parent that is this group, a non-Group
     * parent or a root, and when the deletion throws, it drops the entry at index from this
     * content and returns false.
     */
    public boolean removeFromOldGroup(final Node node, final int index) {
        if ((node != null ? node.get$parent() : null) == null)
            return true;
        if ((node != null ? node.get$parent() : null) instanceof Group && !com.sun.javafx.runtime.Checks.equals(node != null ? node.get$parent() : null, this)) {
            {
                final Parent parentToCheck = node != null ? node.get$parent() : null;
                if (!(parentToCheck != null ? parentToCheck.isRootInScene() : false)) {
                    try {
                        Group oldGroup = null;
                        oldGroup = (Group)(node != null ? node.get$parent() : null);
                        (oldGroup != null ? oldGroup.loc$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(node);
                        if (node != null)
                            node.set$parent(null);
                        return true;
                    } catch (final java.lang.Exception e) {
                        this.adjustContent(index);
                        return false;
                    }
                }
            }
        }
        this.adjustContent(index);
        return false;
    }

    /**
     * Removes the one entry at index by replacing the slice from index to the end with the slice
     * that follows it. For example, [a,b,c,d] with index 1 gives lastIndex 3 and replaces [1,4)
     * with [c,d], leaving [a,c,d]. This edit fires the content listener again.
     */
    public void adjustContent(final int index) {
        int lastIndex = 0;
        lastIndex = com.sun.javafx.runtime.sequence.Sequences.size(this.loc$content().getAsSequence()) - 1;
        this.loc$content().replaceSlice(index, lastIndex + 1, this.loc$content().getSlice(index + 1, lastIndex + 1));
    }

    /**
     * Lookup searches the node with an id attribute that is equal to {@code
     * id}.
     *
     * @param id the id of the node to lookup
     *
     * @return the node whose id equals to the given {@code id} argument, or
     *         {@code null} if no such node can be found.
     */
    public Node lookup(final String id) {
        // This group's own id is checked first; after that, children are searched depth-first in
        // content order and the first match wins.
        if (com.sun.javafx.runtime.Checks.equals(id, this.get$id()))
            return this;
        Node res = null;
        {
            res = null;
            Sequence nodeSeq = this.loc$content().getAsSequence();
            int nodeLimit = Sequences.size(nodeSeq);
            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                Node node = (Node)nodeSeq.get(nodeIndex);
                res = node != null ? node.lookup(id) : null;
                if (res != null)
                    return res;
            }
        }
        return null;
    }

    public Node getFirstChild() {
        // An empty content yields null rather than an index error.
        if (Sequences.size(this.loc$content().getAsSequence()) > 0)
            return (Node)this.loc$content().getAsSequence().get(0);
        return null;
    }

    public Node getLastChild() {
        // The last child is read at size - 1 after checking that content is not empty.
        if (Sequences.size(this.loc$content().getAsSequence()) > 0)
            return (Node)this.loc$content().getAsSequence().get(Sequences.size(this.loc$content().getAsSequence()) - 1);
        return null;
    }

    /**
     * Walks content while remembering the previous node and returns the node that follows the
     * first match of child. For example, [a,b,c] with child b returns c, and the last child
     * returns null because the loop ends.
     */
    public Node getNextChild(final Node child) {
        Node previous = null;
        {
            previous = null;
            Sequence nodeSeq = this.loc$content().getAsSequence();
            int nodeLimit = Sequences.size(nodeSeq);
            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                Node node = (Node)nodeSeq.get(nodeIndex);
                if (com.sun.javafx.runtime.Checks.equals(child, previous))
                    return node;
                previous = node;
            }
        }
        return null;
    }

    public Node getPreviousChild(final Node child) {
        Node previous = null;
        {
            previous = null;
            // Runs the same walk over the reversed content, so [a,b,c] with child b becomes
            // [c,b,a] and returns a.
            Sequence nodeSeq = Sequences.reverse(this.loc$content().getAsSequence());
            int nodeLimit = Sequences.size(nodeSeq);
            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                Node node = (Node)nodeSeq.get(nodeIndex);
                if (com.sun.javafx.runtime.Checks.equals(child, previous))
                    return node;
                previous = node;
            }
        }
        return null;
    }

    /**
     * When layout is needed, Parent children that are not Resizable$Mixin are laid out before
     * doLayout, and then all Parent children are laid out after it. Resizable children are
     * therefore laid out only once doLayout has run. The superclass layout always runs.
     */
    public void impl_layout() {
        if (this.get$needsLayout()) {
            {
                Sequence parentSeq = loc$javafx$scene$Group$parentContent().getAsSequence();
                int parentLimit = Sequences.size(parentSeq);
                for (int parentIndex = 0; parentIndex < parentLimit; parentIndex++) {
                    Parent child = (Parent)parentSeq.get(parentIndex);
                    if (!(child instanceof Resizable$Mixin) && child != null)
                        child.impl_layout();
                }
            }
            doLayout();
            {
                Sequence parentSeq1 = loc$javafx$scene$Group$parentContent().getAsSequence();
                int parentLimit1 = Sequences.size(parentSeq1);
                for (int parentIndex = 0; parentIndex < parentLimit1; parentIndex++) {
                    Parent child = (Parent)parentSeq1.get(parentIndex);
                    if (child != null)
                        child.impl_layout();
                }
            }
        }
        super.impl_layout();
    }

    /**
     * The ordered list of child nodes to be rendered.
     */
    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * Requests layout once the superclass user initialization has finished.
     */
    public void userInit$() {
        final Group receiver = this;
        super.userInit$();
        receiver.requestLayout();
    }

    /**
     * This is a sequence view of the Parent nodes that are direct children of
     * this group.  It is derived from content.
     */
    public SequenceVariable loc$javafx$scene$Group$parentContent = SequenceVariable.make(TypeInfo.getTypeInfo());

    /**
     * -1 marks the slot count as not yet computed.
     */
    public static int VCNT$ = -1;

    public static int VOFF$javafx$scene$Group$group = 0;

    /**
     * Computes Parent's count plus three and caches it. For example, if Parent.VCNT$() returns 10,
     * VCNT$ becomes 13 and group, content and parentContent take slots 10, 11 and 12.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Parent.VCNT$() + 3;
            VOFF$javafx$scene$Group$group = VCNT$ - 3;
            VOFF$content = VCNT$ - 2;
            VOFF$javafx$scene$Group$parentContent = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Only set$javafx$scene$Group$group changes this mask, setting bit 0x1.
     */
    int VFLGS$0 = 0;

    public SGGroup get$javafx$scene$Group$group() {
        // Falls back to the element, which createSGNode makes an SGGroup, until a group is set.
        return (VFLGS$0 & 0x1) == 0 ? (SGGroup)get$element() : this.$javafx$scene$Group$group;
    }

    public SGGroup set$javafx$scene$Group$group(final SGGroup val) {
        this.$javafx$scene$Group$group = val;
        VFLGS$0 |= 0x1;
        return this.$javafx$scene$Group$group;
    }

    public ObjectVariable loc$javafx$scene$Group$group() {
        // Wraps the raw field, so it holds null until a group is set, unlike the getter.
        return ObjectVariable.make(this.$javafx$scene$Group$group);
    }

    public static int VOFF$content = 1;

    public SequenceVariable loc$content() {
        return this.loc$content;
    }

    public static int VOFF$javafx$scene$Group$parentContent = 2;

    public SequenceVariable loc$javafx$scene$Group$parentContent() {
        return this.loc$javafx$scene$Group$parentContent;
    }

    public boolean isInitialized$(final int varNum) {
        // localNum is 0 for group, 1 for content and 2 for parentContent; negative values belong
        // to the superclass.
        int localNum = varNum - (VCNT$ - 3);
        if (localNum < 0)
            return super.isInitialized$(varNum);
        int req = localNum & 0x1f;
        int flg = VFLGS$0;
        return (flg & (1 << req)) != 0;
    }

    public void applyDefaults$(final int varNum) {
        // None of the three local variables has a default to apply, so their slots return
        // immediately.
        switch (varNum - VCNT$) {
        case -3:
            return;
        case -2:
            return;
        case -1:
            return;
        default:
            {
                super.applyDefaults$(varNum);
                return;
            }
        }
    }

    /**
     * The offsets -3, -2 and -1 from VCNT$ map to group, content and parentContent.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
        case -3:
            return loc$javafx$scene$Group$group();
        case -2:
            return loc$content();
        case -1:
            return loc$javafx$scene$Group$parentContent();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Id 0 reacts to scene changes and id 1 to edits of content; arg$0 holds the owning Group.
     */
    private static class GroupListener extends SBECL {
        public void compute() {
            switch (id) {
            case 0:
                pushValue((SGGroup)((ObjectLocation)arg$0).get());
                break;
            }
        }

        private GroupListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        public void onChange(final Object oldValue, final Object newValue) {
            switch (id) {
            case 0:
                {
                    // propagate the new scene to every child node
                    final Group receiver = (Group)arg$0;
                    Sequence nodeSeq = receiver.loc$content().getAsSequence();
                    int nodeLimit = Sequences.size(nodeSeq);
                    for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                        Node node = (Node)nodeSeq.get(nodeIndex);
                        // Null entries in content are skipped.
                        if (node != null)
                            node.set$scene(receiver.get$scene());
                    }
                    break;
                }
            default:
                super.onChange(oldValue, newValue);
                break;
            }
        }

        /**
         * Handles a content edit in which the range index to lastIndex of the old value was
         * replaced by newElements, with buffer as the resulting content. There are two paths. When
         * content now equals exactly the new elements, every replaced node is detached and every
         * node is re-attached. Otherwise, only replaced nodes no longer present are detached, and
         * the new nodes are placed around their position.
         */
        public void onChange(final ArraySequence buffer, final Sequence oldValue, final int index, final int lastIndex, final Sequence newElements) {
            switch (id) {
            case 1:
                {
                    final Group receiver = (Group)arg$0;
                    int start = index;
                    int end = lastIndex - 1;
                    final Sequence newNodes = Sequences.getNewElements(buffer, index, newElements);
                    boolean childNeedsLayout = false;
                    childNeedsLayout = false;
                    // True when the edit made content identical to the new elements, such as a
                    // wholesale assignment.
                    if (com.sun.javafx.runtime.Checks.equals(receiver.loc$content().getAsSequence(), newNodes)) {
                        {
                            // Every replaced old node is detached, even one that is also in the
                            // new content, since the loop below re-attaches each node.
                            int nodeLimit = Sequences.sizeOfOldValue(buffer, oldValue, lastIndex);
                            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                                Node node = (Node)Sequences.getFromOldValue(buffer, oldValue, index, lastIndex, nodeIndex);
                                receiver.remove(node);
                            }
                        }
                        {
                            int nodeIndexCounter = 0;
                            Sequence nodeSeq = receiver.loc$content().getAsSequence();
                            int nodeLimit = Sequences.size(nodeSeq);
                            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                                // The running position is given to removeFromOldGroup so that a
                                // rejected node's entry can be dropped from content.
                                int nodeIndexOf = nodeIndexCounter++;
                                Node node = (Node)nodeSeq.get(nodeIndex);
                                if (receiver.removeFromOldGroup(node, nodeIndexOf))
                                    receiver.append(node);
                                // Records whether any Parent child still needs layout so that a
                                // layout request can follow at the end.
                                if (node instanceof Parent && (Parent)node != null && ((Parent)node).get$needsLayout())
                                    childNeedsLayout = true;
                            }
                        }
                    } else {
                        {
                            int nodeLimit = Sequences.sizeOfOldValue(buffer, oldValue, lastIndex);
                            for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                                Node node = (Node)Sequences.getFromOldValue(buffer, oldValue, index, lastIndex, nodeIndex);
                                // A replaced node still found elsewhere in content, for example
                                // one that moved, keeps its attachment.
                                boolean foundInContent = false;
                                foundInContent = false;
                                {
                                    Sequence tmpSeq = receiver.loc$content().getAsSequence();
                                    int tmpLimit = Sequences.size(tmpSeq);
                                    for (int tmpIndex = 0; tmpIndex < tmpLimit; tmpIndex++) {
                                        Node candidate = (Node)tmpSeq.get(tmpIndex);
                                        if (com.sun.javafx.runtime.Checks.equals(candidate, node))
                                            foundInContent = true;
                                    }
                                }
                                if (!foundInContent)
                                    receiver.remove(node);
                            }
                        }
                        // A pure deletion has no new nodes to place.
                        if (Sequences.size(newNodes) > 0) {
                            int indexInContent = 0;
                            // Collects every content position holding the last new node, and only
                            // the first of these is used. For example, content [a,x,y,b] with new
                            // nodes [x,y] yields position 2.
                            final SequenceVariable indicesInContent = SequenceVariable.make(TypeInfo.Integer);
                            final IntArraySequence indicesBuilder = new IntArraySequence();
                            {
                                int contentIndexCounter = 0;
                                Sequence contentSeq = receiver.loc$content().getAsSequence();
                                int contentLimit = Sequences.size(contentSeq);
                                for (int contentIndex = 0; contentIndex < contentLimit; contentIndex++) {
                                    int contentIndexOf = contentIndexCounter++;
                                    final Node contentNode = (Node)contentSeq.get(contentIndex);
                                    if (com.sun.javafx.runtime.Checks.equals(contentNode, newNodes.get(Sequences.size(newNodes) - 1)))
                                        indicesBuilder.add(contentIndexOf);
                                }
                            }
                            indicesInContent.setAsSequence(indicesBuilder);
                            indexInContent = -1;
                            // indexInContent stays -1 when the last new node is no longer in
                            // content, and then nothing is placed.
                            if (!com.sun.javafx.runtime.Checks.isNull(indicesInContent.getAsSequence()))
                                indexInContent = indicesInContent.getAsSequence().getAsInt(0);
                            if (indexInContent != -1)
                                if (Sequences.size(receiver.loc$content().getAsSequence()) - 1 == indexInContent) {
                                    Sequence nodeSeq = newNodes;
                                    int nodeLimit = Sequences.size(nodeSeq);
                                    for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                                        Node node = (Node)nodeSeq.get(nodeIndex);
                                        // Every new node passes the position of the last new node
                                        // as its index for adjustContent.
                                        if (receiver.removeFromOldGroup(node, indexInContent))
                                            receiver.append(node);
                                        if (node instanceof Parent && (Parent)node != null && ((Parent)node).get$needsLayout())
                                            childNeedsLayout = true;
                                    }
                                } else {
                                    Node insertBeforeNode = null;
                                    // The node just after the block serves as a fixed anchor, so
                                    // each new node is inserted before it and the new nodes keep
                                    // their order.
                                    insertBeforeNode = (Node)receiver.loc$content().getAsSequence().get(indexInContent + 1);
                                    {
                                        Sequence nodeSeq = newNodes;
                                        int nodeLimit = Sequences.size(nodeSeq);
                                        for (int nodeIndex = 0; nodeIndex < nodeLimit; nodeIndex++) {
                                            Node node = (Node)nodeSeq.get(nodeIndex);
                                            // Mirrors append, but inserts the element before the
                                            // anchor's element instead of at the end.
                                            if (receiver.removeFromOldGroup(node, indexInContent)) {
                                                final SGNode newElement = node != null ? node.get$element() : null;
                                                final SGNode insertBeforeElement = insertBeforeNode != null ? insertBeforeNode.get$element() : null;
                                                if (receiver.get$javafx$scene$Group$group() != null)
                                                    receiver.get$javafx$scene$Group$group().insertBefore(newElement, insertBeforeElement);
                                                if (node != null)
                                                    node.set$scene(receiver.get$scene());
                                                if (node != null)
                                                    node.set$parent(receiver);
                                                if (node instanceof Parent)
                                                    receiver.loc$javafx$scene$Group$parentContent().insert((Parent)node);
                                            }
                                            if (node instanceof Parent && (Parent)node != null && ((Parent)node).get$needsLayout())
                                                childNeedsLayout = true;
                                        }
                                    }
                                }
                        }
                    }
                    // Layout is requested when this group does layout itself or when any new
                    // Parent child needs it.
                    if (receiver.get$impl_doesLayout() || childNeedsLayout)
                        receiver.requestLayout();
                    break;
                }
            default:
                super.onChange(buffer, oldValue, index, lastIndex, newElements);
                break;
            }
        }

        private GroupListener(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }

    /**
     * Registers listeners, applies defaults, then completes; the boolean constructor skips this.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public void addTriggers$() {
        super.addTriggers$();
        // The content listener uses id 1 and the scene listener id 0, matching the branches in
        // GroupListener.
        loc$content().addSequenceChangeListener(new GroupListener(1, this, null, null));
        loc$scene().addChangeListener(new GroupListener(0, this, null, null));
    }

    /**
     * Skips initialize$, leaving initialization to the caller.
     */
    public Group(final boolean dummy) {
        super(dummy);
    }

    public Group() {
        this(false);
        initialize$();
    }

    /**
     * The element is an SGGroup, which get$javafx$scene$Group$group relies on when it casts
     * get$element().
     */
    public SGNode createSGNode() {
        return new SGGroup();
    }
}
