/*
 * Describes javafx.geometry.Dimension2D to FXClassReflector as two float properties, width and
 * height, with no functions and no superclasses. Both properties share one accessor and are read
 * and written by slot index. The constructor resolves the class by name before the superclass sees
 * it, and construct() supplies a new instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Dimension2DReflector extends FXClassReflector
{
  protected static FXClassReflector.Accessor ACCESSOR = new Dimension2DReflectorAccessor();

  /**
   * The last argument of each property is the slot that Dimension2DReflectorAccessor switches on:
   * width is 0 and height is 1. Reordering these entries or adding one needs a matching case in
   * the accessor.
   */
  public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
    new FXClassReflector.FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
    new FXClassReflector.FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1)
  };
  /**
   * There is a single level because SUPPER_CLASSES is empty, so there are no inherited property
   * arrays to add.
   */
  protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
  public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] { };
  protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
  protected static Class[] SUPPER_CLASSES = new Class[] { };

  static Class dimension2DClass = null;

  static Class cachedClass1 = null;
  static Class cachedClass2 = null;

  protected FXObject construct() {
    return new javafx.geometry.Dimension2D(true);
  }

  public Dimension2DReflector()
    throws ClassNotFoundException
  {
    // The class lookup runs before the superclass constructor, so a missing class aborts
    // construction with ClassNotFoundException.
    super(loadDimension2DClass(), SUPPER_CLASSES);
  }

  // Loads the reflected class lazily and caches it
  private static Class loadDimension2DClass()
    throws ClassNotFoundException
  {
    // After the first successful lookup, later constructions reuse the stored class. If forName
    // throws, the cache stays null and the next construction tries again.
    Class localClass = dimension2DClass;
    if (localClass == null)
    {
      localClass = Class.forName("javafx.geometry.Dimension2D");
      dimension2DClass = localClass;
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
