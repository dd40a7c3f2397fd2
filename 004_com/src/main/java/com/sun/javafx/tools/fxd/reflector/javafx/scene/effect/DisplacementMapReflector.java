/*
 * Describes the DisplacementMap effect to the FXD loader with seven typed properties: an input
 * effect, a FloatMap, four floats and a boolean wrap flag. All of them are read and written
 * through DisplacementMapAccessor by index. ALL_PROPERTIES chains these before Effect's entries,
 * and the superclass list names Effect.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DisplacementMapReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new DisplacementMapAccessor();
    /**
     * Indices run 0..6 in declaration order and must match DisplacementMapAccessor's switch cases.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("mapData", javafx.scene.effect.FloatMap.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("scaleX", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("scaleY", Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("offsetX", Float.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("offsetY", Float.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("wrap", Boolean.class, false, Profile.common, 0, ACCESSOR, 6)
    };
    /**
     * Effect adds no entries, so seven properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    /**
     * Names Effect as the only superclass, so the loader can treat a DisplacementMap wherever an
     * Effect is expected.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of DisplacementMapReflector */
    public DisplacementMapReflector() throws ClassNotFoundException {
        // A missing DisplacementMap class surfaces as ClassNotFoundException from this
        // constructor.
        super(loadDisplacementMapClass(), SUPPER_CLASSES);
    }

    private static Class loadDisplacementMapClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.DisplacementMap");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.DisplacementMap(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
