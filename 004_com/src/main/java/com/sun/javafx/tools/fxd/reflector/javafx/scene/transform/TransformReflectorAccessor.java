/*
 * Resolves the property IDs listed in TransformReflector to the matrix and translation properties
 * of any Transform subclass. It ends the chain that the Affine, Rotate, Scale, Shear and Translate
 * accessors fall back to after subtracting their own offsets. The IDs are sparse, within 16 to 21
 * and 48 to 63 with gaps, and must stay in step with TransformReflector.DECLARED_PROPERTIES. Reads
 * return property objects, writes convert any Number to double, and function calls always yield
 * null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.scene.transform.Transform;

final class TransformReflectorAccessor extends FXClassReflector.Accessor
{
  TransformReflectorAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    switch (propertyID) {
    case 60: 
      return ((Transform)obj).mzxProperty();
    case 54: 
      return ((Transform)obj).mxxProperty();
    case 18: 
      return ((Transform)obj).txProperty();
    case 20: 
      return ((Transform)obj).tzProperty();
    case 57: 
      return ((Transform)obj).mxzProperty();
    case 63: 
      return ((Transform)obj).mzzProperty();
    case 48: 
      return ((Transform)obj).myxProperty();
    case 21: 
      return ((Transform)obj).tyProperty();
    case 16: 
      return ((Transform)obj).mxProperty();
    case 17: 
      return ((Transform)obj).myProperty();
    case 55: 
      return ((Transform)obj).mxyProperty();
    case 58: 
      return ((Transform)obj).myyProperty();
    case 61: 
      return ((Transform)obj).mzyProperty();
    case 59: 
      return ((Transform)obj).myzProperty();
    }
    
    // IDs not listed here, such as 19 or 0, have no Transform property and read as null.
    return null;
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
    // There is no default branch, so an unmatched ID is ignored silently. For a matched ID, a null
    // value throws NullPointerException on unboxing.
    switch (propertyID) {
    case 60: 
      ((Transform)obj).setMzx(((Number)value).doubleValue());
      break;
    case 54: 
      ((Transform)obj).setMxx(((Number)value).doubleValue());
      break;
    case 18: 
      ((Transform)obj).setTx(((Number)value).doubleValue());
      break;
    case 20: 
      ((Transform)obj).setTz(((Number)value).doubleValue());
      break;
    case 57: 
      ((Transform)obj).setMxz(((Number)value).doubleValue());
      break;
    case 63: 
      ((Transform)obj).setMzz(((Number)value).doubleValue());
      break;
    case 48: 
      ((Transform)obj).setMyx(((Number)value).doubleValue());
      break;
    case 21: 
      ((Transform)obj).setTy(((Number)value).doubleValue());
      break;
    case 16: 
      ((Transform)obj).setMx(((Number)value).doubleValue());
      break;
    case 17: 
      ((Transform)obj).setMy(((Number)value).doubleValue());
      break;
    case 55: 
      ((Transform)obj).setMxy(((Number)value).doubleValue());
      break;
    case 58: 
      ((Transform)obj).setMyy(((Number)value).doubleValue());
      break;
    case 61: 
      ((Transform)obj).setMzy(((Number)value).doubleValue());
      break;
    case 59: 
      ((Transform)obj).setMyz(((Number)value).doubleValue());
    }
  }
  

  /**
   * No Transform function is exposed, so every call returns null whatever the functionID or
   * parameters.
   */
  public Object invoke(FXObject callee, Object[] parameters, int functionID, CreationContext context)
  {
    return null;
  }
}
