/*
 * Describes javafx.scene.paint.Stop to the loader with no supper classes, properties or functions,
 * so its property and function tables each hold one empty row. The class object is looked up by
 * name on first construction and cached in a static field. construct returns null, so this
 * reflector yields no Stop instance, and its StopAccessor returns null and stores nothing.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class StopReflector extends FXClassReflector {
    protected static Accessor ACCESSOR = new StopAccessor();
    public static FXProperty[] DECLARED_PROPERTIES = {
	};
    protected static FXProperty[][] ALL_PROPERTIES;
    public static FXFunction[] DECLARED_FUNCTIONS = {
	};
    protected static FXFunction[][] ALL_FUNCTIONS;
    protected static Class[] SUPPER_CLASSES = {
	};
    
    public StopReflector() throws ClassNotFoundException {
	super(loadStopClass(), SUPPER_CLASSES, Profile.common);
    }

    /**
     * Stays null until Class.forName succeeds, so a failed lookup is retried by the next
     * constructor call.
     */
    static Class stopClass;
    private static Class loadStopClass() throws ClassNotFoundException {
	if(stopClass == null) {
	    stopClass = Class.forName("javafx.scene.paint.Stop");
	}
	return stopClass;
    }

    protected FXObject construct() {
        return null;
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
        
        // A single row per table matches the empty SUPPER_CLASSES array.
        ALL_FUNCTIONS = new FXFunction[][] { DECLARED_FUNCTIONS };
    }
}
