/*
 * Declares what an ellipse shape provides: its four float geometry variables, its ellipse
 * variable, and the methods that push that geometry to the scene-graph node.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Ellipse$Intf extends FXObject, javafx.scene.shape.Shape$Intf {

    /**
     * Each init method copies current geometry into the bound SGEllipse, and Ellipse calls them
     * from its change listeners.
     */
    abstract public void initCenterX();
    abstract public void initRadiusY();
    abstract public void initCenterY();
    abstract public void initRadiusX();
    abstract public SGNode createSGNode();
    
    abstract public ObjectVariable get$javafx$scene$shape$Ellipse$ellipse();
    
    abstract public FloatVariable get$centerX();
    abstract public FloatVariable get$radiusY();
    abstract public FloatVariable get$centerY();
    abstract public FloatVariable get$radiusX();

	
}
