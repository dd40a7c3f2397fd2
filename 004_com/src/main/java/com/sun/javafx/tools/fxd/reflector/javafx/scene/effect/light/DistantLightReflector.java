package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for javafx.scene.effect.light.DistantLight, built with Profile.common and the shared
 * SUPPER_CLASSES array.
 */
public class DistantLightReflector extends FXClassReflector {

    static Class distantLightClass;

    protected static FXClassReflector.Accessor ACCESSOR;
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;

    public DistantLightReflector() throws ClassNotFoundException {
        // The class is looked up before the superclass constructor runs, so a missing class ends
        // construction with ClassNotFoundException. SUPPER_CLASSES must be assigned before the
        // first instance.
        super(loadDistantLightClass(), SUPPER_CLASSES);
    }

    /**
     * Caches the Class only on success. A failed lookup stores nothing, so the next call tries
     * again.
     */
    private static Class loadDistantLightClass() throws ClassNotFoundException {
        Class clazz = distantLightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.DistantLight");

            distantLightClass = clazz;
        }

        return clazz;
    }

    protected FXObject construct() {
        return null;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }
}
