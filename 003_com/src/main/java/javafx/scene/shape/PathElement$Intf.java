/*
 * Contract shared by path elements: a reference to the owning path, a flag for absolute
 * coordinates, and appending the element's geometry to a scene-graph path.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface PathElement$Intf extends FXObject {
ObjectVariable get$path(); 
BooleanVariable get$absolute(); 
  void addTo(SGPath $sgPath);

}
