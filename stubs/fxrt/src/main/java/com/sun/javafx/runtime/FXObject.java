// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

/**
 * An object of a compiled class. Its attributes are numbered slots 0..count$()-1 (each class
 * appends its own after its superclass's, see VCNT$ and VOFF$x). It is built in two steps:
 * construct, then initialize$: addTriggers$, a default for each slot not set yet, then
 * complete$, which runs userInit$ and postInit$.
 */
public interface FXObject {
    default int count$() {
        return 0;
    }

    default void addTriggers$() {
    }

    default void applyDefaults$(int varNum) {
    }

    /** Gives every slot its default; a slot that was set already keeps its value. */
    default void applyDefaults$() {
        for (int i = 0; i < count$(); i++) applyDefaults$(i);
    }

    default void userInit$() {
    }

    default void postInit$() {
    }

    default void complete$() {
        userInit$();
        postInit$();
    }

    default void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    default boolean isInitialized$(int varNum) {
        return false;
    }

    /** The location of slot varNum (made on first use); null for a slot with none. */
    default Location loc$(int varNum) {
        return null;
    }

    // The slot protocol of classes that keep each attribute in a raw field with a flag word
    // (VOFF$x, VFLG$x). Generated classes override these; the base forms are FXBase's statics.

    default Object get$(int varNum) {
        return null;
    }

    default void set$(int varNum, Object value) {
    }

    default void seq$(int varNum, Object value) {
        FXBase.seq$(this, varNum, value);
    }

    default Object elem$(int varNum, int index) {
        return FXBase.elem$(this, varNum, index);
    }

    default int size$(int varNum) {
        return FXBase.size$(this, varNum);
    }

    default boolean getAsBoolean$(int varNum, int index) {
        return FXBase.getAsBoolean$(this, varNum, index);
    }

    default byte getAsByte$(int varNum, int index) {
        return FXBase.getAsByte$(this, varNum, index);
    }

    default char getAsChar$(int varNum, int index) {
        return FXBase.getAsChar$(this, varNum, index);
    }

    default short getAsShort$(int varNum, int index) {
        return FXBase.getAsShort$(this, varNum, index);
    }

    default int getAsInt$(int varNum, int index) {
        return FXBase.getAsInt$(this, varNum, index);
    }

    default long getAsLong$(int varNum, int index) {
        return FXBase.getAsLong$(this, varNum, index);
    }

    default float getAsFloat$(int varNum, int index) {
        return FXBase.getAsFloat$(this, varNum, index);
    }

    default double getAsDouble$(int varNum, int index) {
        return FXBase.getAsDouble$(this, varNum, index);
    }

    /** Clears clearBits and sets setBits in the flag word of varNum; returns the old word. */
    default int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    default boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return FXBase.varTestBits$(this, varNum, maskBits, testBits);
    }

    default int getFlags$(int varNum) {
        return FXBase.getFlags$(this, varNum);
    }

    default void setFlags$(int varNum, int flags) {
        FXBase.setFlags$(this, varNum, flags);
    }

    default void restrictSet$(int flags) {
        FXBase.restrictSet$(this, flags);
    }

    default Class getType$(int varNum) {
        return FXBase.getType$(this, varNum);
    }

    default void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    /** A slot this object depends on changed; true when the object used it. */
    default boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return FXBase.update$(this, src, depNum, startPos, endPos, newLength, phase);
    }

    default Object invoke$(int fnNum, Object arg1, Object arg2, Object[] rargs) {
        return FXBase.invoke$(this, fnNum, arg1, arg2, rargs);
    }

    default void initVars$() {
    }

    /** The init steps after new X(true): slot set-up, then those of initialize$(). */
    default void initialize$(boolean dummy) {
        FXBase.initialize$(this, dummy);
    }

    default void addDependent$(int varNum, FXObject dependent, int depNum) {
        FXBase.addDependent$(this, varNum, dependent, depNum);
    }

    default void removeDependent$(int varNum, FXObject dependent) {
        FXBase.removeDependent$(this, varNum, dependent);
    }

    default void switchDependence$(FXObject oldBindee, int oldNum, FXObject newBindee, int newNum, int depNum) {
        FXBase.switchDependence$(this, oldBindee, oldNum, newBindee, newNum, depNum);
    }

    default void notifyDependents$(int varNum, int phase) {
        FXBase.notifyDependents$(this, varNum, phase);
    }

    default void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        FXBase.notifyDependents$(this, varNum, startPos, endPos, newLength, phase);
    }

    default int getListenerCount$() {
        return FXBase.getListenerCount$(this);
    }
}
