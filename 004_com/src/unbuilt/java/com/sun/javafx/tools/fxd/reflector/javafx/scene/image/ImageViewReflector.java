/*
 * Reflector for javafx.scene.image.ImageView built like ImageReflector: the class is found by name
 * once, cached in imageViewClass, and handed to FXClassReflector with SUPPER_CLASSES and
 * Profile.common.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ImageViewReflector extends FXClassReflector {

    static Class imageViewClass;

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
    static Class cachedClass8;
    static Class cachedClass9;

    public ImageViewReflector() throws ClassNotFoundException {
        // loadImageViewClass runs before the superclass constructor, as Java requires for an
        // argument expression, so a ClassNotFoundException aborts construction before
        // FXClassReflector receives anything.
        super(loadImageViewClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Once imageViewClass is set, later calls return it without calling Class.forName again.
     */
    private static Class loadImageViewClass() throws ClassNotFoundException {
        Class clazz = imageViewClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.image.ImageView");

            imageViewClass = clazz;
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
