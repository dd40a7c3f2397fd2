// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A label; a line break in its text starts a new line. */
public interface Label$Intf extends Widget$Intf {
    ObjectVariable<String> get$text();
}
