package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for javafx.scene.control.Separator under Profile.common; the class is resolved by name
 * on first construction.
 */
public class SeparatorReflector extends FXClassReflector {

    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    /**
     * A missing Separator class makes this constructor throw ClassNotFoundException.
     */
    public SeparatorReflector() throws ClassNotFoundException {
        // loadClass runs before the instance exists, hence static; SUPPER_CLASSES is passed while
        // null.
        super(loadClass(), SUPPER_CLASSES);
    }

    /**
     * cachedClass0 keeps the first result. Unsynchronized, so concurrent first callers may each
     * call forName.
     */
    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.Separator");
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
