// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;

public interface Color$Intf extends AbstractColor$Intf {
    DoubleVariable get$red();

    DoubleVariable get$green();

    DoubleVariable get$blue();

    DoubleVariable get$opacity();
}
