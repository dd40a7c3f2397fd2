// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** An attribute's variable, as InitHelper.finish takes it at the end of initialize$. */
public interface AbstractVariable extends Location {
}
