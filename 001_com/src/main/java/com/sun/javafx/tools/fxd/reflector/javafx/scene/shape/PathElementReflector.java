/*
 * Describes the absolute flag shared by path elements, and its tables are the ones the HLineTo,
 * LineTo and MoveTo reflectors append after their own. It declares no superclasses and adds no
 * functions. Unlike those reflectors, it does not override construct.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.shape.PathElement;

@SuppressWarnings({"deprecation"})
public class PathElementReflector extends FXClassReflector {

    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // The flag is returned boxed as Boolean, in line with the Boolean.class
                    // property type.
                    return new Boolean(((PathElement) fxObject).get$absolute());
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((PathElement) fxObject).set$absolute((Boolean) value);
                    return;
                default:
                    throw new RuntimeException();
            }
        }
    };

    public final static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("absolute", Boolean.class, false, Profile.common, 0, ACCESSOR, 0)
    };
    protected final static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES
    };
    public final static FXFunction[] DECLARED_FUNCTIONS = {};
    protected final static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS
    };

    // Empty, so ALL_PROPERTIES and ALL_FUNCTIONS each hold only this class's own table.
    protected final static Class[] SUPPER_CLASSES = new Class[]{
    };

    public PathElementReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class pathElementClass;

    // Caches the PathElement class after the first lookup; ClassNotFoundException propagates out
    // of the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (pathElementClass == null) {
            pathElementClass = Class.forName("javafx.scene.shape.PathElement");
        }
        return pathElementClass;
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
