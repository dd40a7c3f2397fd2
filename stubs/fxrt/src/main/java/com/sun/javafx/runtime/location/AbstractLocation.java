// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/**
 * The value cell behind every *Variable. It holds one boxed value, its change listeners and the
 * bindings that read it. A location bound to an expression (an SBECL) takes each value the
 * expression pushes; a lazy binding computes on first read. Listeners hear once per real change;
 * the first value a location gets always counts as a change.
 */
public abstract class AbstractLocation<V> implements ObjectLocation<V>, FloatLocation, IntLocation,
        BooleanLocation, AbstractVariable {
    Object value;
    private Object defaultValue;
    private boolean initialized;
    private boolean pending;
    private boolean lazy;
    private SBECL binding;
    final List<SBECL> listeners = new ArrayList<>(1);
    private final List<SBECL> dependents = new ArrayList<>(1);

    protected AbstractLocation(Object defaultValue) {
        this.defaultValue = coerce(defaultValue);
        this.value = this.defaultValue;
    }

    /** Turns a pushed or assigned value into this location's kind (null gives the default). */
    protected abstract Object coerce(Object v);

    /** Tells one change listener about a change, with the argument types it overrides. */
    protected abstract void fire(SBECL listener, Object oldValue, Object newValue);

    final void setDefaultValue(Object def) {
        defaultValue = coerce(def);
        if (!initialized) value = defaultValue;
    }

    final void setInitial(Object v) {
        value = coerce(v);
        initialized = true;
    }

    /** The current value, computing a pending lazy binding first. */
    public final Object getValue() {
        if (pending) {
            pending = false;
            binding.compute();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public V get() {
        return (V) getValue();
    }

    public float getAsFloat() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    public int getAsInt() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public long getAsLong() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    public boolean getAsBoolean() {
        return Boolean.TRUE.equals(getValue());
    }

    /** Stores a value and tells listeners and dependent bindings when it differs from the old. */
    public final Object assign(Object v) {
        Object newValue = coerce(v);
        Object oldValue = value;
        boolean first = !initialized;
        initialized = true;
        pending = false;
        if (!first && same(oldValue, newValue)) return value;
        value = newValue;
        changed(oldValue, newValue);
        return value;
    }

    protected boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Tells listeners and dependents of a change. The bindings that read this location, and those
     * that read them, are first marked out of date, so a binding that reads another one computes
     * from fresh values and its listeners hear one change, not one per path.
     */
    protected void changed(Object oldValue, Object newValue) {
        List<SBECL> readers = invalidateDependents();
        for (SBECL l : new ArrayList<>(listeners)) fire(l, oldValue, newValue);
        refreshDependents(readers);
    }

    final List<SBECL> invalidateDependents() {
        List<SBECL> readers = new ArrayList<>(dependents);
        for (SBECL d : readers) d.invalidate();
        return readers;
    }

    final void refreshDependents(List<SBECL> readers) {
        for (SBECL d : readers) d.refresh();
    }

    /** Whether the location has been given a value: set, bound or defaulted. */
    public boolean isInitialized() {
        return initialized || binding != null;
    }

    /** Whether the location has neither a value nor a binding yet, so initialize$ gives it its default. */
    public boolean needDefault() {
        return !isInitialized();
    }

    /** Gives an unset location its default value; listeners hear it as the first value. */
    public void setDefault() {
        if (!initialized && binding == null) assign(defaultValue);
    }

    /** Brings a location to its first value: computes its binding, or applies the default. */
    public void initialize() {
        if (binding != null) getValue();
        else setDefault();
    }

    public void addChangeListener(Object listener) {
        listeners.add((SBECL) listener);
    }

    final boolean hasReaders() {
        return !listeners.isEmpty() || !dependents.isEmpty();
    }

    /** Makes d compute again whenever this location changes. */
    public final void addDependent(SBECL d) {
        if (!dependents.contains(d)) dependents.add(d);
    }

    public final void removeDependent(SBECL d) {
        dependents.remove(d);
    }

    /**
     * Binds this location to an expression (an SBECL whose compute() pushes the value) or to
     * another location, whose value it then follows.
     */
    public void bind(boolean lazy, Object source) {
        SBECL expr = source instanceof SBECL ? (SBECL) source : new SBECL.Follow((Location) source);
        if (binding != null) binding.detach();
        binding = expr;
        this.lazy = lazy;
        expr.attach(this);
        if (lazy && !hasReaders()) pending = true;
        else expr.compute();
    }

    /** Marks the value out of date when expr is this location's own binding. */
    final void invalidate(SBECL expr) {
        if (expr == binding && !pending) {
            pending = true;
            invalidateDependents();
        }
    }

    /** Brings the value up to date, unless it is lazy and nothing reads it. */
    final void refresh(SBECL expr) {
        if (expr != binding) expr.compute();
        else if (pending && (!lazy || hasReaders())) getValue();
    }

    /** Keeps this location and another one equal in both directions. */
    public void bijectiveBind(AbstractLocation<V> other) {
        SBECL there = new SBECL.Follow(this);
        SBECL back = new SBECL.Follow(other);
        assign(other.getValue());
        there.attach(other);
        back.attach(this);
    }
}
