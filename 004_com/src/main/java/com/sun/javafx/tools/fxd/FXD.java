/*
 * Represents a scene Group that also follows the FXObject variable protocol for two sequence
 * variables, libraries and actions, and offers binding and object-query calls that take fxme Map
 * arguments. Each variable has its own get, elem, size, invalidate and onReplace methods, plus
 * generic versions keyed by varNum. Each also has a static VOFF$ slot and a per-instance VFLG$
 * flag short. Building an instance takes two steps: the no-arg constructor allocates through the
 * boolean constructor, then calls initialize$(true).
 */
package com.sun.javafx.tools.fxd;

import com.sun.fxme.java.util.List;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Group;

public class FXD extends Group implements FXObject {

    /**
     * The offsets are static and shared by every FXD, while the VFLG$ flags below belong to each
     * instance. Nothing here assigns either VOFF$ field, so both read 0 unless set.
     */
    private static int VCNT$;
    public static int VOFF$libraries;
    public static int VOFF$actions;
    public short VFLG$libraries = 129;
    public short VFLG$actions = 129;

    /**
     * Holds registered bindings and starts null, so any use has to allocate the list before adding
     * to it.
     */
    private List $bindings = null;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Sequence get$libraries() {
        return null;
    }

    public java.lang.Object elem$libraries(int index) {
        return null;
    }

    public int size$libraries() {
        return 0;
    }

    public void invalidate$libraries(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$libraries(int startPos, int endPos, int newLength) {
    }

    public Sequence get$actions() {
        return null;
    }

    public java.lang.Object elem$actions(int index) {
        return null;
    }

    public int size$actions() {
        return 0;
    }

    public void invalidate$actions(int startPos, int endPos, int newLength, int phase) {
    }

    public void onReplace$actions(int startPos, int endPos, int newLength) {
    }

    public void applyDefaults$(int varNum) {
    }

    public java.lang.Object get$(int varNum) {
        return null;
    }

    public java.lang.Object elem$(int varNum, int index) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void set$(int varNum, java.lang.Object value) {
    }

    public void seq$(int varNum, java.lang.Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Field initializers, including both empty sequences, run inside the delegated FXD(false)
     * call, so they are already set when initialize$(true) runs.
     */
    public FXD() {
        this(false);
        initialize$(true);
    }

    // Allocates without initializing; the no-arg constructor completes initialization.
    public FXD(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public java.lang.Object queryObject(final java.lang.String name, final com.sun.fxme.java.util.Map modifiersMap) {
        return null;
    }

    public java.lang.Object bindProperty(final java.lang.String name, final java.lang.Object property, final com.sun.fxme.java.util.Map modifier) {
        return null;
    }

    public boolean removeBinding(final java.lang.Object binding) {
        return false;
    }

    public boolean impl_addBinding(final java.lang.Object binding) {
        return false;
    }

    public boolean impl_removeBinding(final java.lang.Object binding) {
        return false;
    }

    /**
     * Both variables start as the emptySequence value read from TypeInfo.getTypeInfo(). They are
     * public, so other code can read or replace them directly.
     */
    public Sequence $libraries = TypeInfo.getTypeInfo().emptySequence;
    public Sequence $actions = TypeInfo.getTypeInfo().emptySequence;

}
