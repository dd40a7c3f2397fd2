/*
 * Maps the numeric property IDs declared by AffineReflector onto the getters and setters of an
 * Affine transform. A matched ID returns the JavaFX property object on read and takes any Number,
 * converted to double, on write. An unmatched ID is lowered by 18 and forwarded to
 * TransformReflector's accessor, which recognises only its own set of IDs.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.transform.Affine;

final class AffineReflectorAccessor extends FXClassReflector.Accessor
{
  AffineReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 11: 
      return ((Affine)obj).mxzProperty();
    case 13: 
      return ((Affine)obj).myyProperty();
    case 14: 
      return ((Affine)obj).myzProperty();
    case 15: 
      return ((Affine)obj).mzxProperty();
    case 16: 
      return ((Affine)obj).mzyProperty();
    case 17: 
      return ((Affine)obj).mzzProperty();
    case 0: 
      return ((Affine)obj).mxProperty();
    case 1: 
      return ((Affine)obj).myProperty();
    case 4: 
      return ((Affine)obj).txProperty();
    case 5: 
      return ((Affine)obj).tyProperty();
    case 9: 
      return ((Affine)obj).mxxProperty();
    case 8: 
      return ((Affine)obj).mxyProperty();
    case 12: 
      return ((Affine)obj).tzProperty();
    }
    // Example: ID 66 becomes 48, which the Transform accessor reads as myx, the only matrix
    // element Affine does not declare itself. An ID that maps to no Transform case yields null.
    return TransformReflector.ACCESSOR.getValue(obj, propertyID - 18);
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    switch (propertyID) {
    case 11: 
      ((Affine)obj).setMxz(((Number)value).doubleValue());
      break;
    case 13: 
      ((Affine)obj).setMyy(((Number)value).doubleValue());
      break;
    case 14: 
      ((Affine)obj).setMyz(((Number)value).doubleValue());
      break;
    case 15: 
      ((Affine)obj).setMzx(((Number)value).doubleValue());
      break;
    case 16: 
      ((Affine)obj).setMzy(((Number)value).doubleValue());
      break;
    case 17: 
      ((Affine)obj).setMzz(((Number)value).doubleValue());
      break;
    case 0: 
      ((Affine)obj).setMx(((Number)value).doubleValue());
      break;
    case 1: 
      ((Affine)obj).setMy(((Number)value).doubleValue());
      break;
    case 4: 
      ((Affine)obj).setTx(((Number)value).doubleValue());
      break;
    case 5: 
      ((Affine)obj).setTy(((Number)value).doubleValue());
      break;
    case 9: 
      ((Affine)obj).setMxx(((Number)value).doubleValue());
      break;
    case 8: 
      ((Affine)obj).setMxy(((Number)value).doubleValue());
      break;
    case 12: 
      ((Affine)obj).setTz(((Number)value).doubleValue());
      break;
    default: 
      TransformReflector.ACCESSOR.setValue(obj, value, propertyID - 18);
    }
  }
}
