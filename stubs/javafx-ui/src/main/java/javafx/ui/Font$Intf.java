// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Font$Intf extends FXObject {
    ObjectVariable<FontFace$Intf> get$face();

    IntVariable get$size();

    SequenceVariable<FontStyle$Intf> get$style();

    java.awt.Font getFont();
}
