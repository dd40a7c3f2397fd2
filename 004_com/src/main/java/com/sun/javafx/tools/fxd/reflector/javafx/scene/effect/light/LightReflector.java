/*
 * Describes the Light type to the FXD loader with a single color property, served by LightAccessor
 * at index 0, and no supertypes. The DistantLight, PointLight and SpotLight reflectors reuse
 * DECLARED_PROPERTIES in their own ALL_PROPERTIES, so changing its entries changes theirs too.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect.light;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class LightReflector extends FXClassReflector {

    static Class lightClass;

    protected static FXClassReflector.Accessor ACCESSOR = new LightAccessor();
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("color", javafx.scene.paint.Color.class, false, Profile.common, 0, ACCESSOR, 0)
    };
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES };
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };

    /**
     * Lists no supertypes, unlike the subclass reflectors, which name Light here.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{  };

    static Class cachedClass1;

    public LightReflector() throws ClassNotFoundException {
        super(loadLightClass(), SUPPER_CLASSES);
    }

    /**
     * Caches the Class found by name in lightClass; until a lookup succeeds, each call repeats
     * Class.forName and may throw ClassNotFoundException.
     */
    private static Class loadLightClass() throws ClassNotFoundException {
        Class clazz = lightClass;
        if (clazz == null) {
            clazz = Class.forName("javafx.scene.effect.light.Light");

            lightClass = clazz;
        }

        return clazz;
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
