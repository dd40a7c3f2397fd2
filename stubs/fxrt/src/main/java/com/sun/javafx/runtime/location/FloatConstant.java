// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location whose value never changes. */
public final class FloatConstant {
    private FloatConstant() {
    }

    public static FloatLocation make(float value) {
        return FloatVariable.make(value);
    }
}
