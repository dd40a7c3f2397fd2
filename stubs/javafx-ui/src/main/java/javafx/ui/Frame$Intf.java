// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Frame$Intf extends AbstractFrame$Intf {
    ObjectVariable<String> get$title();

    DoubleVariable get$width();

    DoubleVariable get$height();

    ObjectVariable<Widget$Intf> get$content();

    BooleanVariable get$visible();

    ObjectVariable<Function0<?>> get$onClose();
}
