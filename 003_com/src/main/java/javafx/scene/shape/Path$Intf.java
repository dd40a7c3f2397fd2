/*
 * Contract for a path shape that holds a sequence of elements, a fill rule, the current point as
 * lastX and lastY, and the scene-graph path it rebuilds. Both apply and recalculatePath lead to
 * that rebuild.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Path$Intf extends FXObject, Shape$Intf {
ObjectVariable get$javafx$scene$shape$Path$path();
FloatVariable get$lastY(); 
FloatVariable get$lastX(); 
ObjectVariable get$fillRule(); 
SequenceVariable get$elements(); 
SGNode createSGNode();

 void apply();

 void recalculatePath();

}
