// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;

/** The direction a Box lays its widgets out in. */
public final class Orientation {
    public static final ObjectVariable<Orientation> HORIZONTAL = ObjectVariable.make(new Orientation());

    private Orientation() {
    }
}
