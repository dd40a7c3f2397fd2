// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

/** A location holding a double (the $Intf generation's Number); its default is 0. */
public class DoubleVariable extends AbstractLocation<Double> implements DoubleLocation {
    DoubleVariable() {
        super(null);
    }

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public static DoubleVariable make(double value) {
        DoubleVariable v = new DoubleVariable();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location. */
    public static DoubleVariable make(boolean lazy, Object binding) {
        DoubleVariable v = new DoubleVariable();
        v.bind(lazy, binding);
        return v;
    }

    public double getAsDouble() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    public double setAsDouble(double value) {
        return (Double) assign(value);
    }

    public void setAsDoubleFromLiteral(double value) {
        assign(value);
    }

    public void bind(DoubleLocation location) {
        bind(false, location);
    }

    public void bindFromLiteral(DoubleLocation location) {
        bind(false, location);
    }

    @Override
    protected Object coerce(Object v) {
        return v instanceof Number ? (Object) ((Number) v).doubleValue() : (Object) 0d;
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}
