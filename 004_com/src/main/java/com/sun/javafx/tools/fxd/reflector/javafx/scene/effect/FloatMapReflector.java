/*
 * Describes FloatMap to the FXD loader: two integer properties, width and height, reached through
 * FloatMapAccessor by index. Unlike the effect reflectors, it chains no Effect properties and
 * lists no superclass. construct returns a fresh FloatMap for use as DisplacementMap's mapData.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class FloatMapReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new FloatMapAccessor();
    /**
     * Both are Integer-typed; the accessor converts any incoming Number with intValue, so 3.9
     * becomes 3.
     */
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("width", Integer.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Integer.class, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Holds only its own list, because FloatMap names no superclass here.
     */
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{ DECLARED_PROPERTIES };
    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{ };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{ DECLARED_FUNCTIONS };
    /**
     * Empty: FloatMap is not described as an Effect.
     */
    protected static Class[] SUPPER_CLASSES = new Class[]{  };

    /** Creates a new instance of FloatMapReflector */
    public FloatMapReflector() throws ClassNotFoundException {
        super(loadFloatMapClass(), SUPPER_CLASSES);
    }

    private static Class loadFloatMapClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.FloatMap");
    }
    
    protected FXObject construct() {
        return new javafx.scene.effect.FloatMap(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
	}
	
	public FXFunction[][] getFunctions() {
		return ALL_FUNCTIONS;
	}
    
}
