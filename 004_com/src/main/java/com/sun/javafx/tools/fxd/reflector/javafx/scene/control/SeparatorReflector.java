/*
 * Describes the Separator control to FXClassReflector: it resolves the class by name once, creates
 * instances, and publishes property and function tables. The three declared rows share one
 * SeparatorAccessor and carry indexes 0 to 2, which that accessor switches on. ALL_PROPERTIES puts
 * these rows first, followed by the DECLARED_PROPERTIES of the CustomNode, Node, Parent and
 * Control reflectors, in the same order as SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class SeparatorReflector extends FXClassReflector {

    /**
     * Holds the Separator class after the first loadClass call; loadClass reads and writes no
     * other cachedClass field.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    public SeparatorReflector() throws ClassNotFoundException {
        // loadClass runs first because its result is an argument; SUPPER_CLASSES is already
        // initialised, since static setup finishes before any instance is built.
        super(loadClass(), SUPPER_CLASSES);
    }

    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        // There is no synchronisation; concurrent callers may each call Class.forName, and the
        // later store overwrites the field.
        if (klass == null) {
            klass = Class.forName("javafx.scene.control.Separator");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Each call returns a new Separator; nothing is cached.
        return new javafx.scene.control.Separator(true);
    }

    protected static FXClassReflector.Accessor ACCESSOR = new SeparatorAccessor();

    /**
     * The last argument of each row is the offset SeparatorAccessor switches on: vertical 0, hpos
     * 1, vpos 2; an index outside that range makes the accessor throw.
     */
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("vertical", Boolean.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("hpos", javafx.geometry.HPos.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("vpos", javafx.geometry.VPos.class, false, Profile.common, 0, ACCESSOR, 2)
    };

    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES
    };

    public FXProperty[][] getProperties() {
        // Returns the shared static array itself, so changing it affects every SeparatorReflector.
        return ALL_PROPERTIES;
    }

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] { };

    /**
     * A single empty row, so no functions are exposed, whether declared here or inherited.
     */
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] { DECLARED_FUNCTIONS };

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Four supertypes, in the same order as the rows after the first in ALL_PROPERTIES.
     */
    protected static Class[] SUPPER_CLASSES = new Class[] {
        javafx.scene.CustomNode.class, javafx.scene.Node.class, javafx.scene.Parent.class,
        javafx.scene.control.Control.class
    };

}
