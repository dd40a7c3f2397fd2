/*
 * Static helpers that turn raw FXD attribute values into strings, floats, ints, booleans and float
 * sequences, mostly by passing the value, after Sequences.noteShared, to the matching LoaderUtils
 * parser. The class also follows the runtime's FXObject construction protocol, but its init hooks
 * are empty and it cannot be run as a program.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;

public class Convertor
        implements com.sun.javafx.tools.fxd.loader.impl.type.Convertor$Intf, FXObject {

    /**
     * Null and the FXDNode.NULL_VALUE marker both yield null; any other value yields its
     * toString().
     */
    public static String obj2string(final Object valueObj) {
        return (com.sun.javafx.runtime.Checks.equals(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj), com.sun.javafx.tools.fxd.FXDNode.NULL_VALUE)) ? null : (com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj) != null) ? com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj).toString() : null;
    }

    public static float obj2num(final Object valueObj) {
        return com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseNumber(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj));
    }

    public static int obj2int(final Object valueObj) {
        return com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseInteger(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj));
    }

    /**
     * The parsed float array is wrapped as a runtime Sequence, so callers get a sequence rather
     * than an array.
     */
    public static com.sun.javafx.runtime.sequence.Sequence obj2nums(final Object valueObj) {
        return com.sun.javafx.runtime.sequence.Sequences.fromArray(com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseNumbers(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj)));
    }

    public static boolean obj2bool(final Object valueObj) {
        return com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.parseBoolean(com.sun.javafx.runtime.sequence.Sequences.noteShared(valueObj));
    }

    /**
     * The sequence is flattened to a float[] before LoaderUtils.duplicate sees it, so the result
     * is an array and not a sequence.
     */
    public static float[] duplicate(final com.sun.javafx.runtime.sequence.Sequence arrayObj, final com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return com.sun.javafx.tools.fxd.loader.impl.misc.LoaderUtils.duplicate(com.sun.javafx.runtime.sequence.Sequences.toFloatArray(com.sun.javafx.runtime.sequence.Sequences.noteShared(arrayObj)));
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

    public static void addTriggers$(Convertor$Intf receiver) {}

    /**
     * Delegates to the boolean constructor, which does nothing, and then runs initialize$; using
     * the boolean form alone skips initialize$.
     */
    public Convertor() {
        this(false);
        initialize$();
    }

    public Convertor(boolean dummy) {}

    public static void userInit$(Convertor$Intf receiver) {}

    public static void postInit$(Convertor$Intf receiver) {}

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Convertor");
    }
}
