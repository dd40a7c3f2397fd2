/*
 * Accessor for Rectangle2D properties: getValue returns null for any index, and setValue ignores
 * both the value and the object.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class Rectangle2DReflectorAccessor extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    return null;
  }

  public void setValue(FXObject object, Object value, int index)
  {
  }
}
