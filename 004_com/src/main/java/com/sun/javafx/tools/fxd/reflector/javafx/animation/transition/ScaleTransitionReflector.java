/*
 * Describes ScaleTransition to the loader: seven own properties backed by ScaleTransitionAccessor,
 * then the Transition and Timeline tables, a construct that makes a new instance, and no
 * functions. The reflected Class is resolved by name the first time a reflector is constructed.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.animation.TimelineReflector;

import javafx.animation.Timeline;
import javafx.animation.transition.ScaleTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;

/**
 * Reflector for ScaleTransition under Profile.common: duration, fromX, fromY, toX, toY, byX, byY, then the properties of
 * Transition and Timeline.
 */
public class ScaleTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return new ScaleTransition(true); }
	/**
	 * Placed above DECLARED_PROPERTIES because static initialisers run in text order; if it were
	 * below, each FXProperty would get a null accessor.
	 */
	protected static Accessor ACCESSOR = new ScaleTransitionAccessor();

	/**
	 * Each entry's final argument is the accessor id; for example toX carries 3, which
	 * ScaleTransitionAccessor maps to get$toX and set$toX.
	 */
	public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
		new FXProperty("duration", Duration.class, false, Profile.common, 0, ACCESSOR, 0),
		new FXProperty("fromX", Float.class, false, Profile.common, 0, ACCESSOR, 1),
		new FXProperty("fromY", Float.class, false, Profile.common, 0, ACCESSOR, 2),
		new FXProperty("toX", Float.class, false, Profile.common, 0, ACCESSOR, 3),
		new FXProperty("toY", Float.class, false, Profile.common, 0, ACCESSOR, 4),
		new FXProperty("byX", Float.class, false, Profile.common, 0, ACCESSOR, 5),
		new FXProperty("byY", Float.class, false, Profile.common, 0, ACCESSOR, 6)
	};
	/**
	 * Own table first, then Transition, then Timeline, mirroring SUPPER_CLASSES.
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

	protected static Class[] SUPPER_CLASSES = new Class[]{
		Transition.class, Timeline.class
	};
    // reflected class, resolved lazily
    static Class scaleTransitionClass;
    /**
     * A lookup failure throws out of the constructor and leaves scaleTransitionClass null for a
     * retry.
     */
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = scaleTransitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.ScaleTransition"); 
		    scaleTransitionClass = c;
		};
		return c;
    }

	public ScaleTransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
