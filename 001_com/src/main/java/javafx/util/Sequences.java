package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Arrays;
import java.util.Comparator;

/**
 * The script library's sequence functions.
 */
public class Sequences extends FXBase implements FXObject {
    public static int VCNT$ = -1;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$();
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Sequences() {
        this(false);
        initialize$();
    }

    public Sequences(final boolean dummy) {
        super(dummy);
    }

    /**
     * A new sequence of the elements in the order comparator gives; equal elements keep their order. The
     * sequence given is left as it is.
     */
    public static Sequence<?> sort(final Sequence<?> sequence, final Comparator comparator) {
        final int size = com.sun.javafx.runtime.sequence.Sequences.size(sequence);
        final Object[] elements = new Object[size];
        for (int i = 0; i < size; i++) {
            elements[i] = sequence.get(i);
        }
        Arrays.sort(elements, comparator);
        return com.sun.javafx.runtime.sequence.Sequences.fromArray(TypeInfo.getTypeInfo(), elements);
    }
}
