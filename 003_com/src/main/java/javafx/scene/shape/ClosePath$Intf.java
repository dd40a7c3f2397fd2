/*
 * Declares the single operation a path-closing element uses to add itself to an SGPath.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;

public interface ClosePath$Intf extends FXObject, PathElement$Intf {
// Init functions
    void addTo(SGPath path);
}
