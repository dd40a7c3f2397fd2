package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for ParallelTransition under Profile.common. Its property, function and superclass
 * tables are all empty.
 */
public class ParallelTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return null; }
	protected static Accessor ACCESSOR = new ParallelTransitionAccessor();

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
    static Class parallelTransitionClass;
    /**
     * This is static so it can run inside the super() call. ClassNotFoundException reaches the
     * caller and leaves the cache null, so a later constructor call retries.
     */
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = parallelTransitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.ParallelTransition"); 
		    parallelTransitionClass = c;
		};
		return c;
    }

	public ParallelTransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
