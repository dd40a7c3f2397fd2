/*
 * Declares a filter whose single member exposes an observable location holding a scenario Effect.
 */
package javafx.ui.filter;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.scenario.effect.Effect;

@Public
public interface Filter$Intf extends FXObject {
  @Public
  public abstract ObjectLocation<Effect> getImpl$$bound$();
  
}
