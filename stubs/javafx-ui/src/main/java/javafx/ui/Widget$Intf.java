// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A widget: a Swing component and the attributes that it shows. */
public interface Widget$Intf extends GroupElement$Intf {
    ObjectVariable<Border$Intf> get$border();

    ObjectVariable<Color$Intf> get$background();

    ObjectVariable<Color$Intf> get$foreground();

    ObjectVariable<Font$Intf> get$font();

    ObjectVariable<Cursor$Intf> get$cursor();

    BooleanVariable get$visible();

    BooleanVariable get$opaque();

    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked();

    javax.swing.JComponent getComponent();
}
