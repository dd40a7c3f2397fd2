package javafx.util;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Comparator;

/**
 * Holds only static helpers over Sequence. The constructors exist for the FXBase object model.
 */
@Public
public class Sequences extends FXBase implements FXObject {

    public Sequences() {
        this(false);
        initialize$(true);
    }

    public Sequences(final boolean $dummy) {
        super($dummy);
    }
    @Static @Public public static boolean isEqualByContentIdentity(final Sequence<?> x, final Sequence<?> y) { return false;}

    /**
     * Binary search needs the sequence sorted in the same order that is searched. This overload
     * uses the elements' own compareTo, and the next one uses the given Comparator.
     */
    @Static @Public public static int binarySearch(final Sequence<? extends Comparable> sequence, final Comparable key) { return 0;}

    /**
     * Comparator is a raw type here, so the compiler does not tie it to the element type. A
     * mismatch may only show up at run time as a ClassCastException.
     */
    @Static @Public public static int binarySearch(final Sequence<?> sequence, final Object key, Comparator comparator) { return 0;}

    @Static @Public public static int indexByIdentity(final Sequence<?> sequence, final Object o) { return 0;}

    @Static @Public public static int indexOf(final Sequence<?> sequence, final Object o) { return 0;}

    @Static @Public public static Comparable max(final Sequence<? extends Comparable> sequence) { return null;}

    @Static @Public public static Object max(final Sequence<?> sequence, final Comparator comparator) { return null;}

    @Static @Public public static Comparable min(final Sequence<? extends Comparable> sequence) { return null;}

    @Static @Public public static Object min(final Sequence<?> sequence, final Comparator comparator) { return null;}

    @Static @Public public static int nextIndexByIdentity(final Sequence<?> sequence, final Object o, final int arg) { return 0;}

    @Static @Public public static int nextIndexOf(final Sequence<?> sequence, final Object o, final int arg) { return 0;}
    @Static @Public public static Sequence<?> reverse(final Sequence<?> sequence) { return null;}

    /**
     * sort returns a Sequence rather than void, so callers must use the returned value.
     */
    @Static @Public public static Sequence<? extends Comparable> sort(final Sequence<? extends Comparable> sequence) { return null; }

    @Static @Public public static Sequence<?> sort(final Sequence<?> sequence, final Comparator comparator) { return null; }

    @Static @Public public static Sequence<?> shuffle(final Sequence<?> sequence) { return null; }



}
