/*
 * Makes the four control coordinates and the end point of a CubicCurveTo path element readable and
 * writable by property index for a reflective loader. The Accessor maps indexes 0 to 5 onto the
 * getters and setters, and DECLARED_PROPERTIES names each index with Float as its type. The groups
 * returned to callers combine these six with those declared by PathElementReflector, the only
 * supertype listed. Static fields build in textual order, so ACCESSOR exists before the property
 * table refers to it.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.CubicCurveTo;

public class CubicCurveToReflector extends FXClassReflector {

    /**
     * Indexes run controlX1, controlY1, controlX2, controlY2, x, y; this field must precede
     * DECLARED_PROPERTIES so the entries capture a non-null accessor.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        // Wraps each float getter result in a new Float; index 4 returns the x coordinate.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return new Float(
                            ((CubicCurveTo) obj).get$controlX1());
                case 1:
                    return new Float(
                            ((CubicCurveTo) obj).get$controlY1());
                case 2:
                    return new Float(
                            ((CubicCurveTo) obj).get$controlX2());
                case 3:
                    return new Float(
                            ((CubicCurveTo) obj).get$controlY2());
                case 4:
                    return new Float(
                            ((CubicCurveTo) obj).get$x());
                case 5:
                    return new Float(
                            ((CubicCurveTo) obj).get$y());
                // Any index other than 0 to 5 throws an unchecked exception without a message.
                default:
                    throw new RuntimeException();
            }
        }

        // Converts the value through Numerics.floatValue before handing it to the setter chosen by
        // the same index scheme as getValue.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((CubicCurveTo) obj).set$controlX1(
                            Numerics.floatValue((Object) value));
                    break;
                case 1:
                    ((CubicCurveTo) obj).set$controlY1(
                            Numerics.floatValue((Object) value));
                    break;
                case 2:
                    ((CubicCurveTo) obj).set$controlX2(
                            Numerics.floatValue((Object) value));
                    break;
                case 3:
                    ((CubicCurveTo) obj).set$controlY2(
                            Numerics.floatValue((Object) value));
                    break;
                case 4:
                    ((CubicCurveTo) obj).set$x(
                            Numerics.floatValue((Object) value));
                    break;
                case 5:
                    ((CubicCurveTo) obj).set$y(
                            Numerics.floatValue((Object) value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };
    /**
     * Filled by the first constructor call and reused by every later one.
     */
    static Class cubicCurveToClass;
    /**
     * One cache per property; each is null when its ternary runs during static initialization, so
     * java.lang.Float is looked up six times.
     */
    static Class floatClass1;
    static Class floatClass2;
    static Class floatClass3;
    static Class floatClass4;
    static Class floatClass5;
    static Class floatClass6;
    static Class pathElementClass;
    /**
     * Array position equals the accessor index, for example "y" at position 5 maps to case 5;
     * adding a property requires a case in both switch statements.
     */
    public final static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{new FXProperty("controlX1",
                (floatClass1 != null ? floatClass1 : (floatClass1 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 0), new FXProperty("controlY1",
                (floatClass2 != null ? floatClass2 : (floatClass2 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 1), new FXProperty("controlX2",
                (floatClass3 != null ? floatClass3 : (floatClass3 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 2), new FXProperty("controlY2",
                (floatClass4 != null ? floatClass4 : (floatClass4 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 3), new FXProperty("x",
                (floatClass5 != null ? floatClass5 : (floatClass5 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 4), new FXProperty("y",
                (floatClass6 != null ? floatClass6 : (floatClass6 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 5)
            };
    /**
     * Own properties come first, then PathElementReflector's; reading that field initializes
     * PathElementReflector if needed.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{CubicCurveToReflector.DECLARED_PROPERTIES, PathElementReflector.DECLARED_PROPERTIES};
    public final static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{};
    /**
     * The empty own group keeps slot positions aligned with ALL_PROPERTIES.
     */
    protected final static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{CubicCurveToReflector.DECLARED_FUNCTIONS,
        PathElementReflector.DECLARED_FUNCTIONS
    };
    /**
     * Holds the single supertype, matching the one inherited group in ALL_PROPERTIES.
     */
    protected final static Class[] SUPPER_CLASSES = new Class[]{(pathElementClass != null
                ? pathElementClass : (pathElementClass = classForName("javafx.scene.shape.PathElement")))
    };

    /**
     * A missing class surfaces as the declared ClassNotFoundException because Class.forName is
     * called directly here.
     */
    public CubicCurveToReflector() throws ClassNotFoundException {
        super((cubicCurveToClass != null
                ? cubicCurveToClass : (cubicCurveToClass = Class.forName("javafx.scene.shape.CubicCurveTo"))),
                SUPPER_CLASSES);
    }

    /**
     * Supplies a new CubicCurveTo, passing the constructor flag true.
     */
    protected FXObject construct() {
        return new CubicCurveTo(true);
    }

    /**
     * Returns the shared array itself rather than a copy.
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
            // rethrow always throws; the throw here lets the method end without a return
            // statement.
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure turns the cast into no check at all, so a checked exception propagates unwrapped and
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
