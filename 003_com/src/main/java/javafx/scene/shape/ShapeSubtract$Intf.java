/*
 * Declares the accessors and operations that ShapeSubtract implements: the variable that holds the
 * node, the two shape sequences a and b, node creation, and the refresh method u.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface ShapeSubtract$Intf extends javafx.scene.shape.Shape$Intf, FXObject {
    
    public abstract ObjectVariable get$javafx$scene$shape$ShapeSubtract$shapeSubtract();
    public abstract SequenceVariable get$a();
    public abstract SequenceVariable get$b();
    public abstract SGNode createSGNode();
    public abstract void u();
}
