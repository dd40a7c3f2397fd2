// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;

/** The mouse on a widget: where, in the widget. */
public interface MouseEvent$Intf extends FXObject {
    DoubleVariable get$x();

    DoubleVariable get$y();
}
