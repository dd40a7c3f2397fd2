/*
 * Frame-like UI element: a protected accessor for its mutable window variable and a public
 * location for the window that can be bound to.
 */
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Window;

@Public
public interface AbstractFrame$Intf extends FXObject, UIElement$Intf {
    @Protected
    ObjectVariable<Window> get$win();
    
    @Public
    ObjectLocation<Window> getWindow$$bound$();
}
