package com.sun.javafx.tools.fxd.reflector.javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ColorAdjustReflector extends FXClassReflector {
    protected static Accessor ACCESSOR;
    public static FXProperty[] DECLARED_PROPERTIES;
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS;
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Each construction reads the current value. Reassignment does not reach instances already
     * built.
     */
    protected static Class[] SUPPER_CLASSES;

    /** Creates a new instance of ColorAdjustReflector */
    public ColorAdjustReflector() throws ClassNotFoundException {
        // The target class is resolved before the superclass constructor runs. If it cannot be
        // found, ClassNotFoundException propagates to whoever creates this reflector.
        super(loadColorAdjustClass(), SUPPER_CLASSES);
    }

    private static Class loadColorAdjustClass() throws ClassNotFoundException {
        return Class.forName("javafx.scene.effect.ColorAdjust");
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
