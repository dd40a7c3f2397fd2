package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class DropShadowReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * The value present at construction is passed to the superclass, not re-read afterwards.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of DropShadowReflector */
    public DropShadowReflector() throws ClassNotFoundException {
        // Loading runs before the superclass constructor. Construction aborts with
        // ClassNotFoundException if the effect class is unavailable on the class path.
        super(loadDropShadowClass(), SUPPER_CLASSES);
    }

    private static Class loadDropShadowClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.DropShadow");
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
