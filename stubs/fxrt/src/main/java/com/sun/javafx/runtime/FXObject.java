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
}
