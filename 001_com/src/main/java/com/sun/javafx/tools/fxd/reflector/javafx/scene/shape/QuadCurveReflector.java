/*
 * Exposes the six float coordinates of a quadratic curve shape (start, control and end points) to
 * a reflective loader, together with the property and function groups from the Node and Shape
 * reflectors. One anonymous accessor serves every property: each FXProperty carries an index from
 * 0 to 5, and the accessor switches on that index to call the matching getter or setter. Static
 * initializers run in textual order, so ACCESSOR is built before the property array that
 * references it.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

public class QuadCurveReflector extends FXClassReflector {

    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        // Each float is boxed into a new Float. For example, index 3 reads controlY, because
        // controlY is declared below with index 3. Indexes outside 0 to 5 throw a RuntimeException
        // with no message.
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$startX());
                }
                case 1: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$startY());
                }
                case 2: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$controlX());
                }
                case 3: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$controlY());
                }
                case 4: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$endX());
                }
                case 5: {
                    return new Float(((javafx.scene.shape.QuadCurve)obj).get$endY());
                }
                default:
                    throw new RuntimeException();
            }
        }

        // Incoming values arrive as Object and are turned into a float through Numerics.floatValue
        // before they reach the setter, so the caller's value is not cast to Float directly.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0: {
                    ((javafx.scene.shape.QuadCurve)obj).set$startX(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 1: {
                    ((javafx.scene.shape.QuadCurve)obj).set$startY(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 2: {
                    ((javafx.scene.shape.QuadCurve)obj).set$controlX(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 3: {
                    ((javafx.scene.shape.QuadCurve)obj).set$controlY(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 4: {
                    ((javafx.scene.shape.QuadCurve)obj).set$endX(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 5: {
                    ((javafx.scene.shape.QuadCurve)obj).set$endY(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                default:
                    throw new RuntimeException();
            }
        }
    };

    /**
     * There is one type cache per property, and all of them end up holding the Float class. They
     * start null and are set by the ternaries in the static block.
     */
    static Class quadCurveClassCache;
    static Class startXTypeCache;
    static Class startYTypeCache;
    static Class controlXTypeCache;
    static Class controlYTypeCache;
    static Class endXTypeCache;
    static Class endYTypeCache;
    static Class nodeClassCache;
    static Class shapeClassCache;

    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

    static {
        // The final argument of each entry is its accessor index, so reordering the entries is
        // harmless, but any change to an index must be mirrored in both switches. All six entries
        // pass false as the third argument, unlike Polygon's points, which passes true.
        DECLARED_PROPERTIES = new FXClassReflector.FXProperty[]{
            new FXClassReflector.FXProperty("startX", startXTypeCache==null? startXTypeCache=classForName("java.lang.Float") : startXTypeCache, false, Profile.common, 0, ACCESSOR, 0), new FXClassReflector.FXProperty("startY", startYTypeCache==null? startYTypeCache=classForName("java.lang.Float") : startYTypeCache, false, Profile.common, 0, ACCESSOR, 1), new FXClassReflector.FXProperty("controlX", controlXTypeCache==null? controlXTypeCache=classForName("java.lang.Float") : controlXTypeCache, false, Profile.common, 0, ACCESSOR, 2), new FXClassReflector.FXProperty("controlY", controlYTypeCache==null? controlYTypeCache=classForName("java.lang.Float") : controlYTypeCache, false, Profile.common, 0, ACCESSOR, 3), new FXClassReflector.FXProperty("endX", endXTypeCache==null? endXTypeCache=classForName("java.lang.Float") : endXTypeCache, false, Profile.common, 0, ACCESSOR, 4), new FXClassReflector.FXProperty("endY", endYTypeCache==null? endYTypeCache=classForName("java.lang.Float") : endYTypeCache, false, Profile.common, 0, ACCESSOR, 5)};
    }

    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;

    static {
        // The groups are ordered with this class's own properties first, then Node's, then
        // Shape's. The array is shared by every instance.
        ALL_PROPERTIES = new FXClassReflector.FXProperty[][]{DECLARED_PROPERTIES,
                            NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES};
    }

    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;

    static {
        DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[]{};
    }

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    static {
        ALL_FUNCTIONS = new FXClassReflector.FXFunction[][]{DECLARED_FUNCTIONS,
                            NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS};
    }

    /**
     * Node and Shape are resolved here during class initialization. A ClassNotFoundException
     * rethrown from classForName surfaces as ExceptionInInitializerError, so the class fails to
     * load instead of producing a partly filled array.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{nodeClassCache=classForName("javafx.scene.Node"), shapeClassCache=classForName("javafx.scene.shape.Shape")};

    private static Class quadCurveClass() throws ClassNotFoundException{
        return quadCurveClassCache==null? quadCurveClassCache=Class.forName("javafx.scene.shape.QuadCurve") : quadCurveClassCache;
    }

    // Loads a class during static initialization, passing any failure on unchecked.
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * Throwable escape without a throws clause. The RuntimeException return type exists only so
     * callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * The QuadCurve class is looked up only here, on first construction, and any
     * ClassNotFoundException reaches the caller as a checked exception.
     */
    public QuadCurveReflector() throws ClassNotFoundException {
        super(quadCurveClass(), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new javafx.scene.shape.QuadCurve(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
