/*
 * Contract for a move-to path element: reactive x and y coordinates, a request to rebuild the
 * owning path, and appending itself to a scene-graph path.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface MoveTo$Intf extends FXObject, PathElement$Intf {
  FloatVariable get$x();
  FloatVariable get$y();

 void apply();
 void addTo(SGPath $sgPath);}
