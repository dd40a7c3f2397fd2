// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;

public interface HorizontalAlignment$Intf extends FXObject {
    /** 0 leading, 1 center, 2 trailing. */
    IntVariable get$id();
}
