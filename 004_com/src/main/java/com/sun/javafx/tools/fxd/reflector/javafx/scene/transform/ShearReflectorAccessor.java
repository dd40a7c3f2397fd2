/*
 * Routes ShearReflector's property IDs 0 to 3 to a Shear's pivot and shear-factor properties. All
 * other IDs are lowered by 4 and sent to TransformReflector's accessor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.transform.Shear;

final class ShearReflectorAccessor extends FXClassReflector.Accessor
{
  ShearReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 2: 
      return ((Shear)obj).xProperty();
    case 1: 
      return ((Shear)obj).pivotYProperty();
    case 0: 
      return ((Shear)obj).pivotXProperty();
    case 3: 
      return ((Shear)obj).yProperty();
    }
    // Example: ID 22 is forwarded as 18 and read as tx. ID 4 is forwarded as 0, which the
    // Transform accessor does not match, so it returns null.
    return TransformReflector.ACCESSOR.getValue(obj, propertyID - 4);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 2: 
      ((Shear)obj).setX(((Number)value).doubleValue());
      break;
    case 1: 
      ((Shear)obj).setPivotY(((Number)value).doubleValue());
      break;
    case 0: 
      ((Shear)obj).setPivotX(((Number)value).doubleValue());
      break;
    case 3: 
      ((Shear)obj).setY(((Number)value).doubleValue());
      break;
    default: 
      TransformReflector.ACCESSOR.setValue(obj, value, propertyID - 4);
    }
  }
}
