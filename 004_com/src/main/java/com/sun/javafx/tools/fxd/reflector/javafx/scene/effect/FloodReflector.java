/*
 * Describes the Flood effect to the FXD loader: a Paint and four float values for x, y, width and
 * height, each bound to FloodAccessor by index. ALL_PROPERTIES chains these before Effect's
 * entries, and construct returns a fresh Flood.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class FloodReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new FloodAccessor();
    /**
     * paint is typed as the general Paint class, so any Paint subtype qualifies. The indices must
     * match FloodAccessor's switch cases.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("paint", javafx.scene.paint.Paint.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("x", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("y", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 4)
    };
    /**
     * Effect adds nothing, so five properties result.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES, EffectReflector.DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    protected static Class[] SUPPER_CLASSES = new Class[]{ javafx.scene.effect.Effect.class };

    /** Creates a new instance of FloodReflector */
    public FloodReflector() throws ClassNotFoundException {
        // A missing Flood class surfaces as ClassNotFoundException from this constructor.
        super(loadFloodClass(), SUPPER_CLASSES);
    }

    private static Class loadFloodClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Flood");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.Flood(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}

}
