/*
 * Resolves the ToggleGroup class by name and passes it, with SUPPER_CLASSES and Profile.common, to
 * the three-argument FXClassReflector constructor. The static tables are null, and construct,
 * getProperties and getFunctions return null, so no instance, property or function comes from
 * here.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ToggleGroupReflector extends FXClassReflector {

    /**
     * loadClass uses only cachedClass0, which holds the resolved ToggleGroup class.
     */
    static Class cachedClass0;
    static Class cachedClass1;

    public ToggleGroupReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null here, so no supertype list reaches the superclass.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // Class.forName runs only while the cache is empty; its ClassNotFoundException propagates
        // out of the constructor.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.ToggleGroup");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no ToggleGroup instance is built.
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
