/*
 * Declares what a quadratic curve node exposes: the curve variable holding its scene-graph object,
 * float variables for the start, control and end coordinates, and createSGNode for building that
 * object.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface QuadCurve$Intf extends FXObject, Shape$Intf {
    public ObjectVariable get$javafx$scene$shape$QuadCurve$curve();
    public FloatVariable get$startX();
    public FloatVariable get$startY();
    public FloatVariable get$controlX();
    public FloatVariable get$controlY();
    public FloatVariable get$endX();
    public FloatVariable get$endY();
    public SGNode createSGNode();
}
