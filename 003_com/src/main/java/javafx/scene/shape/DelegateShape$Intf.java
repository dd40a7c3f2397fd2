/*
 * Declares what a delegating shape provides: its shape and sgpath variables, and a method that
 * creates its scene-graph node.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface DelegateShape$Intf extends FXObject, javafx.scene.shape.Shape$Intf {


    public ObjectVariable get$shape();
    
    public ObjectVariable get$javafx$scene$shape$DelegateShape$sgpath();

    public SGNode createSGNode();

	
}
