package com.sun.javafx.tools.fxd.reflector.javafx.scene.input;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Reflector of the TextInput mixin. Its variables (the input-method handler and the impl_ popup position) are not
 * set from FXD, so it declares no properties and no functions; TextBox and TextInputControl list its empty rows.
 */
public class TextInputReflector extends FXClassReflector {

    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject obj, int varIndex) {
            throw new RuntimeException();
        }

        public void setValue(FXObject obj, Object value, int varIndex) {
            throw new RuntimeException();
        }
    };
    public static final FXProperty[] DECLARED_PROPERTIES = {
    };
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
    };

    static Class textInputType;

    public TextInputReflector() throws ClassNotFoundException {
        super(textInputType != null ? textInputType :
                    (textInputType = Class.forName("javafx.scene.input.TextInput")), new Class[0]);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
