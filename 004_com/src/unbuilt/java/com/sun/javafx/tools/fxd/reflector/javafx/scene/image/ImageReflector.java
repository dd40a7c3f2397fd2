/*
 * Reflector for javafx.scene.image.Image that resolves the class by name, caches it, and passes it
 * to FXClassReflector together with SUPPER_CLASSES and the common profile.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ImageReflector extends FXClassReflector {

    static Class imageClass;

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
    static Class cachedClass5;
    static Class cachedClass6;
    static Class cachedClass7;

    public ImageReflector() throws ClassNotFoundException {
        // Unlike the light reflectors, this call passes a Profile as a third argument to the
        // superclass constructor.
        super(loadImageClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Reads imageClass first; only a successful Class.forName writes it, so a
     * ClassNotFoundException leaves the cache empty and the next call repeats the lookup.
     */
    private static Class loadImageClass() throws ClassNotFoundException {
        Class clazz = imageClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.image.Image");

            imageClass = clazz;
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
