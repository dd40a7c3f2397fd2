// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a bound sequence literal: the values of the added locations in order (a sequence value
 * adds its elements, null adds nothing), recomputed when any of them changes.
 */
public class BoundSequenceBuilder<T> {
    private final boolean lazy;
    private final TypeInfo<T> type;
    private final List<AbstractLocation<?>> parts;

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.lazy = lazy;
        this.type = type;
        this.parts = new ArrayList<>(size);
    }

    /** The $Intf generation's form: element type given by its class, not lazy. */
    public BoundSequenceBuilder(Class<T> elementType) {
        this(false, 4, TypeInfo.<T>getTypeInfo());
    }

    public void add(Object location) {
        parts.add((AbstractLocation<?>) location);
    }

    public SequenceLocation<T> toSequence() {
        SBECL concat = new SBECL(0, null, null, parts.toArray()) {
            @Override
            public void compute() {
                ObjectArraySequence<T> s = new ObjectArraySequence<>(moreArgs.length, type);
                for (Object part : moreArgs) s.add(((AbstractLocation<?>) part).getValue());
                pushValue(s);
            }
        };
        for (AbstractLocation<?> part : parts) part.addDependent(concat);
        return SequenceVariable.make(type, lazy, concat);
    }
}
