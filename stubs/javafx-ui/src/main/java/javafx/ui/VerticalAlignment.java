// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class VerticalAlignment implements VerticalAlignment$Intf {
    public static final ObjectVariable<VerticalAlignment$Intf> CENTER = ObjectVariable.make(new VerticalAlignment(1));

    public final IntVariable id = IntVariable.make();

    private VerticalAlignment(int id) {
        this.id.setAsIntFromLiteral(id);
    }

    public IntVariable get$id() {
        return id;
    }

}
