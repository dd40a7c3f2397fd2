/*
 * Reads and writes the width and height of a Dimension2D by slot index. Reads box the value as
 * Float, and writes convert any incoming value with Numerics.floatValue.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

final class Dimension2DReflectorAccessor extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    final javafx.geometry.Dimension2D p = (javafx.geometry.Dimension2D) object;
    switch (index) {
    case 0: return Float.valueOf(p.get$width());
    case 1: return Float.valueOf(p.get$height());
    // An index other than 0 or 1 throws RuntimeException. An object that is not a Dimension2D
    // fails earlier, at the cast.
    default: throw new RuntimeException();
    }
  }

  public void setValue(FXObject object, Object value, int index)
  {
    final javafx.geometry.Dimension2D p = (javafx.geometry.Dimension2D) object;
    switch (index) {
    case 0: p.set$width(Numerics.floatValue(value)); break;
    case 1: p.set$height(Numerics.floatValue(value)); break;
    default: throw new RuntimeException();
    }
  }
}
