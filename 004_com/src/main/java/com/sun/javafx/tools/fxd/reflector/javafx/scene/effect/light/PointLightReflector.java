package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for javafx.scene.effect.light.PointLight, built with Profile.common and the shared
 * SUPPER_CLASSES array.
 */
public class PointLightReflector extends FXClassReflector {

    static Class pointLightClass;

    protected static FXClassReflector.Accessor ACCESSOR;
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;

    public PointLightReflector() throws ClassNotFoundException {
        // The PointLight class is resolved first, and SUPPER_CLASSES is read at this point. Both
        // must be available before the first instance.
        super(loadPointLightClass(), SUPPER_CLASSES);
    }

    /**
     * Fills pointLightClass on the first successful lookup. A ClassNotFoundException leaves the
     * field null.
     */
    private static Class loadPointLightClass() throws ClassNotFoundException {
        Class clazz = pointLightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.PointLight");

            pointLightClass = clazz;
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
