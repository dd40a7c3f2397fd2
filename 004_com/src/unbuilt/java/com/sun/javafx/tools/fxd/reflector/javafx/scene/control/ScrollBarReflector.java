/*
 * Resolves the ScrollBar class by name and passes it, with SUPPER_CLASSES and Profile.common, to
 * the three-argument FXClassReflector constructor. Every static table is null, and construct,
 * getProperties and getFunctions return null, so callers obtain no instance, property or function
 * here.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ScrollBarReflector extends FXClassReflector {

    /**
     * Of the twelve cachedClass fields, loadClass reads and writes only cachedClass0, which holds
     * the ScrollBar class once resolved.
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

    public ScrollBarReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES is null when passed, so the superclass receives no supertype list.
        super(loadClass(), SUPPER_CLASSES, Profile.common);
    }

    private static Class loadClass() throws ClassNotFoundException {
        // The lookup runs only while the cache is empty; a missing class raises
        // ClassNotFoundException through the constructor.
        Class klass = cachedClass0;
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.ScrollBar");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Returns null, so no ScrollBar instance is built here.
        return null;
    }

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = null;

    public FXProperty[][] getProperties() {
        // Returns null; the static ALL_PROPERTIES is null as well.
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
