// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A top-level element (a frame): the look and feel it is shown in. */
public interface UIElement$Intf extends FXObject {
    ObjectVariable<String> get$lookAndFeel();
}
