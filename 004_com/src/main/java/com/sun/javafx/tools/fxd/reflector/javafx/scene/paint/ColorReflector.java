package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.paint.Color;

/**
 * Reflector for javafx.scene.paint.Color, with PaintReflector as its supper class: the red, green,
 * blue and opacity components.
 */
public class ColorReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new ColorAccessor();
    public static FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("red", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("green", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("blue", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("opacity", Float.class, false, Profile.common, 0, ACCESSOR, 3)
	};
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS = {
	};
    protected static FXFunction[][] ALL_FUNCTIONS;
    /**
     * Must match the static block: PaintReflector's tables form the first row of ALL_PROPERTIES
     * and ALL_FUNCTIONS.
     */
    protected static Class[] SUPPER_CLASSES = {
        PaintReflector.class
	};
    
    public ColorReflector() throws ClassNotFoundException {
	super(loadColorClass(), SUPPER_CLASSES);
    }

    static Class colorClass;
    /**
     * Looks the class up by name on first call and caches it; a missing class throws
     * ClassNotFoundException through the constructor.
     */
    private static Class loadColorClass() throws ClassNotFoundException {
	if(colorClass == null) {
	    colorClass = Class.forName("javafx.scene.paint.Color");
	}
	return colorClass;
    }

    protected FXObject construct() {
        return new Color(true);
    }

    /** Define properties of the class and its supper classes
     * @return classes properties
     */
    public FXProperty[][] getProperties() {
	// Row 0 holds Paint's declared properties (none) and row 1 Color's own.
	return ALL_PROPERTIES;
    }

    /** Define functions of the class and its supper classes
     * @return classes functions
     */
    public FXFunction[][] getFunctions() {
	return ALL_FUNCTIONS;
    }

    static {
        // create properties tables for the supper class and the class itself
        ALL_PROPERTIES = new FXProperty[][] { PaintReflector.DECLARED_PROPERTIES, DECLARED_PROPERTIES };
        
        // create functions tables for the supper class and the class itself
        ALL_FUNCTIONS = new FXFunction[][] { PaintReflector.DECLARED_FUNCTIONS, DECLARED_FUNCTIONS };
    }
}
