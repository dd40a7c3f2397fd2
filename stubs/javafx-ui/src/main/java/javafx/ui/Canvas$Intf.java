// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A widget drawing canvas nodes; width and height follow its size on screen. */
public interface Canvas$Intf extends Widget$Intf {
    SequenceVariable<javafx.ui.canvas.Node$Intf> get$content();

    DoubleVariable get$width();

    DoubleVariable get$height();
}
