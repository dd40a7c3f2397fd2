/*
 * Describes Parent to the loader as a type with no properties or functions of its own that
 * inherits Node's, naming Node as its only supertype. Its accessor throws a RuntimeException for
 * any index, since no property is bound to it. The Node class is resolved once in the static
 * initializer, and a lookup failure escapes unchecked through rethrow$.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class ParentReflector extends FXClassReflector {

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
    /**
     * Its own empty group comes first, then Node's, matching the supertype list below.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
    };
    protected static final Class[] SUPPER_CLASSES;

    static Class parentType;
    static Class nodeSuperType;

    static {
        try {
            SUPPER_CLASSES = new Class[] {
                nodeSuperType != null ? nodeSuperType :
                    (nodeSuperType = Class.forName("javafx.scene.Node"))
            };
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw lets the compiler treat the final SUPPER_CLASSES
            // as assigned, and the failure surfaces from class initialization as an
            // ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    public ParentReflector() throws ClassNotFoundException {
        super(parentType != null ? parentType :
                    (parentType = Class.forName("javafx.scene.Parent")), SUPPER_CLASSES);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
