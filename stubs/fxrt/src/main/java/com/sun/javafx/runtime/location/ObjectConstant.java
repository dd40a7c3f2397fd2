// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location whose value never changes. */
public final class ObjectConstant {
    private ObjectConstant() {
    }

    public static <T> ObjectLocation<T> make(T value) {
        return ObjectVariable.make(value);
    }
}
