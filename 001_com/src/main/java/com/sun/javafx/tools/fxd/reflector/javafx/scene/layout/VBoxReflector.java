/*
 * Exposes six VBox properties to a reflective loader by index: width, height, spacing, hpos, vpos
 * and nodeHPos. The static block builds one FXProperty per property, giving its name, boxed type
 * class and index into the shared ACCESSOR. The ACCESSOR maps that index onto the VBox get$ and
 * set$ calls. The property and function tables put VBox's own entries before those of the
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
import javafx.scene.layout.VBox;

public class VBoxReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Returns the property at the given index as an object. For example, index 2 reads
        // get$spacing and wraps the float in a Float, which matches the java.lang.Float class
        // declared for "spacing".
        public Object getValue(com.sun.javafx.runtime.FXObject obj, int index) {
            switch (index) {
            case 0: {
                float value = ((VBox) obj).get$width();
                return new Float(value);
            }

            case 1: {
                float value = ((VBox) obj).get$height();
                return new Float(value);
            }

            case 2: {
                float value = ((VBox) obj).get$spacing();
                return new Float(value);
            }

            case 3: {
                return ((VBox) obj).get$hpos();
            }

            case 4: {
                return ((VBox) obj).get$vpos();
            }

            case 5: {
                return ((VBox) obj).get$nodeHPos();
            }

            }
            // Every case returns, so an index outside 0 to 5 falls through to this throw.
            throw new RuntimeException();
        }

        // The object must be a VBox or the cast fails. Float slots are converted by Numerics,
        // while enum slots are cast.
        public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int index) {
            switch (index) {
            case 0: {
                ((VBox) obj).set$width(Numerics.floatValue(value));
                break;
            }

            case 1: {
                ((VBox) obj).set$height(Numerics.floatValue(value));
                break;
            }

            // Numerics.floatValue produces the primitive float that set$spacing takes, rather than
            // requiring a Float.
            case 2: {
                ((VBox) obj).set$spacing(Numerics.floatValue(value));
                break;
            }

            // A non-HPos value throws ClassCastException, while a null passes the cast and reaches
            // set$hpos.
            case 3: {
                ((VBox) obj).set$hpos((HPos) value);
                break;
            }

            case 4: {
                ((VBox) obj).set$vpos((VPos) value);
                break;
            }

            case 5: {
                ((VBox) obj).set$nodeHPos((HPos) value);
                break;
            }

            default:
                // Unlike getValue, this method rejects unknown indexes through an explicit
                // default.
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
     * These start null, so the ternaries call Class.forName on first use and cache the loaded
     * class.
     */
    static Class vboxClass;
    static Class widthClass;
    static Class heightClass;
    static Class spacingClass;
    static Class hposClass;
    static Class vposClass;
    static Class nodeHPosClass;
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
                    "spacing", (spacingClass != null) ? spacingClass : (spacingClass = Class.forName("java.lang.Float")), false,
                        Profile.common, 0,
                        ACCESSOR, 2),
                new FXClassReflector.FXProperty(
                    "hpos", (hposClass != null) ? hposClass : (hposClass = Class.forName("javafx.geometry.HPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 3),
                new FXClassReflector.FXProperty(
                    "vpos", (vposClass != null) ? vposClass : (vposClass = Class.forName("javafx.geometry.VPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 4),
                new FXClassReflector.FXProperty(
                    "nodeHPos", (nodeHPosClass != null) ? nodeHPosClass : (nodeHPosClass = Class.forName("javafx.geometry.HPos")), false,
                        Profile.common, 0,
                        ACCESSOR, 5),
            };
            // Row 0 holds VBox's own properties, and the later rows follow the same order as
            // SUPPER_CLASSES.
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
            // Passes the checked Class.forName failure out of the initializer unchanged. The
            // leading throw ensures the compiler sees every final field as assigned.
            throw rethrow(e);
        }
    }

    public VBoxReflector() throws ClassNotFoundException {
        // The VBox class is looaded by name on first construction and cached in vboxClass.
        // SUPPER_CLASSES is already built because static initialization runs first.
        super((vboxClass != null) ? vboxClass : (vboxClass = Class.forName("javafx.scene.layout.VBox")), SUPPER_CLASSES);
    }

    protected FXObject construct() {
        // Each call returns a new VBox, which is the type the ACCESSOR casts expect.
        return new VBox(true);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        // Returns the shared static array, not a copy, so changes made through it are seen by
        // every instance.
        return ALL_FUNCTIONS;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
