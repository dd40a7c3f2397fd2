// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location whose value never changes. */
public final class IntConstant {
    private IntConstant() {
    }

    public static IntLocation make(int value) {
        return IntVariable.make(value);
    }
}
