/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. The constructor
 * resolves it through a static field that is filled on first use and hands it over together with
 * SUPPER_CLASSES. construct, getProperties and getFunctions all return null, and every static
 * table here starts as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.data;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class SeriesReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * Resolving the class is done inside the super call since nothing may run before it; a failed
     * lookup propagates as ClassNotFoundException.
     */
    public SeriesReflector() throws ClassNotFoundException {
        super(loadSeriesClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Runs Class.forName only while seriesClass is null; if the lookup throws, the field stays
     * null and the next call retries.
     */
    private static Class loadSeriesClass() throws ClassNotFoundException {

        if (seriesClass == null) {
            seriesClass = Class.forName("javafx.scene.chart.data.Series");
        }

        return seriesClass;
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
     * Cache filled by loadSeriesClass on the first successful lookup.
     */
    static Class seriesClass;

    static Class extraClass1;

    static Class extraClass2;

}
