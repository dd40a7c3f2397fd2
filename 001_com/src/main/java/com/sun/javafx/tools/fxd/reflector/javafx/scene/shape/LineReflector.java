/*
 * Maps the four endpoint coordinates of a Line to numbered slots that the reflective loader reads
 * and writes through one shared accessor. The id stored in each FXProperty selects a switch case,
 * so startX, startY, endX and endY are 0 to 3 in that order. Adding a property needs a new entry
 * here and matching cases in both getValue and setValue, or the new id falls into the throwing
 * default. Node and Shape are named as superclasses, and their declared property and function
 * tables are listed after this class's own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.shape.Line;
import javafx.scene.shape.Shape;

@SuppressWarnings({"deprecation"})
public class LineReflector extends FXClassReflector {

    // An id outside 0 to 3 throws RuntimeException on either read or write.
    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // Each coordinate is boxed as Float to agree with the Float.class type its
                    // property declares.
                    return new Float(((Line) fxObject).get$startX());
                case 1:
                    return new Float(((Line) fxObject).get$startY());
                case 2:
                    return new Float(((Line) fxObject).get$endX());
                case 3:
                    return new Float(((Line) fxObject).get$endY());
                default:
                    throw new RuntimeException();
            }
        }

        // Each case casts the target to Line and hands the setter a primitive float produced by
        // Numerics.floatValue, rather than casting the incoming object.
        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((Line) fxObject).set$startX(Numerics.floatValue(value));
                    break;
                case 1:
                    ((Line) fxObject).set$startY(Numerics.floatValue(value));
                    break;
                case 2:
                    ((Line) fxObject).set$endX(Numerics.floatValue(value));
                    break;
                case 3:
                    ((Line) fxObject).set$endY(Numerics.floatValue(value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    public final static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("startX", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("startY", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("endX", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("endY", Float.class, false, Profile.common, 0, ACCESSOR, 3)
    };
    // The order follows SUPPER_CLASSES: own properties, then Node, then Shape.
    protected final static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES
    };
    public final static FXFunction[] DECLARED_FUNCTIONS = {};
    protected final static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS
    };

    protected final static Class[] SUPPER_CLASSES = new Class[]{
        Node.class, Shape.class
    };

    public LineReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class lineClass;

    // Resolves the Line class once and caches it in lineClass; ClassNotFoundException propagates
    // out of the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (lineClass == null) {
            lineClass = Class.forName("javafx.scene.shape.Line");
        }
        return lineClass;
    }

    protected FXObject construct() {
        return new Line(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
