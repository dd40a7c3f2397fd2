/*
 * Describes Group to the loader with a single declared property, content, which the accessor reads
 * and writes at index 0 through loc$content. It also reports Node's and Parent's properties and
 * functions and names those two classes as supertypes. The static initializer builds the content
 * property and the supertype list, resolving each class by name once, and construct() supplies new
 * instances through Group's boolean constructor.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

import javafx.scene.Group;

public class GroupReflector extends FXClassReflector {

    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0:
                    return ((Group) obj).loc$content.get();
                default:
                    throw new RuntimeException();
            }
        }

        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                // Index 0 is the one the content FXProperty below is bound to; the value is cast
                // to a Node sequence, so a value that is not a Sequence fails with
                // ClassCastException.
                case 0:
                    ((Group) obj).loc$content.set((Sequence<? extends javafx.scene.Node>) value);
                    return;
                default:
                    throw new RuntimeException();
            }
        }

    };

    static Class groupType;
    static Class contentType;
    static Class nodeSuperType;
    static Class parentSuperType;

    public static final FXProperty[] DECLARED_PROPERTIES;
    protected static final FXProperty[][] ALL_PROPERTIES;
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
    };
    protected static final Class[] SUPPER_CLASSES;

    static {
        try {
            // Only content here and transforms in NodeReflector pass true, and both are read and
            // written as a Sequence; the final 0 must match the accessor case above.
            DECLARED_PROPERTIES = new FXProperty[] {
                new FXProperty("content", (contentType != null) ? contentType :
                    (contentType = Class.forName("javafx.scene.Node")),
                    true, Profile.common, 8, ACCESSOR, 0),
            };
            // Group's own property comes first, then Node's and Parent's, the same order as
            // ALL_FUNCTIONS.
            ALL_PROPERTIES = new FXProperty[][] {
                DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES,
                ParentReflector.DECLARED_PROPERTIES,
            };
            SUPPER_CLASSES = new Class[] {
                nodeSuperType != null ? nodeSuperType :
                    (nodeSuperType = Class.forName("javafx.scene.Node")),
                parentSuperType != null ? parentSuperType :
                    (parentSuperType = Class.forName("javafx.scene.Parent"))
            };
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw lets the compiler treat all three final fields set
            // in this block as assigned.
            throw rethrow$(undeclared$);
        }
    }

    public GroupReflector() throws ClassNotFoundException {
        super(groupType != null ? groupType :
                    (groupType = Class.forName("javafx.scene.Group")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        return new Group(true);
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
