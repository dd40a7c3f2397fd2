// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/**
 * A bound expression of the $Intf generation: computeValue() gives the value, and a change in
 * any location that getStaticDependents() names makes it compute again.
 */
public abstract class ObjectBindingExpression<T> extends SBECL {
    private boolean listening;

    protected ObjectBindingExpression() {
        super(0, null, null, null);
    }

    protected abstract Location[] getStaticDependents();

    public abstract T computeValue();

    @Override
    public void compute() {
        if (!listening) {
            listening = true;
            dependOn(this, getStaticDependents());
        }
        pushValue(computeValue());
    }

    /** Makes expr compute again when one of the dependents changes. */
    static void dependOn(SBECL expr, Location[] dependents) {
        for (Location l : dependents) if (l instanceof AbstractLocation) ((AbstractLocation<?>) l).addDependent(expr);
    }
}
