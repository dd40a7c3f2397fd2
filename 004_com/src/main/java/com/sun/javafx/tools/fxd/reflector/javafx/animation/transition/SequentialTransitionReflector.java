package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for SequentialTransition under Profile.common. Its property, function and superclass
 * tables are all empty.
 */
public class SequentialTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return null; }
	protected static Accessor ACCESSOR = new SequentialTransitionAccessor();

	public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
	};
	protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
	};	
	public FXProperty[][] getProperties() { return null; }

	public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{
	};
	protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
	};
	public FXFunction[][] getFunctions() { return null; }

	protected static Class[] SUPPER_CLASSES = new Class[]{
	};
    // reflected class, resolved lazily
    static Class sequentialTransitionClass;
    /**
     * This is static because it is evaluated as a super() argument, before the instance exists. If
     * the class is absent, the cache stays null and the lookup is retried.
     */
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = sequentialTransitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.SequentialTransition"); 
		    sequentialTransitionClass = c;
		};
		return c;
    }

	public SequentialTransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
