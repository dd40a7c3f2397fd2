/*
 * Paint that exposes its AWT color as a location that can be bound to.
 */
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectLocation;

@Public
public interface AbstractColor$Intf extends FXObject, Paint$Intf {
    @Public
    ObjectLocation<java.awt.Color> getColor$$bound$();
}
