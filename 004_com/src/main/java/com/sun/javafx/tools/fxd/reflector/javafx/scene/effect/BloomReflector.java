package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class BloomReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * The reference held at construction time is what the superclass receives. Reassigning it
     * later does not change existing instances.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of BloomReflector */
    public BloomReflector() throws ClassNotFoundException {
        // Loading happens before the superclass constructor runs. A missing class stops
        // construction with ClassNotFoundException.
        super(loadBloomClass(), SUPPER_CLASSES);
    }

    private static Class loadBloomClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Bloom");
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
