// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** Start-up hooks of the runtime: the host registers its animation provider here, for the runtime to hold. */
public final class Entry {
    private static Object animationProvider;

    private Entry() {
    }

    public static void setAnimationProvider(Object provider) {
        animationProvider = provider;
    }
}
