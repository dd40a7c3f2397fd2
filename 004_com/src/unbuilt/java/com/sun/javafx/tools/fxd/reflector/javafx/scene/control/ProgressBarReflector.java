/*
 * Resolves the ProgressBar class by name and passes it, with SUPPER_CLASSES and Profile.common, to
 * the three-argument FXClassReflector constructor. Every static table here is null, and construct,
 * getProperties and getFunctions all return null, so this reflector yields no instance, property
 * or function.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ProgressBarReflector extends FXClassReflector {

    /**
     * Only cachedClass0 is touched by loadClass; it holds the resolved ProgressBar class.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;

    public ProgressBarReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null at this point, so the superclass receives no supertype list.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        // The first call stores the Class.forName result, and later constructions reuse it; an
        // unknown class name throws ClassNotFoundException out of the constructor.
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.ProgressBar");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no ProgressBar instance is produced through this reflector.
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        // Returns null rather than ALL_PROPERTIES, which is null as well.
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
