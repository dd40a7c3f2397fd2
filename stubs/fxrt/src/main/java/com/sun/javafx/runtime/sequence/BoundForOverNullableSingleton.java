// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

/** A bound for-comprehension whose input is one value that may be null (no element then). */
public abstract class BoundForOverNullableSingleton<T, PT> extends BoundFor<T, PT> {
    protected BoundForOverNullableSingleton(FXObject container, int resultVarNum, int inputVarNum, boolean dependsOnIndex) {
        super(container, resultVarNum, inputVarNum, dependsOnIndex);
    }
}
