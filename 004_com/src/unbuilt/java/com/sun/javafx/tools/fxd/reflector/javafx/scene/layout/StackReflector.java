/*
 * Describes javafx.scene.layout.Stack to the FXD loader. The constructor loads that class by name
 * and passes it to FXClassReflector with the empty SUPPER_CLASSES array and Profile.common. The
 * property table and the function table each hold a single empty row. So getProperties and
 * getFunctions return an outer array of length one whose only element is empty, and construct
 * produces null.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class StackReflector extends FXClassReflector {

    protected static FXClassReflector.Accessor ACCESSOR = new StackAccessor();

    public static FXProperty[] DECLARED_PROPERTIES = {
    };

    protected static FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,

    };

    public static FXFunction[] DECLARED_FUNCTIONS = {
    };

    protected static FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,

    };

    protected static Class[] SUPPER_CLASSES = {
    };

    static Class stackClass;

    public StackReflector() throws ClassNotFoundException {
        // loadStackClass has to be static because it runs inside the super argument list, before
        // this instance exists. If it throws ClassNotFoundException, construction stops.
        super(loadStackClass(), SUPPER_CLASSES, Profile.common);
    }
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;
    // Loads the reflected class once and keeps it for later instances.
    private static Class loadStackClass() throws ClassNotFoundException {
        if (stackClass != null) {
            return stackClass;
        }
        stackClass = Class.forName("javafx.scene.layout.Stack");
        return stackClass;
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
