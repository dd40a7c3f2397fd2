package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DisplacementMapReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Read on every construction. Instances built earlier keep the reference they were given.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of DisplacementMapReflector */
    public DisplacementMapReflector() throws ClassNotFoundException {
        // Resolves the target class first, then hands it to the superclass with the common
        // profile. A missing class ends construction with ClassNotFoundException.
        super(loadDisplacementMapClass(), SUPPER_CLASSES);
    }

    private static Class loadDisplacementMapClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.DisplacementMap");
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
