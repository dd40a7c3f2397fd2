/*
 * Reflector for javafx.animation.SimpleInterpolator, built on FXClassReflector, with empty
 * property and function tables and no construct override.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

@SuppressWarnings({"unchecked", "deprecation"})
public class SimpleInterpolatorReflector extends FXClassReflector {

    protected static Accessor ACCESSOR = new SimpleInterpolatorReflector$1();

    // No entries, so the single row of ALL_PROPERTIES is empty and ACCESSOR is never given an
    // offset by a property.
    public static FXProperty[] DECLARED_PROPERTIES = new FXProperty[]{  };
    protected static FXProperty[][] ALL_PROPERTIES = new FXProperty[][]{
        DECLARED_PROPERTIES
    };

    public static FXFunction[] DECLARED_FUNCTIONS = new FXFunction[]{  };
    protected static FXFunction[][] ALL_FUNCTIONS = new FXFunction[][]{
        DECLARED_FUNCTIONS
    };

    private static Class cachedClass0;
    private static Class cachedClass1;
    // Both elements are copied from cachedClass0 and cachedClass1 when the class initializes,
    // before loadReflectedClass assigns cachedClass0.
    protected static Class[] SUPPER_CLASSES = new Class[]{ cachedClass0 , cachedClass1 };

	public SimpleInterpolatorReflector() throws ClassNotFoundException {
		super(loadReflectedClass(), SUPPER_CLASSES);
	}

    // Loads the class by name only while the cached field is null. A ClassNotFoundException
    // propagates out of the constructor.
    private static Class loadReflectedClass() throws ClassNotFoundException {
        Class cachedClass0 = SimpleInterpolatorReflector.cachedClass0;
        if (cachedClass0 == null) {
            cachedClass0 = Class.forName("javafx.animation.SimpleInterpolator");
            SimpleInterpolatorReflector.cachedClass0 = cachedClass0;
        }
        return cachedClass0;
    }

	// Returns the shared static array itself, so all instances and callers see the same rows.
	public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

	public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
