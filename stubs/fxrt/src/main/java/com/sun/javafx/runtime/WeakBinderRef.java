// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import java.lang.ref.WeakReference;

/** A weak reference to an object that binds to others (the "this" a bound expression holds). */
public class WeakBinderRef extends WeakReference<FXObject> {
    public WeakBinderRef(FXObject binder) {
        super(binder);
    }
}
