/*
 * Gives the font override reflector an accessor that exposes nothing: whatever ID is passed, every
 * property read and every function call yields null, and every property write is ignored.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class FontReflectorOverrideAccessor extends FXClassReflector.Accessor
{
  FontReflectorOverrideAccessor() {}
  
  public Object getValue(FXObject obj, int propertyID)
  {
    return null;
  }
  
  public void setValue(FXObject obj, Object value, int propertyID) {
  }
  
  public Object invoke(FXObject callee, Object[] parameters, int functionID, CreationContext context) {
    return null;
  }
}
