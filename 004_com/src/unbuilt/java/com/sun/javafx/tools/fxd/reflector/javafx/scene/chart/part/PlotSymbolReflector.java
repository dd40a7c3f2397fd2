/*
 * Describes one class, found by name, to FXClassReflector under Profile.common. The constructor
 * loads that class through a static cache and passes it with SUPPER_CLASSES to the superclass.
 * getProperties and getFunctions return null, construct is not overridden, and the static tables
 * begin as null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class PlotSymbolReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    /**
     * The class lookup is placed inside the super call since that call must come first; a failed
     * lookup throws ClassNotFoundException.
     */
    public PlotSymbolReflector() throws ClassNotFoundException {
        super(loadPlotSymbolClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Stores the class in plotSymbolClass after the first successful Class.forName; a failed
     * lookup leaves it null and the next call retries.
     */
    private static Class loadPlotSymbolClass() throws ClassNotFoundException {

        if (plotSymbolClass == null) {
            plotSymbolClass = Class.forName("javafx.scene.chart.part.PlotSymbol");
        }

        return plotSymbolClass;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }

    /**
     * Null until loadPlotSymbolClass first succeeds.
     */
    static Class plotSymbolClass;

    static Class extraClass1;

    static Class extraClass2;

    static Class extraClass3;

    static Class extraClass4;

    static Class extraClass5;

    static Class extraClass6;

}
