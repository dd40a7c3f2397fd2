/*
 * Exposes the one shape-valued property of a DelegateShape to a reflective loader through index 0
 * of a shared Accessor. Unlike the numeric reflectors, values pass through as Shape objects
 * without boxing or conversion. Its property groups are followed by the Node and Shape groups, and
 * the Node and Shape classes are handed to the superclass constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

import javafx.scene.shape.DelegateShape;
import javafx.scene.shape.Shape;

public class DelegateShapeReflector extends FXClassReflector {

    /**
     * Declared before DECLARED_PROPERTIES so the property entry captures a non-null accessor.
     */
    protected final static Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    // Returns the held Shape object as it is.
                    return ((DelegateShape) obj).get$shape();
                default:
                    // Any index but 0 throws an unchecked exception without a message.
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                case 0:
                    ((DelegateShape) obj).set$shape(
                            ((Shape) value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };
    static Class delegateShapeClass;
    static Class shapeClass;
    static Class nodeClass;
    /**
     * Looks up the same class as shapeClass through a separate cache, so the lookup runs once for
     * each of the two fields.
     */
    static Class shapeClass2;
    /**
     * The single entry uses index 0 and declares Shape as the property type.
     */
    public final static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{new FXProperty("shape",
                (shapeClass != null
                ? shapeClass : (shapeClass = classForName("javafx.scene.shape.Shape"))),
                false,
                Profile.common,
                0, ACCESSOR, 0)
            ,};
    /**
     * Own group first, then Node, then Shape, matching the order of SUPPER_CLASSES.
     */
    protected final static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{DelegateShapeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES};
    /**
     * The empty own group keeps slot positions aligned with ALL_PROPERTIES.
     */
    public final static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{};
    protected final static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{DelegateShapeReflector.DECLARED_FUNCTIONS,
    NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS};
    protected final static Class[] SUPPER_CLASSES = new Class[]{(nodeClass != null
                ? nodeClass : (nodeClass = classForName("javafx.scene.Node"))),
        (shapeClass2 != null
                ? shapeClass2 : (shapeClass2 = classForName("javafx.scene.shape.Shape")))
    };

    /**
     * Calling Class.forName directly lets a missing class surface as the declared
     * ClassNotFoundException.
     */
    public DelegateShapeReflector() throws ClassNotFoundException {
        super((delegateShapeClass != null
                ? delegateShapeClass : (delegateShapeClass = Class.forName("javafx.scene.shape.DelegateShape"))),
                SUPPER_CLASSES);
    }

    /**
     * Returns a new DelegateShape each call, created with the flag true.
     */
    protected FXObject construct() {
        return new DelegateShape(true);
    }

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
            // rethrow never returns; the throw lets the method compile without a return statement.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so a checked lookup failure escapes unwrapped; during static
     * initialization it reaches callers inside ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
