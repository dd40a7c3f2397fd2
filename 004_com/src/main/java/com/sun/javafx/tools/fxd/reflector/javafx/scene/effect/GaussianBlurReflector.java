package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class GaussianBlurReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * The superclass gets whatever reference this field holds when each instance is constructed.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of GaussianBlurReflector */
    public GaussianBlurReflector() throws ClassNotFoundException {
        // The effect class is looked up before the superclass constructor runs. When it cannot be
        // found, ClassNotFoundException propagates and construction fails.
        super(loadGaussianBlurClass(), SUPPER_CLASSES);
    }

    private static Class loadGaussianBlurClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.GaussianBlur");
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
