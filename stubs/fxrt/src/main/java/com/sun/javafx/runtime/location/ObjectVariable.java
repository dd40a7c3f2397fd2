// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractLocation<T> {
    ObjectVariable() {
        super(null);
    }

    /** A location with no value yet; its default is null. */
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location; until then it holds def. */
    public static <T> ObjectVariable<T> make(T def, boolean lazy, Object binding) {
        ObjectVariable<T> v = makeWithDefault(def);
        v.bind(lazy, binding);
        return v;
    }

    /** A location with no value yet whose default is def. */
    public static <T> ObjectVariable<T> makeWithDefault(T def) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.setDefaultValue(def);
        return v;
    }

    /** A location with default def that already holds value. */
    public static <T> ObjectVariable<T> makeWithDefault(T def, T value) {
        ObjectVariable<T> v = makeWithDefault(def);
        v.setInitial(value);
        return v;
    }

    /** A location bound to an expression or to another location ($Intf generation). */
    public static <T> ObjectVariable<T> make(boolean lazy, Object binding) {
        ObjectVariable<T> v = new ObjectVariable<T>();
        v.bind(lazy, binding);
        return v;
    }

    public void setFromLiteral(T value) {
        assign(value);
    }

    public void bind(ObjectLocation<? extends T> location) {
        bind(false, location);
    }

    public void bindFromLiteral(ObjectLocation<? extends T> location) {
        bind(false, location);
    }

    @SuppressWarnings("unchecked")
    public void addChangeListener(ObjectChangeListener<? super T> listener) {
        addChangeListener(new SBECL(0, null, null, null) {
            @Override
            public void onChange(Object oldValue, Object newValue) {
                listener.onChange((T) oldValue, (T) newValue);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public T set(T value) {
        return (T) assign(value);
    }

    @Override
    protected Object coerce(Object v) {
        return v;
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue, newValue);
    }
}
