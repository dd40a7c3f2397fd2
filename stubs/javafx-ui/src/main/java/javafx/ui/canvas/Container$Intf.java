// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

/** A canvas element that holds nodes. */
public interface Container$Intf extends FXObject {
    SequenceVariable<Node$Intf> get$content();
}
