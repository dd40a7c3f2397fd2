/*
 * Describes the ColorAdjust effect to the FXD loader. It lists an input effect and four float
 * properties for hue, saturation, brightness and contrast, each bound to ColorAdjustAccessor by
 * index. ALL_PROPERTIES chains these before Effect's entries, and construct returns a fresh
 * ColorAdjust.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ColorAdjustReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new ColorAdjustAccessor();
    /**
     * The order and indices here must match the switch cases in ColorAdjustAccessor; a shifted
     * index would route a value to the wrong setter.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("input", javafx.scene.effect.Effect.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("hue", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("saturation", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("brightness", Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("contrast", Float.class, false, Profile.common, 0, ACCESSOR, 4)
    };
    /**
     * Effect declares nothing, so the five own entries are the whole list.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of ColorAdjustReflector */
    public ColorAdjustReflector() throws ClassNotFoundException {
        // The class is loaded by name first; failure surfaces as ClassNotFoundException.
        super(loadColorAdjustClass(), SUPPER_CLASSES);
    }

    private static Class loadColorAdjustClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.ColorAdjust");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.ColorAdjust(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}

}
