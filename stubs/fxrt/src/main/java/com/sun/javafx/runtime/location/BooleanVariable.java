// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractLocation<Boolean> {
    BooleanVariable() {
        super(null);
    }

    /** A location with no value yet; its default is false. */
    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable v = new BooleanVariable();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location. */
    public static BooleanVariable make(boolean lazy, Object binding) {
        BooleanVariable v = new BooleanVariable();
        v.bind(lazy, binding);
        return v;
    }

    public void setAsBooleanFromLiteral(boolean value) {
        assign(value);
    }

    public void bind(BooleanLocation location) {
        bind(false, location);
    }

    public void bindFromLiteral(BooleanLocation location) {
        bind(false, location);
    }

    public boolean setAsBoolean(boolean value) {
        return (Boolean) assign(value);
    }

    @Override
    protected Object coerce(Object v) {
        return Boolean.valueOf(Boolean.TRUE.equals(v));
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange((boolean) (Boolean) oldValue, (boolean) (Boolean) newValue);
    }
}
