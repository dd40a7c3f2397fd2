/*
 * Reflector for javafx.geometry.Insets under Profile.common. The constructor looks up the class by
 * name and gives it, with SUPPER_CLASSES and the profile, to FXClassReflector. The accessor,
 * property and function tables are declared without initializers. getProperties, getFunctions and
 * construct() each return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class InsetsReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class insetsClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;
  static Class cachedClass3 = null;
  static Class cachedClass4 = null;

  protected FXObject construct() {
    return null;
  }

  public InsetsReflector()
    throws ClassNotFoundException
  {
    // loadInsetsClass runs as the argument to super, so it runs first. Its ClassNotFoundException
    // aborts construction.
    super(loadInsetsClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadInsetsClass()
    throws ClassNotFoundException
  {
    // The first successful lookup fills insetsClass, and later reflectors reuse it. A failed
    // lookup caches nothing.
    Class localClass = insetsClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Insets");
      insetsClass = localClass;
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
