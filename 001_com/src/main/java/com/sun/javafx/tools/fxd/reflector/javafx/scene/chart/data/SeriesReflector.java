/*
 * Describes the chart Series class to a reflection-based loader through two properties, name as a
 * String in slot 0 and fill as a Paint in slot 1. The static tables map each name and type to its
 * slot, and the shared ACCESSOR maps the slot to the matching Series getter or setter. There are
 * no functions or supertypes, so each all-properties or all-functions table wraps only this
 * class's own array. construct() supplies new instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.data;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.chart.data.Series;
import javafx.scene.paint.Paint;

public class SeriesReflector
  extends FXClassReflector
{
  /**
   * Slots must match the last FXProperty argument of each entry below, so renumbering one side
   * alone sends reads and writes to the wrong property; any slot other than 0 or 1 throws a
   * RuntimeException.
   */
  protected static final Accessor ACCESSOR = new Accessor()
  {
    public Object getValue(FXObject obj, int varIndex)
    {
      switch (varIndex)
      {
      case 0: 
        return ((Series)obj).get$name();
      case 1: 
        return ((Series)obj).get$fill();
      }
      throw new RuntimeException();
    }
    
    // Each cast fails with ClassCastException when the value has the wrong type; null passes
    // either cast.
    public void setValue(FXObject obj, Object value, int varIndex)
    {
      switch (varIndex)
      {
      case 0: 
        ((Series)obj).set$name((String)value);
        return;
      case 1: 
        ((Series)obj).set$fill((Paint)value);
        return;
      }
      throw new RuntimeException();
    }
  };
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  protected static final Class[] SUPPER_CLASSES;
  static Class seriesClass;
  static Class stringClass;
  static Class paintClass;
  
  static
  {
    try
    {
      // String and Paint are each loaded by name once and kept in their cache fields, so later
      // reflectors reuse the same Class objects.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] { new FXClassReflector.FXProperty("name", stringClass == null ? (stringClass = Class.forName("java.lang.String")) : stringClass, false, Profile.common, 0, ACCESSOR, 0), new FXClassReflector.FXProperty("fill", paintClass == null ? (paintClass = Class.forName("javafx.scene.paint.Paint")) : paintClass, false, Profile.common, 0, ACCESSOR, 1) };
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
      DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[0];
      ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
      SUPPER_CLASSES = new Class[0];
    }
    catch (Throwable undeclared)
    {
      // Any load failure escapes undeclared through rethrow, and the JVM reports it as
      // ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }
  
  public SeriesReflector()
    throws ClassNotFoundException
  {
    // Series is resolved once and cached; the checked ClassNotFoundException from Class.forName is
    // why this constructor declares it.
    super(seriesClass == null ? (seriesClass = Class.forName("javafx.scene.chart.data.Series")) : seriesClass, SUPPER_CLASSES);
  }
  
  protected FXObject construct()
  {
    return new Series(true);
  }
  
  public FXClassReflector.FXProperty[][] getProperties()
  {
    return ALL_PROPERTIES;
  }
  
  public FXClassReflector.FXFunction[][] getFunctions()
  {
    return ALL_FUNCTIONS;
  }
  
  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
