/*
 * Turns FXD node arrays into sequences of path elements by passing each node to the creator held
 * by a load context. The Object overload casts its argument to FXDNodeArray and delegates to the
 * array overload. The array overload builds the result in a SequenceVariable, one insert per node
 * in order. The class keeps no state.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.FXDNodeArray;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.Creator$Intf;

import javafx.scene.shape.PathElement$Intf;

public class PathElementType implements PathElementType$Intf, FXObject {
    
    public static Sequence obj2pathElements(
            final Object value, 
            final LoadContext$Intf context) {
        
        return obj2pathElements((FXDNodeArray) Sequences.noteShared(value), context);
    }
    public static Sequence obj2pathElements(
            final FXDNodeArray nodes, 
            final LoadContext$Intf context) {

        final SequenceVariable elements = SequenceVariable.make(TypeInfo.getTypeInfo());
        elements.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // A null array is treated as length zero, giving an empty sequence.
        final int len = ((nodes != null) ? nodes.getLength() : 0);
        for (int i = 0; i < len; ++i) {
            final FXDNode node = (FXDNode) ((nodes != null) ? nodes.elementAt(i) : null);
            // The creator is read from the context again for each node; a null context or creator
            // makes that element null instead of failing.
            final Creator$Intf creator = (context != null)
                ? (Creator$Intf) context.get$creator().get()
                : null;
            // The cast throws ClassCastException if the creator returns something that is not a
            // PathElement$Intf.
            elements.insert((PathElement$Intf) (creator != null ? creator.create(node, context) : null));
        }
        return elements.getAsSequence();

    }

    
    /**
     * Runs the runtime setup order (triggers, user init, post init, then InitHelper.finish with no
     * variables); all three hooks are empty.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final PathElementType$Intf receiver$) {
    }

    public PathElementType() {
        this(false);
        initialize$();
    }

    /**
     * The flag is unused; this form skips initialize$, which the no-arg constructor calls
     * afterwards.
     */
    public PathElementType(final boolean $noInit) {
    }

    
    public static void userInit$(final PathElementType$Intf receiver$) {
    }

    
    public static void postInit$(final PathElementType$Intf receiver$) {
    }

    
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        // The class is not runnable on its own.
        throw new NoMainException("PathElementType");
    }

    
}
