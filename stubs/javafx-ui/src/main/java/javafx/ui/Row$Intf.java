// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A row of a GroupPanel: how its cells align. */
public interface Row$Intf extends FXObject {
    ObjectVariable<Alignment$Intf> get$alignment();
}
