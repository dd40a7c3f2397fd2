// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.tools.linker.runtime;

/** Thrown by the code that the linker emits for a failed assert (CLDC has no java.lang.AssertionError). */
public class AssertionError extends Error {
    public AssertionError() {
    }
}
