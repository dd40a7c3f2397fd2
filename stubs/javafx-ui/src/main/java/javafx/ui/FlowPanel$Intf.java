// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A panel laying its widgets out in a line, wrapping as needed. */
public interface FlowPanel$Intf extends Widget$Intf {
    ObjectVariable<Alignment$Intf> get$alignment();

    DoubleVariable get$hgap();

    DoubleVariable get$vgap();

    SequenceVariable<Widget$Intf> get$content();
}
