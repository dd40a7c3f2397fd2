/*
 * Exposes Shear's x and y to FXClassReflector as Float properties with indices 0 and 1. ACCESSOR
 * maps each index to the matching get$ or set$ call on a Shear peer. A static block builds tables
 * that put Shear's own rows before TransformReflector's and records Transform as the superclass,
 * and the constructor passes these to FXClassReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ShearReflector extends FXClassReflector {
        /**
         * The varNum is the last FXProperty argument below, so 0 is x and 1 is y. This field is
         * declared above the static block, which reads it.
         */
        protected final static com.sun.javafx.tools.fxd.loader.FXClassReflector.Accessor ACCESSOR = new Accessor () {
    public java.lang.Object getValue (com.sun.javafx.runtime.FXObject peer, int varNum) {
      switch (varNum) {
      case 0: {
        // The cast throws ClassCastException if peer is not a Shear; the float is boxed as a
        // Float.
        float __result$value = ((javafx.scene.transform.Shear) peer).get$x();
        return new java.lang.Float (__result$value);
      }
      case 1: {
        float __result$value = ((javafx.scene.transform.Shear) peer).get$y();
        return new java.lang.Float (__result$value);
      }
      }    
      // Any varNum other than 0 or 1, such as 2, falls out of the switch and ends here.
      throw new RuntimeException ();
    }
    
    public void setValue (com.sun.javafx.runtime.FXObject peer, java.lang.Object value, int varNum) {
     switch (varNum) {
     // Numerics.floatValue converts the boxed value into the float that the setter takes.
     case 0:
         ((javafx.scene.transform.Shear) peer).set$x( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 1:
         ((javafx.scene.transform.Shear) peer).set$y( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     default:
         throw new RuntimeException ();
     }
    }
  };

  /**
   * These start null and are cached by the first Class.forName call in each ternary below.
   */
  static Class shearClass;
  static Class xClass;
  static Class yClass;
  static Class transformClass;
                                                                
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  
  protected final static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  
  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  
  protected final static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  
  protected static final Class[] SUPPER_CLASSES;

  static {
    try {
      // Each index must match its ACCESSOR case, or x and y would be swapped.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty ("x", (xClass != null) ? xClass : (xClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty ("y", (yClass != null) ? yClass : (yClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),
      };

      // Reading TransformReflector.DECLARED_PROPERTIES first runs that class's initializer.
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
           com.sun.javafx.tools.fxd.reflector.javafx.scene.transform.TransformReflector.DECLARED_PROPERTIES,
      };

      DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {
      };

      ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS,
           com.sun.javafx.tools.fxd.reflector.javafx.scene.transform.TransformReflector.DECLARED_FUNCTIONS,
      };

      SUPPER_CLASSES = new Class[] {
        (transformClass != null) ? transformClass : (transformClass = Class.forName ("javafx.scene.transform.Transform")),
      };
    } catch (Throwable thrown) {
      // A loading failure leaves the initializer as ExceptionInInitializerError.
      throw rethrow (thrown);
    }
  }
    
  public ShearReflector () throws ClassNotFoundException {
    // The Shear class is loaded on the first call and reused after that.
    super ((shearClass != null) ? shearClass : (shearClass = Class.forName ("javafx.scene.transform.Shear")), SUPPER_CLASSES);
  }

  protected com.sun.javafx.runtime.FXObject construct() {
      // The new peer is a Shear, matching the ACCESSOR casts.
      return new javafx.scene.transform.Shear (true);
  }

  public FXClassReflector.FXProperty[][] getProperties () {
    return ALL_PROPERTIES;
  }
  
  public FXClassReflector.FXFunction[][] getFunctions () {
    return ALL_FUNCTIONS;
  }    

  // Rethrows the given throwable unchanged, even if it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
