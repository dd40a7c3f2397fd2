/*
 * Reflector for javafx.geometry.Bounds under Profile.common. The constructor resolves the class by
 * name and passes it to FXClassReflector. getProperties and getFunctions return null, and the
 * static tables have no initializers.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BoundsReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR;

  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static Class[] SUPPER_CLASSES;

  static Class boundsClass = null;

  public BoundsReflector()
    throws ClassNotFoundException
  {
    // The lookup is evaluated before super runs, so a missing Bounds class throws
    // ClassNotFoundException from this constructor.
    super(loadBoundsClass(), SUPPER_CLASSES, Profile.common);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadBoundsClass()
    throws ClassNotFoundException
  {
    // Only a successful forName result is kept in boundsClass. After a failure the field stays
    // null, so the next attempt looks up the class again.
    Class localClass = boundsClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Bounds");
      boundsClass = localClass;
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
