// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;

public interface VerticalAlignment$Intf extends FXObject {
    /** 0 top, 1 center, 2 bottom. */
    IntVariable get$id();
}
