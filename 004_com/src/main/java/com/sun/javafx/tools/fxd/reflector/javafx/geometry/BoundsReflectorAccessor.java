/*
 * Accessor for Bounds properties: getValue yields null for every index, and setValue leaves the
 * object unchanged.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class BoundsReflectorAccessor extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    return null;
  }

  public void setValue(FXObject object, Object value, int index)
  {
  }
}
