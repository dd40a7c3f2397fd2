/*
 * Declares the contract for an elliptical-arc path segment: accessors for the end point, radii,
 * axis rotation and two flag variables, addTo for appending to an SGPath, and apply for refreshing
 * the owner.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;

public interface ArcTo$Intf extends FXObject, PathElement$Intf {
    public FloatVariable get$x();
    public FloatVariable get$y();
    public FloatVariable get$radiusX();
    public FloatVariable get$radiusY();
    public FloatVariable get$xAxisRotation();
    public BooleanVariable get$largeArcFlag();
    public BooleanVariable get$sweepFlag();
    public void addTo(SGPath path);
    public void apply();
}
