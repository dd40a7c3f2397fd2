/*
 * Subclass of FXDNodeReflector in which create and duplicate both return null. Its constructor
 * implicitly runs the parent's, so it throws ClassNotFoundException when javafx.fxd.FXDNode cannot
 * be loaded.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.loader.CreationContext;

public final class FXDNodeReflectorOverride extends FXDNodeReflector
{
  public FXDNodeReflectorOverride()
    throws ClassNotFoundException
  {
  }

  public Object create(FXDObjectElement element, CreationContext context)
  {
    return null;
  }

  public FXObject duplicate(FXObject object, CreationContext context)
  {
    return null;
  }
}
