/*
 * Declares what a horizontal box provides: the box-layout variable, the spacing variable and
 * creation of its scene-graph node.
 */
package javafx.scene.layout;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group$Intf;

public interface HBox$Intf extends FXObject, Group$Intf {
    public ObjectVariable get$javafx$scene$layout$HBox$hBox();
    public FloatVariable get$spacing();
    public SGNode createSGNode();
}
