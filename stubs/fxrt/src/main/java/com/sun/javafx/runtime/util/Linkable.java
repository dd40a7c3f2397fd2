// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.util;

/** An element of an intrusive linked list, as Linkables' functions take it. */
public interface Linkable {
}
