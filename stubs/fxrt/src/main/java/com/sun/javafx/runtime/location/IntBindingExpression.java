// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** An int-valued bound expression; see ObjectBindingExpression. */
public abstract class IntBindingExpression extends SBECL {
    private boolean listening;

    protected IntBindingExpression() {
        super(0, null, null, null);
    }

    protected abstract Location[] getStaticDependents();

    public abstract int computeValue();

    @Override
    public void compute() {
        if (!listening) {
            listening = true;
            ObjectBindingExpression.dependOn(this, getStaticDependents());
        }
        pushValue(computeValue());
    }
}
