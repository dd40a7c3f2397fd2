/*
 * Registers Duration with the FXClassReflector loader as a type with no properties, no functions
 * and no supertypes, so its accessor throws a RuntimeException for any index it is given. The
 * constructor resolves the Duration class by name, and construct() supplies new instances through
 * Duration's boolean constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.lang;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.lang.Duration;

public class DurationReflector extends FXClassReflector {

    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                default:
                    throw new RuntimeException();
            }
        }

    };
    public static final FXProperty[] DECLARED_PROPERTIES = {
    };
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS
    };
    protected static final Class[] SUPPER_CLASSES = {
    };

    /**
     * Caches the resolved class; it starts null, so the first constructor call performs the lookup
     * and later calls reuse it.
     */
    static Class durationType;

    public DurationReflector() throws ClassNotFoundException {
        super(durationType != null ? durationType :
            (durationType = Class.forName("javafx.lang.Duration")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new Duration(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
