// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class FontStyle implements FontStyle$Intf {
    public static final ObjectVariable<FontStyle$Intf> BOLD = ObjectVariable.make(new FontStyle(1));

    public final IntVariable id = IntVariable.make();

    private FontStyle(int id) {
        this.id.setAsIntFromLiteral(id);
    }

    public IntVariable get$id() {
        return id;
    }

}
