// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.ui.Canvas$Intf;

/** An element of a canvas: its parent and its place among its siblings. */
public interface CanvasElement$Intf extends FXObject {
    ObjectVariable<CanvasElement$Intf> get$parentCanvasElement();

    Canvas$Intf getCanvas();

    ObjectLocation<Container$Intf> getContainer$$bound$();

    BooleanLocation hasParent$$bound$();

    void onSetCanvas(Canvas$Intf canvas);

    void toBack();

    void toFront();

    void raise();

    void lower();
}
