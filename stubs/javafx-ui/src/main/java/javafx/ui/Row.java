// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A row of a GroupPanel: how its cells align. */
public class Row implements Row$Intf {
    public final ObjectVariable<Alignment$Intf> alignment = ObjectVariable.make();

    public Row(boolean dummy) {
    }

    public ObjectVariable<Alignment$Intf> get$alignment() {
        return alignment;
    }

    @Override
    public void initialize$() {
        UIElement.def(alignment, Alignment.LEADING.get());
    }
}
