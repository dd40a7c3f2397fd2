/*
 * Exposes Scale's x, y, pivotX and pivotY to FXClassReflector as Float properties with indices 0
 * to 3. ACCESSOR routes each index to the matching get$ or set$ call on a Scale peer. The static
 * initializer fills the property and function tables, putting Scale's own rows first and
 * TransformReflector's declared rows second, and it records Transform as the superclass. The
 * constructor and construct supply FXClassReflector with the Scale class and with fresh Scale
 * peers.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ScaleReflector extends FXClassReflector {
        /**
         * The varNum matches the index given to each FXProperty below: 0 is x, 1 is y, 2 is pivotX
         * and 3 is pivotY. It is declared before the static block, which reads it, so it is
         * non-null there.
         */
        protected final static com.sun.javafx.tools.fxd.loader.FXClassReflector.Accessor ACCESSOR = new Accessor () {
    public java.lang.Object getValue (com.sun.javafx.runtime.FXObject peer, int varNum) {
      switch (varNum) {
      case 0: {
        // The cast throws ClassCastException if peer is not a Scale; the float is boxed into a
        // Float.
        float __result$value = ((javafx.scene.transform.Scale) peer).get$x();
        return new java.lang.Float (__result$value);
      }
      case 1: {
        float __result$value = ((javafx.scene.transform.Scale) peer).get$y();
        return new java.lang.Float (__result$value);
      }
      case 2: {
        float __result$value = ((javafx.scene.transform.Scale) peer).get$pivotX();
        return new java.lang.Float (__result$value);
      }
      case 3: {
        float __result$value = ((javafx.scene.transform.Scale) peer).get$pivotY();
        return new java.lang.Float (__result$value);
      }
      }    
      // Any varNum outside 0 to 3, such as 4, ends here, since every case returns.
      throw new RuntimeException ();
    }
    

public void setValue (com.sun.javafx.runtime.FXObject peer, java.lang.Object value, int varNum) {
     switch (varNum) {
     case 0:
         ((javafx.scene.transform.Scale) peer).set$x( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 1:
         ((javafx.scene.transform.Scale) peer).set$y( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 2:
         ((javafx.scene.transform.Scale) peer).set$pivotX( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 3:
         ((javafx.scene.transform.Scale) peer).set$pivotY( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     default:
         throw new RuntimeException ();
     }
    }
  };

  /**
   * Each starts null and is filled by the first Class.forName call in the ternaries below.
   */
  static Class scaleClass;
  static Class xClass;
  static Class yClass;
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
      // The index arguments must mirror the ACCESSOR cases; changing one without the other
      // misroutes reads and writes.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty ("x", (xClass != null) ? xClass : (xClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty ("y", (yClass != null) ? yClass : (yClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),
        new FXClassReflector.FXProperty ("pivotX", (pivotXClass != null) ? pivotXClass : (pivotXClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 2),
        new FXClassReflector.FXProperty ("pivotY", (pivotYClass != null) ? pivotYClass : (pivotYClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 3),
      };

      // Reading TransformReflector's table here initializes that class first, so row 1 is already
      // built.
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
           com.sun.javafx.tools.fxd.reflector.javafx.scene.transform.TransformReflector.DECLARED_PROPERTIES,
      };

      // Scale declares no functions, so row 0 of ALL_FUNCTIONS is empty.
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
      // A failure such as ClassNotFoundException escapes the initializer as
      // ExceptionInInitializerError.
      throw rethrow (thrown);
    }
  }
    
  public ScaleReflector () throws ClassNotFoundException {
    // The Scale class is loaded on the first call and cached for later instances.
    super ((scaleClass != null) ? scaleClass : (scaleClass = Class.forName ("javafx.scene.transform.Scale")), SUPPER_CLASSES);
  }

  protected com.sun.javafx.runtime.FXObject construct() {
      // The new peer is a Scale, which is the type ACCESSOR casts to.
      return new javafx.scene.transform.Scale (true);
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
