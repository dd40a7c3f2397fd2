/*
 * Turns FXD transform text such as "Transform.rotate(...)" into Transform objects, and copies
 * existing transforms through a load context's creator. obj2transform handles one value by
 * matching it against the public prefix fields, splitting the remaining argument text with
 * LoaderUtils.parseFunction, and passing the results through Convertor.obj2num. obj2transforms
 * accepts either a node array or a single value and calls obj2transform for each. duplicate goes
 * the other way, taking finished transforms and handing each to the creator.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.fxme.java.util.Iterator;
import com.sun.javafx.runtime.Checks;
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
import com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils;

import java.io.PrintStream;

import javafx.scene.transform.Transform;
import javafx.scene.transform.Transform$Intf;

public class TransformType implements TransformType$Intf, FXObject {

    // Picks the transform kind by its name prefix and parses the arguments that follow it
    public static Transform$Intf obj2transform(
            final Object value) {
        
        // Stays null for the FXD null marker and for text that matches no known prefix.
        Transform$Intf transform = null;
        // The FXD null marker is skipped silently; only unmatched text is reported on System.err.
        if (!(Checks.equals(Sequences.noteShared(value), FXDNode.NULL_VALUE))) {
            final String text = (Sequences.noteShared(value) != null) ? Sequences.noteShared(value).toString() : null;
            // Each branch strips its prefix and reads fixed argument positions. For example,
            // "Transform.translate(10,20)" loses its 19-character prefix, leaving "(10,20)" for
            // parseFunction.
            if (text != null && text.startsWith($TRANSFORM_TRANSLATE) ) {
                final SequenceVariable params = SequenceVariable.make(TypeInfo.getTypeInfo());
                final int prefixLength = ($TRANSFORM_TRANSLATE != null) ? $TRANSFORM_TRANSLATE.length() : 0;
                params.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(
                        (text != null) 
                        ? text.substring(prefixLength)
                        : null)));
                // Positions 0 and 1 become the x and y offsets.
                transform = Transform.translate(
                    Convertor.obj2num(params.get(0)),
                    Convertor.obj2num(params.get(1)));
            } else if (text != null && text.startsWith($TRANSFORM_AFFINE)) {
                final SequenceVariable params = SequenceVariable.make(TypeInfo.getTypeInfo());
                final int prefixLength = ($TRANSFORM_AFFINE != null) ? $TRANSFORM_AFFINE.length() : 0;
                params.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(
                        (text != null) 
                        ? text.substring(prefixLength)
                        : null)));
                // Affine reads six positions, 0 through 5, in this order.
                transform = Transform.affine(
                    Convertor.obj2num(params.get(0)),
                    Convertor.obj2num(params.get(1)),
                    Convertor.obj2num(params.get(2)),
                    Convertor.obj2num(params.get(3)),
                    Convertor.obj2num(params.get(4)),
                    Convertor.obj2num(params.get(5)));
            } else if (text != null && text.startsWith($TRANSFORM_ROTATE)) {
                final SequenceVariable params = SequenceVariable.make(TypeInfo.getTypeInfo());
                final int prefixLength = ($TRANSFORM_ROTATE != null) ? $TRANSFORM_ROTATE.length() : 0;
                params.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(
                        (text != null) 
                        ? text.substring(prefixLength)
                        : null)));
                // Rotate reads three positions: an angle and then two more values.
                transform = Transform.rotate(
                    Convertor.obj2num(params.get(0)),
                    Convertor.obj2num(params.get(1)),
                    Convertor.obj2num(params.get(2)));
            } else if (text != null && text.startsWith($TRANSFORM_SCALE)) {
                final SequenceVariable params = SequenceVariable.make(TypeInfo.getTypeInfo());
                final int prefixLength = ($TRANSFORM_SCALE != null) ? $TRANSFORM_SCALE.length() : 0;
                params.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(
                        (text != null) 
                        ? text.substring(prefixLength)
                        : null)));
                // Scale reads two positions, the x and y factors.
                transform = Transform.scale(
                    Convertor.obj2num(params.get(0)),
                    Convertor.obj2num(params.get(1)));
            } else if (text != null && text.startsWith($TRANSFORM_SHEAR)) {
                final SequenceVariable params = SequenceVariable.make(TypeInfo.getTypeInfo());
                final int prefixLength = ($TRANSFORM_SHEAR != null) ? $TRANSFORM_SHEAR.length() : 0;
                params.setAsSequence(Sequences.fromArray(TypeInfo.String,
                    LoaderUtils.parseFunction(
                        (text != null) 
                        ? text.substring(prefixLength)
                        : null)));
                // Shear reads two positions, the x and y shear.
                transform = Transform.shear(
                    Convertor.obj2num(params.get(0)),
                    Convertor.obj2num(params.get(1)));
            } else {
                // The message includes the original text, so the bad entry can be found in the
                // source.
                final PrintStream err = System.err;
                if (err != null) {
                    err.println(com.sun.fxme.java.lang.String_.format("Unknown transformation: %s", text));
                }
            }
        }
        return transform;

    }

    /**
     * These prefixes are public and mutable, and obj2transform reads them at each call, so
     * changing one changes which strings are recognised. None of them is a prefix of another, so
     * the order of the checks does not affect the result.
     */
    public static  String $TRANSFORM_AFFINE = "Transform.affine";
    public static  String $TRANSFORM_TRANSLATE = "Transform.translate";
    public static  String $TRANSFORM_ROTATE = "Transform.rotate";
    public static  String $TRANSFORM_SCALE = "Transform.scale";
    public static  String $TRANSFORM_SHEAR = "Transform.shear";

    public static Sequence obj2transforms(
            final Object value) {

        final SequenceVariable transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
        transforms.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        // An array input is converted element by element, and whatever obj2transform returns,
        // including null, is inserted in array order.
        if (Sequences.noteShared(value) instanceof FXDNodeArray) {
            final FXDNodeArray array = (FXDNodeArray) Sequences.noteShared(value);
            final int len = (array != null) ? array.getLength() : 0;
            for (int i = 0; i < len; ++i) {
                transforms.insert(TransformType.obj2transform((array != null) ? array.elementAt(i) : null));
            }
        } else if (!(Checks.equals(Sequences.noteShared(value), FXDNode.NULL_VALUE))) {
            transforms.insert(TransformType.obj2transform(
                Sequences.noteShared(value)));
        } else {
            // The FXD null marker yields an empty sequence.
            transforms.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
        }
        return transforms.getAsSequence();

    }

    // Copies each transform through the context's creator
    public static Sequence duplicate(
            final Sequence sequence, 
            final LoadContext$Intf context) {
        
        if (!(Checks.isNull(Sequences.noteShared(sequence)))) {
            final SequenceVariable copies = SequenceVariable.make(TypeInfo.getTypeInfo());
            copies.setAsSequence(TypeInfo.getTypeInfo().emptySequence);
            // forceNonNull hands the loop a usable sequence to iterate, and the items are copied
            // in their original order.
            for (Iterator iterator = Sequences.forceNonNull(TypeInfo.getTypeInfo(), Sequences.noteShared(sequence)).iterator(); iterator.hasNext();) {
                Transform$Intf transform = (Transform$Intf) iterator.next();
                // The creator is looked up for each transform; without a context or creator, null
                // is inserted for that item.
                final Creator$Intf creator = (context != null)
                    ? (Creator$Intf) context.get$creator().get()
                    : null;
                // The cast throws ClassCastException if the creator's copy is not a
                // Transform$Intf.
                copies.insert((Transform$Intf) (creator != null ? creator.duplicate(transform, context) : null));
            }
            return copies.getAsSequence();
        } else {
            return Sequences.singleton(TypeInfo.getTypeInfo(), null);
        }
    }

    
    /**
     * Calls the empty trigger, user-init and post-init hooks in order, then InitHelper.finish with
     * no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final TransformType$Intf receiver$) {
    }

    public TransformType() {
        this(false);
        initialize$();
    }

    /**
     * The flag is ignored; unlike the no-arg constructor, this one does not call initialize$.
     */
    public TransformType(final boolean $noInit) {
    }

    
    public static void userInit$(final TransformType$Intf receiver$) {
    }

    
    public static void postInit$(final TransformType$Intf receiver$) {
    }

    
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        // The class is not runnable on its own.
        throw new NoMainException("TransformType");
    }

    
}
