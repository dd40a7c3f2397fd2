// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();

    /** The value, boxed. */
    Object get();
}
