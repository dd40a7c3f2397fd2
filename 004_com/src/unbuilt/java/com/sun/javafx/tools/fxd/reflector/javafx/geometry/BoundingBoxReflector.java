/*
 * Reflector for javafx.geometry.BoundingBox under Profile.common. The constructor looks the class
 * up by name and hands it, with SUPPER_CLASSES, to FXClassReflector. Its property, function and
 * accessor tables have no initializers. getProperties, getFunctions and construct() return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BoundingBoxReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class boundingBoxClass = null;

  static Class cachedClass1 = null;

  protected FXObject construct() {
    return null;
  }

  public BoundingBoxReflector()
    throws ClassNotFoundException
  {
    // Resolving the class is the argument expression, so it runs before the superclass
    // constructor. If BoundingBox cannot be found, ClassNotFoundException propagates to the
    // caller.
    super(loadBoundingBoxClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadBoundingBoxClass()
    throws ClassNotFoundException
  {
    // A successful lookup is stored in boundingBoxClass for later constructions, and a failed one
    // leaves it null.
    Class localClass = boundingBoxClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.BoundingBox");
      boundingBoxClass = localClass;
    }
    return localClass;
  }

  public FXClassReflector.FXProperty[][] getProperties()
  {
    return null;
  }

  public FXClassReflector.FXFunction[][] getFunctions()
  {
    return null;
  }
}
