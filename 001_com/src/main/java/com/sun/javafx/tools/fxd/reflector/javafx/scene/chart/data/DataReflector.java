/*
 * Describes the fill property of the chart Data class to a loader that works by reflection. A
 * static table gives the property its name, its Paint type and slot 0. The shared ACCESSOR turns
 * that slot into a getter or setter call on a Data instance. With no functions and no supertypes,
 * each all-properties or all-functions table holds only this class's own array.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.data;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.chart.data.Data;
import javafx.scene.paint.Paint;

public class DataReflector
  extends FXClassReflector
{
  /**
   * varIndex is the slot given as the last FXProperty argument below, so only 0 is valid and any
   * other slot ends in a RuntimeException with no message.
   */
  protected static final Accessor ACCESSOR = new Accessor()
  {
    public Object getValue(FXObject obj, int varIndex)
    {
      switch (varIndex)
      {
      case 0: 
        return ((Data)obj).get$fill();
      }
      throw new RuntimeException();
    }
    
    // A value that is not a Paint fails the cast with ClassCastException, while null passes the
    // cast unchanged.
    public void setValue(FXObject obj, Object value, int varIndex)
    {
      switch (varIndex)
      {
      case 0: 
        ((Data)obj).set$fill((Paint)value);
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
  static Class dataClass;
  static Class paintClass;
  
  static
  {
    try
    {
      // Paint is loaded by name on first use and cached in paintClass, and a load failure goes to
      // the catch below.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] { new FXClassReflector.FXProperty("fill", paintClass == null ? (paintClass = Class.forName("javafx.scene.paint.Paint")) : paintClass, false, Profile.common, 0, ACCESSOR, 0) };
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] { DECLARED_PROPERTIES };
      DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[0];
      ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] { DECLARED_FUNCTIONS };
      SUPPER_CLASSES = new Class[0];
    }
    catch (Throwable undeclared)
    {
      // rethrow lets a checked exception leave the initializer undeclared, where the JVM wraps it
      // in ExceptionInInitializerError; the leading throw tells the compiler the block ends here.
      throw rethrow(undeclared);
    }
  }
  
  public DataReflector()
    throws ClassNotFoundException
  {
    super(dataClass == null ? (dataClass = Class.forName("javafx.scene.chart.data.Data")) : dataClass, SUPPER_CLASSES);
  }
  
  protected FXObject construct()
  {
    return new Data(true);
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
