/*
 * Describes javafx.scene.shape.ArcTo to the reflection layer as seven properties: five floats and
 * two booleans, each bound to an offset. A shared Accessor switches on that offset to call the
 * matching getter or setter. The static block builds the declared tables, appends PathElement's
 * tables after them, and resolves the superclass. The constructor passes the ArcTo class and that
 * superclass to FXClassReflector, and construct makes new ArcTo instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.ArcTo;

public class ArcToReflector extends FXClassReflector {
    /**
     * Shared by all seven properties. Each case number equals the offset in the FXProperty entry
     * of the same name, so reordering either side breaks the mapping.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject object, int offset) {
            // Floats are boxed as Float and the two flags as Boolean; for example offset 3 returns
            // get$largeArcFlag() wrapped in a Boolean.
            switch (offset) {
            case 0:
            {
                float value = ((ArcTo) object).get$radiusX();
                return new Float(value);
            }
            case 1:
            {
                float value = ((ArcTo) object).get$radiusY();
                return new Float(value);
            }
            case 2:
            {
                float value = ((ArcTo) object).get$xAxisRotation();
                return new Float(value);
            }
            case 3:
            {
                boolean value = ((ArcTo) object).get$largeArcFlag();
                return new Boolean(value);
            }
            case 4:
            {
                boolean value = ((ArcTo) object).get$sweepFlag();
                return new Boolean(value);
            }
            case 5:
            {
                float value = ((ArcTo) object).get$x();
                return new Float(value);
            }
            case 6:
            {
                float value = ((ArcTo) object).get$y();
                return new Float(value);
            }                
            default:
                // Offsets other than 0 to 6 have no property and raise an unchecked exception.
                throw new RuntimeException();
            }
        }

        // Float properties pass through Numerics.floatValue, while the flag cases cast directly to
        // Boolean.
        public void setValue(FXObject object, Object value, int offset) {
            switch (offset) {
            case 0: {
                ((ArcTo) object).set$radiusX(Numerics.floatValue(value));
                break;
            }
            case 1: {
                ((ArcTo) object).set$radiusY(Numerics.floatValue(value));
                break;
            }
            case 2: {
                ((ArcTo) object).set$xAxisRotation(Numerics.floatValue(value));
                break;
            }
            // The value is cast to Boolean and unboxed, so null throws NullPointerException and
            // any other type throws ClassCastException.
            case 3: {
                ((ArcTo) object).set$largeArcFlag((Boolean) value);
                break;
            }
            // Same unboxing rules as largeArcFlag: the value must be a non-null Boolean.
            case 4: {
                ((ArcTo) object).set$sweepFlag((Boolean) value);
                break;
            }
            case 5: {
                ((ArcTo) object).set$x(Numerics.floatValue(value));
                break;
            }
            case 6: {
                ((ArcTo) object).set$y(Numerics.floatValue(value));
                break;
            }
             default:
                throw new RuntimeException();
            }
        }        
    };

    /**
     * Lazily filled Class cache; each field is set by its first Class.forName lookup and reused
     * afterwards.
     */
    static Class arcToClass;
    static Class radiusXClass;
    static Class radiusYClass;
    static Class xAxisRotationClass;
    static Class largeArcFlagClass;
    static Class sweepFlagClass;
    static Class xClass;
    static Class yClass;
    static Class pathElementClass;

    /**
     * Final tables are assigned once in the static block and returned directly by the getters, so
     * callers share the same arrays.
     */
    public final static FXProperty[] DECLARED_PROPERTIES;
    protected final static FXProperty[][] ALL_PROPERTIES;
    public final static FXFunction[] DECLARED_FUNCTIONS;
    protected final static FXFunction[][] ALL_FUNCTIONS;
    protected final static Class[] SUPPER_CLASSES;

    static {
      // Every Class.forName call here can throw the checked ClassNotFoundException, so the whole
      // table setup is wrapped in one try.
      try {
        DECLARED_PROPERTIES = new FXProperty[] {
            new FXProperty("radiusX", (radiusXClass != null ? radiusXClass : (radiusXClass = Class.forName("java.lang.Float"))), false, Profile.common,
                0, ACCESSOR, 0),
            new FXProperty("radiusY", (radiusYClass != null ? radiusYClass : (radiusYClass = Class.forName("java.lang.Float"))), false, Profile.common,
                0, ACCESSOR, 1),
            new FXProperty("xAxisRotation", (xAxisRotationClass != null ? xAxisRotationClass : (xAxisRotationClass = Class.forName(
                    "java.lang.Float"))), false, Profile.common, 0, ACCESSOR, 2),
            new FXProperty("largeArcFlag", (largeArcFlagClass != null ? largeArcFlagClass : (largeArcFlagClass = Class.forName(
                    "java.lang.Boolean"))), false, Profile.common, 0, ACCESSOR, 3),
            new FXProperty("sweepFlag", (sweepFlagClass != null ? sweepFlagClass : (sweepFlagClass = Class.forName("java.lang.Boolean"))), false,
                    Profile.common, 0, ACCESSOR, 4),
            new FXProperty("x", (xClass != null ? xClass : (xClass = Class.forName("java.lang.Float"))), false, Profile.common,
                0, ACCESSOR, 5),
            new FXProperty("y", (yClass != null ? yClass : (yClass = Class.forName("java.lang.Float"))), false, Profile.common,
                0, ACCESSOR, 6) };
        // ArcTo's own properties come first, followed by PathElement's, matching the single entry
        // in SUPPER_CLASSES.
        ALL_PROPERTIES = new FXProperty[][] {
            DECLARED_PROPERTIES,
            PathElementReflector.DECLARED_PROPERTIES
        };

        // ArcTo has no functions of its own, so an empty array fills its slot.
        DECLARED_FUNCTIONS = new FXFunction[] {
        };
        ALL_FUNCTIONS = new FXFunction[][] {
            DECLARED_FUNCTIONS,
            PathElementReflector.DECLARED_FUNCTIONS
        };

        // supper classes

        SUPPER_CLASSES = new Class[] {
          (pathElementClass != null ? pathElementClass : (pathElementClass = Class.forName("javafx.scene.shape.PathElement"))),
        };

      } catch (Throwable t) {
        // The catch must end abruptly for the final fields to be definitely assigned; rethrow
        // passes the original throwable on, and a non-Error then surfaces as
        // ExceptionInInitializerError.
        throw rethrow(t);
      }
    }
    
    /**
     * The ArcTo class is resolved only on the first construction and taken from arcToClass
     * afterwards.
     */
    public ArcToReflector() throws ClassNotFoundException {
        super((arcToClass != null) ? arcToClass : (arcToClass = Class.forName("javafx.scene.shape.ArcTo")),
                SUPPER_CLASSES);
    }

    /**
     * Returns a fresh ArcTo created with the boolean constructor argument true.
     */
    protected FXObject construct() {
        return new ArcTo(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
