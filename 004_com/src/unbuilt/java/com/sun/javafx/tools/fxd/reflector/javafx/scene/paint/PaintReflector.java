/*
 * Describes javafx.scene.paint.Paint to the loader as a root reflector with no supper classes,
 * properties or functions, so its property and function tables each hold one empty row. The Color,
 * LinearGradient and RadialGradient reflectors read DECLARED_PROPERTIES and DECLARED_FUNCTIONS
 * from here to build row 0 of their own tables. The class object is found by name on first
 * construction.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class PaintReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new PaintAccessor();
    public static FXProperty[] DECLARED_PROPERTIES = {
	};
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS = {
	};
    protected static FXFunction[][] ALL_FUNCTIONS;
    protected static Class[] SUPPER_CLASSES = {
	};
    
    public PaintReflector() throws ClassNotFoundException {
	super(loadPaintClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Stays null until Class.forName succeeds, so a failed lookup throws ClassNotFoundException
     * out of the constructor and is tried again by the next construction.
     */
    static Class paintClass;
    private static Class loadPaintClass() throws ClassNotFoundException {
	if(paintClass == null) {
	    paintClass = Class.forName("javafx.scene.paint.Paint");
	}
	return paintClass;
    }

    /** Define properties of the class
     * @return classes properties
     */
    public FXProperty[][] getProperties() {
	return ALL_PROPERTIES;
    }

    /** Define functions of the class
     * @return classes functions
     */
    public FXFunction[][] getFunctions() {
	return ALL_FUNCTIONS;
    }

    static {
        // no supper classes: only the class's own properties and functions
        ALL_PROPERTIES = new FXProperty[][] { DECLARED_PROPERTIES };
        
        // One row per table, because SUPPER_CLASSES is empty; subclasses place these same arrays
        // in their row 0.
        ALL_FUNCTIONS = new FXFunction[][] { DECLARED_FUNCTIONS };
    }
}
