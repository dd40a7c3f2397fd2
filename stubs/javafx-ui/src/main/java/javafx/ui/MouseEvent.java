// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;

public class MouseEvent implements MouseEvent$Intf {
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();

    public MouseEvent(boolean dummy) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }
}
