// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import java.util.ArrayList;
import java.util.List;

/**
 * A bound for-comprehension over a sequence location: computeElements$ gives the elements for one
 * source element (and its index). A new source value makes the parts again; a change inside a part
 * only joins the parts again.
 */
public abstract class ObjectBoundComprehension<S, T> extends SBECL {
    private final List<SequenceLocation<T>> parts = new ArrayList<>();
    private Sequence<?> source;

    public ObjectBoundComprehension(Class<T> elementType, SequenceLocation<S> source, boolean lazy) {
        super(0, source, null, null, 1);
    }

    protected abstract SequenceLocation<T> computeElements$(ObjectLocation<S> x, IntLocation index);

    @Override
    @SuppressWarnings("unchecked")
    public void compute() {
        Sequence<S> src = ((SequenceLocation<S>) arg$0).getAsSequence();
        if (src != source) {
            for (SequenceLocation<T> part : parts) ((AbstractLocation<?>) part).removeDependent(this);
            parts.clear();
            source = src;
            for (int i = 0; i < Sequences.size(src); i++) {
                SequenceLocation<T> part = computeElements$(ObjectVariable.make(src.get(i)), IntVariable.make(i));
                ((AbstractLocation<?>) part).addDependent(this);
                parts.add(part);
            }
        }
        ObjectArraySequence<T> joined = new ObjectArraySequence<>(TypeInfo.<T>getTypeInfo());
        for (SequenceLocation<T> part : parts) joined.add(part.getAsSequence());
        pushValue(joined);
    }
}
