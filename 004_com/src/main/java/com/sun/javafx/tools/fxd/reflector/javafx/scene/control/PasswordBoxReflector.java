/*
 * Describes the PasswordBox control to FXClassReflector: it resolves the class by name once,
 * creates instances, and publishes property and function tables. Each declared FXProperty carries
 * the shared ACCESSOR and an index that PasswordBoxAccessor switches on. ALL_PROPERTIES puts this
 * class's rows first, then the DECLARED_PROPERTIES of the reflectors for its supertypes, in the
 * order SUPPER_CLASSES lists those classes.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class PasswordBoxReflector extends FXClassReflector {

    /**
     * Holds the PasswordBox class after the first loadClass call, so that later constructions skip
     * the name lookup.
     */
    static Class cachedClass0;
    static Class cachedClass1;
    static Class cachedClass2;
    static Class cachedClass3;
    static Class cachedClass4;
    static Class cachedClass5;
    static Class cachedClass6;

    public PasswordBoxReflector() throws ClassNotFoundException {
        // loadClass runs first because its result is an argument, and SUPPER_CLASSES is already
        // set, since static initialisation completes before any instance is built.
        super(loadClass(), SUPPER_CLASSES);
    }

    private static Class loadClass() throws ClassNotFoundException {
        Class klass = cachedClass0;
        // The check and store are not synchronized, so two threads may both call Class.forName;
        // the later store simply overwrites the field.
        if (klass == null) {
            // If the class cannot be found, ClassNotFoundException propagates out of the
            // constructor.
            klass = Class.forName("javafx.scene.control.PasswordBox");
            cachedClass0 = klass;
        }
        return klass;
    }

    protected FXObject construct() {
        // Each call returns a new instance; nothing is cached.
        return new javafx.scene.control.PasswordBox(true);
    }

    /**
     * One accessor instance serves both declared properties, told apart by each row's last
     * argument.
     */
    protected static FXClassReflector.Accessor ACCESSOR = new PasswordBoxAccessor();

    /**
     * The last argument is the offset PasswordBoxAccessor switches on: echoChar is 0 and String,
     * hideDelay is 1 and Integer; an index outside 0 and 1 makes the accessor throw.
     */
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("echoChar", String.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("hideDelay", Integer.class, false, Profile.common, 0, ACCESSOR, 1)
    };

    /**
     * TextBoxReflector and TextInputControlReflector set DECLARED_PROPERTIES to null, so the rows
     * at positions 1 and 4 are null.
     */
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        TextBoxReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES,
        TextInputControlReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.input.TextInputReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES
    };

    public FXProperty[][] getProperties() {
        // Returns the shared static array itself, so writing into it changes the table seen by
        // every PasswordBoxReflector.
        return ALL_PROPERTIES;
    }

    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] { };

    /**
     * One row, and it is empty; no supertype functions are chained in.
     */
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] { DECLARED_FUNCTIONS };

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Same order as the rows after the first in ALL_PROPERTIES: TextBox first, Control last.
     */
    protected static Class[] SUPPER_CLASSES = new Class[] {
        javafx.scene.control.TextBox.class, javafx.scene.CustomNode.class, javafx.scene.Node.class,
        javafx.scene.control.TextInputControl.class, javafx.scene.input.TextInput.class,
        javafx.scene.Parent.class, javafx.scene.control.Control.class
    };

}
