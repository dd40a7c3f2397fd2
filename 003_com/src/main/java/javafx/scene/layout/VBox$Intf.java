/*
 * Declares the VBox contract on top of Group: a bindable box-layout handle, a spacing value, and
 * the factory that builds the scene-graph node.
 */
package javafx.scene.layout;

import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group$Intf;

public interface VBox$Intf extends FXObject, Group$Intf {
  public ObjectVariable get$javafx$scene$layout$VBox$vBox();
  public FloatVariable get$spacing();
  public SGNode createSGNode();
}
