/*
 * Implements a container node whose content sequence drives a backing SGGroup. A change listener
 * installed by addTriggers$ detaches removed children and attaches new ones, either appending them
 * at the end or inserting them before the node that follows. Attaching goes through
 * removeFromOldGroup, which first takes a child out of any other Group, and then through append or
 * insertBefore, which also give the child this group's scene and make this group its parent. The
 * group variable is bound to element cast to SGGroup, and every scene-graph call checks it for
 * null. Instance methods forward to static $impl methods taking a Group$Intf receiver, and
 * initialize$ installs the triggers before applying defaults and running the init hooks.
 */
package javafx.scene;

import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.runtime.scenegraph.SGGroup;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.LocationDependency;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Group extends Node implements Group$Intf, FXObject {
    /**
     * Produces the SGGroup type that the group binding later casts element to.
     */
    public static SGNode createSGNode$impl(final Group$Intf receiver) {
        return new SGGroup();
    }

    /**
     * Removes the argument node from this Group.
     */
    public static Node$Intf remove$impl(final Group$Intf receiver, final Node$Intf node) {
        // A null node yields a null boundNode, and the scene and parent writes below then land on
        // a throwaway variable from ObjectVariable.make(null).
        final SGNode boundNode = (node != null ? (SGNode)node.get$element().get() : null);
        // The child is detached from the SGGroup only when the group binding has a value; scene
        // and parent are cleared either way.
        if (((receiver.get$javafx$scene$Group$group().get() != null))) {
            ((SGGroup)receiver.get$javafx$scene$Group$group().get()).removeChild(boundNode);
        }
        (node != null ? node.get$scene() : ObjectVariable.make(null)).set(null);
        // Clearing parent last leaves the node with neither scene nor parent; the method returns
        // what set(null) on the parent variable yields, cast to Node$Intf.
        return (Node$Intf)(node != null ? node.get$parent() : ObjectVariable.make(null)).set(null);
    }

    /**
     * Mirrors remove: the child's SG node goes to the end of the SGGroup if one exists, then the
     * child takes this group's current scene and this group as parent.
     */
    public static void append$impl(final Group$Intf receiver, final Node$Intf node) {
        final SGNode boundNode = (node != null ? (SGNode)node.get$element().get() : null);
        if (((receiver.get$javafx$scene$Group$group().get() != null))) {
            ((SGGroup)receiver.get$javafx$scene$Group$group().get()).appendChild(boundNode);
        }
        (node != null ? node.get$scene() : ObjectVariable.make(null)).set(receiver.get$scene().get());
        (node != null ? node.get$parent() : ObjectVariable.make(null)).set(receiver);
    }

    /**
     * Decides whether the content listener may attach node: true means attach it, false means skip
     * it and drop its content entry.
     */
    public static boolean removeFromOldGroup$impl(final Group$Intf receiver, final Node$Intf node, final int index) {
        // A node with no parent, including a null node whose parent reads as null, falls through
        // to return true.
        if ((!Checks.equals(((node != null ? node.get$parent().get() : (Object)null)), null))) {
            // Only a parent that is a different Group is taken over; a parent that is this group,
            // or that is not a Group, goes to the else branch.
            if (   (((node != null ? node.get$parent().get() : null) instanceof Group$Intf))
                && (   ((!Checks.equals(((node != null ? (Node$Intf)node.get$parent().get() : null)), (receiver))))
            )) {
                try {
                    // Takes node out of the old parent's content sequence, then clears parent so
                    // that append can set it to this group.
                    final Group$Intf p = (node != null ? (Group$Intf)node.get$parent().get() : null);
                    (p != null ? p.get$content() : SequenceVariable.make(TypeInfo.getTypeInfo(), TypeInfo.getTypeInfo().emptySequence)).deleteValue(node);
                    (node != null ? node.get$parent() : ObjectVariable.make(null)).set(null);
                    return true;
                } catch (final java.lang.Exception e) {
                    {
                        // If the takeover throws, the entry at index is dropped from this group's
                        // content, and false tells the caller not to attach the node.
                        receiver.adjustContent(index);
                        return false;
                    }
                }
            } else {
                // The parent is this group or is not a Group, so the entry at index is dropped and
                // the node stays where it is. Example: replacing content with [A, B, A] appends A
                // at index 0, then at index 2 finds A's parent is already this group and removes
                // entry 2.
                receiver.adjustContent(index);
                return (boolean)false;
            }
        }
        // Reached only when node has no parent.
        return true;
    }

    /**
     * Removes the entry at index by sliding every later entry down one place.
     */
    public static void adjustContent$impl(final Group$Intf receiver, int index) {
        // s is the last valid index, and the span from index to s is overwritten by the elements
        // from index + 1 to s. For content [A, B, C, D] and index 1, s is 3, and C, D replace B,
        // C, D, giving [A, C, D].
        final int s = -1 + (Sequences.size(((receiver.get$content().getAsSequenceRaw()))));
        (receiver.get$content()).replaceSlice(index, s, receiver.get$content().getSlice(index + 1, s));
    }

    /**
     * Depth-first search: this group matches if its id equals selector; otherwise each child's own
     * lookup runs in content order.
     */
    public static Node$Intf lookup$impl(final Group$Intf receiver, final String selector) {
        if (Checks.equals(selector, (receiver != null ? (String)receiver.get$id().get() : ""))) {
            return receiver;
        }

        final Node$Intf node = null;
        // ret takes each child's lookup result and null children give null. Breaking on the first
        // non-null result means that finishing the loop leaves null, as empty content also does.
        Node$Intf ret = (Node$Intf)null;
        for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), (receiver.get$content().getAsSequence())).iterator(); i$.hasNext(); ) {
            ret = (Node$Intf)(i$.next());
            ret = (Checks.equals(ret, null)? (Node$Intf)null : ret.lookup(selector));
            if (!Checks.equals(ret, null)) {
                break;
            }
        }
        return ret;
    }

    /**
     * Group keeps its own scene variable; get$scene returns it, and the scene listener in
     * addTriggers$ watches it.
     */
    public final ObjectVariable $scene = ObjectVariable.make();

    /**
     * <i><b>DO-NOT-TOUCH</b></i> This is internal only api
     */
    public final ObjectVariable $javafx$scene$Group$group = ObjectVariable.make();

    /**
     * Child nodes; every change runs the content listener from addTriggers$, which keeps the
     * SGGroup and each child's scene and parent in step.
     */
    public final SequenceVariable $content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public ObjectVariable get$scene() {
        return $scene;
    }

    public ObjectVariable get$javafx$scene$Group$group() {
        return $javafx$scene$Group$group;
    }

    public SequenceVariable get$content() {
        return $content;
    }

    public static void applyDefaults$scene(final Group$Intf receiver) {
        Node.applyDefaults$scene(receiver);
    }

    /**
     * Binds group to element, so it recomputes whenever element changes; every SGGroup call in
     * this class reads it and skips the call when it is null.
     */
    public static void applyDefaults$javafx$scene$Group$group(final Group$Intf receiver) {
        (receiver.get$javafx$scene$Group$group()).bind(false, ObjectVariable.make(null, false, new ObjectBindingExpression() {
            // element is the binding's only static dependency.
            private ObjectLocation toBeCast = receiver.get$element();

            @Override
            protected Location[] getStaticDependents() {
                return new Location[] {
                    toBeCast,
                };
            }

            @Override public SGGroup computeValue() {
                // The cast expects element to hold an SGGroup, the type createSGNode returns for a
                // Group.
                return (SGGroup) toBeCast.get();
            }
        }));
    }

    public static void applyDefaults$content(final Group$Intf receiver) {
        (receiver.get$content()).setDefault();
    }

    public void initialize$() {
        // Listeners are installed before any default is applied.
        Group.addTriggers$(this);
        // A variable the creator already set reports no need for a default and keeps its value;
        // the same test guards each variable below.
        if (($element).needDefault())
        Group.applyDefaults$element(this);
        // animator and the two listeners are plain values, not variables, so their defaults are
        // applied with no needDefault test.
        Group.applyDefaults$javafx$scene$Node$animator(this);
        Group.applyDefaults$javafx$scene$Node$boundsListener(this);
        Group.applyDefaults$javafx$scene$Node$inputListener(this);
        if (($scene).needDefault())
        Group.applyDefaults$scene(this);
        if (($parent).needDefault())
        Group.applyDefaults$parent(this);
        if (($cache).needDefault())
        Group.applyDefaults$cache(this);
        if (($styleClass).needDefault())
        Group.applyDefaults$styleClass(this);
        if (($clip).needDefault())
        Group.applyDefaults$clip(this);
        if (($id).needDefault())
        Group.applyDefaults$id(this);
        if (($visible).needDefault())
        Group.applyDefaults$visible(this);
        if (($opacity).needDefault())
        Group.applyDefaults$opacity(this);
        if (($cursor).needDefault())
        Group.applyDefaults$cursor(this);
        if (($transforms).needDefault())
        Group.applyDefaults$transforms(this);
        if (($translateX).needDefault())
        Group.applyDefaults$translateX(this);
        if (($translateY).needDefault())
        Group.applyDefaults$translateY(this);
        if (($scaleX).needDefault())
        Group.applyDefaults$scaleX(this);
        if (($scaleY).needDefault())
        Group.applyDefaults$scaleY(this);
        if (($rotate).needDefault())
        Group.applyDefaults$rotate(this);
        if (($javafx$scene$Node$focusEnabled).needDefault())
        Group.applyDefaults$javafx$scene$Node$focusEnabled(this);
        if (($javafx$scene$Node$childFocusEnabled).needDefault())
        Group.applyDefaults$javafx$scene$Node$childFocusEnabled(this);
        if (($focused).needDefault())
        Group.applyDefaults$focused(this);
        if (($focusable).needDefault())
        Group.applyDefaults$focusable(this);
        if (($javafx$scene$Node$disabled).needDefault())
        Group.applyDefaults$javafx$scene$Node$disabled(this);
        if (($disable).needDefault())
        Group.applyDefaults$disable(this);
        if (($impl_installListeners).needDefault())
        Group.applyDefaults$impl_installListeners(this);
        if (($onKeyPressed).needDefault())
        Group.applyDefaults$onKeyPressed(this);
        if (($onKeyReleased).needDefault())
        Group.applyDefaults$onKeyReleased(this);
        if (($onKeyTyped).needDefault())
        Group.applyDefaults$onKeyTyped(this);
        if (($blocksMouse).needDefault())
        Group.applyDefaults$blocksMouse(this);
        if (($hover).needDefault())
        Group.applyDefaults$hover(this);
        if (($pressed).needDefault())
        Group.applyDefaults$pressed(this);
        if (($onMouseClicked).needDefault())
        Group.applyDefaults$onMouseClicked(this);
        if (($onMouseDragged).needDefault())
        Group.applyDefaults$onMouseDragged(this);
        if (($onMouseEntered).needDefault())
        Group.applyDefaults$onMouseEntered(this);
        if (($onMouseExited).needDefault())
        Group.applyDefaults$onMouseExited(this);
        if (($onMouseMoved).needDefault())
        Group.applyDefaults$onMouseMoved(this);
        if (($onMousePressed).needDefault())
        Group.applyDefaults$onMousePressed(this);
        if (($onMouseReleased).needDefault())
        Group.applyDefaults$onMouseReleased(this);
        if (($onMouseWheelMoved).needDefault())
        Group.applyDefaults$onMouseWheelMoved(this);
        if (($javafx$scene$Node$boundsInLocalInvalid).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInLocalInvalid(this);
        if (($javafx$scene$Node$boundsInParentInvalid).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInParentInvalid(this);
        if (($javafx$scene$Node$boundsInSceneInvalid).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInSceneInvalid(this);
        if (($javafx$scene$Node$layoutBoundsInvalid).needDefault())
        Group.applyDefaults$javafx$scene$Node$layoutBoundsInvalid(this);
        if (($javafx$scene$Node$boundsInLocal).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInLocal(this);
        if (($javafx$scene$Node$boundsInParent).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInParent(this);
        if (($javafx$scene$Node$boundsInScene).needDefault())
        Group.applyDefaults$javafx$scene$Node$boundsInScene(this);
        if (($javafx$scene$Node$layoutBounds).needDefault())
        Group.applyDefaults$javafx$scene$Node$layoutBounds(this);
        // group's default is applied after element's, since its binding reads element.
        if (($javafx$scene$Group$group).needDefault())
        Group.applyDefaults$javafx$scene$Group$group(this);
        if (($content).needDefault())
        Group.applyDefaults$content(this);
        // User init and post-init hooks run only once every default is in place; InitHelper.finish
        // then receives the three variables Group declares.
        Group.userInit$(this);
        Group.postInit$(this);
        InitHelper.finish(new AbstractVariable[] { $scene, $javafx$scene$Group$group, $content });
    }

    public static void addTriggers$(final Group$Intf receiver) {
        // Node's triggers go in first, then two of Group's own: one on content and one on scene.
        Node.addTriggers$(receiver);
        (receiver.get$content()).addChangeListener((LocationDependency) new SequenceChangeListener() {
            @Override public void onChange(final int start, final int end, final Sequence newValue, final Sequence oldValue, final Sequence newValues) {
                // When the passed newValue equals the whole current content, the change is handled
                // as a full replacement: every node in oldValue is detached, then content is
                // walked from the start, and each node that removeFromOldGroup accepts is
                // appended, so the SGGroup order follows content.
                if (Checks.equals((receiver.get$content().getAsSequence()), Sequences.noteShared(newValue))) {
                    for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(oldValue)).iterator(); i$.hasNext(); ) {
                        receiver.remove((Node$Intf)(i$.next()));
                    }
                    // X counts positions so that a rejected node's index reaches
                    // removeFromOldGroup, which drops that entry.
                    int X = 0;
                    for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), (receiver.get$content().getAsSequence())).iterator(); i$.hasNext(); ) {
                        final int i = X++;
                        final Node$Intf n = (Node$Intf)(i$.next());
                        final int index = i;
                        if (receiver.removeFromOldGroup(n, index)) {
                            receiver.append(n);
                        }
                    }
                } else {
                    // Otherwise the change is partial: each node in oldValue that no longer occurs
                    // anywhere in content is detached, and nodes still present stay attached.
                    for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(oldValue)).iterator(); i$.hasNext(); ) {
                        final Node$Intf n = (Node$Intf)(i$.next());
                        int X = 0;
                        boolean contains = false;
                        for (final Iterator i$1 = Sequences.forceNonNull(TypeInfo.getTypeInfo(), (receiver.get$content().getAsSequence())).iterator(); i$1.hasNext(); ) {
                            final Node$Intf nn = (Node$Intf)(i$1.next());
                            if (Checks.equals(nn, n)) {
                                contains = true;
                            }
                        }
                        if (contains == false) {
                            receiver.remove(n);
                        }
                    }
                    // New nodes are placed by locating the last of them in content.
                    if (Sequences.size(((newValue))) > 0) {
                        final SequenceVariable indices = SequenceVariable.make(TypeInfo.Integer);
                        {
                            int X = 0;
                            ArraySequence src = new ArraySequence(TypeInfo.Integer);
                            {
                                int i = 0;
                                // Collects every index whose node equals newValue's last element;
                                // the first of these becomes insertAfter.
                                for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), (receiver.get$content().getAsSequence())).iterator(); i$.hasNext(); ) {
                                    final int x = X++;
                                    final Node$Intf n = (Node$Intf)(i$.next());
                                    i = x;
                                    if (Checks.equals(n, newValue.get(Sequences.size(((newValue))) - 1))) {
                                        src.add(new Integer(i));
                                    }
                                }
                            }
                            indices.setAsSequence(src);
                        }
                        int insertAfter = -1;
                        if (!Checks.isNull(indices.getAsSequence())) {
                            insertAfter = (Integer)(indices).get(0);
                        }
                        // Example: after inserting N, content [A, B, N, C] gives insertAfter 2;
                        // since 2 is not size minus one (3), C becomes the anchor and N goes
                        // before C in the SGGroup. With content [A, B, N], insertAfter equals size
                        // minus one (2), so N is appended.
                        if (insertAfter != -1) {
                            if ((Sequences.size(((receiver.get$content().getAsSequenceRaw()))) - 1) == insertAfter) {
                                for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(newValue)).iterator(); i$.hasNext(); ) {
                                    final Node$Intf n = (Node$Intf)(i$.next());
                                    // A rejected node makes removeFromOldGroup drop the entry at
                                    // insertAfter.
                                    if (receiver.removeFromOldGroup(n, insertAfter)) {
                                        receiver.append(n);
                                    }
                                }
                            } else {
                                // after is the node that follows the inserted run; each accepted
                                // new node goes before it in the SGGroup and gets scene and parent
                                // set as append would set them.
                                final Node$Intf after = (Node$Intf)((receiver.get$content()).get(insertAfter + 1));
                                for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(newValue)).iterator(); i$.hasNext(); ) {
                                    final Node$Intf n = (Node$Intf)(i$.next());
                                    if (receiver.removeFromOldGroup(n, insertAfter)) {
                                        final SGNode imp_n = (n != null ? (SGNode)n.get$element().get() : null);
                                        final SGNode imp_after = (after != null ? (SGNode)after.get$element().get() : null);
                                        if (((receiver.get$javafx$scene$Group$group().get() != null))) {
                                            ((SGGroup)receiver.get$javafx$scene$Group$group().get()).insertBefore(imp_n, imp_after);
                                        }
                                        (n != null ? n.get$scene() : ObjectVariable.make(null)).set(receiver.get$scene().get());
                                        (n != null ? n.get$parent() : ObjectVariable.make(null)).set(receiver);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        });
        (receiver.get$scene()).addChangeListener((LocationDependency) new ObjectChangeListener<Scene$Intf>() {
            // On any scene change every child takes this group's current scene; a child that is
            // itself a Group passes it on to its own children through this same listener.
            public void onChange(final Scene$Intf oldValue, final Scene$Intf newValue) {
                for (final Iterator i$ = Sequences.forceNonNull(TypeInfo.getTypeInfo(), (receiver.get$content().getAsSequence())).iterator(); i$.hasNext(); ) {
                    final Node$Intf n = (Node$Intf)(i$.next());
                    (n != null ? n.get$scene() : ObjectVariable.make(null)).set(receiver.get$scene().get());
                }
            }
        });
    }

    /**
     * Finds the {link Node} associated with the identifier within the scene graph starting with
     * this node.
     *
     * @param selector the identifier associated with the
     *        desired node
     * @return the node
     */
    public Node$Intf lookup(final String selector) {
        // Each instance method here forwards to its static $impl counterpart with this as
        // receiver.
        return Group.lookup$impl(this, selector);
    }

    /**
     * Removes this content node from its parent Group if it is located in a different group.
     */
    public boolean removeFromOldGroup(final Node$Intf node, final int index) {
        return Group.removeFromOldGroup$impl(this, node, index);
    }

    /**
     * Removes the argument node from this Group.
     */
    public Node$Intf remove(final Node$Intf node) {
        return Group.remove$impl(this, node);
    }

    @Override
    public SGNode createSGNode() {
        return Group.createSGNode$impl(this);
    }

    /**
     * Removes the element at the argument index from this Group's content.
     */
    public void adjustContent(final int index) {
        // removeFromOldGroup calls this to drop a rejected entry.
        Group.adjustContent$impl(this, index);
    }

    /**
     * Appends a node to the end of this Group and sets its scene and parent.
     */
    public void append(final Node$Intf node) {
        Group.append$impl(this, node);
    }

    /**
     * The no-argument constructor passes false up to Node and then runs initialize$ itself; the
     * flag constructor leaves initialize$ to its caller.
     */
    public Group() {
        this(false);
        initialize$();
    }

    public Group(final boolean arg$$initFlag) {
        super(arg$$initFlag);
    }

    public static void userInit$(final Group$Intf receiver) {
        Node.userInit$(receiver);
    }

    public static void postInit$(final Group$Intf receiver) {
        Node.postInit$(receiver);
    }

    /**
     * Group is not a runnable script; launching it always throws NoMainException.
     */
    public static void main(final java.lang.String[] arg$$args) throws java.lang.Throwable {
        throw new NoMainException("Group");
    }
}
