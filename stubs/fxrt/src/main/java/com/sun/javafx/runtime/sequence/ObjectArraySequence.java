// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class ObjectArraySequence<T> extends ArraySequence<T> {
    public ObjectArraySequence(TypeInfo<T> type) {
        super(8, type);
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        super(capacity, type);
    }

    /** Appends an element; a sequence adds its elements and null adds nothing. */
    public void add(Object value) {
        append(value);
    }
}
