/*
 * Describes CustomNode to the loader: it declares no properties or functions of its own but
 * reports those of Node and Parent, and passes those two classes up as its supertypes. The
 * supertype classes are resolved once in a static initializer, and a lookup failure escapes
 * unchecked through rethrow$. It overrides no construct(), unlike the Group and Duration
 * reflectors.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class CustomNodeReflector extends FXClassReflector {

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
     * Groups are listed with its own empty array first, then Node's, then Parent's; ALL_FUNCTIONS
     * below uses the same order.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
    };
    protected static final Class[] SUPPER_CLASSES;

    static Class customNodeType;
    static Class nodeSuperType;
    static Class parentSuperType;

    static {
        try {
            // Node comes before Parent here, matching the order of the property and function
            // groups.
            SUPPER_CLASSES = new Class[] {
                nodeSuperType != null ? nodeSuperType :
                    (nodeSuperType = Class.forName("javafx.scene.Node")),
                parentSuperType != null ? parentSuperType :
                    (parentSuperType = Class.forName("javafx.scene.Parent"))
            };
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the outer throw only tells the compiler the block cannot
            // complete normally, so the final SUPPER_CLASSES counts as definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    public CustomNodeReflector() throws ClassNotFoundException {
        super(customNodeType != null ? customNodeType :
                    (customNodeType = Class.forName("javafx.scene.CustomNode")), SUPPER_CLASSES);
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
