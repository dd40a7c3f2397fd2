// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.AbstractVariable;

/** Ends an object's initialize$: each attribute that still has no value takes its default. */
public final class InitHelper {
    private InitHelper() {
    }

    public static void finish(AbstractVariable[] attributes) {
        for (AbstractVariable v : attributes) ((AbstractLocation<?>) v).initialize();
    }
}
