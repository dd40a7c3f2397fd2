/*
 * Wraps a Swing border and exposes it as a location that can be bound to.
 */
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectLocation;

@Public
public interface Border$Intf extends FXObject {
    @Public
    ObjectLocation<javax.swing.border.Border> getBorder$$bound$();
}
