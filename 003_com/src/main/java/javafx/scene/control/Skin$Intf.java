/*
 * Declares what a control skin exposes: bindable variables for its control, its scene and its
 * hover, pressed and focused state, a listener store, property access by name, listener
 * registration, a focus request, and bound minimum, preferred and maximum sizes.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Skin$Intf extends FXObject {
    ObjectVariable get$control();

    ObjectVariable get$scene();

    BooleanVariable get$hover();

    BooleanVariable get$pressed();

    BooleanVariable get$focused();

    ObjectVariable get$impl_listeners();

    String impl_getPropertyType(String propertyName);

    Object impl_getProperty(String propertyName);

    void impl_setProperty(String propertyName, Object propertyValue);

    /**
     * Registers a Runnable to run when the named property changes; impl_removeListener takes the
     * same name and Runnable pair to undo it.
     */
    void impl_addListener(String propertyName, Runnable listener);

    void impl_removeListener(String propertyName, Runnable listener);

    void requestFocus();

    FloatLocation computeMinimumWidth$$bound$();

    FloatLocation computeMinimumHeight$$bound$();

    FloatLocation computePreferredWidth$$bound$();

    FloatLocation computePreferredHeight$$bound$();

    FloatLocation computeMaximumWidth$$bound$();

    FloatLocation computeMaximumHeight$$bound$();
}
