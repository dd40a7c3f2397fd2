// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;

/**
 * A location holding a sequence. Every edit stores a new sequence value; sequence listeners hear
 * which slice of the old value was replaced by which new elements (the whole value when a new
 * sequence is assigned).
 */
public class SequenceVariable<T> extends AbstractLocation<Sequence<T>> implements SequenceLocation<T> {
    private final TypeInfo<T> type;
    private int sliceStart = -1, sliceEnd;
    private Sequence<T> sliceElements;

    protected SequenceVariable(TypeInfo<T> type) {
        super(null);
        this.type = type;
        setDefaultValue(null);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<>(type);
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type, Sequence<? extends T> value) {
        SequenceVariable<T> v = new SequenceVariable<>(type);
        v.setInitial(value);
        return v;
    }

    /** A sequence location bound to an expression or to another location. */
    public static <T> SequenceVariable<T> make(TypeInfo<T> type, boolean lazy, Object binding) {
        SequenceVariable<T> v = new SequenceVariable<>(type);
        v.bind(lazy, binding);
        return v;
    }

    /** A sequence location of the $Intf generation, whose element type is given by its class. */
    public static <T> SequenceVariable<T> make(Class<T> elementType) {
        return new SequenceVariable<>(TypeInfo.<T>getTypeInfo());
    }

    public void setAsSequenceFromLiteral(Object value) {
        setAsSequence(value);
    }

    /** Binds to a sequence location or to a sequence expression. */
    public void bindFromLiteral(Object source) {
        bind(false, source);
    }

    public T get(int index) {
        return get().get(index);
    }

    public void set(int index, T value) {
        replaceSlice(index, index + 1, value);
    }

    public void delete(int index) {
        replaceSlice(index, index + 1, null);
    }

    public TypeInfo<T> type() {
        return type;
    }

    @Override
    public Sequence<T> get() {
        return super.get();
    }

    public Sequence<T> getAsSequence() {
        return get();
    }

    public Sequence<T> set(Sequence<? extends T> value) {
        return setAsSequence(value);
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Object value) {
        return (Sequence<T>) assign(value);
    }

    public void addSequenceChangeListener(Object listener) {
        addChangeListener(listener);
    }

    public Sequence<T> getSlice(int start, int end) {
        return Sequences.subsequence(get(), start, end);
    }

    /** Replaces the elements from start up to end (exclusive) by the given element or sequence. */
    @SuppressWarnings("unchecked")
    public void replaceSlice(int start, int end, Object elements) {
        Sequence<T> old = get();
        int size = old.size();
        start = Math.max(0, Math.min(start, size));
        end = Math.max(start, Math.min(end, size));
        Sequence<T> added = (Sequence<T>) coerce(elements);
        ObjectArraySequence<T> result = new ObjectArraySequence<>(size + added.size(), type);
        for (int i = 0; i < start; i++) result.add(old.get(i));
        result.add(added);
        for (int i = end; i < size; i++) result.add(old.get(i));
        int[] saved = {sliceStart, sliceEnd};
        Sequence<T> savedElements = sliceElements;
        sliceStart = start;
        sliceEnd = end;
        sliceElements = added;
        try {
            assign(result);
        } finally {
            sliceStart = saved[0];
            sliceEnd = saved[1];
            sliceElements = savedElements;
        }
    }

    public void insert(Object value) {
        int size = get().size();
        replaceSlice(size, size, value);
    }

    public void insertBefore(Object value, int index) {
        replaceSlice(index, index, value);
    }

    /** Removes every element equal to value. */
    public void deleteValue(Object value) {
        for (int i = get().size() - 1; i >= 0; i--) {
            Object e = get().get(i);
            if (e == null ? value == null : e.equals(value)) replaceSlice(i, i + 1, null);
        }
    }

    public static void set(SequenceVariable<Float> var, int index, float value) {
        var.replaceSlice(index, index + 1, value);
    }

    public static void insert(SequenceVariable<Float> var, float value) {
        var.insert(value);
    }

    /** Null is the empty sequence and a single value a one-element sequence. */
    @Override
    protected Object coerce(Object v) {
        TypeInfo<T> t = type != null ? type : TypeInfo.<T>getTypeInfo();
        if (v instanceof Sequence) {
            ((Sequence<?>) v).incrementSharing();
            return v;
        }
        if (v == null) return t.emptySequence;
        ObjectArraySequence<T> s = new ObjectArraySequence<>(1, t);
        s.add(v);
        s.incrementSharing();
        return s;
    }

    @Override
    protected void changed(Object oldValue, Object newValue) {
        Sequence<?> old = (Sequence<?>) oldValue;
        int start = sliceStart < 0 ? 0 : sliceStart;
        int end = sliceStart < 0 ? old.size() : sliceEnd;
        Sequence<?> added = sliceStart < 0 ? (Sequence<?>) newValue : sliceElements;
        java.util.List<SBECL> readers = invalidateDependents();
        for (SBECL l : new ArrayList<>(listeners)) l.onChange((ArraySequence<?>) null, old, start, end, added);
        refreshDependents(readers);
    }

    @Override
    protected void fire(SBECL listener, Object oldValue, Object newValue) {
    }
}
