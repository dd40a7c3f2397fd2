// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A sequence built by appending. Appending is allowed only until the sequence is shared (stored in
 * a variable or marked with incrementSharing); from then on it is an immutable value.
 */
public abstract class ArraySequence<T> implements Sequence<T> {
    final TypeInfo<T> type;
    private Object[] items;
    private int size;
    private int sharing;

    ArraySequence(int capacity, TypeInfo<T> type) {
        this.type = type;
        this.items = new Object[Math.max(capacity, 2)];
    }

    final void append(Object value) {
        if (sharing > 0) throw new IllegalStateException("a shared sequence cannot change");
        if (value instanceof Sequence) {
            Sequence<?> s = (Sequence<?>) value;
            for (int i = 0; i < s.size(); i++) append(s.get(i));
            return;
        }
        if (value == null) return;
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = value;
    }

    public int size() {
        return size;
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return index >= 0 && index < size ? (T) items[index] : (type != null ? type.defaultValue : null);
    }

    public float getAsFloat(int index) {
        Object v = get(index);
        return v instanceof Number ? ((Number) v).floatValue() : 0f;
    }

    public int getAsInt(int index) {
        Object v = get(index);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public void incrementSharing() {
        sharing++;
    }

    public void toArray(int start, int count, Object[] dest, int destStart) {
        System.arraycopy(items, start, dest, destStart, count);
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int next;

            public boolean hasNext() {
                return next < size;
            }

            public T next() {
                return get(next++);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Sequence)) return false;
        Sequence<?> s = (Sequence<?>) o;
        if (s.size() != size) return false;
        for (int i = 0; i < size; i++) {
            Object a = items[i], b = s.get(i);
            if (a == null ? b != null : !a.equals(b)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(Arrays.copyOf(items, size));
    }

    @Override
    public String toString() {
        return Arrays.toString(Arrays.copyOf(items, size));
    }
}
