/*
 * Resolves the ProgressIndicator class by name and hands it, with SUPPER_CLASSES and
 * Profile.common, to the three-argument FXClassReflector constructor. All static tables are null,
 * and construct, getProperties and getFunctions return null, so no instance, property or function
 * comes from this reflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ProgressIndicatorReflector extends FXClassReflector {

    /**
     * loadClass reads and writes only cachedClass0, which holds the resolved ProgressIndicator
     * class.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;

    public ProgressIndicatorReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is still null when passed here, so no supertype list reaches the
        // superclass.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        // Looks the class up only while the cache is empty; a missing class throws
        // ClassNotFoundException through the constructor.
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.ProgressIndicator");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so callers get no ProgressIndicator instance from this reflector.
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        // Returns null directly; ALL_PROPERTIES is also null.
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
