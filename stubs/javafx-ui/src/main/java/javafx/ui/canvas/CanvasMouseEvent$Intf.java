// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;

/** The mouse on a canvas node: where it is, in the canvas. */
public interface CanvasMouseEvent$Intf extends FXObject {
    DoubleVariable get$x();

    DoubleVariable get$y();
}
