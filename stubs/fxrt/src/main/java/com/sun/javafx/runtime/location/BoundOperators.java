// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BinaryOperator;

/**
 * Bound operators of the $Intf generation. Each result is a location that follows its operands.
 * The suffix names the operand kinds (i int, d double); a select follows the attribute that a
 * function picks from the object a holder holds, and reads the kind's default while it is null.
 */
public final class BoundOperators {
    private static final Map<Location, Select> SELECTS = Collections.synchronizedMap(new WeakHashMap<>());

    private BoundOperators() {
    }

    /** The attribute a bound select reaches now; any other location stands for itself. */
    public static Location selectedLocation(Location location) {
        Select s = SELECTS.get(location);
        return s == null ? location : selectedLocation(s.current);
    }

    private static final class Select extends SBECL {
        private final Function1<? extends Location, Object> selector;
        Location current;

        @SuppressWarnings("unchecked")
        Select(ObjectLocation<?> holder, Function1<? extends Location, ?> selector) {
            super(0, holder, null, null, 1);
            this.selector = (Function1<? extends Location, Object>) selector;
        }

        @Override
        public void compute() {
            Object owner = ((ObjectLocation<?>) arg$0).get();
            current = owner == null ? null : selector.invoke(owner);
            pushValue(follow(current));
        }
    }

    /**
     * Each makeBoundSelect variant drops its lazy flag, so every select here binds eagerly and
     * computes at once, unlike the script runtime, where a lazy binding waits until it is first
     * read.
     */
    private static <L extends AbstractLocation<?>> L select(L result, ObjectLocation<?> holder, Function1<? extends Location, ?> selector) {
        Select s = new Select(holder, selector);
        SELECTS.put(result, s);
        result.bind(false, s);
        return result;
    }

    public static <S> IntLocation makeBoundSelect(boolean lazy, ObjectLocation<S> holder, Function1<? extends IntLocation, ? super S> selector) {
        return select(IntVariable.make(), holder, selector);
    }

    public static <T, S> ObjectLocation<T> makeBoundSelect(Class<T> type, boolean lazy, ObjectLocation<S> holder,
                                                           Function1<? extends ObjectLocation<T>, ? super S> selector) {
        return select(ObjectVariable.<T>make(), holder, selector);
    }

    public static <S> DoubleLocation makeBoundSelect_2(boolean lazy, ObjectLocation<S> holder, Function1<? extends DoubleLocation, ? super S> selector) {
        return select(DoubleVariable.make(), holder, selector);
    }

    public static <S> BooleanLocation makeBoundSelect_3(boolean lazy, ObjectLocation<S> holder, Function1<? extends BooleanLocation, ? super S> selector) {
        return select(BooleanVariable.make(), holder, selector);
    }

    public static <T, S> SequenceLocation<T> makeBoundSelect_4(Class<T> type, boolean lazy, ObjectLocation<S> holder,
                                                               Function1<? extends SequenceLocation<T>, ? super S> selector) {
        return select(SequenceVariable.make(type), holder, selector);
    }

    /** Follows the location that thenValue or elseValue makes, as cond is true or false. */
    public static <T> ObjectLocation<T> makeBoundIf_4(boolean lazy, BooleanLocation cond,
                                                      Function0<? extends ObjectLocation<T>> thenValue,
                                                      Function0<? extends ObjectLocation<T>> elseValue) {
        // The lazy flag is ignored here too: the result is always bound eagerly, unlike the
        // runtime's lazy form.
        return ObjectVariable.make(false, new SBECL(0, cond, null, null, 1) {
            private ObjectLocation<T> thenLocation, elseLocation;

            @Override
            public void compute() {
                ObjectLocation<T> branch;
                if (((BooleanLocation) arg$0).getAsBoolean()) {
                    branch = thenLocation != null ? thenLocation : (thenLocation = thenValue.invoke());
                } else {
                    branch = elseLocation != null ? elseLocation : (elseLocation = elseValue.invoke());
                }
                pushValue(follow(branch));
            }
        });
    }

    private static SBECL op(Location a, Location b, BinaryOperator<Object> f) {
        return new SBECL(0, a, b, null, 3) {
            @Override
            public void compute() {
                pushValue(f.apply(((ObjectLocation<?>) arg$0).get(), ((ObjectLocation<?>) arg$1).get()));
            }
        };
    }

    private static int i(Object v) {
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static double d(Object v) {
        return v instanceof Number ? ((Number) v).doubleValue() : 0d;
    }

    public static BooleanLocation eq_ii(IntLocation a, IntLocation b) {
        return BooleanVariable.make(false, op(a, b, (x, y) -> i(x) == i(y)));
    }

    public static BooleanLocation ne_ii(IntLocation a, IntLocation b) {
        return BooleanVariable.make(false, op(a, b, (x, y) -> i(x) != i(y)));
    }

    public static IntLocation minus_ii(IntLocation a, IntLocation b) {
        return IntVariable.make(false, op(a, b, (x, y) -> i(x) - i(y)));
    }

    public static IntLocation times_ii(IntLocation a, IntLocation b) {
        return IntVariable.make(false, op(a, b, (x, y) -> i(x) * i(y)));
    }

    /** Integer division; a zero divisor gives 0. */
    public static IntLocation divide_ii(IntLocation a, IntLocation b) {
        return IntVariable.make(false, op(a, b, (x, y) -> i(y) == 0 ? 0 : i(x) / i(y)));
    }

    public static DoubleLocation minus_id(IntLocation a, DoubleLocation b) {
        return DoubleVariable.make(false, op(a, b, (x, y) -> i(x) - d(y)));
    }

    public static DoubleLocation divide_id(IntLocation a, DoubleLocation b) {
        return DoubleVariable.make(false, op(a, b, (x, y) -> i(x) / d(y)));
    }

    public static DoubleLocation times_dd(DoubleLocation a, DoubleLocation b) {
        return DoubleVariable.make(false, op(a, b, (x, y) -> d(x) * d(y)));
    }

    public static DoubleLocation plus_dd(DoubleLocation a, DoubleLocation b) {
        return DoubleVariable.make(false, op(a, b, (x, y) -> d(x) + d(y)));
    }
}
