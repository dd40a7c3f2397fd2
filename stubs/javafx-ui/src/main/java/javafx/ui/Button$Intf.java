// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A push button; pressing it runs action. */
public interface Button$Intf extends Widget$Intf {
    ObjectVariable<String> get$text();

    ObjectVariable<Function0<?>> get$action();
}
