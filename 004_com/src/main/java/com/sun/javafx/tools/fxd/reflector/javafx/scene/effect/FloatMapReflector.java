package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class FloatMapReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Read at each construction, so a later reassignment affects only new instances.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of FloatMapReflector */
    public FloatMapReflector() throws ClassNotFoundException {
        // The class is loaded before the superclass constructor runs. If it is not present,
        // ClassNotFoundException leaves this constructor and no reflector exists.
        super(loadFloatMapClass(), SUPPER_CLASSES);
    }

    private static Class loadFloatMapClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.FloatMap");
    }
    
    protected FXObject construct() {
        return null;
    }

    public FXProperty[][] getProperties() {
        return null;
	}
	
	public FXFunction[][] getFunctions() {
		return null;
	}
    
}
