/*
 * Exposes a quadratic path segment's control point and end point, as four float properties, to a
 * reflective loader, followed by the properties and functions the PathElement reflector declares.
 * A single accessor routes reads and writes by the index stored in each FXProperty, boxing getter
 * results into Float and converting written values with Numerics.floatValue. Class objects are
 * looked up once and cached in static fields, and the QuadCurveTo class itself is resolved only
 * when a reflector is constructed.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class QuadCurveToReflector extends FXClassReflector {

    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        // Index 2 reads x and index 3 reads y, matching the last argument of those entries in
        // DECLARED_PROPERTIES. Any other index throws RuntimeException.
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0: {
                    return new Float(((javafx.scene.shape.QuadCurveTo)obj).get$controlX());
                }
                case 1: {
                    return new Float(((javafx.scene.shape.QuadCurveTo)obj).get$controlY());
                }
                case 2: {
                    return new Float(((javafx.scene.shape.QuadCurveTo)obj).get$x());
                }
                case 3: {
                    return new Float(((javafx.scene.shape.QuadCurveTo)obj).get$y());
                }
                default:
                    throw new RuntimeException();
            }
        }

        // This uses the same index mapping as getValue, but the written value passes through
        // Numerics.floatValue, so that helper's conversion applies to whatever the caller
        // supplies.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0: {
                    ((javafx.scene.shape.QuadCurveTo)obj).set$controlX(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 1: {
                    ((javafx.scene.shape.QuadCurveTo)obj).set$controlY(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 2: {
                    ((javafx.scene.shape.QuadCurveTo)obj).set$x(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                case 3: {
                    ((javafx.scene.shape.QuadCurveTo)obj).set$y(com.sun.tools.linker.runtime.Numerics.floatValue((Object)value));
                    break;
                }
                default:
                    throw new RuntimeException();
            }
        }
    };

    static Class quadCurveToClassCache;
    static Class controlXTypeCache;
    static Class controlYTypeCache;
    static Class xTypeCache;
    static Class yTypeCache;
    static Class pathElementClassCache;

    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;

    static {
        // Each of the four properties is typed by the Float class and passes false as the third
        // argument. Indexes 0 to 3 must stay in step with both accessor switches.
        DECLARED_PROPERTIES = new FXClassReflector.FXProperty[]{
            new FXClassReflector.FXProperty("controlX", controlXTypeCache==null? controlXTypeCache=classForName("java.lang.Float") : controlXTypeCache, false, Profile.common, 0, ACCESSOR, 0), new FXClassReflector.FXProperty("controlY", controlYTypeCache==null? controlYTypeCache=classForName("java.lang.Float") : controlYTypeCache, false, Profile.common, 0, ACCESSOR, 1), new FXClassReflector.FXProperty("x", xTypeCache==null? xTypeCache=classForName("java.lang.Float") : xTypeCache, false, Profile.common, 0, ACCESSOR, 2), new FXClassReflector.FXProperty("y", yTypeCache==null? yTypeCache=classForName("java.lang.Float") : yTypeCache, false, Profile.common, 0, ACCESSOR, 3)};
    }

    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;

    static {
        // There are only two groups here, this class's own and then PathElement's, matching the
        // single entry in SUPPER_CLASSES.
        ALL_PROPERTIES = new FXClassReflector.FXProperty[][]{DECLARED_PROPERTIES,
                            PathElementReflector.DECLARED_PROPERTIES};
    }

    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;

    static {
        DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[]{};
    }

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    static {
        ALL_FUNCTIONS = new FXClassReflector.FXFunction[][]{DECLARED_FUNCTIONS,
                            PathElementReflector.DECLARED_FUNCTIONS};
    }

    /**
     * PathElement is resolved during class initialization, and a failed lookup aborts
     * initialization of this class with ExceptionInInitializerError.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{pathElementClassCache=classForName("javafx.scene.shape.PathElement")};

    private static Class quadCurveToClass() throws ClassNotFoundException{
        return quadCurveToClassCache==null? quadCurveToClassCache=Class.forName("javafx.scene.shape.QuadCurveTo") : quadCurveToClassCache;
    }

    // Loads a class during static initialization, passing any failure on unchecked.
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * quadCurveToClass may throw the checked ClassNotFoundException, which this constructor
     * declares instead of converting it the way the static initializers do. The first successful
     * call stores the class for later instances.
     */
    public QuadCurveToReflector() throws ClassNotFoundException {
        super(quadCurveToClass(), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new javafx.scene.shape.QuadCurveTo(true);
    }

    /**
     * This returns the shared static array itself, so any change a caller makes to its contents is
     * seen by every reflector of this type.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
