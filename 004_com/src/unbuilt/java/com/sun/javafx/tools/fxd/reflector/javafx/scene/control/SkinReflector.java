/*
 * Resolves the Skin class by name and passes it, with SUPPER_CLASSES and Profile.common, to the
 * three-argument FXClassReflector constructor. No construct method is declared here, and
 * getProperties and getFunctions return null, as do all the static tables.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class SkinReflector extends FXClassReflector {

    /**
     * Holds the Skin class after the first loadClass call.
     */
    static Class cachedClass0;

    public SkinReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null here, so no supertype list is passed on.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // Class.forName runs only while the cache is empty; its ClassNotFoundException propagates
        // out of the constructor.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.Skin");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        // Returns null; ALL_PROPERTIES is null too.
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
