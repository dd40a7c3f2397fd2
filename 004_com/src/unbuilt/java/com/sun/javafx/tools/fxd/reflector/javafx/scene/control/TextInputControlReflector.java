/*
 * Resolves the TextInputControl class by name and passes it, with SUPPER_CLASSES and
 * Profile.common, to the three-argument FXClassReflector constructor. No construct method is
 * declared here, and getProperties, getFunctions and every static table give null;
 * PasswordBoxReflector reads this null DECLARED_PROPERTIES as one of its property rows.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class TextInputControlReflector extends FXClassReflector {

    /**
     * Of the ten cachedClass fields, loadClass reads and writes only cachedClass0, which holds the
     * TextInputControl class.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;
    static Class cachedClass7;
    static Class cachedClass8;
    static Class cachedClass9;

    public TextInputControlReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null at this point, so no supertype list is passed on.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // Class.forName runs only while the cache is empty; ClassNotFoundException propagates to
        // the constructor's caller.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.TextInputControl");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        return null;
    }

    /**
     * PasswordBoxReflector places this null at position 4 of its ALL_PROPERTIES.
     */
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = null;

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = null;

    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = null;

    public FXFunction[][] getFunctions() {
        return null;
    }

    protected static FXClassReflector.Accessor ACCESSOR = null;

    protected static Class[] SUPPER_CLASSES = null;

}
