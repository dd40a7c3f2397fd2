/*
 * Reflector for javafx.geometry.Point2D under Profile.common. The constructor resolves the class
 * by name and passes it, with SUPPER_CLASSES, to FXClassReflector. The static tables have no
 * initializers. getProperties, getFunctions and construct() return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Point2DReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class point2DClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;

  protected FXObject construct() {
    return null;
  }

  public Point2DReflector()
    throws ClassNotFoundException
  {
    // The class must resolve before the superclass constructor runs. Otherwise
    // ClassNotFoundException escapes from here.
    super(loadPoint2DClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadPoint2DClass()
    throws ClassNotFoundException
  {
    // point2DClass holds the first successful lookup, so later calls skip forName. A failed lookup
    // leaves it null and the next call retries.
    Class localClass = point2DClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Point2D");
      point2DClass = localClass;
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
