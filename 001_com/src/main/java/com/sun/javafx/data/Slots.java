package com.sun.javafx.data;

import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * The own variables of a script class written from its callers (pull parser, feeds), in slot
 * order: each is a plain value until a location is asked for, then lives in that location. The
 * class counts its slots from first = VCNT$ less their number; set marks a slot assigned, and
 * applyDefault assigns an unassigned slot its starting value.
 */
public final class Slots {
    private final Object[] values;
    private final ObjectVariable[] locs;
    private int assigned;

    public Slots(Object[] defaults) {
        values = defaults;
        locs = new ObjectVariable[defaults.length];
    }

    public Object get(int index) {
        return locs[index] != null ? locs[index].get() : values[index];
    }

    public Object set(int index, Object value) {
        if (locs[index] != null) {
            value = locs[index].set(value);
        } else {
            values[index] = value;
        }
        assigned |= 1 << index;
        return value;
    }

    public ObjectVariable loc(int index) {
        if (locs[index] == null) {
            locs[index] = ObjectVariable.make(values[index]);
        }
        return locs[index];
    }

    public boolean isAssigned(int index) {
        return (assigned & (1 << index)) != 0;
    }

    public void applyDefault(int index) {
        if (!isAssigned(index)) {
            set(index, values[index]);
        }
    }
}
