/*
 * Describes the Bloom effect to the FXD loader: an input effect and a float threshold, both read
 * and written through BloomAccessor by index. ALL_PROPERTIES lists Bloom's own entries and then
 * Effect's. construct supplies a fresh Bloom, and the constructor loads the Bloom class by name.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BloomReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new BloomAccessor();
    /**
     * The indices 0 and 1 must stay in step with the switch cases in BloomAccessor.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("threshold", Float.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Effect contributes no entries, so two properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of BloomReflector */
    public BloomReflector() throws ClassNotFoundException {
        // The class lookup fails with ClassNotFoundException before the superclass sees anything.
        super(loadBloomClass(), SUPPER_CLASSES);
    }

    private static Class loadBloomClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Bloom");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.Bloom(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
