// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class IntArraySequence extends ArraySequence<Integer> {
    public IntArraySequence() {
        this(8);
    }

    public IntArraySequence(int capacity) {
        super(capacity, TypeInfo.Integer);
    }

    public void add(int value) {
        append(value);
    }
}
