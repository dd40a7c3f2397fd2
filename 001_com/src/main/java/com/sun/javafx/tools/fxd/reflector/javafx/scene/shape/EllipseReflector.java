/*
 * Gives a reflective loader indexed read and write access to an Ellipse's center and radii as
 * Float properties. A shared Accessor dispatches indexes 0 to 3 to the matching getter or setter.
 * DECLARED_PROPERTIES ties each name to its index, and these properties come ahead of the Node and
 * Shape groups. Textual static-initialization order makes ACCESSOR available before the property
 * table is built.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.Ellipse;

public class EllipseReflector extends FXClassReflector {

    /**
     * Indexes run centerX, centerY, radiusX, radiusY; moving this field below DECLARED_PROPERTIES
     * would leave the entries holding null.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        // Boxes the float getter result into a new Float; index 3 yields radiusY.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return new Float(
                            ((Ellipse) obj).get$centerX());
                case 1:
                    return new Float(
                            ((Ellipse) obj).get$centerY());
                case 2:
                    return new Float(
                            ((Ellipse) obj).get$radiusX());
                case 3:
                    return new Float(
                            ((Ellipse) obj).get$radiusY());
                default:
                    // Indexes outside 0 to 3 throw an unchecked exception with no message.
                    throw new RuntimeException();
            }
        }

        // Passes the incoming value through Numerics.floatValue and then to the setter for the
        // same index used by getValue.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((Ellipse) obj).set$centerX(
                            Numerics.floatValue((Object) value));
                    break;
                case 1:
                    ((Ellipse) obj).set$centerY(
                            Numerics.floatValue((Object) value));
                    break;
                case 2:
                    ((Ellipse) obj).set$radiusX(
                            Numerics.floatValue((Object) value));
                    break;
                case 3:
                    ((Ellipse) obj).set$radiusY(
                            Numerics.floatValue((Object) value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };
    /**
     * Filled on the first construction and reused afterwards.
     */
    static Class ellipseClass;
    /**
     * Each cache belongs to one property and is null when first reached, so java.lang.Float is
     * looked up four times during static initialization.
     */
    static Class floatClass1;
    static Class floatClass2;
    static Class floatClass3;
    static Class floatClass4;
    static Class nodeClass;
    static Class shapeClass;
    /**
     * Position in this array equals the accessor index, so "radiusX" at position 2 uses case 2; a
     * new property needs a case in both Accessor methods.
     */
    public final static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{new FXProperty("centerX",
                (floatClass1 != null ? floatClass1 : (floatClass1 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 0), new FXProperty("centerY",
                (floatClass2 != null ? floatClass2 : (floatClass2 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 1), new FXProperty("radiusX",
                (floatClass3 != null ? floatClass3 : (floatClass3 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 2), new FXProperty("radiusY",
                (floatClass4 != null ? floatClass4 : (floatClass4 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 3)
            };
    /**
     * Own properties first, then Node and Shape; reading those fields initializes the other
     * reflectors if needed.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{EllipseReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES};
    /**
     * The empty own group still occupies the first slot, aligning ALL_FUNCTIONS with
     * ALL_PROPERTIES.
     */
    public final static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{};
    protected final static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{EllipseReflector.DECLARED_FUNCTIONS,
    NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS};
    /**
     * Node then Shape, the same order as the inherited groups.
     */
    protected final static Class[] SUPPER_CLASSES = new Class[]{(nodeClass != null
                ? nodeClass : (nodeClass = classForName("javafx.scene.Node"))),
        (shapeClass != null
                ? shapeClass : (shapeClass = classForName("javafx.scene.shape.Shape")))
    };

    /**
     * A missing class surfaces as the declared ClassNotFoundException because Class.forName is
     * called directly here.
     */
    public EllipseReflector() throws ClassNotFoundException {
        super((ellipseClass != null
                ? ellipseClass : (ellipseClass = Class.forName("javafx.scene.shape.Ellipse"))),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new Ellipse, passing the constructor flag true.
     */
    protected FXObject construct() {
        return new Ellipse(true);
    }

    /**
     * Returns the shared static array, so element changes are visible to every caller.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Loads a class during static initialization, passing a lookup failure on unchanged
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable thrown) {
            // rethrow always throws; the throw keeps the method from needing a return statement.
            throw rethrow(thrown);
        }
    }

    /**
     * The erased cast lets a checked exception pass unwrapped and undeclared; during static
     * initialization it reaches callers inside ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
