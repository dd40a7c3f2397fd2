/*
 * Declares what a TextBox implementation must expose: one location variable for each of six
 * properties, a getter and setter for the xxxinited flag, and a reflective lookup, type query and
 * update of a property by its name.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface TextBox$Intf extends FXObject, Control$Intf
{
    public ObjectVariable get$text();

    public ObjectVariable get$value();

    public ObjectVariable get$action();

    public BooleanVariable get$selectOnFocus();

    public BooleanVariable get$editable();

    public FloatVariable get$columns();

    public boolean get$javafx$scene$control$TextBox$xxxinited();
    public boolean set$javafx$scene$control$TextBox$xxxinited(boolean newInitialized);
    public String impl_getPropertyType(String name);
    public Object impl_getProperty(String name);
    public void impl_setProperty(String name,Object value);
}
