/*
 * Declares the eight observable size values of a resizable object: current, minimum, preferred and
 * maximum width and height, each handed out as a FloatVariable.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

public interface Resizable$Intf extends FXObject {
  public FloatVariable get$width();
  public FloatVariable get$height();
  public FloatVariable get$minimumWidth();
  public FloatVariable get$minimumHeight();
  public FloatVariable get$preferredWidth();
  public FloatVariable get$preferredHeight();
  public FloatVariable get$maximumWidth();
  public FloatVariable get$maximumHeight();
}
