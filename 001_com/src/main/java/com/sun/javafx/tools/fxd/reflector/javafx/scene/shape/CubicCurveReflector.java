/*
 * Exposes the eight float coordinates of a CubicCurve to a reflective loader as named properties,
 * each read and written by index. A single Accessor switches on the index to call the matching
 * getter or setter. DECLARED_PROPERTIES binds each property name to the index its Accessor case
 * uses, and ALL_PROPERTIES puts these ahead of the Node and Shape groups. Static fields initialize
 * in textual order, so ACCESSOR exists before any FXProperty refers to it, and the class-lookup
 * caches are filled while the arrays are built.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.CubicCurve;

public class CubicCurveReflector extends FXClassReflector {

    /**
     * Handles indexes 0 to 7 in the order start point, first control point, second control point,
     * end point, x before y in each pair. It must stay declared above DECLARED_PROPERTIES, because
     * a later declaration would still be null when the FXProperty entries capture it.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        // Boxes the primitive float from the getter into a new Float, so index 2 returns controlX1
        // as a Float.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return new Float(
                            ((CubicCurve) obj).get$startX());
                case 1:
                    return new Float(
                            ((CubicCurve) obj).get$startY());
                case 2:
                    return new Float(
                            ((CubicCurve) obj).get$controlX1());
                case 3:
                    return new Float(
                            ((CubicCurve) obj).get$controlY1());
                case 4:
                    return new Float(
                            ((CubicCurve) obj).get$controlX2());
                case 5:
                    return new Float(
                            ((CubicCurve) obj).get$controlY2());
                case 6:
                    return new Float(
                            ((CubicCurve) obj).get$endX());
                case 7:
                    return new Float(
                            ((CubicCurve) obj).get$endY());
                // An index outside 0 to 7 ends here with an unchecked exception that carries no
                // message.
                default:
                    throw new RuntimeException();
            }
        }

        // Passes every incoming value through Numerics.floatValue before the setter, so the caller
        // need not supply a Float itself; the indexes match getValue one for one.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((CubicCurve) obj).set$startX(
                            Numerics.floatValue((Object) value));
                    break;
                case 1:
                    ((CubicCurve) obj).set$startY(
                            Numerics.floatValue((Object) value));
                    break;
                case 2:
                    ((CubicCurve) obj).set$controlX1(
                            Numerics.floatValue((Object) value));
                    break;
                case 3:
                    ((CubicCurve) obj).set$controlY1(
                            Numerics.floatValue((Object) value));
                    break;
                case 4:
                    ((CubicCurve) obj).set$controlX2(
                            Numerics.floatValue((Object) value));
                    break;
                case 5:
                    ((CubicCurve) obj).set$controlY2(
                            Numerics.floatValue((Object) value));
                    break;
                case 6:
                    ((CubicCurve) obj).set$endX(
                            Numerics.floatValue((Object) value));
                    break;
                case 7:
                    ((CubicCurve) obj).set$endY(
                            Numerics.floatValue((Object) value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };
    /**
     * Set by the first constructor call and reused by every later instance.
     */
    static Class cubicCurveClass;
    /**
     * Each of these caches serves one property and is still null when its ternary is reached
     * during static initialization, so each one triggers its own lookup of java.lang.Float.
     */
    static Class floatClass1;
    static Class floatClass2;
    static Class floatClass3;
    static Class floatClass4;
    static Class floatClass5;
    static Class floatClass6;
    static Class floatClass7;
    static Class floatClass8;
    static Class nodeClass;
    static Class shapeClass;
    /**
     * The position in this array equals the index given to ACCESSOR, so "endX" sits at position 6
     * and is served by case 6. A new property needs an entry here and a matching case in both
     * Accessor methods.
     */
    public final static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{new FXProperty("startX",
                (floatClass1 != null ? floatClass1 : (floatClass1 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 0), new FXProperty("startY",
                (floatClass2 != null ? floatClass2 : (floatClass2 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 1), new FXProperty("controlX1",
                (floatClass3 != null ? floatClass3 : (floatClass3 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 2), new FXProperty("controlY1",
                (floatClass4 != null ? floatClass4 : (floatClass4 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 3), new FXProperty("controlX2",
                (floatClass5 != null ? floatClass5 : (floatClass5 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 4), new FXProperty("controlY2",
                (floatClass6 != null ? floatClass6 : (floatClass6 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 5), new FXProperty("endX",
                (floatClass7 != null ? floatClass7 : (floatClass7 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 6), new FXProperty("endY",
                (floatClass8 != null ? floatClass8 : (floatClass8 =
                classForName("java.lang.Float"))),
                false,
                Profile.common,
                0, ACCESSOR, 7)
            };
    /**
     * Lists this class's own properties first, then the Node and Shape groups; reading those
     * fields initializes NodeReflector and ShapeReflector if they are not yet initialized.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{CubicCurveReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES};
    /**
     * Empty, yet it still fills the first slot of ALL_FUNCTIONS so the inherited groups keep the
     * same positions as in ALL_PROPERTIES.
     */
    public final static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{};
    protected final static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{CubicCurveReflector.DECLARED_FUNCTIONS,
    NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS};
    /**
     * Passed to the superclass constructor as Node then Shape, the same order as the inherited
     * groups in ALL_PROPERTIES.
     */
    protected final static Class[] SUPPER_CLASSES = new Class[]{(nodeClass != null
                ? nodeClass : (nodeClass = classForName("javafx.scene.Node"))),
        (shapeClass != null
                ? shapeClass : (shapeClass = classForName("javafx.scene.shape.Shape")))
    };

    /**
     * Calls Class.forName directly instead of classForName, so a missing class surfaces as the
     * declared checked ClassNotFoundException.
     */
    public CubicCurveReflector() throws ClassNotFoundException {
        super((cubicCurveClass != null
                ? cubicCurveClass : (cubicCurveClass = Class.forName("javafx.scene.shape.CubicCurve"))),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new CubicCurve each call, passing the constructor flag true.
     */
    protected FXObject construct() {
        return new CubicCurve(true);
    }

    /**
     * Returns the shared static array itself, so a change to one of its elements is seen by every
     * caller.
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
            // rethrow never returns; writing it as a throw lets this method end without a return
            // statement.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception leaves unwrapped without being
     * declared here. Thrown during static initialization, it reaches callers wrapped in
     * ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
