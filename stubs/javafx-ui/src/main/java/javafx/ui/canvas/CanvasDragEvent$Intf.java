// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;

/** Named by the canvas attributes only; this stand-in has no drag and drop, clips or stroke styles. */
public interface CanvasDragEvent$Intf extends FXObject {
}
