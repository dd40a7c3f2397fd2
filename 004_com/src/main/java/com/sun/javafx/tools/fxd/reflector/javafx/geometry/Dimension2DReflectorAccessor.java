package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Gets or sets a property of the passed object, chosen by integer index.
 */
final class Dimension2DReflectorAccessor extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    return null;
  }

  public void setValue(FXObject object, Object value, int index)
  {
  }
}
