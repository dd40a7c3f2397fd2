// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** Marks the interface side of a mixin class. */
public interface FXMixin {
}
