// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.Location;

/** A reference to an attribute's location, which an animation reads and writes. */
public class Pointer {
    private final AbstractLocation<?> location;

    private Pointer(Location location) {
        this.location = (AbstractLocation<?>) location;
    }

    public static Pointer make(Location location) {
        return new Pointer(location);
    }

    public Object get() {
        return location.getValue();
    }

    public void set(Object value) {
        location.assign(value);
    }

    /**
     * A pointer at a location that is bound to another pointer's location: the location follows
     * the binder's value from then on.
     */
    public static class BoundPointer extends Pointer {
        public BoundPointer(Location location, Pointer binder) {
            super(location);
            ((AbstractLocation<?>) location).bind(false, binder.location);
        }
    }
}
