// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

/** A bound for-comprehension whose input is exactly one value. */
public abstract class BoundForOverSingleton<T, PT> extends BoundFor<T, PT> {
    protected BoundForOverSingleton(FXObject container, int resultVarNum, int inputVarNum, boolean dependsOnIndex) {
        super(container, resultVarNum, inputVarNum, dependsOnIndex);
    }
}
