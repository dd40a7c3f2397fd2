/*
 * Gives the reflective loader numbered access to the x and y coordinates of a MoveTo path element.
 * Both properties share ACCESSOR, and the id passed into each FXProperty is the case its switch
 * selects: x is 0, y is 1. PathElement is reported as the superclass, with PathElementReflector's
 * declared tables listed after this class's own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.MoveTo;
import javafx.scene.shape.PathElement;

@SuppressWarnings({"deprecation"})
public class MoveToReflector extends FXClassReflector {

    // Any id other than 0 or 1 throws RuntimeException, whether reading or writing.
    protected final static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        public Object getValue(FXObject fxObject, int id) {
            switch (id) {
                case 0:
                    // Boxing to Float keeps the returned object consistent with the Float.class
                    // property type.
                    return new Float(((MoveTo) fxObject).get$x());
                case 1:
                    return new Float(((MoveTo) fxObject).get$y());
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject fxObject, Object value, int id) {
            switch (id) {
                case 0:
                    ((MoveTo) fxObject).set$x(Numerics.floatValue(value));
                    break;
                case 1:
                    ((MoveTo) fxObject).set$y(Numerics.floatValue(value));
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
    // Own declared properties precede the inherited PathElement ones.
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

    public MoveToReflector() throws ClassNotFoundException {
        super(loadSelfClass(), SUPPER_CLASSES);
    }

    static Class moveToClass;

    // Resolves the MoveTo class once and keeps it in moveToClass; a ClassNotFoundException from
    // the lookup escapes the constructor.
    private static Class loadSelfClass() throws ClassNotFoundException {
        if (moveToClass == null) {
            moveToClass = Class.forName("javafx.scene.shape.MoveTo");
        }
        return moveToClass;
    }

    protected FXObject construct() {
        return new MoveTo(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
