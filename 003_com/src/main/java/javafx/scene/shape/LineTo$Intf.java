/*
 * Contract for a straight path segment to a point: its x and y variables, applying changes, and
 * adding itself to an SGPath.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface LineTo$Intf extends FXObject, PathElement$Intf
{
    void apply();
    void addTo(SGPath path);
    FloatVariable get$x();
    FloatVariable get$y();
}
