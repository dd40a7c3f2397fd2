/*
 * ClosePath is a PathElement with no attributes whose addTo leaves the given SGPath unchanged.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;

public class ClosePath extends javafx.scene.shape.PathElement implements FXObject {
  public void addTo(com.sun.fxme.runtime.scenegraph.SGPath $path) {  }
  public ClosePath(boolean $original) {
    super($original);
  }
  public ClosePath() {
    this(false);
    initialize$(true);
  }
}
