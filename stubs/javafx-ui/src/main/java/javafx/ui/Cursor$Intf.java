// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;

public interface Cursor$Intf extends FXObject {
    /** The AWT cursor type. */
    IntVariable get$id();

    java.awt.Cursor getCursor();
}
