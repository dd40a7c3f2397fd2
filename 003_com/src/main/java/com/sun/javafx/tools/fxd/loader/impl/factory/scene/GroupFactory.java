/*
 * Builds Group nodes from FXD nodes and copies existing Groups, handling the content sequence here
 * and leaving the shared Node attributes to NodeFactory's static helpers. create and clone make a
 * fresh Group with the boolean constructor, initialize it at once, and then fill it through the
 * Group$Intf overloads of fillAttrs or cloneAttrs called on the factory interface, so a subclass
 * overriding those overloads changes what is filled. Each public instance method forwards to a
 * static $impl method taking the factory explicitly. Children are converted by NodeType.obj2nodes
 * on load and copied through the context's Creator on clone.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;

/**
 * The Group node factory impl.
 */
public class GroupFactory extends NodeFactory implements GroupFactory$Intf, FXObject {

    /**
     * The Group is initialized before any attribute is set, so content and the Node attributes
     * arrive after initialize$ has already run.
     */
    public static java.lang.Object create$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        javafx.scene.Group group = new javafx.scene.Group(true);
        group.initialize$();
        {
            thisFactory.fillAttrs(group, node, ctx);
        }
        return group;
    }

    public static java.lang.Object clone$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory, final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        javafx.scene.Group copy = new javafx.scene.Group(true);
        copy.initialize$();
        {
            // The cast needs a Group$Intf; any other object fails with ClassCastException before
            // cloneAttrs runs, and the boolean cloneAttrs returns is dropped.
            thisFactory.cloneAttrs(copy, ((javafx.scene.Group$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(object)), ctx);
        }
        return copy;
    }

    /**
     * Sets content only when the FXD node supplies it, converting the raw value into a node
     * sequence with the help of ctx, and then applies the common Node attributes.
     */
    public static void fillAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory, final javafx.scene.Group$Intf $g, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        java.lang.Object v$val = null;
        com.sun.javafx.tools.fxd.FXDNode contentNode = ((node != null) ? node : null);
        v$val = ((contentNode != null) ? contentNode.getAttrValue("content") : (java.lang.Object)null);
        if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
            com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.Node>*/ v$tmp =
                com.sun.javafx.tools.fxd.loader.impl.type.NodeType.obj2nodes(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val), ctx);
            // With a null $g the sequence is written into a throwaway SequenceVariable made on the
            // spot, so no Group changes and no exception is thrown.
            com.sun.javafx.runtime.location.SequenceVariable/*<javafx.scene.Node>*/ $loc_content =
                $g != null ? (($g).get$content()) : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
            $loc_content.setAsSequence(v$tmp);
        }
        // The NodeFactory static helper is called directly rather than the instance fillAttrs, so
        // the common attributes are filled by NodeFactory's code even if a subclass overrides the
        // Node$Intf fillAttrs.
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.fillAttrs$impl(thisFactory, (javafx.scene.Node$Intf)$g, node, ctx);
    }

    /**
     * Replaces the copy's content with a duplicate of the source's, then copies the common Node
     * attributes and returns NodeFactory's result unchanged.
     */
    public static boolean cloneAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory, final javafx.scene.Group$Intf $copy, final javafx.scene.Group$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        com.sun.javafx.runtime.location.SequenceVariable/*<javafx.scene.Node>*/ $loc_content =
            $copy != null ? (($copy).get$content()) : com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
        com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.Node>*/ v$src =
            ($n != null ? ($n).get$content().getAsSequence() : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
        // Without a context there is no Creator, and the copy's content becomes an empty sequence
        // even when the source Group has children; a null $n likewise gives an empty source.
        com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator =
            ctx != null ? (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) ctx.get$creator().get() : null;
        com.sun.javafx.runtime.sequence.Sequence/*<javafx.scene.Node>*/ v$dst =
            creator != null ? creator.duplicate(v$src, ctx) : com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence;
        $loc_content.setAsSequence(v$dst);
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.cloneAttrs$impl(thisFactory, (javafx.scene.Node$Intf)$copy, (javafx.scene.Node$Intf)$n, ctx);
    }

    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.addTriggers$(thisFactory);
    }

    public java.lang.Object clone(final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        return GroupFactory.clone$impl(this, object, ctx);
    }

    public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        return GroupFactory.create$impl(this, node, ctx);
    }

    public boolean cloneAttrs(final javafx.scene.Group$Intf $copy, final javafx.scene.Group$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        return GroupFactory.cloneAttrs$impl(this, $copy, $n, ctx);
    }

    public void fillAttrs(final javafx.scene.Group$Intf $g, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
        GroupFactory.fillAttrs$impl(this, $g, node, ctx);
    }

    /**
     * Passes the flag up without running initialize$; a caller using it must call initialize$
     * afterwards.
     */
    public GroupFactory(final boolean loopCheck$) {
        super(loopCheck$);
    }

    public GroupFactory() {
        this(false);
        initialize$();
    }

    public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.userInit$(thisFactory);
    }

    public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.scene.GroupFactory$Intf thisFactory) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.postInit$(thisFactory);
    }

    /**
     * Running the class as a program always throws NoMainException.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("GroupFactory");
    }
}
