// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.ui.Font$Intf;

public interface Text$Intf extends VisualNode$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    ObjectVariable<String> get$content();

    ObjectVariable<Font$Intf> get$font();
}
