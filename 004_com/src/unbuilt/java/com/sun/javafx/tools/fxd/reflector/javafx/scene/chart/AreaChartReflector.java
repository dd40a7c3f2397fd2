/*
 * Describes javafx.scene.chart.AreaChart to the FXD loader's reflection layer. It holds one
 * class-wide accessor instance and static property and function tables. The constructor resolves
 * the chart class through a lazy static cache and passes it, with SUPPER_CLASSES and the common
 * profile, to the FXClassReflector constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class AreaChartReflector extends FXClassReflector {
    protected static FXClassReflector.Accessor ACCESSOR = 
            new AreaChartAccessor();
    
    /**
     * The class lookup runs as an argument to super, so if AreaChart cannot be found the
     * ClassNotFoundException ends construction and no reflector is built.
     */
    public AreaChartReflector() throws ClassNotFoundException {
        super(AreaChartReflector.loadAreaChartClass(),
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
     * Calls Class.forName only while the cached field is null and then stores the result. The
     * first reflector pays for the lookup, and later ones reuse the same Class object.
     */
    private static Class loadAreaChartClass() throws ClassNotFoundException {
        Class c = AreaChartReflector.areaChartClass;
        if(c == null) {
            c = Class.forName("javafx.scene.chart.AreaChart");
            AreaChartReflector.areaChartClass = c;
        }
        return c;
    }
    
    @Override
    protected com.sun.javafx.runtime.FXObject construct() {
        return null;
    }
    
    @Override
    public FXProperty[][] getProperties() {
        return null;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return null;
    }

    static Class areaChartClass;

}
