// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Cursor implements Cursor$Intf {
    public static final ObjectVariable<Cursor$Intf> HAND = ObjectVariable.make(new Cursor(java.awt.Cursor.HAND_CURSOR));

    public final IntVariable id = IntVariable.make();

    private Cursor(int id) {
        this.id.setAsIntFromLiteral(id);
    }

    public IntVariable get$id() {
        return id;
    }

    public java.awt.Cursor getCursor() {
        return java.awt.Cursor.getPredefinedCursor(id.getAsInt());
    }
}
