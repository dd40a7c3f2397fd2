/*
 * Exposes the six float fields of javafx.scene.transform.Affine to FXClassReflector as Float
 * properties, each with an index. The shared ACCESSOR turns that index into the matching get$ or
 * set$ call on a peer. The static block builds the property and function tables once, putting this
 * class's own rows before those declared by TransformReflector, and names Transform as the only
 * superclass. The constructor hands the Affine class and that list to FXClassReflector, and
 * construct makes new Affine peers.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class AffineReflector extends FXClassReflector {
        /**
         * One accessor serves all six properties: the varNum it receives is the last argument of
         * each FXProperty below, so 0 is mxx, 2 is tx and 5 is ty. It must stay above the static
         * block, because static fields initialize in text order and the block reads it.
         */
        protected final static com.sun.javafx.tools.fxd.loader.FXClassReflector.Accessor ACCESSOR = new Accessor () {
    public java.lang.Object getValue (com.sun.javafx.runtime.FXObject peer, int varNum) {
      switch (varNum) {
      case 0: {
        // The cast throws ClassCastException if peer is not an Affine; the float is boxed to match
        // the declared Float type.
        float __result$value = ((javafx.scene.transform.Affine) peer).get$mxx();
        return new java.lang.Float (__result$value);
      }
      case 1: {
        float __result$value = ((javafx.scene.transform.Affine) peer).get$mxy();
        return new java.lang.Float (__result$value);
      }
      case 2: {
        float __result$value = ((javafx.scene.transform.Affine) peer).get$tx();
        return new java.lang.Float (__result$value);
      }
      case 3: {
        float __result$value = ((javafx.scene.transform.Affine) peer).get$myx();
        return new java.lang.Float (__result$value);
      }
      case 4: {
        float __result$value = ((javafx.scene.transform.Affine) peer).get$myy();
        return new java.lang.Float (__result$value);
      }
      case 5: {
        float __result$value = ((javafx.scene.transform.Affine) peer).get$ty();
        return new java.lang.Float (__result$value);
      }
      }    
      // Reached only for a varNum outside 0 to 5, such as 6, since every case returns.
      throw new RuntimeException ();
    }
    


    public void setValue (com.sun.javafx.runtime.FXObject peer, java.lang.Object value, int varNum) {
      switch (varNum) {
     // Numerics.floatValue converts the boxed value to the float each setter takes; for example,
     // setValue(peer, v, 2) writes tx.
     case 0:
         ((javafx.scene.transform.Affine) peer).set$mxx( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 1:
         ((javafx.scene.transform.Affine) peer).set$mxy( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 2:
         ((javafx.scene.transform.Affine) peer).set$tx( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 3:
         ((javafx.scene.transform.Affine) peer).set$myx( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 4:
         ((javafx.scene.transform.Affine) peer).set$myy( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     case 5:
         ((javafx.scene.transform.Affine) peer).set$ty( com.sun.tools.linker.runtime.Numerics.floatValue(value));
         break;
     default:
         throw new RuntimeException ();
      }
    }
  };

  /**
   * These Class caches start null, so each ternary below loads its class with Class.forName on
   * first use and reuses the field after that.
   */
  static Class affineClass;
  static Class mxxClass;
  static Class mxyClass;
  static Class txClass;
  static Class myxClass;
  static Class myyClass;
  static Class tyClass;
  static Class transformClass;
                                                                
  public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
  
  protected final static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
  
  public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
  
  protected final static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
  
  protected static final Class[] SUPPER_CLASSES;

  static {
    try {
      // The indices here must match the ACCESSOR cases, or a read or write reaches the wrong
      // field.
      DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty ("mxx", (mxxClass != null) ? mxxClass : (mxxClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty ("mxy", (mxyClass != null) ? mxyClass : (mxyClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),
        new FXClassReflector.FXProperty ("tx", (txClass != null) ? txClass : (txClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 2),
        new FXClassReflector.FXProperty ("myx", (myxClass != null) ? myxClass : (myxClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 3),
        new FXClassReflector.FXProperty ("myy", (myyClass != null) ? myyClass : (myyClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 4),
        new FXClassReflector.FXProperty ("ty", (tyClass != null) ? tyClass : (tyClass = Class.forName ("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 5),
      };

      // Reading TransformReflector.DECLARED_PROPERTIES runs that class's static initializer first,
      // so its row is filled before it is stored as row 1.
      ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
           com.sun.javafx.tools.fxd.reflector.javafx.scene.transform.TransformReflector.DECLARED_PROPERTIES,
      };

      // Affine declares no functions, so row 0 of ALL_FUNCTIONS is empty.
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
      // A failure such as ClassNotFoundException leaves the initializer as
      // ExceptionInInitializerError. Because this is a throw, the compiler accepts the final
      // fields as unassigned on this path.
      throw rethrow (thrown);
    }
  }
    
  public AffineReflector () throws ClassNotFoundException {
    // affineClass is null on the first call, so the class is loaded then and cached for later
    // instances.
    super ((affineClass != null) ? affineClass : (affineClass = Class.forName ("javafx.scene.transform.Affine")), SUPPER_CLASSES);
  }

  protected com.sun.javafx.runtime.FXObject construct() {
      // The new peer has the type that ACCESSOR casts to, so it can be read and written through
      // it.
      return new javafx.scene.transform.Affine (true);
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
