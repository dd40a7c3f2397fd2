// Stand-in for the desktop UI library of the $Intf generation (not served anywhere), over Swing/Java2D.
package javafx.ui.canvas;

import com.sun.javafx.runtime.FXObject;
import java.awt.geom.AffineTransform;

/** One step of a node's transform. */
public interface Transform$Intf extends FXObject {
    AffineTransform getTransform();

    /** Makes the node update its transform whenever this one changes. */
    void addOwner(Node$Intf owner);
}
