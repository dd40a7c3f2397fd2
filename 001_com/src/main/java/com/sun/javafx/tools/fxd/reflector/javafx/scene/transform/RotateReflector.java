/*
 * Exposes Rotate's angle, pivotX and pivotY to FXClassReflector as Float properties with indices 0
 * to 2. The shared ACCESSOR dispatches on those indices to the matching get$ or set$ call on a
 * peer. The static block builds tables that put Rotate's own rows before TransformReflector's, and
 * it lists Transform as the superclass. The constructor passes the Rotate class and that list up
 * to FXClassReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class RotateReflector extends FXClassReflector {
        /**
         * The varNum is the last FXProperty argument below, so 0 is angle, 1 is pivotX and 2 is
         * pivotY. This field is declared above the static block so that it is already set when the
         * block reads it.
         */
        protected final static com.sun.javafx.tools.fxd.loader.FXClassReflector.Accessor ACCESSOR = new Accessor () {
    public java.lang.Object getValue (com.sun.javafx.runtime.FXObject peer, int varNum) {
      switch (varNum) {
      case 0: {
        // The cast throws ClassCastException if peer is not a Rotate; the float result is boxed as
        // a Float.
        float __result$value = ((javafx.scene.transform.Rotate) peer).get$angle();
        return new java.lang.Float (__result$value);
      }
      case 1: {
        float __result$value = ((javafx.scene.transform.Rotate) peer).get$pivotX();
        return new java.lang.Float (__result$value);
      }
      case 2: {
        float __result$value = ((javafx.scene.transform.Rotate) peer).get$pivotY();
        return new java.lang.Float (__result$value);
      }
      }    
      // Only a varNum other than 0, 1 or 2 gets here, because every case returns.
      throw new RuntimeException ();
    }
    

public void setValue (com.sun.javafx.runtime.FXObject peer, java.lang.Object value, int varNum) {
     switch (varNum) {
     // Numerics.floatValue converts the boxed value into the float that each setter takes.
     case 0:
         ((javafx.scene.transform.Rotate) peer).set$angle( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 1:
         ((javafx.scene.transform.Rotate) peer).set$pivotX( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 2:
         ((javafx.scene.transform.Rotate) peer).set$pivotY( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     default:
         throw new RuntimeException ();
     }
    }
  };

  /**
   * These start null; the ternaries below load each class on first use and keep it.
   */
  static Class rotateClass;
  static Class angleClass;
  static Class pivotXClass;
  static Class pivotYClass;
  static Class transformClass;
                                                                
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  
  protected final static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  
  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  
  protected final static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  
  protected static final Class[] SUPPER_CLASSES;

  static {
    try {
      // Each index must equal its ACCESSOR case, or the loader would read and write the wrong
      // field.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty ("angle", (angleClass != null) ? angleClass : (angleClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty ("pivotX", (pivotXClass != null) ? pivotXClass : (pivotXClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),
        new FXClassReflector.FXProperty ("pivotY", (pivotYClass != null) ? pivotYClass : (pivotYClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 2),
      };

      // Row 1 reads TransformReflector.DECLARED_PROPERTIES, which runs that class's initializer
      // first.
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
      // A loading failure here surfaces as ExceptionInInitializerError; the throw lets the final
      // fields go unassigned on this path.
      throw rethrow (thrown);
    }
  }
    
  public RotateReflector () throws ClassNotFoundException {
    // The Rotate class is loaded on the first construction and cached for later ones.
    super ((rotateClass != null) ? rotateClass : (rotateClass = Class.forName ("javafx.scene.transform.Rotate")), SUPPER_CLASSES);
  }

  protected com.sun.javafx.runtime.FXObject construct() {
      // Peers built here have the Rotate type that ACCESSOR casts to.
      return new javafx.scene.transform.Rotate (true);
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
