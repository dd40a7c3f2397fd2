// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A row or column of widgets. */
public interface Box$Intf extends Widget$Intf {
    ObjectVariable<Orientation> get$orientation();

    SequenceVariable<Widget$Intf> get$content();
}
