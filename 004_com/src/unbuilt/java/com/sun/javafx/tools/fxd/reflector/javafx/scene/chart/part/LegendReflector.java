/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. The constructor
 * loads that class through a lazily filled static field and passes it with SUPPER_CLASSES to the
 * superclass constructor. construct, getProperties and getFunctions all return null, and the
 * static accessor, property and function tables start as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class LegendReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * The class is looked up inside the super call because nothing may precede it;
     * ClassNotFoundException from the lookup aborts construction.
     */
    public LegendReflector() throws ClassNotFoundException {
        super(loadLegendClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Only the first successful call reaches Class.forName; the result is kept in legendClass, and
     * a failed lookup leaves it null so the next call tries again.
     */
    private static Class loadLegendClass() throws ClassNotFoundException {

        if (legendClass == null) {
            legendClass = Class.forName("javafx.scene.chart.part.Legend");
        }

        return legendClass;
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
     * Cache for the class loaded by loadLegendClass; null until a lookup succeeds.
     */
    static Class legendClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

    static Class extraClass6;

    static Class extraClass7;

    static Class extraClass8;

    static Class extraClass9;

    static Class extraClass10;

    static Class extraClass11;

    static Class extraClass12;

}
