// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location whose value never changes. */
public final class BooleanConstant {
    private BooleanConstant() {
    }

    public static BooleanLocation make(boolean value) {
        return BooleanVariable.make(value);
    }
}
