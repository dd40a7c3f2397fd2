// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;

/**
 * A bound for-comprehension: slot resultVarNum of the container holds one result per element of
 * the input; each element gets a part object, made by makeForPart$(index).
 */
public abstract class BoundFor<T, PT> {
    protected final FXObject container;
    protected final int resultVarNum;
    protected final int inputVarNum;
    protected final boolean dependsOnIndex;

    protected BoundFor(FXObject container, int resultVarNum, int inputVarNum, boolean dependsOnIndex) {
        this.container = container;
        this.resultVarNum = resultVarNum;
        this.inputVarNum = inputVarNum;
        this.dependsOnIndex = dependsOnIndex;
    }

    /** The part object for the element at index. */
    public abstract FXForPart<PT> makeForPart$(int index);

    /** The object that evaluates the comprehension body for one input element. */
    public interface FXForPart<PT> {
    }
}
