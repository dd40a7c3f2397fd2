/*
 * Routes TranslateReflector's property IDs 0, 2 and 3 to a Translate's x, y and z properties. Any
 * other ID is lowered by 4 and forwarded to TransformReflector's accessor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.transform.Translate;

final class TranslateReflectorAccessor extends FXClassReflector.Accessor
{
  TranslateReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 0: 
      return ((Translate)obj).xProperty();
    case 2: 
      return ((Translate)obj).yProperty();
    case 3: 
      return ((Translate)obj).zProperty();
    }
    // ID 1 is not handled here, so it goes on as -3 and reads as null. ID 22 goes on as 18 and
    // reads tx.
    return TransformReflector.ACCESSOR.getValue(obj, propertyID - 4);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 0: 
      ((Translate)obj).setX(((Number)value).doubleValue());
      break;
    case 2: 
      ((Translate)obj).setY(((Number)value).doubleValue());
      break;
    case 3: 
      ((Translate)obj).setZ(((Number)value).doubleValue());
      break;
    default: 
      TransformReflector.ACCESSOR.setValue(obj, value, propertyID - 4);
    }
  }
}
