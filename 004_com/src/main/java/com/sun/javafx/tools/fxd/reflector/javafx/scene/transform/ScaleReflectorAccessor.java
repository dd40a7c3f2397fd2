/*
 * Routes ScaleReflector's property IDs 1 to 3 and 5 to 7 to the pivot and scale-factor properties
 * of a Scale, returning property objects on read and converting any Number to double on write. IDs
 * outside the switch, including 0 and 4, are lowered by 8 and handed to TransformReflector's
 * accessor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.transform.Scale;

final class ScaleReflectorAccessor extends FXClassReflector.Accessor
{
  ScaleReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 1: 
      return ((Scale)obj).pivotXProperty();
    case 2: 
      return ((Scale)obj).pivotYProperty();
    case 3: 
      return ((Scale)obj).pivotZProperty();
    case 5: 
      return ((Scale)obj).xProperty();
    case 6: 
      return ((Scale)obj).yProperty();
    case 7: 
      return ((Scale)obj).zProperty();
    }
    // Example: ID 24 becomes 16, which the Transform accessor maps to mx. An ID with no Transform
    // case comes back as null.
    return TransformReflector.ACCESSOR.getValue(obj, propertyID - 8);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 1: 
      ((Scale)obj).setPivotX(((Number)value).doubleValue());
      break;
    case 2: 
      ((Scale)obj).setPivotY(((Number)value).doubleValue());
      break;
    case 3: 
      ((Scale)obj).setPivotZ(((Number)value).doubleValue());
      break;
    case 5: 
      ((Scale)obj).setX(((Number)value).doubleValue());
      break;
    case 6: 
      ((Scale)obj).setY(((Number)value).doubleValue());
      break;
    case 7: 
      ((Scale)obj).setZ(((Number)value).doubleValue());
      break;
    default: 
      TransformReflector.ACCESSOR.setValue(obj, value, propertyID - 8);
    }
  }
}
