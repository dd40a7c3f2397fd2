/*
 * Reflector for the class com.sun.javafx.tools.fxd.FXD, built on FXClassReflector, with no
 * properties and no functions. Its constructor loads the reflected class by name and caches it in
 * a static field.
 */
package com.sun.javafx.tools.fxd.reflector.com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

@SuppressWarnings({"unchecked", "deprecation"})
public class FXDReflector extends FXClassReflector {

    protected static Accessor ACCESSOR = new FXDReflector$1();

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
    // Filled during class initialization from the values the two fields hold at that moment. A
    // later assignment to cachedClass0 by loadReflectedClass does not change the array's elements.
    protected static Class[] SUPPER_CLASSES = new Class[]{ cachedClass0 , cachedClass1 };

	public FXDReflector() throws ClassNotFoundException {
		super(loadReflectedClass(), SUPPER_CLASSES);
	}

    // Calls Class.forName on the first call and returns the cached Class on later ones. A
    // ClassNotFoundException propagates out of the constructor.
    private static Class loadReflectedClass() throws ClassNotFoundException {
        Class cachedClass0 = FXDReflector.cachedClass0;
        if (cachedClass0 == null) {
            cachedClass0 = Class.forName("com.sun.javafx.tools.fxd.FXD");
            FXDReflector.cachedClass0 = cachedClass0;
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
        return null;
    }

}
