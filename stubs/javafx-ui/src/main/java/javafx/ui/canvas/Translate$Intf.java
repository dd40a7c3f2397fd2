// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.location.DoubleVariable;

public interface Translate$Intf extends Transform$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();
}
