/*
 * Describes the Glow effect to the FXD loader with two properties: an input effect and a float
 * level. Both are read and written through GlowAccessor by index. ALL_PROPERTIES chains them
 * before Effect's entries, and construct returns a fresh Glow.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class GlowReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new GlowAccessor();
    /**
     * The indices 0 and 1 must match GlowAccessor's switch cases.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("level", Float.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Effect adds no entries, so two properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of GlowReflector */
    public GlowReflector() throws ClassNotFoundException {
        // A missing Glow class surfaces as ClassNotFoundException from this constructor.
        super(loadGlowClass(), SUPPER_CLASSES);
    }

    private static Class loadGlowClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Glow");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.Glow(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
