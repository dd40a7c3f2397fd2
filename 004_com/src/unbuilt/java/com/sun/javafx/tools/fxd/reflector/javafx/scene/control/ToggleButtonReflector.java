/*
 * Resolves the ToggleButton class by name and passes it, with SUPPER_CLASSES and Profile.common,
 * to the three-argument FXClassReflector constructor. Every static table is null, and construct,
 * getProperties and getFunctions all return null, so this reflector yields no instance, property
 * or function.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ToggleButtonReflector extends FXClassReflector {

    /**
     * Of the nineteen cachedClass fields, loadClass reads and writes only cachedClass0, which
     * holds the ToggleButton class after the first lookup; the class itself assigns none of the
     * other eighteen.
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
    static Class cachedClass10;
    static Class cachedClass11;
    static Class cachedClass12;
    static Class cachedClass13;
    static Class cachedClass14;
    static Class cachedClass15;
    static Class cachedClass16;
    static Class cachedClass17;
    static Class cachedClass18;

    public ToggleButtonReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null when passed here, so the superclass receives no supertype list.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // The lookup runs only while the cache is empty; a missing class raises
        // ClassNotFoundException through the constructor.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.ToggleButton");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no ToggleButton instance is produced through this reflector.
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        // Returns null; ALL_PROPERTIES is null as well.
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
