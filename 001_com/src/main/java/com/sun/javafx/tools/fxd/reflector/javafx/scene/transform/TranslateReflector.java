/*
 * Describes the Translate type to the FXD loader. Its x and y properties are read and written
 * through ACCESSOR at offsets 0 and 1. Its property and function tables list Translate's own row
 * first and Transform's row second, matching SUPPER_CLASSES. It declares no functions of its own,
 * so the only functions reachable through it are Transform's factory functions.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.transform.Translate;

/**
 * Reflects javafx.scene.transform.Translate.
 */
public class TranslateReflector
        extends FXClassReflector {

    public TranslateReflector() throws ClassNotFoundException {
        super(translateClass, SUPPER_CLASSES);
    }

    @Override
    protected FXObject construct() {
        // Creates the instance through Translate's boolean constructor form rather than the
        // no-argument one.
        return new Translate(true);
    }

    //----------------------------------------------------------------------
    protected static final FXClassReflector.Accessor ACCESSOR =
            new FXClassReflector.Accessor() {

                // Offsets match the last argument of each DECLARED_PROPERTIES entry: 0 is x and 1
                // is y. The float from the getter is boxed as a Float.
                public Object getValue(FXObject fxObj, int offset) {
                    switch (offset) {
                        case 0: return new Float(((Translate)fxObj).get$x());
                        case 1: return new Float(((Translate)fxObj).get$y());
                        default: throw new RuntimeException();
                    }
                }

                public void setValue(FXObject fxObj, Object val, int offset) {
                    switch (offset) {
                        // The incoming value goes through Numerics.floatValue before assignment
                        // instead of a plain Float cast; offsets other than 0 and 1 throw.
                        case 0: ((Translate)fxObj).set$x(Numerics.floatValue(val)); return;
                        case 1: ((Translate)fxObj).set$y(Numerics.floatValue(val)); return;
                        default: throw new RuntimeException();
                    }
                }
            };

    private static Class translateClass;		// = javafx.scene.transform.Translate
    private static Class xClass;			// = java.lang.Float
    private static Class yClass;			// = java.lang.Float
    private static Class superTransformClass; // = javafx.scene.transform.Transform

    // Must run before the property and super class tables are built.
    static {
        // Must stay above the property table and SUPPER_CLASSES, which read these fields during
        // the same static initialization. xClass and yClass are Float, the type recorded for both
        // properties.
        try {
            translateClass = Class.forName("javafx.scene.transform.Translate");
            xClass = Class.forName("java.lang.Float");
            yClass = Class.forName("java.lang.Float");
            superTransformClass = Class.forName("javafx.scene.transform.Transform");
        } catch (ClassNotFoundException e) {
            // This should never happen
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * All the properties declared by
     * javafx.scene.transform.Translate.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES =
            {
        new FXClassReflector.FXProperty("x", xClass, false,
            Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty("y", yClass, false,
            Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * All the properties declared by
     * javafx.scene.transform.Translate and its
     * supper classes.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES =
            {
        DECLARED_PROPERTIES,
        TransformReflector.DECLARED_PROPERTIES,};

    /**
     * Row order is Translate's own properties first, then Transform's (empty), matching
     * SUPPER_CLASSES.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * All the functions declared by javafx.scene.transform.Translate.
     */
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {};
    /**
     * All the functions declared by
     * javafx.scene.transform.Translate and its supper classes.
     */
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS =
            {
        TranslateReflector.DECLARED_FUNCTIONS,
        TransformReflector.DECLARED_FUNCTIONS,};

    /**
     * Translate's own row is empty, so Transform's six factory functions are the only entries.
     */
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    //----------------------------------------------------------------------
    /** javafx.scene.transform.Translate's supper classes. */
    protected static final Class[] SUPPER_CLASSES = {
        superTransformClass};
}
