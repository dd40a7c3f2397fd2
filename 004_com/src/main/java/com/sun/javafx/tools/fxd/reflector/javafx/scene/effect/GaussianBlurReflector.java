/*
 * Describes the GaussianBlur effect to the FXD loader with two properties: an input effect and a
 * float radius. Both are read and written through GaussianBlurAccessor by index. ALL_PROPERTIES
 * chains them before Effect's entries, and construct returns a fresh GaussianBlur.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class GaussianBlurReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new GaussianBlurAccessor();
    /**
     * The indices 0 and 1 must stay in step with GaussianBlurAccessor's switch cases.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("radius", Float.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Effect contributes nothing, so two properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of GaussianBlurReflector */
    public GaussianBlurReflector() throws ClassNotFoundException {
        // The class is loaded by name before the superclass constructor runs; failure throws
        // ClassNotFoundException.
        super(loadGaussianBlurClass(), SUPPER_CLASSES);
    }

    private static Class loadGaussianBlurClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.GaussianBlur");
    }

    protected FXObject construct() {
        return new javafx.scene.effect.GaussianBlur(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
