// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

/** An immutable ordered value. Equal when the elements are equal, in order. */
public interface Sequence<T> extends Iterable<T> {
    int size();

    T get(int index);

    float getAsFloat(int index);

    int getAsInt(int index);

    /** Marks the sequence as held by a reader; it can no longer be added to. */
    void incrementSharing();

    /** Copies count elements from index start into dest, from destStart on. */
    void toArray(int start, int count, Object[] dest, int destStart);
}
