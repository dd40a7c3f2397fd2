/*
 * Declares what a ShapeIntersect implementation exposes: the variable holding its intersection
 * node, the shape sequences a and b, node creation, and the refresh method u.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface ShapeIntersect$Intf extends FXObject, Shape$Intf {

    public ObjectVariable get$javafx$scene$shape$ShapeIntersect$shapeIntersect();
    public SequenceVariable get$a();
    public SequenceVariable get$b();

    public SGNode createSGNode();
    public void u();
}
