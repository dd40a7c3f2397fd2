/*
 * Builds a sequence of gradient stops from an FXD node array by passing each element to the
 * creator held by a load context. The Object overload casts to FXDNodeArray and delegates to the
 * array overload, which accumulates results in a SequenceVariable. The class keeps no state.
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
import com.sun.javafx.tools.fxd.FXDNodeArray;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.Creator$Intf;

import javafx.scene.paint.Stop$Intf;

public class StopType implements StopType$Intf, FXObject {

    public static Sequence obj2stops(
            final Object value, 
            final LoadContext$Intf context) {
        
        return obj2stops((FXDNodeArray) Sequences.noteShared(value), context);
    }
    public static Sequence obj2stops(
            final FXDNodeArray nodes, 
            final LoadContext$Intf context) {

        final SequenceVariable stops = SequenceVariable.make(TypeInfo.getTypeInfo());
        stops.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // A null array gives length zero and an empty result.
        final int len = ((nodes != null) ? nodes.getLength() : 0);
        for (int i = 0; i < len; ++i) {
            // Elements are passed on as plain Objects, with no cast to FXDNode.
            final Object node = ((nodes != null) ? nodes.elementAt(i) : null);
            // The creator is fetched from the context for each element; a null context or creator
            // inserts null for that element.
            final Creator$Intf creator = (context != null)
                ? (Creator$Intf) context.get$creator().get()
                : null;
            // The cast throws ClassCastException if the creator returns a non-Stop$Intf object.
            stops.insert((Stop$Intf) (creator != null ? creator.create(node, context) : null));
        }
        return stops.getAsSequence();

    }

    
    /**
     * Calls the empty trigger, user-init and post-init hooks in that order, then
     * InitHelper.finish.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final StopType$Intf receiver$) {
    }

    public StopType() {
        this(false);
        initialize$();
    }

    /**
     * The flag is ignored; this constructor skips initialize$.
     */
    public StopType(final boolean $noInit) {
    }

    
    public static void userInit$(final StopType$Intf receiver$) {
    }

    
    public static void postInit$(final StopType$Intf receiver$) {
    }

    
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        // The class is not a program entry point.
        throw new NoMainException("StopType");
    }

    
}
