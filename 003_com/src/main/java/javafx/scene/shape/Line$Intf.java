/*
 * Contract for a line shape: creating its scene-graph node, the four endpoint coordinate
 * variables, and the variable that holds the node as an SGLine.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Line$Intf extends FXObject, Shape$Intf
{
    com.sun.fxme.runtime.scenegraph.SGNode createSGNode();
    ObjectVariable get$javafx$scene$shape$Line$line();
    FloatVariable get$startX();
    FloatVariable get$startY();
    FloatVariable get$endX();
    FloatVariable get$endY();
}
