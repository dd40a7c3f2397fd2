/*
 * Declares what a quadratic curve path element exposes: float variables for its control and end
 * points, apply, and addTo, which appends the segment to an SGPath.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface QuadCurveTo$Intf extends FXObject, PathElement$Intf {
    public FloatVariable get$controlX();
    public FloatVariable get$controlY();
    public FloatVariable get$x();
    public FloatVariable get$y();
    public void apply();
    public void addTo(SGPath path);
}
