// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/** Operations on sequence values. None changes its argument. */
public final class Sequences {
    private Sequences() {
    }

    /** The size of a sequence; null counts as empty. */
    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    /** The size of a list that stands where a sequence is expected; null counts as empty. */
    public static int size(java.util.List<?> list) {
        return list == null ? 0 : list.size();
    }

    public static <T> Sequence<T> emptySequence(Class<T> elementType) {
        return TypeInfo.<T>getTypeInfo().emptySequence;
    }

    /** The sequence itself, or the empty sequence for null. */
    public static <T> Sequence<? extends T> forceNonNull(Class<T> elementType, Sequence<? extends T> seq) {
        return seq != null ? seq : emptySequence(elementType);
    }

    /** The integers from lower to upper, both included. */
    public static Sequence<Integer> range(int lower, int upper) {
        IntArraySequence s = new IntArraySequence();
        for (int i = lower; i <= upper; i++) s.add(i);
        return s;
    }

    public static FloatArraySequence fromArray(float[] values) {
        FloatArraySequence s = new FloatArraySequence(values.length);
        for (float v : values) s.add(v);
        return s;
    }

    public static <T> Sequence<T> fromArray(TypeInfo<T> type, T[] values) {
        ObjectArraySequence<T> s = new ObjectArraySequence<>(values.length, type);
        for (T v : values) s.add(v);
        return s;
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
        ObjectArraySequence<T> s = new ObjectArraySequence<>(1, type);
        s.add(value);
        return s;
    }

    public static <T> Sequence<T> reverse(Sequence<T> seq) {
        ObjectArraySequence<T> s = new ObjectArraySequence<>(size(seq), typeOf(seq));
        for (int i = size(seq) - 1; i >= 0; i--) s.add(seq.get(i));
        return s;
    }

    /** The elements from start up to end (exclusive), clamped to the sequence. */
    public static <T> Sequence<T> subsequence(Sequence<T> seq, int start, int end) {
        ObjectArraySequence<T> s = new ObjectArraySequence<>(typeOf(seq));
        for (int i = Math.max(start, 0); i < Math.min(end, size(seq)); i++) s.add(seq.get(i));
        return s;
    }

    private static <T> TypeInfo<T> typeOf(Sequence<T> seq) {
        return seq instanceof ArraySequence ? ((ArraySequence<T>) seq).type : TypeInfo.<T>getTypeInfo();
    }

    public static float[] toFloatArray(Sequence<?> seq) {
        float[] a = new float[size(seq)];
        for (int i = 0; i < a.length; i++) a[i] = seq.getAsFloat(i);
        return a;
    }

    // The helpers below read the arguments of a sequence trigger, SBECL.onChange(buffer,
    // oldValue, index, lastIndex, newElements).

    public static <T> Sequence<T> getNewElements(ArraySequence<T> buffer, int index, Sequence<T> newElements) {
        return newElements;
    }

    public static int sizeOfNewElements(ArraySequence<?> buffer, int index, Sequence<?> newElements) {
        return size(newElements);
    }

    public static Object getFromNewElements(ArraySequence<?> buffer, int index, Sequence<?> newElements, int i) {
        return newElements.get(i);
    }

    public static int sizeOfOldValue(ArraySequence<?> buffer, Sequence<?> oldValue, int lastIndex) {
        return size(oldValue);
    }

    public static Object getFromOldValue(ArraySequence<?> buffer, Sequence<?> oldValue, int index, int lastIndex, int i) {
        return oldValue.get(i);
    }

    /** Stores seq in the sequence slot varNum of obj; returns seq. */
    public static <T> Sequence<T> set(FXObject obj, int varNum, Sequence<T> seq) {
        obj.seq$(varNum, seq);
        return seq;
    }

    /** Marks seq as shared (no more appends) and returns it. */
    public static <T> Sequence<T> incrementSharing(Sequence<T> seq) {
        if (seq != null) seq.incrementSharing();
        return seq;
    }

    /**
     * Replaces the elements startPos..endPos-1 of slot varNum with newValues. The slot's own value
     * handed back (as an object's defaults do) is stored as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> replaceSlice(FXObject obj, int varNum, Sequence<? extends T> newValues, int startPos, int endPos) {
        Object current = obj.get$(varNum);
        Sequence<T> result;
        if (current == newValues || !(current instanceof Sequence)) {
            result = (Sequence<T>) (newValues == null ? TypeInfo.getTypeInfo().emptySequence : newValues);
        } else {
            Sequence<T> old = (Sequence<T>) current;
            ObjectArraySequence<T> s = new ObjectArraySequence<>(old.size() + size(newValues), TypeInfo.getTypeInfo());
            for (int i = 0; i < startPos && i < old.size(); i++) s.add(old.get(i));
            s.add(newValues);
            for (int i = Math.max(endPos, startPos); i < old.size(); i++) s.add(old.get(i));
            result = s;
        }
        result.incrementSharing();
        obj.seq$(varNum, result);
        return result;
    }

    /** Appends value (a sequence adds its elements) to the sequence slot varNum of obj. */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> insert(FXObject obj, int varNum, Object value) {
        Object current = obj.get$(varNum);
        Sequence<T> result = insert(current instanceof Sequence ? (Sequence<T>) current : null, value);
        obj.seq$(varNum, result);
        return result;
    }

    /** A new sequence: seq's elements, then value (a sequence adds its elements). */
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, Object value) {
        ObjectArraySequence<T> s = new ObjectArraySequence<>(size(seq) + 1, TypeInfo.getTypeInfo());
        s.add(seq);
        s.add(value);
        s.incrementSharing();
        return s;
    }
}
