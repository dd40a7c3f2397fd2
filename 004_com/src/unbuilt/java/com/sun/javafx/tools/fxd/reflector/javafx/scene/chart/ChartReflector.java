/*
 * Describes javafx.scene.chart.Chart to the FXD loader's reflection layer, with one class-wide
 * accessor and static property and function tables. The chart class comes from a lazy static cache
 * and goes, with SUPPER_CLASSES and the common profile, to the FXClassReflector constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ChartReflector extends FXClassReflector {
    protected static FXClassReflector.Accessor ACCESSOR = 
            new ChartAccessor();
    
    /**
     * The lookup runs as an argument to super, so a missing Chart class ends construction with
     * ClassNotFoundException.
     */
    public ChartReflector() throws ClassNotFoundException {
        super(ChartReflector.loadChartClass(),
            SUPPER_CLASSES, Profile.common);
    }

    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static FXClassReflector.FXProperty[][] 
            ALL_PROPERTIES;

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static FXClassReflector.FXFunction[][] 
            ALL_FUNCTIONS;


    protected static Class[] SUPPER_CLASSES;

    /**
     * Calls Class.forName only while the cached field is null and then stores the result, so later
     * reflectors reuse the same Class object.
     */
    private static Class loadChartClass() throws ClassNotFoundException {
        Class c = ChartReflector.chartClass;
        if(c == null) {
            c = Class.forName("javafx.scene.chart.Chart");
            ChartReflector.chartClass = c;
        }
        return c;
    }
    
    @Override
    public FXProperty[][] getProperties() {
        return null;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return null;
    }

    static Class chartClass;

}
