/*
 * Reflector for javafx.fxd.FXDNode under Profile.common. The constructor resolves the class by
 * name and passes it, with SUPPER_CLASSES and the profile, to FXClassReflector. The accessor,
 * property and function tables have no initializers. getProperties, getFunctions and construct()
 * each return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class FXDNodeReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class fxdNodeClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;
  static Class cachedClass3 = null;
  static Class cachedClass4 = null;
  static Class cachedClass5 = null;
  static Class cachedClass6 = null;

  protected FXObject construct() {
    return null;
  }

  public FXDNodeReflector()
    throws ClassNotFoundException
  {
    // Unlike the two-argument form, this passes Profile.common explicitly. The lookup runs first,
    // so a missing class stops construction with ClassNotFoundException.
    super(loadFxdNodeClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadFxdNodeClass()
    throws ClassNotFoundException
  {
    // The first successful lookup is stored in fxdNodeClass, and later constructions skip forName.
    // If forName throws, nothing is cached.
    Class localClass = fxdNodeClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.fxd.FXDNode");
      fxdNodeClass = localClass;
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
