package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class FloodReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * The current reference is read whenever an instance is built, not once per class.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of FloodReflector */
    public FloodReflector() throws ClassNotFoundException {
        // Class.forName resolves the class before the superclass sees it. Failure surfaces as
        // ClassNotFoundException from this constructor.
        super(loadFloodClass(), SUPPER_CLASSES);
    }

    private static Class loadFloodClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.Flood");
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
