// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A value cell that others can read, listen to and bind to. */
public interface Location {
}
