// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A panel with a widget in its center, one above and one below. */
public interface BorderPanel$Intf extends Widget$Intf {
    ObjectVariable<Widget$Intf> get$top();

    ObjectVariable<Widget$Intf> get$center();

    ObjectVariable<Widget$Intf> get$bottom();
}
