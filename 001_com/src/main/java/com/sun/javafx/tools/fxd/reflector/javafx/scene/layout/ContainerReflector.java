/*
 * Reflection table for Container with three properties, width, height and snapToPixel, each mapped
 * by index to a typed getter and setter through one shared accessor. The complete property and
 * function lists put these first, followed by the tables of the Node, Group and Parent reflectors.
 * That order matches the SUPPER_CLASSES order given to the superclass. construct() yields a fresh
 * Container.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.GroupReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.Container;

public class ContainerReflector extends FXClassReflector {

    /**
     * Indices here belong to this accessor alone. Because each reflector owns its own ACCESSOR,
     * index 0 reaches Container.get$width and not the case with the same number in another
     * reflector.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        public Object getValue(FXObject fx, int index) {
            // Example: the snapToPixel entry carries 2, so getValue(fx, 2) returns a Boolean
            // wrapping get$snapToPixel. Any other index above 2 falls to the default and throws
            // RuntimeException.
            switch(index) {
                case 0:
                {
                    float rv = ((Container)fx).get$width();
                    return new Float(rv);
                }
                case 1:
                {
                    float rv = ((Container)fx).get$height();
                    return new Float(rv);
                }
                case 2:
                {
                    boolean rv = ((Container)fx).get$snapToPixel();
                    return new Boolean(rv);
                }
                default:
                    throw new RuntimeException();
            }
        }

        // width and height convert through Numerics.floatValue. snapToPixel unboxes a Boolean
        // directly, so a null or non-Boolean value throws.
        public void setValue(FXObject fx, Object value, int index) {
            switch(index) {
                case 0:
                    ((Container)fx).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((Container)fx).set$height(Numerics.floatValue(value));
                    break;
                case 2:
                    ((Container)fx).set$snapToPixel(((Boolean)value).booleanValue());
                    break;
                default:
                    throw new RuntimeException();
            }
        }

    };

    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = {
            new FXClassReflector.FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
            new FXClassReflector.FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
            new FXClassReflector.FXProperty("snapToPixel", Boolean.class, false, Profile.common, 0, ACCESSOR, 2),
    };

    /**
     * FlowReflector reuses DECLARED_PROPERTIES from this class as one of its inherited tables, so
     * edits to these entries reach it too.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = {
            DECLARED_PROPERTIES,
            NodeReflector.DECLARED_PROPERTIES,
            GroupReflector.DECLARED_PROPERTIES,
            ParentReflector.DECLARED_PROPERTIES,
    };

    /**
     * FlowReflector also chains this empty function table into its own ALL_FUNCTIONS.
     */
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {
    };

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = {
            DECLARED_FUNCTIONS,
            NodeReflector.DECLARED_FUNCTIONS,
            GroupReflector.DECLARED_FUNCTIONS,
            ParentReflector.DECLARED_FUNCTIONS,
    };

    protected static final Class[] SUPPER_CLASSES = {
        Node.class,
        Group.class,
        Parent.class,
    };

    public ContainerReflector()
            throws ClassNotFoundException {
        super(Container.class, SUPPER_CLASSES);
    }

    /**
     * Returns a new Container on each call, built with the true argument.
     */
    protected FXObject construct() {
        return new Container(true);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
