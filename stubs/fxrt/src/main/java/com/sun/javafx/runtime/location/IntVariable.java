// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractLocation<Integer> {
    IntVariable() {
        super(null);
    }

    /** A location with no value yet; its default is 0. */
    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable v = new IntVariable();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location. */
    public static IntVariable make(boolean lazy, Object binding) {
        IntVariable v = new IntVariable();
        v.bind(lazy, binding);
        return v;
    }

    public void setAsIntFromLiteral(int value) {
        assign(value);
    }

    public void bind(IntLocation location) {
        bind(false, location);
    }

    public void bindFromLiteral(IntLocation location) {
        bind(false, location);
    }

    public int setAsInt(int value) {
        return (Integer) assign(value);
    }

    @Override
    protected Object coerce(Object v) {
        return v instanceof Number ? (Object) ((Number) v).intValue() : (Object) 0;
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange((int) (Integer) oldValue, (int) (Integer) newValue);
    }
}
