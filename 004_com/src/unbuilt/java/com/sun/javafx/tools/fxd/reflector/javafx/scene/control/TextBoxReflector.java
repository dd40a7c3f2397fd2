/*
 * Resolves the TextBox class by name and passes it, with SUPPER_CLASSES and Profile.common, to the
 * three-argument FXClassReflector constructor. Every static table holds null, and construct,
 * getProperties and getFunctions return null; this null DECLARED_PROPERTIES is also read by
 * PasswordBoxReflector as a row of its ALL_PROPERTIES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class TextBoxReflector extends FXClassReflector {

    /**
     * Of the seven cachedClass fields, loadClass uses only cachedClass0, which holds the TextBox
     * class.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    public TextBoxReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null when passed, so the superclass gets no supertype list.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // The lookup runs only while the cache is empty; a missing class throws
        // ClassNotFoundException through the constructor.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.TextBox");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no TextBox instance is produced here.
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        return null;
    }

    /**
     * PasswordBoxReflector copies this null into the second row of its ALL_PROPERTIES.
     */
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = null;

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = null;

    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = null;

    public FXFunction[][] getFunctions() {
        return null;
    }

    protected static FXClassReflector.Accessor ACCESSOR = null;

    protected static Class[] SUPPER_CLASSES = null;

}
