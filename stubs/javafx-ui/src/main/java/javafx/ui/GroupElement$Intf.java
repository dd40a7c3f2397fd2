// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A widget placed in a GroupPanel cell: its row and column. */
public interface GroupElement$Intf extends FXObject {
    ObjectVariable<Row$Intf> get$row();

    ObjectVariable<Column$Intf> get$column();
}
