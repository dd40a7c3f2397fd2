/*
 * Describes javafx.scene.shape.Circle to the reflection layer as three float properties at offsets
 * 0 to 2. A shared Accessor switches on the offset to reach the matching getter or setter. The
 * static block chains Circle's tables ahead of Node's and Shape's and resolves both superclasses
 * by name. The constructor hands the Circle class and those superclasses to FXClassReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.Circle;

public class CircleReflector extends FXClassReflector {
    /**
     * One accessor serves all three properties; the offset is the last argument of each FXProperty
     * entry below, so offset 2 means radius.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject object, int offset) {
            // Every value is a float boxed as Float; for example offset 2 returns get$radius()
            // wrapped in a Float.
            switch (offset) {
            case 0:
            {
                float value = ((Circle) object).get$centerX();
                return new Float(value);
            }
            case 1:
            {
                float value = ((Circle) object).get$centerY();
                return new Float(value);
            }
            case 2:
            {
                float value = ((Circle) object).get$radius();
                return new Float(value);
            }
            default:
                // Any offset other than 0, 1 or 2 raises an unchecked exception.
                throw new RuntimeException();
            }
        }

        // Each case converts the value with Numerics.floatValue before calling the float setter on
        // the cast Circle.
        public void setValue(FXObject object, Object value, int offset) {
            switch (offset) {
            case 0: {
                ((Circle) object).set$centerX(Numerics.floatValue(value));
                break;
            }
            case 1: {
                ((Circle) object).set$centerY(Numerics.floatValue(value));
                break;
            }
            case 2: {
                ((Circle) object).set$radius(Numerics.floatValue(value));
                break;
            }
             default:
                throw new RuntimeException();
            }
        }        
    };

    /**
     * Cached Class objects, null until the first Class.forName lookup assigns them.
     */
    static Class circleClass;
    static Class centerXClass;
    static Class centerYClass;
    static Class radiusClass;
    static Class nodeClass;
    static Class shapeClass;

    /**
     * The tables are final and returned directly by the getters, so all callers share the same
     * arrays.
     */
    public final static FXProperty[] DECLARED_PROPERTIES;
    protected final static FXProperty[][] ALL_PROPERTIES;
    public final static FXFunction[] DECLARED_FUNCTIONS;
    protected final static FXFunction[][] ALL_FUNCTIONS;
    protected final static Class[] SUPPER_CLASSES;

    static {
      // The Class.forName calls throw a checked exception, so table setup runs inside this try.
      try {
        DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("centerX", (centerXClass != null ? centerXClass : (centerXClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 0),
        new FXProperty("centerY", (centerYClass != null ? centerYClass : (centerYClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 1),
        new FXProperty("radius", (radiusClass != null ? radiusClass : (radiusClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 2)
        };
        // Circle's own properties lead, followed by Node's and then Shape's, the same order as
        // SUPPER_CLASSES.
        ALL_PROPERTIES = new FXProperty[][] {
            DECLARED_PROPERTIES,
            NodeReflector.DECLARED_PROPERTIES,         
            ShapeReflector.DECLARED_PROPERTIES         
        };

        // Circle declares no functions, leaving an empty array in its slot.
        DECLARED_FUNCTIONS = new FXFunction[] {
        };
        ALL_FUNCTIONS = new FXFunction[][] {
            DECLARED_FUNCTIONS,
            NodeReflector.DECLARED_FUNCTIONS,         
            ShapeReflector.DECLARED_FUNCTIONS         
        };

        // supper classes

        SUPPER_CLASSES = new Class[] {
          (nodeClass != null ? nodeClass : (nodeClass = Class.forName("javafx.scene.Node"))),
          (shapeClass != null ? shapeClass : (shapeClass = Class.forName("javafx.scene.shape.Shape"))),
        };

      } catch (Throwable t) {
        // rethrow passes the original throwable on while letting the compiler treat the final
        // fields as definitely assigned.
        throw rethrow(t);
      }
    }

    /**
     * Resolves and caches the Circle class on first use; a failed lookup surfaces as
     * ClassNotFoundException.
     */
    public CircleReflector() throws ClassNotFoundException {
        super((circleClass != null) ?  circleClass : (circleClass = Class.forName("javafx.scene.shape.Circle")),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new Circle built with the boolean constructor argument true.
     */
    protected FXObject construct() {
        return new Circle(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
