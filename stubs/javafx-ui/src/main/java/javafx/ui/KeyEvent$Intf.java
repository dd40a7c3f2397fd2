// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A key on a node: the AWT event. */
public interface KeyEvent$Intf extends FXObject {
    ObjectVariable<java.awt.event.KeyEvent> get$keyEvent();
}
