/*
 * A property accessor for reflected FX objects whose getValue always returns null and whose
 * setValue ignores the object, value and index.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

class FadeTransitionReflector$1
  extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    return null;
  }
  
  public void setValue(FXObject object, Object value, int index) {}
}
