/*
 * Exposes a timer's time and action as ObjectVariable locations.
 */
package javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface MediaTimer$Intf extends FXObject {
  ObjectVariable get$time();
  ObjectVariable get$action();
}
