/*
 * Describes TranslateTransition to the loader: seven own properties handled by
 * TranslateTransitionAccessor, followed by the Transition and Timeline tables, plus a construct
 * that creates a new instance. No functions are declared. The reflected Class is looked up by name
 * on first construction and cached in translateTransitionClass.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.animation.TimelineReflector;

import javafx.animation.Timeline;
import javafx.animation.transition.TranslateTransition;
import javafx.animation.transition.Transition;
import javafx.lang.Duration;

/**
 * Reflector for TranslateTransition under Profile.common: duration, fromX, fromY, toX, toY, byX, byY, then the properties of
 * Transition and Timeline.
 */
public class TranslateTransitionReflector extends FXClassReflector{

	protected FXObject construct() { return new TranslateTransition(true); }
	/**
	 * Kept above DECLARED_PROPERTIES since static fields initialise in text order and every
	 * FXProperty captures ACCESSOR when built.
	 */
	protected static Accessor ACCESSOR = new TranslateTransitionAccessor();

	/**
	 * The last argument is the accessor id; byY carries 6, which TranslateTransitionAccessor maps
	 * to get$byY and set$byY.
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
	 * Order is own, Transition, Timeline, matching SUPPER_CLASSES.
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
    static Class translateTransitionClass;
    /**
     * On ClassNotFoundException the field stays null and the exception escapes the constructor, so
     * a later attempt retries.
     */
    private static Class resolveClass() throws ClassNotFoundException { 
    	Class c = translateTransitionClass;
		if (c == null) { 
		    c = Class.forName("javafx.animation.transition.TranslateTransition"); 
		    translateTransitionClass = c;
		};
		return c;
    }

	public TranslateTransitionReflector() throws java.lang.ClassNotFoundException {
		super(resolveClass(), SUPPER_CLASSES);
	}
}
