/*
 * Declares the attribute accessors and the cancel operation that Image implements, and that static
 * helpers such as its listener and default appliers call through. Observable attributes are handed
 * out as variable objects for reading and writing, while plain attributes have getter and setter
 * pairs.
 */
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Image$Intf extends FXObject {
  abstract public ObjectVariable get$image();
  abstract public BooleanVariable get$javafx$scene$image$Image$error();
  abstract public String get$javafx$scene$image$Image$url();
  /**
   * The setter returns the value it stored. In Image it also clears the attribute's needs-default
   * flag, so initialization keeps the assigned value.
   */
  abstract public String set$javafx$scene$image$Image$url(String value);
  abstract public FloatVariable get$javafx$scene$image$Image$progress();
  abstract public FloatVariable get$javafx$scene$image$Image$width();
  abstract public FloatVariable get$javafx$scene$image$Image$height();
  abstract public boolean get$javafx$scene$image$Image$preserveRatio();
  abstract public boolean set$javafx$scene$image$Image$preserveRatio(boolean value);
  abstract public ObjectVariable get$placeholder();
  abstract public boolean get$javafx$scene$image$Image$backgroundLoading();
  abstract public boolean set$javafx$scene$image$Image$backgroundLoading(boolean value);
  abstract public boolean get$javafx$scene$image$Image$smooth();
  abstract public boolean set$javafx$scene$image$Image$smooth(boolean value);
  /**
   * Cancels image loading.
   */
  abstract public void cancel();
  
}
