// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

/** Bound expressions built from other locations: attribute selects, conditionals, and/or. */
public final class Locations {
    private Locations() {
    }

    @SuppressWarnings("unchecked")
    private static <T> ObjectLocation<T> bound(TypeInfo<?> type, boolean lazy, SBECL expr) {
        AbstractLocation<?> loc = (type != null ? type : TypeInfo.getTypeInfo()).makeLocation();
        loc.bind(lazy, expr);
        return (ObjectLocation<T>) loc;
    }

    /** Follows attribute varNum of the object that holder holds (the default while it is null). */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<?> type, ObjectLocation<?> holder, int varNum) {
        return bound(type, false, new Select(holder, varNum));
    }

    public static <T> ObjectLocation<T> makeBoundSelectBE(TypeInfo<?> type, ObjectLocation<?> holder, int varNum) {
        return makeBoundSelect(type, holder, varNum);
    }

    /** Follows the value of whichever location the expression computes. */
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<?> type, boolean lazy, SBECL locationExpr) {
        return bound(type, lazy, new Deref(ObjectVariable.make(null, lazy, locationExpr)));
    }

    public static <T> SequenceLocation<T> makeBoundSequenceSelect(TypeInfo<T> type, boolean lazy, SBECL locationExpr) {
        return SequenceVariable.make(type, lazy, new Deref(ObjectVariable.make(null, lazy, locationExpr)));
    }

    /**
     * Follows thenValue while cond is true and elseValue while it is false. Each branch is a
     * location, or a Function0 that makes one when the branch is first taken.
     */
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<?> type, boolean lazy, BooleanLocation cond,
                                                    Object thenValue, Object elseValue) {
        return bound(type, lazy, new If(cond, thenValue, elseValue));
    }

    public static <T> ObjectLocation<T> makeBoundIfBE(TypeInfo<?> type, BooleanLocation cond, Object thenValue, Object elseValue) {
        return makeBoundIf(type, false, cond, thenValue, elseValue);
    }

    public static BooleanLocation makeBoundAnd(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return BooleanVariable.make(lazy, new Logic(true, a, b));
    }

    public static BooleanLocation makeBoundAndBE(BooleanLocation a, BooleanLocation b) {
        return makeBoundAnd(false, a, b);
    }

    public static BooleanLocation makeBoundOr(boolean lazy, BooleanLocation a, BooleanLocation b) {
        return BooleanVariable.make(lazy, new Logic(false, a, b));
    }

    public static BooleanLocation makeBoundOrBE(BooleanLocation a, BooleanLocation b) {
        return makeBoundOr(false, a, b);
    }

    /** A double location that follows a number location. */
    public static DoubleLocation asDoubleLocation(Location location) {
        DoubleVariable v = DoubleVariable.make();
        v.bind(false, location);
        return v;
    }

    /** An int location that follows a number location (a double is cut to its integer part). */
    public static IntLocation asIntLocation(Location location) {
        IntVariable v = IntVariable.make();
        v.bind(false, location);
        return v;
    }

    /** The same location, seen as one of a wider type. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, Location loc) {
        return (ObjectLocation<T>) loc;
    }

    private static final class Select extends SBECL {
        private final int varNum;

        Select(ObjectLocation<?> holder, int varNum) {
            super(0, holder, null, null, 1);
            this.varNum = varNum;
        }

        @Override
        public void compute() {
            Object owner = ((ObjectLocation<?>) arg$0).get();
            pushValue(follow(owner instanceof FXObject ? ((FXObject) owner).loc$(varNum) : null));
        }
    }

    private static final class Deref extends SBECL {
        Deref(ObjectLocation<?> locationHolder) {
            super(0, locationHolder, null, null, 1);
        }

        @Override
        public void compute() {
            pushValue(follow(((ObjectLocation<?>) arg$0).get()));
        }
    }

    private static final class If extends SBECL {
        If(BooleanLocation cond, Object thenValue, Object elseValue) {
            super(0, cond, thenValue, new Object[] {elseValue}, 1);
        }

        @Override
        public void compute() {
            boolean which = ((BooleanLocation) arg$0).getAsBoolean();
            Object branch = which ? arg$1 : moreArgs[0];
            if (branch instanceof Function0) {
                branch = ((Function0<?>) branch).invoke();
                if (which) arg$1 = branch;
                else moreArgs[0] = branch;
            }
            pushValue(follow(branch));
        }
    }

    private static final class Logic extends SBECL {
        private final boolean and;

        Logic(boolean and, BooleanLocation a, BooleanLocation b) {
            super(0, a, b, null, 3);
            this.and = and;
        }

        @Override
        public void compute() {
            boolean a = ((BooleanLocation) arg$0).getAsBoolean();
            pushValue(and ? a && ((BooleanLocation) arg$1).getAsBoolean() : a || ((BooleanLocation) arg$1).getAsBoolean());
        }
    }
}
