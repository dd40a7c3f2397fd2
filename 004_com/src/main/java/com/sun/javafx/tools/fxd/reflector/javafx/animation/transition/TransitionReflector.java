/*
 * Supplies the Transition property table that FadeTransitionReflector and the other concrete
 * reflectors place between their own table and Timeline's. Its DECLARED_PROPERTIES route ids 0 and
 * 1 through TransitionAccessor, and constructing the reflector resolves the Transition class by
 * name and caches it.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.animation.TimelineReflector;

import javafx.animation.Interpolator;
import javafx.animation.Timeline;
import javafx.scene.Node;

/**
 * Reflector for Transition under Profile.common: the node it animates and its interpolator, then
 * Timeline's properties. It does not override construct (Transition is abstract).
 */
public class TransitionReflector extends FXClassReflector{

	/**
	 * Precedes DECLARED_PROPERTIES so the FXProperty entries see a non-null accessor under
	 * text-order static initialisation.
	 */
	protected static Accessor ACCESSOR = new TransitionAccessor();

	public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
		new FXProperty("node", Node.class, false, Profile.common, 0, ACCESSOR, 0),
		new FXProperty("interpolate", Interpolator.class, false, Profile.common, 0, ACCESSOR, 1)
	};
	/**
	 * Two tables only, since Timeline is the single superclass listed.
	 */
	protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
		DECLARED_PROPERTIES, TimelineReflector.DECLARED_PROPERTIES
	};	
	public FXProperty[][] getProperties() { return ALL_PROPERTIES; }

	public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{
	};
	protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
	};
	public FXFunction[][] getFunctions() { return ALL_FUNCTIONS; }

	protected static Class[] SUPPER_CLASSES = new Class[]{
		Timeline.class
	};
    // reflected class, resolved lazily
    static Class transitionClass;
    /**
     * Throws ClassNotFoundException out of the constructor if the lookup fails, leaving
     * transitionClass null.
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
