// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A trigger on a boolean variable: onChange(boolean, boolean) hears each change. */
public abstract class BooleanChangeListener extends SBECL {
    protected BooleanChangeListener() {
        super(0, null, null, null);
    }
}
