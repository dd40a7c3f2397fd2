/*
 * Lets the reflective loader read and write a Path's fill rule and its list of path elements by
 * numbered slot. The id in each FXProperty picks the accessor's switch case: fillRule is 0 and
 * elements is 1. The elements property is the only one in these reflectors whose third FXProperty
 * argument is true, and it is handled as a whole Sequence instead of a single value. Node and
 * Shape are declared superclasses, and their tables follow this class's own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

import javafx.scene.Node;
import javafx.scene.shape.FillRule;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Shape;

@SuppressWarnings({"deprecation"})
public class PathReflector extends FXClassReflector {

    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // The FillRule is already an object, so it is returned without boxing.
                    return ((Path) fxObject).get$fillRule();
                case 1:
                    // The elements sequence is read through the loc$elements location rather than
                    // a get$ method, and the whole Sequence is returned.
                    return ((Path) fxObject).loc$elements.get();
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((Path) fxObject).set$fillRule((FillRule) value);
                    break;
                case 1:
                    ((Path) fxObject).loc$elements.set((Sequence) value);
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    public final static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("fillRule", FillRule.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("elements", PathElement.class, true, Profile.common, 0, ACCESSOR, 1)
    };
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

    public PathReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class pathClass;

    // Resolves the Path class on first use and caches it in pathClass; a ClassNotFoundException is
    // thrown out of the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (pathClass == null) {
            pathClass = Class.forName("javafx.scene.shape.Path");
        }
        return pathClass;
    }

    protected FXObject construct() {
        return new Path(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
