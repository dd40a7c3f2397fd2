/*
 * Exposes the width, height, nodeHPos and nodeVPos properties of a Stack to a reflective loader,
 * which reads and writes them by index instead of by direct calls. Each FXProperty built in the
 * static block holds a name, a boxed type class and an index into the shared ACCESSOR. The
 * ACCESSOR's switch statements turn that index into the matching get$ or set$ call on a Stack. The
 * property and function tables put this class's own entries ahead of those published by the
 * Container, Node, Group and Parent reflectors.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.GroupReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.layout.Stack;

public class StackReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Returns the property at the given index as an object; the index is the last argument of
        // the matching FXProperty, so both lists must stay in step. For example, index 1 reads
        // get$height and wraps the float in a Float, which matches the java.lang.Float type
        // declared for "height".
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int index) {
            switch (index) {
            case 0: {
                float value = ((Stack) obj).get$width();
                return new Float(value);
            }

            case 1: {
                float value = ((Stack) obj).get$height();
                return new Float(value);
            }

            case 2: {
                return ((Stack) obj).get$nodeHPos();
            }

            case 3: {
                return ((Stack) obj).get$nodeVPos();
            }

            }
            // Every case returns, so control reaches here only for an index outside 0 to 3.
            throw new RuntimeException();
        }

        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int index) {
            switch (index) {
            // Float properties go through Numerics.floatValue instead of a cast, and the setter
            // receives a primitive float.
            case 0: {
                ((Stack) obj).set$width(Numerics.floatValue(value));
                break;
            }

            case 1: {
                ((Stack) obj).set$height(Numerics.floatValue(value));
                break;
            }

            // A value that is not an HPos throws ClassCastException, while a null passes the cast
            // and reaches the setter.
            case 2: {
                ((Stack) obj).set$nodeHPos((HPos) value);
                break;
            }

            case 3: {
                ((Stack) obj).set$nodeVPos((VPos) value);
                break;
            }

            default:
                throw new RuntimeException();
            }
        }
    };
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES;
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS;
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS;
    protected static final Class[] SUPPER_CLASSES;
    /**
     * These start null, so each ternary below calls Class.forName on first use and stores the
     * result for later uses.
     */
    static Class stackClass;
    static Class widthClass;
    static Class heightClass;
    static Class nodeHPosClass;
    static Class nodeVPosClass;
    static Class containerClass;
    static Class nodeClass;
    static Class groupClass;
    static Class parentClass;

    static {
        try {
            DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty(
                    "width", (widthClass != null) ? widthClass : (widthClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 0),
                new FXClassReflector.FXProperty(
                    "height", (heightClass != null) ? heightClass : (heightClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 1),
                new FXClassReflector.FXProperty(
                    "nodeHPos", (nodeHPosClass != null) ? nodeHPosClass : (nodeHPosClass = Class.forName("javafx.geometry.HPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 2),
                new FXClassReflector.FXProperty(
                    "nodeVPos", (nodeVPosClass != null) ? nodeVPosClass : (nodeVPosClass = Class.forName("javafx.geometry.VPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 3),
            };
            // Row 0 is this class's own properties, and the later rows follow the same Container,
            // Node, Group, Parent order as SUPPER_CLASSES.
            ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
                DECLARED_PROPERTIES, ContainerReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, GroupReflector.DECLARED_PROPERTIES, ParentReflector.DECLARED_PROPERTIES
            };
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {
            };
            ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
                DECLARED_FUNCTIONS, ContainerReflector.DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, GroupReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS
            };
            SUPPER_CLASSES = new Class[] {
                (containerClass != null) ? containerClass : (containerClass = Class.forName("javafx.scene.layout.Container")), (nodeClass != null) ? nodeClass : (nodeClass = Class.forName("javafx.scene.Node")), (groupClass != null) ? groupClass : (groupClass = Class.forName("javafx.scene.Group")), (parentClass != null) ? parentClass : (parentClass = Class.forName("javafx.scene.Parent"))
            };
        } catch (Throwable e) {
            // Class.forName throws a checked exception that a static initializer cannot declare,
            // and rethrow passes it on unchanged. The leading throw tells the compiler the block
            // ends, so every final field counts as definitely assigned. A non-Error throwable then
            // reaches callers wrapped in an ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public StackReflector() throws ClassNotFoundException {
        super((stackClass != null) ? stackClass : (stackClass = Class.forName("javafx.scene.layout.Stack")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        // Each call returns a new Stack, which is the type the ACCESSOR casts expect.
        return new Stack(true);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
