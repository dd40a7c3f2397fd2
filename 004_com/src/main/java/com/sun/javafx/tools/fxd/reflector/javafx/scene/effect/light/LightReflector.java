package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for javafx.scene.effect.light.Light, created under Profile.common.
 */
public class LightReflector extends FXClassReflector {

    static Class lightClass;

    protected static FXClassReflector.Accessor ACCESSOR;
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    static Class cachedClass1;

    public LightReflector() throws ClassNotFoundException {
        // A missing Light class throws before the superclass constructor runs, so no instance is
        // created.
        super(loadLightClass(), SUPPER_CLASSES);
    }

    /**
     * There is no locking, so concurrent first calls may each run forName before the field is set.
     */
    private static Class loadLightClass() throws ClassNotFoundException {
        Class clazz = lightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.Light");

            lightClass = clazz;
        }

        return clazz;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }
}
