// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;

public interface EmptyBorder$Intf extends Border$Intf {
    IntVariable get$top();

    IntVariable get$left();

    IntVariable get$bottom();

    IntVariable get$right();
}
