// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

/** Sequence-valued bound expressions. */
public final class BoundSequences {
    private BoundSequences() {
    }

    public static <T> SequenceLocation<T> empty(boolean lazy, TypeInfo<T> type) {
        return SequenceVariable.make(type, type.emptySequence);
    }

    /** The one-element sequence of the location's value; empty while it is null. */
    public static <T> SequenceLocation<T> singleton(boolean lazy, TypeInfo<T> type, ObjectLocation<? extends T> value) {
        SequenceVariable<T> v = SequenceVariable.make(type);
        v.bind(lazy, value);
        return v;
    }

    public static <T> SequenceLocation<T> singleton(Class<T> elementType, ObjectLocation<? extends T> value) {
        return singleton(false, TypeInfo.<T>getTypeInfo(), value);
    }

    public static IntLocation sizeof(boolean lazy, SequenceLocation<?> seq) {
        return IntVariable.make(lazy, new SBECL(0, seq, null, null, 1) {
            @Override
            public void compute() {
                pushValue(Sequences.size(((SequenceLocation<?>) arg$0).getAsSequence()));
            }
        });
    }

    public static <T> ObjectLocation<T> element(boolean lazy, SequenceLocation<T> seq, IntLocation index) {
        return ObjectVariable.make(null, lazy, new SBECL(0, seq, index, null, 3) {
            @Override
            public void compute() {
                pushValue(((SequenceLocation<?>) arg$0).getAsSequence().get(((IntLocation) arg$1).getAsInt()));
            }
        });
    }

    /** The integers from lower to upper, both included. */
    public static SequenceLocation<Integer> range(boolean lazy, IntLocation lower, IntLocation upper) {
        return SequenceVariable.make(TypeInfo.Integer, lazy, new SBECL(0, lower, upper, null, 3) {
            @Override
            public void compute() {
                IntArraySequence s = new IntArraySequence();
                for (int i = ((IntLocation) arg$0).getAsInt(); i <= ((IntLocation) arg$1).getAsInt(); i++) s.add(i);
                pushValue(s);
            }
        });
    }
}
