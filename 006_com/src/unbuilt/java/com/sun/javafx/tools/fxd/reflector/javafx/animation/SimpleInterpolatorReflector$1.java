/*
 * An accessor for reflected FX objects that reads every property as null and discards every
 * written value, whatever the index.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

class SimpleInterpolatorReflector$1
  extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    return null;
  }
  
  public void setValue(FXObject object, Object value, int index) {}
}
