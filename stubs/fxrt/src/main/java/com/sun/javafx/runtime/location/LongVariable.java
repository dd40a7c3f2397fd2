// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public class LongVariable extends AbstractLocation<Long> {
    LongVariable() {
        super(null);
    }

    /** A location with no value yet; its default is 0. */
    public static LongVariable make() {
        return new LongVariable();
    }

    public static LongVariable make(long value) {
        LongVariable v = new LongVariable();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location. */
    public static LongVariable make(boolean lazy, Object binding) {
        LongVariable v = new LongVariable();
        v.bind(lazy, binding);
        return v;
    }

    public long setAsLong(long value) {
        return (Long) assign(value);
    }

    @Override
    protected Object coerce(Object v) {
        return v instanceof Number ? (Object) ((Number) v).longValue() : (Object) 0L;
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}
