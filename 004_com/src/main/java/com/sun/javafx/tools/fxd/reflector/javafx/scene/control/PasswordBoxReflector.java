package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for javafx.scene.control.PasswordBox under Profile.common; the class is resolved by
 * name at construction, not linked at compile time.
 */
public class PasswordBoxReflector extends FXClassReflector {

    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    public PasswordBoxReflector() throws ClassNotFoundException {
        // loadClass is static because it runs as a super argument, before the instance exists.
        // SUPPER_CLASSES is passed as it holds then, null.
        super(loadClass(), SUPPER_CLASSES);
    }

    /**
     * Caches the Class in cachedClass0. With no lock, racing first calls may each run forName and
     * store the result.
     */
    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.PasswordBox");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        return null;
    }

    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = null;

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = null;

    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = null;

    public FXFunction[][] getFunctions() {
        return null;
    }

    protected static FXClassReflector.Accessor ACCESSOR = null;

    protected static Class[] SUPPER_CLASSES = null;

}
