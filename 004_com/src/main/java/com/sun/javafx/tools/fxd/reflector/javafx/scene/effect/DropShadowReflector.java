/*
 * Describes the DropShadow effect to the FXD loader: nine typed properties for input, radius,
 * size, blur type, spread, color and offsets. All are bound to DropShadowAccessor by index.
 * ALL_PROPERTIES chains them before Effect's entries, and construct returns a fresh DropShadow.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DropShadowReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new DropShadowAccessor();
    /**
     * Indices 0..8 follow declaration order and must match DropShadowAccessor's switch. blurType
     * and color are typed as BlurType and Color, not Float.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("radius", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("blurType", javafx.scene.effect.BlurType.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("spread", Float.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("color", javafx.scene.paint.Color.class, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("offsetX", Float.class, false, Profile.common, 0, ACCESSOR, 7),
        new FXProperty("offsetY", Float.class, false, Profile.common, 0, ACCESSOR, 8)
    };
    /**
     * Effect adds nothing, so the loader sees exactly these nine properties.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    /**
     * Effect is the only superclass listed.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of DropShadowReflector */
    public DropShadowReflector() throws ClassNotFoundException {
        // Class lookup by name fails with ClassNotFoundException if DropShadow is absent.
        super(loadDropShadowClass(), SUPPER_CLASSES);
    }

    private static Class loadDropShadowClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.DropShadow");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.DropShadow(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}

}
