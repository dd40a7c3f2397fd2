/*
 * Alignment value: a variable for its name and a double variable for its numeric id.
 */
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface Alignment$Intf extends FXObject {
    @Public
    ObjectVariable<String> get$name();
    
    @Public
    DoubleVariable get$id();
}
