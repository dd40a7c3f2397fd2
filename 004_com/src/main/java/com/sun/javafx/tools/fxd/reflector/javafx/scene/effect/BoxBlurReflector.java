package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Binds the loader to the named effect class under the common profile.
 */
public class BoxBlurReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Passed by reference when each instance is built, so assign it before the first one.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of BoxBlurReflector */
    public BoxBlurReflector() throws ClassNotFoundException {
        // Class.forName runs before the superclass constructor. An absent class surfaces as
        // ClassNotFoundException from this constructor.
        super(loadBoxBlurClass(), SUPPER_CLASSES);
    }

    private static Class loadBoxBlurClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.BoxBlur");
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
