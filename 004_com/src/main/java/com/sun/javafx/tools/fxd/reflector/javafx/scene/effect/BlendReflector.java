/*
 * Describes the Blend effect to the FXD loader. It lists four typed properties, the single
 * accessor that reads and writes them, the superclass list, and a factory for fresh instances.
 * Lookups go through ALL_PROPERTIES, which puts Blend's own properties before those declared for
 * Effect. The last FXProperty argument is the index that BlendAccessor switches on.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BlendReflector extends FXClassReflector {
    /**
     * One shared accessor serves all four properties and every instance of this reflector.
     */
    protected static Accessor ACCESSOR = new BlendAccessor();
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("mode", javafx.scene.effect.BlendMode.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("opacity", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("bottomInput", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("topInput", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 3)
    };
    /**
     * Own properties come first, then Effect's; EffectReflector's array is empty, so four
     * properties result in all.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of BlendReflector */
    public BlendReflector() throws ClassNotFoundException {
        // Class.forName runs before the superclass constructor, so a missing Blend class surfaces
        // here as ClassNotFoundException.
        super(loadBlendClass(), SUPPER_CLASSES);
    }

    private static Class loadBlendClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Blend");
    }

    protected FXObject construct() {
        return new javafx.scene.effect.Blend(true);
    }
    
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
}
