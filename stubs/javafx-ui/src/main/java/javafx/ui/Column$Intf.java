// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A column of a GroupPanel: how its cells align, and whether it takes the room left. */
public interface Column$Intf extends FXObject {
    ObjectVariable<Alignment$Intf> get$alignment();

    BooleanVariable get$resizable();
}
