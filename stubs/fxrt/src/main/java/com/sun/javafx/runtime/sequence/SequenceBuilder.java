// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

/** Builds a sequence literal: an added sequence adds its elements, null adds nothing. */
public class SequenceBuilder<T> {
    private final ObjectArraySequence<T> elements = new ObjectArraySequence<>(TypeInfo.<T>getTypeInfo());

    public SequenceBuilder(Class<T> elementType) {
    }

    public void add(Object value) {
        elements.add(value);
    }

    public Sequence<T> toSequence() {
        return elements;
    }
}
