/*
 * Declares RotateTransition's four own properties with ids 0 to 3 that RotateTransitionAccessor
 * switches on, then lists the Transition and Timeline tables after them. construct creates a new
 * RotateTransition, and the Class is resolved lazily by its fully qualified name.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.animation.TimelineReflector;

import javafx.animation.Timeline;
import javafx.animation.transition.RotateTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;

/**
 * Reflector for RotateTransition under Profile.common: duration, fromAngle, toAngle, byAngle, then the properties of
 * Transition and Timeline.
 */
public class RotateTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return new RotateTransition(true); }
	/**
	 * Has to precede DECLARED_PROPERTIES, since static fields initialise top to bottom and each
	 * FXProperty captures ACCESSOR as it is built.
	 */
	protected static Accessor ACCESSOR = new RotateTransitionAccessor();

	public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
		new FXProperty("duration", Duration.class, false, Profile.common, 0, ACCESSOR, 0),
		new FXProperty("fromAngle", Float.class, false, Profile.common, 0, ACCESSOR, 1),
		new FXProperty("toAngle", Float.class, false, Profile.common, 0, ACCESSOR, 2),
		new FXProperty("byAngle", Float.class, false, Profile.common, 0, ACCESSOR, 3)
	};
	/**
	 * Three tables in order: RotateTransition's own, then Transition's two, then Timeline's;
	 * initialising this touches TransitionReflector and TimelineReflector.
	 */
	protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
		DECLARED_PROPERTIES, TransitionReflector.DECLARED_PROPERTIES, TimelineReflector.DECLARED_PROPERTIES
	};	
	public FXProperty[][] getProperties() { return ALL_PROPERTIES; }

	public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{
	};
	protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
	};
	public FXFunction[][] getFunctions() { return ALL_FUNCTIONS; }

	/**
	 * Superclasses listed nearest first, matching the order of the property tables after the
	 * class's own.
	 */
	protected static Class[] SUPPER_CLASSES = new Class[]{
		Transition.class, Timeline.class
	};
    // reflected class, resolved lazily
    static Class rotateTransitionClass;
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = rotateTransitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.RotateTransition"); 
		    rotateTransitionClass = c;
		};
		return c;
    }

	/**
	 * A ClassNotFoundException from the lookup leaves rotateTransitionClass null, so a later
	 * construction retries.
	 */
	public RotateTransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
