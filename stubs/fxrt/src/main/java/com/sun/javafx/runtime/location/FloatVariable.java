// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public class FloatVariable extends AbstractLocation<Float> {
    FloatVariable() {
        super(null);
    }

    /** A location with no value yet; its default is 0. */
    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable v = new FloatVariable();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location. */
    public static FloatVariable make(boolean lazy, Object binding) {
        FloatVariable v = new FloatVariable();
        v.bind(lazy, binding);
        return v;
    }

    public float setAsFloat(float value) {
        return (Float) assign(value);
    }

    @Override
    protected Object coerce(Object v) {
        return v instanceof Number ? (Object) ((Number) v).floatValue() : (Object) 0f;
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange((float) (Float) oldValue, (float) (Float) newValue);
    }
}
