/*
 * Describes the BoxBlur effect to the FXD loader: an input effect, float width and height, and an
 * integer iteration count, all reached through BoxBlurAccessor by index. ALL_PROPERTIES chains
 * these before Effect's empty list. The constructor loads BoxBlur by name, and construct makes a
 * fresh instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BoxBlurReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new BoxBlurAccessor();
    /**
     * iterations is the only Integer-typed entry here; the accessor converts it with intValue
     * rather than Numerics.floatValue.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("iterations", Integer.class, false, Profile.common, 0, ACCESSOR, 3)
    };
    /**
     * Own properties first, then Effect's, which adds none, so four properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of BoxBlurReflector */
    public BoxBlurReflector() throws ClassNotFoundException {
        // A missing BoxBlur class surfaces as ClassNotFoundException from this constructor.
        super(loadBoxBlurClass(), SUPPER_CLASSES);
    }

    private static Class loadBoxBlurClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.BoxBlur");
    }

    protected FXObject construct() {
        return new javafx.scene.effect.BoxBlur(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}

}
