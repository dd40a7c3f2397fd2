/*
 * Describes javafx.geometry.Point3D to FXClassReflector as three float properties, x, y and z,
 * with no functions and no superclasses. One shared accessor reaches each property through its
 * slot index. The constructor looks the class up by name and passes it, with the empty superclass
 * list, to FXClassReflector. construct() builds a new Point3D for the loader to fill.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Point3DReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR = new Point3DReflectorAccessor();

  /**
   * The trailing index is the accessor slot: x is 0, y is 1 and z is 2. Point3DReflectorAccessor
   * switches on these numbers, so any change here must be made there too.
   */
  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
    new FXClassReflector.FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 0),
    new FXClassReflector.FXProperty("y", Float.class, false, Profile.common, 0, ACCESSOR, 1),
    new FXClassReflector.FXProperty("z", Float.class, false, Profile.common, 0, ACCESSOR, 2)
  };
  /**
   * This holds only the declared properties, because SUPPER_CLASSES is empty and there are no
   * inherited levels.
   */
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] { };
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
  protected static Class[] SUPPER_CLASSES = new Class[] { };

  static Class point3DClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;
  static Class cachedClass3 = null;

  protected FXObject construct() {
    return new javafx.geometry.Point3D(true);
  }

  public Point3DReflector()
    throws ClassNotFoundException
  {
    // The class is resolved before super runs, so construction fails with ClassNotFoundException
    // if Point3D is absent.
    super(loadPoint3DClass(), SUPPER_CLASSES);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadPoint3DClass()
    throws ClassNotFoundException
  {
    // The first successful forName result is kept in point3DClass. A failed lookup leaves it null,
    // so the next constructor call retries.
    Class localClass = point3DClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Point3D");
      point3DClass = localClass;
    }
    return localClass;
  }

  public FXClassReflector.FXProperty[][] getProperties()
  {
    return ALL_PROPERTIES;
  }

  public FXClassReflector.FXFunction[][] getFunctions()
  {
    return ALL_FUNCTIONS;
  }
}
