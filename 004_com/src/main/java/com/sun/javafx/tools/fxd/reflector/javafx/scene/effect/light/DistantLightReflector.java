/*
 * Describes DistantLight to the FXD loader: two Float properties, azimuth and elevation, reached
 * through one shared DistantLightAccessor at indices 0 and 1, followed by the color property
 * inherited from Light. The constructor resolves the DistantLight class once, caches it and hands
 * it with the supertype list to FXClassReflector, and construct builds new DistantLight instances.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DistantLightReflector extends FXClassReflector {

    static Class distantLightClass;

    protected static FXClassReflector.Accessor ACCESSOR = new DistantLightAccessor();
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("azimuth", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("elevation", Float.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Own properties come first, then LightReflector's array, so color is served by LightAccessor
     * at its index 0 rather than by this class's accessor; referencing that array also initializes
     * LightReflector.
     */
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, LightReflector.DECLARED_PROPERTIES };
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.light.Light.class };

    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;

    public DistantLightReflector() throws ClassNotFoundException {
        super(loadDistantLightClass(), SUPPER_CLASSES);
    }

    /**
     * A failed Class.forName stores nothing, so the next constructor call tries the lookup again.
     */
    private static Class loadDistantLightClass() throws ClassNotFoundException {
        Class clazz = distantLightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.DistantLight");

            distantLightClass = clazz;
        }

        return clazz;
    }

    protected FXObject construct() {
        return new javafx.scene.effect.light.DistantLight(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
