package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

/**
 * Reflector for Transition under Profile.common. It does not override construct, and all of its
 * tables are empty.
 */
public class TransitionReflector extends FXClassReflector{

	protected static Accessor ACCESSOR = new TransitionAccessor();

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
    static Class transitionClass;
    /**
     * This is static so it can run inside the super() call. A failed lookup leaves the cache null,
     * so the next constructor call tries again.
     */
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = transitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.Transition"); 
		    transitionClass = c;
		};
		return c;
    }

	public TransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
