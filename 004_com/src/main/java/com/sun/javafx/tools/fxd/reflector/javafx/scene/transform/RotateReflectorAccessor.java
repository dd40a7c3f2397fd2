/*
 * Routes RotateReflector's property IDs (0, 1, 4, 5, 6) to a Rotate's angle, axis and pivot
 * properties. Every other ID is lowered by 7 and forwarded to TransformReflector's accessor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.geometry.Point3D;
import javafx.scene.transform.Rotate;

final class RotateReflectorAccessor extends FXClassReflector.Accessor
{
  RotateReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 4: 
      return ((Rotate)obj).pivotXProperty();
    case 5: 
      return ((Rotate)obj).pivotYProperty();
    case 6: 
      return ((Rotate)obj).pivotZProperty();
    case 1: 
      // Unlike the other IDs here, the axis is returned as its current Point3D value rather than
      // as a property object.
      return ((Rotate)obj).getAxis();
    case 0: 
      return ((Rotate)obj).angleProperty();
    }
    // Example: ID 25 arrives there as 18, the tx entry.
    return TransformReflector.ACCESSOR.getValue(obj, propertyID - 7);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 4: 
      ((Rotate)obj).setPivotX(((Number)value).doubleValue());
      break;
    case 5: 
      ((Rotate)obj).setPivotY(((Number)value).doubleValue());
      break;
    case 6: 
      ((Rotate)obj).setPivotZ(((Number)value).doubleValue());
      break;
    case 1: 
      ((Rotate)obj).setAxis((Point3D)value);
      break;
    case 0: 
      ((Rotate)obj).setAngle(((Number)value).doubleValue());
      break;
    default: 
      TransformReflector.ACCESSOR.setValue(obj, value, propertyID - 7);
    }
  }
}
