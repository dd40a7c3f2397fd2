// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Pointers to the attribute a bound select currently reaches (not to the select's own copy), so
 * that writing through the pointer changes the attribute itself. One Pointer per attribute.
 */
public class PointerFactory implements PointerFactory$Intf {
    private final Map<Location, Pointer> pointers = new IdentityHashMap<>();

    public PointerFactory(boolean dummy) {
    }

    private ObjectLocation<Pointer> make(Location location) {
        return ObjectVariable.make(false, new SBECL(0, location, null, null, 1) {
            @Override
            public void compute() {
                Location target = BoundOperators.selectedLocation((Location) arg$0);
                pushValue(target instanceof AbstractLocation ? pointers.computeIfAbsent(target, Pointer::make) : null);
            }
        });
    }

    public ObjectLocation<Pointer> make$$bound$double(DoubleLocation location) {
        return make(location);
    }

    public ObjectLocation<Pointer> make$$bound$boolean(BooleanLocation location) {
        return make(location);
    }

    public ObjectLocation<Pointer> make$$bound$java_lang_Object(ObjectLocation<?> location) {
        return make(location);
    }
}
