/*
 * Declares the contract an arc shape fulfils: accessors for the hidden scene-graph arc and for
 * center, radii, start angle, length and type variables, plus node creation and hooks that push
 * center and radii into that node.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Arc$Intf extends FXObject, Shape$Intf {
    public ObjectVariable get$javafx$scene$shape$Arc$arc();
    public FloatVariable get$centerX();
    public FloatVariable get$centerY();
    public FloatVariable get$radiusX();
    public FloatVariable get$radiusY();
    public FloatVariable get$startAngle();
    public FloatVariable get$length();
    public ObjectVariable get$type();
    public SGNode createSGNode();
    
    public void initCenterX();
    public void initCenterY();
    public void initRadiusX();
    public void initRadiusY();
}
