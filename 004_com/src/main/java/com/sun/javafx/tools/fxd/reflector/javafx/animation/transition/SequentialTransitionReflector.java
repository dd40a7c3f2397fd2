/*
 * Makes SequentialTransition's content available to the loader as id 0 for
 * SequentialTransitionAccessor, ahead of the Transition and Timeline tables, and builds new
 * instances through construct. The Class is resolved by name once and cached.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.animation.TimelineReflector;

import javafx.animation.Timeline;
import javafx.animation.transition.SequentialTransition;
import javafx.animation.transition.Transition;

/**
 * Reflector for SequentialTransition under Profile.common: content, then the properties of
 * Transition and Timeline.
 */
public class SequentialTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return new SequentialTransition(true); }
	/**
	 * Must be initialised before DECLARED_PROPERTIES reads it, because static fields run in text
	 * order.
	 */
	protected static Accessor ACCESSOR = new SequentialTransitionAccessor();

	/**
	 * Typed Timeline but flagged true in the third argument, and its accessor exchanges a whole
	 * Sequence.
	 */
	public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
		new FXProperty("content", Timeline.class, true, Profile.common, 0, ACCESSOR, 0)
	};
	/**
	 * Three tables, own first, then Transition, then Timeline.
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
    static Class sequentialTransitionClass;
    /**
     * Called from within super(...), hence static; a ClassNotFoundException here aborts the
     * constructor.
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
