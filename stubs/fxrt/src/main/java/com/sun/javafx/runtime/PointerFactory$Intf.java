// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.ObjectLocation;

/** Makes the Pointer through which an animation writes an attribute given by a bound select. */
public interface PointerFactory$Intf extends FXObject {
    ObjectLocation<Pointer> make$$bound$double(DoubleLocation location);

    ObjectLocation<Pointer> make$$bound$boolean(BooleanLocation location);

    ObjectLocation<Pointer> make$$bound$java_lang_Object(ObjectLocation<?> location);
}
