/*
 * Exposes the x coordinate of an HLineTo path element to the reflective loader by number rather
 * than by name. Each FXProperty carries ACCESSOR and an id, and that id picks the case in the
 * accessor's switch on both read and write. PathElement is named as the superclass, and
 * PathElementReflector's tables are chained in so the inherited properties resolve through this
 * reflector too.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.HLineTo;
import javafx.scene.shape.PathElement;

@SuppressWarnings({"deprecation"})
public class HLineToReflector extends FXClassReflector {

    // Only id 0 is handled; any other id reaching this accessor ends in a RuntimeException.
    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // The primitive coordinate is boxed as Float to agree with the Float.class
                    // type declared for x.
                    return new Float(((HLineTo) fxObject).get$x());
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((HLineTo) fxObject).set$x(Numerics.floatValue(value));
                    return;
                default:
                    throw new RuntimeException();
            }
        }
    };

    public final static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 0)
    };
    // This class's own properties come first, then the inherited PathElement ones.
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

    public HLineToReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class hLineToClass;

    // Resolves the class on first use and caches it in hLineToClass; a ClassNotFoundException
    // escapes through the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (hLineToClass == null) {
            hLineToClass = Class.forName("javafx.scene.shape.HLineTo");
        }
        return hLineToClass;
    }

    protected FXObject construct() {
        return new HLineTo(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
