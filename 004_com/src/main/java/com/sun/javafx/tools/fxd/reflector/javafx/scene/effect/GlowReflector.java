package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class GlowReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Read on every construction. Reassigning it later leaves existing instances unchanged.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of GlowReflector */
    public GlowReflector() throws ClassNotFoundException {
        // Loading runs before the superclass constructor. A missing class stops construction with
        // ClassNotFoundException.
        super(loadGlowClass(), SUPPER_CLASSES);
    }

    private static Class loadGlowClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Glow");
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
