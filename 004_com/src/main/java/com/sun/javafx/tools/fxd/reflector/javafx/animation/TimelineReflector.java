/*
 * Reflector for javafx.animation.Timeline, built on FXClassReflector, with four properties, no
 * functions and a construct method that returns a new Timeline. The reflected class is loaded by
 * name on the first constructor call and cached in a static field. The property and function
 * tables are static arrays that are returned as they are, not copied.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;

@SuppressWarnings({"unchecked", "deprecation"})
public class TimelineReflector extends FXClassReflector {

    // Kept above DECLARED_PROPERTIES because static fields initialize in textual order; below it,
    // every FXProperty would receive a null accessor.
    protected static Accessor ACCESSOR = new TimelineReflector$1();

    // repeatCount and rate are declared as Float, matching the Float objects the accessor returns.
    // keyFrames is the one entry whose boolean is true, and the accessor handles it as a Sequence.
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{
        new FXProperty("repeatCount", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("autoReverse", Boolean.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("rate", Float.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("keyFrames", KeyFrame.class, true, Profile.common, 0, ACCESSOR, 3)
    };
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
        DECLARED_PROPERTIES
    };

    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{  };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
        DECLARED_FUNCTIONS
    };

    private static Class cachedClass0;
    private static Class cachedClass1;
    private static Class cachedClass2;
    private static Class cachedClass3;
    private static Class cachedClass4;
    private static Class cachedClass5;
    private static Class cachedClass6;
    private static Class cachedClass7;
    private static Class cachedClass8;
    // Nine elements, each copied from its cachedClass field during class initialization, so a
    // later assignment to cachedClass0 does not reach the array.
    protected static Class[] SUPPER_CLASSES = new Class[]{ cachedClass0 , cachedClass1 , cachedClass2 , cachedClass3 , cachedClass4 , cachedClass5 , cachedClass6 , cachedClass7 , cachedClass8 };

	public TimelineReflector() throws ClassNotFoundException {
		super(loadReflectedClass(), SUPPER_CLASSES);
	}

    private static Class loadReflectedClass() throws ClassNotFoundException {
        Class cachedClass0 = TimelineReflector.cachedClass0;
        if (cachedClass0 == null) {
            cachedClass0 = Class.forName("javafx.animation.Timeline");
            TimelineReflector.cachedClass0 = cachedClass0;
        }
        return cachedClass0;
    }

	public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

	public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

	protected FXObject construct() {
        return new Timeline(true);
    }

}
