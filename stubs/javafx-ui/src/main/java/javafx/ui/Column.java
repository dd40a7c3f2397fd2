// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A column of a GroupPanel: how its cells align, and whether it takes the room left. */
public class Column implements Column$Intf {
    public final ObjectVariable<Alignment$Intf> alignment = ObjectVariable.make();
    public final BooleanVariable resizable = BooleanVariable.make();

    public Column(boolean dummy) {
    }

    public ObjectVariable<Alignment$Intf> get$alignment() {
        return alignment;
    }

    public BooleanVariable get$resizable() {
        return resizable;
    }

    @Override
    public void initialize$() {
        UIElement.def(alignment, Alignment.LEADING.get());
        UIElement.def(resizable, false);
    }
}
