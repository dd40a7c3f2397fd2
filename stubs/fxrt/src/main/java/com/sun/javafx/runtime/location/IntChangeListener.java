// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A trigger on a int variable: onChange(int, int) hears each change. */
public abstract class IntChangeListener extends SBECL {
    protected IntChangeListener() {
        super(0, null, null, null);
    }
}
