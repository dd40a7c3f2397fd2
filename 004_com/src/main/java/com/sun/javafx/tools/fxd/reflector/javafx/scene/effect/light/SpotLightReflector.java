/*
 * Describes SpotLight to the FXD loader by chaining three property groups: its own four Float
 * properties through SpotLightAccessor, PointLight's x, y and z through PointLightAccessor, and
 * Light's color through LightAccessor. The constructor resolves SpotLight once by name and
 * registers PointLight and Light as its supertypes, nearest first, and construct returns a new
 * SpotLight.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class SpotLightReflector extends FXClassReflector {

    static Class spotLightClass;

    protected static FXClassReflector.Accessor ACCESSOR = new SpotLightAccessor();
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("pointsAtX", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("pointsAtY", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("pointsAtZ", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("specularExponent", Float.class, false, Profile.common, 0, ACCESSOR, 3)
    };
    /**
     * For example, the entry for x sits in the second group and carries PointLightAccessor with
     * index 0, so a write to x casts the SpotLight to PointLight and calls set$x.
     */
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, PointLightReflector.DECLARED_PROPERTIES, LightReflector.DECLARED_PROPERTIES };
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    /**
     * Same nearest-first order as the groups in ALL_PROPERTIES.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.light.PointLight.class, javafx.scene.effect.light.Light.class };

    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    public SpotLightReflector() throws ClassNotFoundException {
        super(loadSpotLightClass(), SUPPER_CLASSES);
    }

    /**
     * The lookup result is kept in spotLightClass only after Class.forName succeeds.
     */
    private static Class loadSpotLightClass() throws ClassNotFoundException {
        Class clazz = spotLightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.SpotLight");

            spotLightClass = clazz;
        }

        return clazz;
    }

    protected FXObject construct() {
        return new javafx.scene.effect.light.SpotLight(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }


}
