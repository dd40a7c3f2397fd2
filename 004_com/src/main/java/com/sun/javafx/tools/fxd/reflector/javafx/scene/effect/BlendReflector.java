package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BlendReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Read again on each construction, so a later reassignment affects only instances built after
     * it.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of BlendReflector */
    public BlendReflector() throws ClassNotFoundException {
        // The class is loaded before the superclass constructor runs. If it is absent,
        // ClassNotFoundException propagates and no reflector is created.
        super(loadBlendClass(), SUPPER_CLASSES);
    }

    private static Class loadBlendClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Blend");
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
