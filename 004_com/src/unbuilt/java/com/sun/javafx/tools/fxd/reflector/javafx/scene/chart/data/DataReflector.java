/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. The constructor
 * resolves that class through a lazily filled static cache and passes it along with
 * SUPPER_CLASSES. construct, getProperties and getFunctions each return null, and the static
 * accessor, property and function tables start as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.data;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DataReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * The class lookup happens inside the super call because super must be the first statement; a
     * ClassNotFoundException from the lookup aborts construction.
     */
    public DataReflector() throws ClassNotFoundException {
        super(loadDataClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Caches the result in dataClass, so only the first successful call runs Class.forName; a
     * failed lookup leaves the cache null, and the next call tries again.
     */
    private static Class loadDataClass() throws ClassNotFoundException {

        if (dataClass == null) {
            dataClass = Class.forName("javafx.scene.chart.data.Data");
        }

        return dataClass;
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

    /**
     * Holds the class once it has been loaded by name; it stays null until a lookup succeeds.
     */
    static Class dataClass;

    static Class extraClass1;

}
