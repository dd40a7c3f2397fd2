/*
 * Lets the reflective loader read and write the x and y target coordinates of a LineTo path
 * element through numbered property slots. The id given to each FXProperty is the case the shared
 * accessor switches on, so x is 0 and y is 1. The reflector declares PathElement as its superclass
 * and appends PathElementReflector's tables after its own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.LineTo;
import javafx.scene.shape.PathElement;

@SuppressWarnings({"deprecation"})
public class LineToReflector extends FXClassReflector {

    // Ids other than 0 and 1 throw RuntimeException in both directions.
    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // Values come back boxed as Float, matching the declared property type.
                    return new Float(((LineTo) fxObject).get$x());
                case 1:
                    return new Float(((LineTo) fxObject).get$y());
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((LineTo) fxObject).set$x(Numerics.floatValue(value));
                    break;
                case 1:
                    ((LineTo) fxObject).set$y(Numerics.floatValue(value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    public final static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("y", Float.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    // Own properties first, followed by the inherited PathElement properties.
    protected final static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES, PathElementReflector.DECLARED_PROPERTIES
    };
    public final static FXFunction[] DECLARED_FUNCTIONS = {};
    protected final static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS, PathElementReflector.DECLARED_FUNCTIONS
    };

    protected final static Class[] SUPPER_CLASSES = new Class[]{
        PathElement.class
    };

    public LineToReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class lineToClass;

    // Looks up the LineTo class on first call and reuses the cached Class afterwards; a failed
    // lookup surfaces as ClassNotFoundException from the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (lineToClass == null) {
            lineToClass = Class.forName("javafx.scene.shape.LineTo");
        }
        return lineToClass;
    }

    protected FXObject construct() {
        return new LineTo(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
