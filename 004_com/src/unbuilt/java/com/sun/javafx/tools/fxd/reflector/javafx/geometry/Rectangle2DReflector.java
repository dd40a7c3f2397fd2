/*
 * Reflector for javafx.geometry.Rectangle2D under Profile.common. The constructor looks up the
 * class by name and hands it, together with SUPPER_CLASSES and the profile, to FXClassReflector.
 * The accessor, property and function tables have no initializers. getProperties, getFunctions and
 * construct() each return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Rectangle2DReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class rectangle2DClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;
  static Class cachedClass3 = null;
  static Class cachedClass4 = null;
  static Class cachedClass5 = null;
  static Class cachedClass6 = null;

  protected FXObject construct() {
    return null;
  }

  public Rectangle2DReflector()
    throws ClassNotFoundException
  {
    // The argument expression resolves Rectangle2D before the superclass constructor runs. A
    // missing class makes construction throw ClassNotFoundException.
    super(loadRectangle2DClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadRectangle2DClass()
    throws ClassNotFoundException
  {
    // After the first successful lookup, rectangle2DClass is reused by every later construction.
    // If forName throws, the field stays null and a later call tries again.
    Class localClass = rectangle2DClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Rectangle2D");
      rectangle2DClass = localClass;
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
