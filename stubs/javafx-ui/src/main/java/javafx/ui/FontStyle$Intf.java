// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;

public interface FontStyle$Intf extends FXObject {
    /** The AWT style bits: 0 plain, 1 bold, 2 italic. */
    IntVariable get$id();
}
