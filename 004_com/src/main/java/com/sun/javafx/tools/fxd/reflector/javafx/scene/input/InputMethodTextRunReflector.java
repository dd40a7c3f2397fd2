/*
 * Describes javafx.scene.input.InputMethodTextRun to the FX loader; construct, getProperties and
 * getFunctions each return null. The constructor resolves the class through loadClass and passes
 * it to FXClassReflector along with SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class InputMethodTextRunReflector extends FXClassReflector {

    protected static Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected FXObject construct() {
        return null;
    }

    protected static Class[] SUPPER_CLASSES;

    public InputMethodTextRunReflector() throws ClassNotFoundException {
        super(loadClass(), SUPPER_CLASSES);
    }

    static Class cachedClass0;
    /**
     * Resolves the class with Class.forName the first time and stores it in cachedClass0, so later
     * constructions reuse it; a missing class raises ClassNotFoundException, which the constructor
     * declares and passes on.
     */
    private static Class loadClass() throws ClassNotFoundException {
        Class c = cachedClass0;
        if (c == null) {
            c = Class.forName("javafx.scene.input.InputMethodTextRun");
            cachedClass0 = c;
        }
        return c;
    }

    public FXProperty[][] getProperties() {
        return null;
    }

    public FXFunction[][] getFunctions() {
        return null;
    }
}
