// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/**
 * A bound "for" over a source sequence: for each element (and its index) the subclass gives a
 * sequence location, and the result is their concatenation. It is rebuilt when the source
 * changes and recomputed when any element's part changes.
 */
public class AbstractBoundComprehension<T, V> extends SequenceVariable<V> {
    private final TypeInfo<T> elementType;

    public AbstractBoundComprehension(boolean lazy, TypeInfo<V> resultType, TypeInfo<T> elementType,
                                      SequenceLocation<T> source, boolean useIndex) {
        super(resultType);
        this.elementType = elementType;
        bind(lazy, new Comprehension(source));
    }

    protected SequenceLocation<V> computeElements$(ObjectLocation<T> element, IntLocation index) {
        return null;
    }

    protected SequenceLocation<V> computeElements$(IntLocation element, IntLocation index) {
        return null;
    }

    protected SequenceLocation<V> computeElements$(FloatLocation element, IntLocation index) {
        return null;
    }

    @SuppressWarnings("unchecked")
    private SequenceLocation<V> part(Object element, int i) {
        IntLocation index = IntVariable.make(i);
        if (elementType == TypeInfo.Integer) return computeElements$((IntLocation) IntVariable.make(((Number) element).intValue()), index);
        if (elementType == TypeInfo.Float) return computeElements$((FloatLocation) FloatVariable.make(((Number) element).floatValue()), index);
        return computeElements$((ObjectLocation<T>) ObjectVariable.make(element), index);
    }

    private final class Comprehension extends SBECL {
        private Sequence<?> built;
        private final List<SequenceLocation<V>> parts = new ArrayList<>();

        Comprehension(SequenceLocation<T> source) {
            super(0, source, null, null, 1);
        }

        @Override
        public void compute() {
            Sequence<T> elements = ((SequenceLocation<T>) arg$0).getAsSequence();
            if (elements != built) {
                built = elements;
                for (SequenceLocation<V> p : parts) ((AbstractLocation<?>) p).removeDependent(this);
                parts.clear();
                for (int i = 0; i < Sequences.size(elements); i++) {
                    SequenceLocation<V> p = part(elements.get(i), i);
                    if (p == null) continue;
                    parts.add(p);
                    ((AbstractLocation<?>) p).addDependent(this);
                }
            }
            ObjectArraySequence<V> result = new ObjectArraySequence<>(type());
            for (SequenceLocation<V> p : parts) result.add(p.getAsSequence());
            pushValue(result);
        }
    }
}
