/*
 * Resolves the RadioButton class by name and passes it, with SUPPER_CLASSES and Profile.common, to
 * the three-argument FXClassReflector constructor. Each static table holds null, and construct,
 * getProperties and getFunctions all return null, so this reflector supplies no instance,
 * properties or functions.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class RadioButtonReflector extends FXClassReflector {

    /**
     * Of the six cachedClass fields, loadClass uses only cachedClass0, which holds the RadioButton
     * class.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;

    public RadioButtonReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null here, so the superclass gets no supertype list.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // The cached value is reused once set; the first call runs Class.forName, whose
        // ClassNotFoundException reaches the constructor's caller.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.RadioButton");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no RadioButton instance comes from this reflector.
        return null;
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
