/*
 * Describes PointLight to the FXD loader: Float properties x, y and z, handled by
 * PointLightAccessor at indices 0 to 2, plus Light's color. The constructor looks up and caches
 * the PointLight class, then passes it to FXClassReflector with Light as the only supertype, and
 * construct creates new PointLight instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class PointLightReflector extends FXClassReflector {

    static Class pointLightClass;

    protected static FXClassReflector.Accessor ACCESSOR = new PointLightAccessor();
    /**
     * The last constructor argument of each entry is the case number that PointLightAccessor
     * switches on, so reordering entries here must keep those numbers matched.
     */
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("y", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("z", Float.class, false, Profile.common, 0, ACCESSOR, 2)
    };
    /**
     * Order runs from this class out to Light; the function list below holds only this class's
     * empty array.
     */
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, LightReflector.DECLARED_PROPERTIES };
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.light.Light.class };

    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;

    public PointLightReflector() throws ClassNotFoundException {
        super(loadPointLightClass(), SUPPER_CLASSES);
    }

    private static Class loadPointLightClass() throws ClassNotFoundException {
        Class clazz = pointLightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.PointLight");

            pointLightClass = clazz;
        }

        return clazz;
    }

    protected FXObject construct() {
        return new javafx.scene.effect.light.PointLight(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }


}
