/*
 * Exposes ButtonBase's float width and height to the FXD loader by index, and chains its own
 * tables to those of CustomNode, Node, Parent and Control. A static block first resolves each
 * needed class by name, so the FXProperty descriptors and SUPPER_CLASSES built after it get loaded
 * classes. The index stored in each descriptor selects the matching case in ACCESSOR.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.ButtonBase;

/**
 * Reflector for javafx.scene.control.ButtonBase
 */
public class ButtonBaseReflector
        extends FXClassReflector
{
    protected static final Accessor ACCESSOR = new Accessor() {
        // Boxes the primitive float with Float.valueOf; index 0 is width and index 1 is height,
        // matching the last argument of each descriptor below.
        public Object getValue(FXObject fxObj, int index)
        {
            switch (index)
            {
                case 0: {
                    float result = ((ButtonBase)fxObj).get$width();
                    return Float.valueOf(result);
                }
                case 1: {
                    float result = ((ButtonBase)fxObj).get$height();
                    return Float.valueOf(result);
                }
                default:
                    throw new RuntimeException();
            }
        }

        // Numerics.floatValue turns the Object into the float each setter takes; any index other
        // than 0 or 1 throws RuntimeException.
        public void setValue(FXObject fxObj, Object value, int index)
        {
            switch (index)
            {
                case 0:
                    ((ButtonBase)fxObj).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((ButtonBase)fxObj).set$height(Numerics.floatValue(value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    static Class widthClass;
    static Class heightClass;
    static Class customNodeClass;
    static Class nodeClass;
    static Class parentClass;
    static Class controlClass;

    // Property and super classes must be loaded before the tables below are built
    static {
        try {
            widthClass = Class.forName("java.lang.Float");
            heightClass = Class.forName("java.lang.Float");
            customNodeClass = Class.forName("javafx.scene.CustomNode");
            nodeClass = Class.forName("javafx.scene.Node");
            parentClass = Class.forName("javafx.scene.Parent");
            controlClass = Class.forName("javafx.scene.control.Control");
        } catch(Throwable e) {
            // A failure such as ClassNotFoundException passes through rethrow$ unchanged and fails
            // class initialization. The leading throw only tells the compiler that this path ends,
            // since rethrow$ never returns.
            throw rethrow$(e);
        }
    }


    public static final FXProperty[] DECLARED_PROPERTIES =
            new FXProperty[]{
                new FXProperty("width", widthClass, false, Profile.common, 0, ACCESSOR, 0),
                new FXProperty("height", heightClass, false, Profile.common, 0, ACCESSOR, 1)
    };
    /**
     * Own properties come first, then each super class table in SUPPER_CLASSES order. Reading
     * those static fields initializes the other reflector classes, so a class that fails to load
     * there also fails this one.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
            new FXProperty[][] {
                DECLARED_PROPERTIES,
                CustomNodeReflector.DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES,
                ParentReflector.DECLARED_PROPERTIES,
                ControlReflector.DECLARED_PROPERTIES
            };

    public static final FXFunction[] DECLARED_FUNCTIONS = { };
    protected static final FXFunction[][] ALL_FUNCTIONS =
            new FXFunction[][] {
                DECLARED_FUNCTIONS,
                CustomNodeReflector.DECLARED_FUNCTIONS,
                NodeReflector.DECLARED_FUNCTIONS,
                ParentReflector.DECLARED_FUNCTIONS,
                ControlReflector.DECLARED_FUNCTIONS
            };

    public ButtonBaseReflector() throws ClassNotFoundException
    {
        super(loadButtonBaseClass(), SUPPER_CLASSES);
    }

    static Class buttonBaseClass;
    /**
     * Lazily resolves and caches the ButtonBase class, which the constructor hands to the base
     * reflector together with SUPPER_CLASSES.
     */
    private static Class loadButtonBaseClass() throws ClassNotFoundException
    {
        if (buttonBaseClass == null)
        {
            buttonBaseClass = Class.forName("javafx.scene.control.ButtonBase");
        }
        return buttonBaseClass;
    }

    protected static final Class[] SUPPER_CLASSES = new Class[] {
            customNodeClass,
            nodeClass,
            parentClass,
            controlClass,
        };

    /**
     * Both getters hand out the shared static tables, not copies, so a change to them is seen by
     * every instance.
     */
    public FXProperty[][] getProperties() {return ALL_PROPERTIES;}
    public FXFunction[][] getFunctions() {return ALL_FUNCTIONS;}

    // Rethrows any throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // without a throws clause. The cast is erased, so the original object is thrown.
        throw (T) thrown;
    }
}
