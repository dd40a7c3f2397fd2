// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location whose value never changes. */
public final class DoubleConstant {
    private DoubleConstant() {
    }

    public static DoubleLocation make(double value) {
        return DoubleVariable.make(value);
    }
}
