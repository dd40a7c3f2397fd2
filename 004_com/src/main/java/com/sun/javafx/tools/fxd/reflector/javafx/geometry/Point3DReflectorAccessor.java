/*
 * Reads and writes the x, y and z coordinates of a Point3D by slot index. Reads return a boxed
 * Float, and writes pass the value through Numerics.floatValue before calling the setter.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.tools.linker.runtime.Numerics;

final class Point3DReflectorAccessor extends FXClassReflector.Accessor
{
  public Object getValue(FXObject object, int index)
  {
    final javafx.geometry.Point3D p = (javafx.geometry.Point3D) object;
    switch (index) {
    case 0: return Float.valueOf(p.get$x());
    case 1: return Float.valueOf(p.get$y());
    case 2: return Float.valueOf(p.get$z());
    // Only indexes 0 to 2 are valid, and any other index throws RuntimeException. An object that
    // is not a Point3D fails at the cast.
    default: throw new RuntimeException();
    }
  }

  public void setValue(FXObject object, Object value, int index)
  {
    final javafx.geometry.Point3D p = (javafx.geometry.Point3D) object;
    switch (index) {
    case 0: p.set$x(Numerics.floatValue(value)); break;
    case 1: p.set$y(Numerics.floatValue(value)); break;
    case 2: p.set$z(Numerics.floatValue(value)); break;
    default: throw new RuntimeException();
    }
  }
}
