// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A one-line label (its text may be HTML). */
public interface SimpleLabel$Intf extends Widget$Intf {
    ObjectVariable<String> get$text();
}
