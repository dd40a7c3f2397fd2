// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * A change listener that is also a bound expression. As a listener (added with
 * addChangeListener) its onChange overloads hear the old and new value. As the expression a
 * location is bound to, compute() reads arg$0, arg$1 and moreArgs and hands the result to
 * pushValue; bit 0 of dependents makes arg$0 a location it depends on, bit 1 arg$1 and bit k+2
 * moreArgs[k], so a change there runs compute() again.
 */
public class SBECL {
    public int id;
    public Object arg$0;
    public Object arg$1;
    public Object[] moreArgs;
    private final int dependents;
    AbstractLocation<?> target;
    private AbstractLocation<?> followed;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public void compute() {
    }

    /** Stores a computed value in the location this expression is bound to. */
    public void pushValue(Object value) {
        if (target != null) target.assign(value);
    }

    public void onChange(Object oldValue, Object newValue) {
    }

    public void onChange(boolean oldValue, boolean newValue) {
    }

    public void onChange(float oldValue, float newValue) {
    }

    public void onChange(int oldValue, int newValue) {
    }

    /**
     * A sequence changed: the elements from index up to lastIndex (exclusive) of oldValue were
     * replaced by newElements.
     */
    public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
    }

    final void attach(AbstractLocation<?> t) {
        target = t;
        listen(true);
    }

    final void detach() {
        listen(false);
        follow(null);
        target = null;
    }

    private void listen(boolean on) {
        for (int bit = 0; bit < 32; bit++) {
            if ((dependents & (1 << bit)) == 0) continue;
            Object arg = bit == 0 ? arg$0 : bit == 1 ? arg$1
                    : moreArgs != null && bit - 2 < moreArgs.length ? moreArgs[bit - 2] : null;
            if (!(arg instanceof AbstractLocation)) continue;
            if (on) ((AbstractLocation<?>) arg).addDependent(this);
            else ((AbstractLocation<?>) arg).removeDependent(this);
        }
    }

    final void invalidate() {
        if (target != null) target.invalidate(this);
    }

    final void refresh() {
        if (target != null) target.refresh(this);
    }

    /**
     * Reads a location whose identity itself is computed (a selected attribute, a chosen branch):
     * from now on a change there, and no longer in the one read before, runs compute() again.
     */
    final Object follow(Object location) {
        AbstractLocation<?> loc = location instanceof AbstractLocation ? (AbstractLocation<?>) location : null;
        if (loc != followed) {
            if (followed != null) followed.removeDependent(this);
            followed = loc;
            if (loc != null && target != null) loc.addDependent(this);
        }
        return loc == null ? null : loc.getValue();
    }

    /** Follows another location's value. */
    static final class Follow extends SBECL {
        Follow(Location source) {
            super(0, source, null, null, 1);
        }

        @Override
        public void compute() {
            pushValue(((AbstractLocation<?>) arg$0).getValue());
        }
    }
}
