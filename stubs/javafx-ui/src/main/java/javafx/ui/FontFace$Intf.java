// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface FontFace$Intf extends FXObject {
    /** A font family name. */
    ObjectVariable<String> get$name();

    /** A TrueType file to take the font from, instead of the family. */
    ObjectVariable<String> get$url();

    java.awt.Font getFont(int style, int size);
}
