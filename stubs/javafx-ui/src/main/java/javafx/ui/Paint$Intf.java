// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;

/** Something that paints: a colour. */
public interface Paint$Intf extends FXObject {
    java.awt.Paint getPaint();
}
