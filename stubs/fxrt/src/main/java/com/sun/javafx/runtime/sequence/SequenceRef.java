// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** A live view of an object's sequence slot: reads go to elem$/size$ of that slot. */
public class SequenceRef<T> implements Sequence<T> {
    private final FXObject owner;
    private final int varNum;

    public SequenceRef(TypeInfo<T> type, FXObject owner, int varNum) {
        this.owner = owner;
        this.varNum = varNum;
    }

    public int size() {
        return owner.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) owner.elem$(varNum, index);
    }

    public float getAsFloat(int index) {
        return owner.getAsFloat$(varNum, index);
    }

    public int getAsInt(int index) {
        return owner.getAsInt$(varNum, index);
    }

    /** A view is never appended to. */
    public void incrementSharing() {
    }

    public void toArray(int start, int count, Object[] dest, int destStart) {
        for (int i = 0; i < count; i++) dest[destStart + i] = get(start + i);
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private int next;

            public boolean hasNext() {
                return next < size();
            }

            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                return get(next++);
            }
        };
    }
}
