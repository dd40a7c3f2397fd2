/*
 * Converts FXD values into shapes through the creator held by a load context. obj2shape handles
 * one value, and the FXDNodeArray overload of obj2shapes calls it once per element, so the creator
 * lookup lives in one place. The Object overload of obj2shapes only casts to FXDNodeArray and
 * delegates. The class keeps no state.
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

import javafx.scene.shape.Shape$Intf;

public class ShapeType implements ShapeType$Intf, FXObject {
    public static Shape$Intf obj2shape(
            final Object value, 
            final LoadContext$Intf context) {
        
        // With no context or no creator, the result is null rather than an exception.
        final Creator$Intf creator = (context != null)
            ? (Creator$Intf) context.get$creator().get()
            : null;
        // The cast throws ClassCastException if the creator builds something that is not a
        // Shape$Intf.
        return (Shape$Intf) (creator != null ? creator.create(Sequences.noteShared(value), context) : null);
    }

    public static Sequence obj2shapes(
            final Object value, 
            final LoadContext$Intf context) {
        
        return obj2shapes((FXDNodeArray) Sequences.noteShared(value), context);
    }
    public static Sequence obj2shapes(
            final FXDNodeArray nodes, 
            final LoadContext$Intf context) {
        

        final SequenceVariable shapes = SequenceVariable.make(TypeInfo.getTypeInfo());
        shapes.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // A null array counts as length zero, so the result is an empty sequence.
        final int len = ((nodes != null) ? nodes.getLength() : 0);
        for (int i = 0; i < len; ++i) {
            // Elements are inserted in array order, and a null from obj2shape is inserted as well.
            shapes.insert(ShapeType.obj2shape((nodes != null) ? nodes.elementAt(i) : null, context));
        }
        return shapes.getAsSequence();

    }

    
    /**
     * Runs triggers, user init, then post init, and then InitHelper.finish with no variables;
     * every hook here is empty.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final ShapeType$Intf receiver$) {
    }

    public ShapeType() {
        this(false);
        initialize$();
    }

    /**
     * The flag is unused; only the no-arg constructor goes on to call initialize$.
     */
    public ShapeType(final boolean $noInit) {
    }

    
    public static void userInit$(final ShapeType$Intf receiver$) {
    }

    
    public static void postInit$(final ShapeType$Intf receiver$) {
    }

    
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        // The class cannot be run directly.
        throw new NoMainException("ShapeType");
    }

    
}
