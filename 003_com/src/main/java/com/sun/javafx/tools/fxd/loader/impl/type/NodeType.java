/*
 * Converts FXD values into scene nodes by handing each FXDNode to the Creator stored in the
 * LoadContext, and turns an FXDNodeArray into a sequence of such nodes, one per element in order.
 * Without a context or creator, every conversion yields null. duplicate also goes through the same
 * creator, so both paths depend on the context having one.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class NodeType
        implements com.sun.javafx.tools.fxd.loader.impl.type.NodeType$Intf, FXObject {

    public static com.sun.javafx.runtime.sequence.Sequence obj2nodes(final com.sun.javafx.tools.fxd.FXDNodeArray oLst,
            final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        final com.sun.javafx.runtime.location.SequenceVariable list = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
        int i = 0, size = 0;

        // The list starts empty, so a null array (length 0) yields an empty sequence.
        list.setAsSequence(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
        size = (oLst != null) ? oLst.getLength() : 0;
        {
            i = 0;
            // The index advances inside the elementAt call, so each element is converted exactly
            // once and in order; each element's conversion result is inserted, whatever it is.
            for (; (i < size);) {
            {
                list.insert(obj2node(((oLst != null) ?
                    oLst.elementAt(i++) :
                    null), context));

            }

        }
    }
    return list.getAsSequence();

}

public static javafx.scene.Node$Intf obj2node(final Object obj,
    final com.sun.javafx.tools.fxd.LoadContext$Intf context)
{
    javafx.scene.Node$Intf node = null;
    javafx.scene.Node$Intf node_intf;
    node_intf = null;
    // A nested FXDNodeArray is not flattened; it converts to null.
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(obj) instanceof com.sun.javafx.tools.fxd.FXDNodeArray) {
        return null;
    } else if (com.sun.javafx.runtime.sequence.Sequences.noteShared(obj) instanceof com.sun.javafx.tools.fxd.FXDNode) {
        final com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator = ((context != null) ?
            (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) (context.get$creator()).get() :
            null);
        node = (javafx.scene.Node$Intf) ((creator != null) ?
            creator.create((com.sun.javafx.tools.fxd.FXDNode) com.sun.javafx.runtime.sequence.Sequences.noteShared(obj),
                context) :
            null);
    }

    node_intf = node;
    return node_intf;

}

/**
 * Overload for untyped values: the cast picks the FXDNodeArray version above, null becomes an
 * empty sequence, and any other type throws ClassCastException.
 */
public static com.sun.javafx.runtime.sequence.Sequence obj2nodes(final Object obj, final com.sun.javafx.tools.fxd.LoadContext$Intf context)
{
    return obj2nodes(((com.sun.javafx.tools.fxd.FXDNodeArray) (com.sun.javafx.runtime.sequence.Sequences.noteShared(obj))), context);
}

/**
 * Copying is left entirely to the context's Creator; with no context or creator the result is
 * null.
 */
public static javafx.scene.Node$Intf duplicate(final javafx.scene.Node$Intf node,
        final com.sun.javafx.tools.fxd.LoadContext$Intf context)
{
    final com.sun.javafx.tools.fxd.loader.impl.Creator$Intf creator = ((context != null) ?
        (com.sun.javafx.tools.fxd.loader.impl.Creator$Intf) (context.get$creator()).get() :
        null);
    return (javafx.scene.Node$Intf) ((creator != null) ?
        creator.duplicate(node, context) :
        null);

}

    /**
     * Runs the empty trigger, user-init and post-init hooks in that order, then finishes with no
     * variables to register.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(NodeType$Intf receiver) {}

    public NodeType() {
        this(false);
        initialize$();
    }

    public NodeType(boolean dummy) {}

    public static void userInit$(NodeType$Intf receiver) {}

    public static void postInit$(NodeType$Intf receiver) {}

    /**
     * Always throws NoMainException, so the class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("NodeType");
    }
}
