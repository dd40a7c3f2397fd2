/*
 * Describes javafx.scene.shape.Arc to the reflection layer as seven named properties, each tied to
 * an integer offset. A shared Accessor reads and writes the matching Arc field by switching on
 * that offset. The static block builds the declared property and function tables, chains them
 * after the Node and Shape reflectors' tables, and resolves the superclasses by name. The
 * constructor hands the Arc class and those superclasses to FXClassReflector, and construct makes
 * new Arc instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

public class ArcReflector extends FXClassReflector {
    /**
     * One stateless accessor serves every property of this class. The offset it receives is the
     * last argument of each FXProperty below, so case numbers and table offsets must stay in step.
     * It is declared above the static block, so it is already set when the table is built.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject object, int offset) {
            // Float fields come back boxed; for example offset 4 calls get$startAngle() and
            // returns the result as a Float, matching the startAngle entry built with offset 4.
            switch (offset) {
            case 0:
            {
                float value = ((Arc) object).get$centerX();
                return new Float(value);
            }
            case 1:
            {
                float value = ((Arc) object).get$centerY();
                return new Float(value);
            }
            case 2:
            {
                float value = ((Arc) object).get$radiusX();
                return new Float(value);
            }
            case 3:
            {
                float value = ((Arc) object).get$radiusY();
                return new Float(value);
            }
            case 4:
            {
                float value = ((Arc) object).get$startAngle();
                return new Float(value);
            }
            case 5:
            {
                float value = ((Arc) object).get$length();
                return new Float(value);
            }
            case 6:
            {
                // The arc type is returned as the ArcType object itself, with no boxing.
                return ((Arc) object).get$type();
            }
            default:
                // Any offset outside 0 to 6 has no property and fails with an unchecked exception.
                throw new RuntimeException();
            }
        }

        // Numeric values pass through Numerics.floatValue before the float setter is called; a
        // non-Arc object fails the cast with ClassCastException.
        public void setValue(FXObject object, Object value, int offset) {
            switch (offset) {
            case 0: {
                ((Arc) object).set$centerX(Numerics.floatValue(value));
                break;
            }
            case 1: {
                ((Arc) object).set$centerY(Numerics.floatValue(value));
                break;
            }
            case 2: {
                ((Arc) object).set$radiusX(Numerics.floatValue(value));
                break;
            }
            case 3: {
                ((Arc) object).set$radiusY(Numerics.floatValue(value));
                break;
            }
            case 4: {
                ((Arc) object).set$startAngle(Numerics.floatValue(value));
                break;
            }
            case 5: {
                ((Arc) object).set$length(Numerics.floatValue(value));
                break;
            }
            // A non-null value that is not an ArcType throws ClassCastException.
            case 6: {
                ((Arc) object).set$type((ArcType) value);
                break;
            }
             default:
                throw new RuntimeException();
            }
        }        
    };

    /**
     * Cached Class objects, each null until its Class.forName lookup runs and then reused by the
     * conditional expressions below.
     */
    static Class arcClass;
    static Class centerXClass;
    static Class centerYClass;
    static Class radiusXClass;
    static Class radiusYClass;
    static Class startAngleClass;
    static Class lengthClass;
    static Class arcTypeClass;
    static Class nodeClass;
    static Class shapeClass;

    /**
     * Final tables assigned only in the static block. getProperties and getFunctions return these
     * same arrays rather than copies, so every caller shares them.
     */
    public final static FXProperty[] DECLARED_PROPERTIES;
    protected final static FXProperty[][] ALL_PROPERTIES;
    public final static FXFunction[] DECLARED_FUNCTIONS;
    protected final static FXFunction[][] ALL_FUNCTIONS;
    protected final static Class[] SUPPER_CLASSES;

    static {
      // Class.forName throws the checked ClassNotFoundException, which a static initializer cannot
      // declare, so every lookup sits inside this try.
      try {
        DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("centerX", (centerXClass != null ? centerXClass : (centerXClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 0),
        new FXProperty("centerY", (centerYClass != null ? centerYClass : (centerYClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 1),
        new FXProperty("radiusX", (radiusXClass != null ? radiusXClass : (radiusXClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 2),
        new FXProperty("radiusY", (radiusYClass != null ? radiusYClass : (radiusYClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 3),
        new FXProperty("startAngle", (startAngleClass != null ? startAngleClass : (startAngleClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 4),
        new FXProperty("length", (lengthClass != null ? lengthClass : (lengthClass = Class.forName("java.lang.Float"))), false, Profile.common, 
          0, ACCESSOR, 5),
        new FXProperty("type", (arcTypeClass != null ? arcTypeClass : (arcTypeClass = Class.forName("javafx.scene.shape.ArcType"))), false, Profile.common, 
          0, ACCESSOR, 6)
        };
        // Arc's own properties come first, then Node's and then Shape's; SUPPER_CLASSES lists the
        // superclasses in the same Node-then-Shape order.
        ALL_PROPERTIES = new FXProperty[][] {
            DECLARED_PROPERTIES,
            NodeReflector.DECLARED_PROPERTIES,         
            ShapeReflector.DECLARED_PROPERTIES         
        };

        // Arc declares no functions, so its slot in ALL_FUNCTIONS is an empty array.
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
        // Throwing the result of rethrow shows the compiler that the catch never completes
        // normally, which the final fields need in order to count as definitely assigned. At run
        // time the original throwable leaves the initializer, so class initialization fails with
        // ExceptionInInitializerError unless it is already an Error.
        throw rethrow(t);
      }
    }

    /**
     * Looks up the Arc class once and caches it in arcClass for later instances; a failed lookup
     * surfaces as the declared ClassNotFoundException.
     */
    public ArcReflector() throws ClassNotFoundException {
        super((arcClass != null) ?  arcClass : (arcClass = Class.forName("javafx.scene.shape.Arc")),
                SUPPER_CLASSES);
    }

    /**
     * Each call returns a new Arc built through its boolean constructor with true.
     */
    protected FXObject construct() {
        return new Arc(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows the given throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and no throws clause is
        // required for checked types; the method never returns normally.
        throw (T) thrown;
    }
}
