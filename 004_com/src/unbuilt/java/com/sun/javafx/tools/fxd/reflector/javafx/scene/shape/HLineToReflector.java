/*
 * Reflector that hands javafx.scene.shape.HLineTo to the FXClassReflector base together with the
 * static SUPPER_CLASSES array and Profile.common. It declares static accessor, property and
 * function tables. Its construct, getProperties and getFunctions methods each return null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class HLineToReflector extends FXClassReflector {

    /**
     * If Class.forName throws ClassNotFoundException, the exception leaves this constructor and
     * cachedClass0 stays null, so the next construction retries.
     */
    public HLineToReflector() throws ClassNotFoundException {
        // the reflected class is looked up once and cached
        super(  cachedClass0==null?(cachedClass0=Class.forName("javafx.scene.shape.HLineTo")):cachedClass0,
                SUPPER_CLASSES,
                Profile.common);
    }

    protected static com.sun.javafx.tools.fxd.loader.FXClassReflector.Accessor ACCESSOR;

    public static FXProperty[] DECLARED_PROPERTIES;

    protected static FXProperty[][] ALL_PROPERTIES;

    public static FXFunction[] DECLARED_FUNCTIONS;

    protected static FXFunction[][] ALL_FUNCTIONS;

    protected static Class[] SUPPER_CLASSES;

    protected FXObject construct() {
        return null;
    }

    @Override
    public FXProperty[][] getProperties() {
        return null;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return null;
    }
    /**
     * Static, so one lookup serves every later HLineToReflector.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
}
