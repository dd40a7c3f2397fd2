// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;

/** A menu bar, as an applet or frame shows it. */
public interface MenuBar$Intf extends FXObject {
    javax.swing.JMenuBar getComponent();
}
