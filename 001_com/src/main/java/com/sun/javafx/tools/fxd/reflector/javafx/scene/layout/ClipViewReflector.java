/*
 * Describes ClipView to a reflection-based loader through a table of six named properties. Each
 * property carries a value type and an index, and one accessor turns that index into a call to the
 * matching typed getter or setter. ALL_PROPERTIES and ALL_FUNCTIONS put this class's own tables
 * first, then those of the CustomNode, Node and Parent reflectors. Those are the same types, in
 * the same order, that SUPPER_CLASSES hands to the superclass constructor. construct() supplies a
 * fresh ClipView instance.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.layout.ClipView;

public class ClipViewReflector extends FXClassReflector {

    /**
     * All six property entries below share this accessor, and the index each entry carries is the
     * case number used here, so reordering cases or entries must keep the two in step. Example:
     * the clipX entry carries 3, so getValue(fx, 3) calls get$clipX and boxes the float into a
     * Float.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        public Object getValue(FXObject fx, int index) {
            // The cast to ClipView throws ClassCastException when fx is some other object. An
            // index outside 0 to 5 reaches the default and throws a RuntimeException with no
            // message.
            switch(index) {
                case 0:
                {
                    float rv = ((ClipView)fx).get$width();
                    return new Float(rv);
                }
                case 1:
                {
                    float rv = ((ClipView)fx).get$height();
                    return new Float(rv);
                }
                case 2:
                {
                    Node rv = ((ClipView)fx).get$node();
                    return rv;
                }
                case 3:
                {
                    float rv = ((ClipView)fx).get$clipX();
                    return new Float(rv);
                }
                case 4:
                {
                    float rv = ((ClipView)fx).get$clipY();
                    return new Float(rv);
                }
                case 5:
                {
                    boolean rv = ((ClipView)fx).get$pannable();
                    return new Boolean(rv);
                }
                default:
                    throw new RuntimeException();
            }
        }

        // Numeric cases go through Numerics.floatValue, so the value need not already be a Float.
        // The pannable case unboxes a Boolean directly, so null there throws NullPointerException
        // and any other type throws ClassCastException. The node case only casts, which lets null
        // through to set$node.
        public void setValue(FXObject fx, Object value, int index) {
            switch(index) {
                case 0:
                    ((ClipView)fx).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((ClipView)fx).set$height(Numerics.floatValue(value));
                    break;
                case 2:
                    ((ClipView)fx).set$node((Node)value);
                    break;
                case 3:
                    ((ClipView)fx).set$clipX(Numerics.floatValue(value));
                    break;
                case 4:
                    ((ClipView)fx).set$clipY(Numerics.floatValue(value));
                    break;
                case 5:
                    ((ClipView)fx).set$pannable(((Boolean)value).booleanValue());
                    break;
                default:
                    throw new RuntimeException();
            }
        }

    };

    /**
     * Each entry names the property, gives the type getValue returns for it, and ends with its
     * case index in ACCESSOR. The remaining arguments are identical across all six entries.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = {
            new FXClassReflector.FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
            new FXClassReflector.FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
            new FXClassReflector.FXProperty("node", Node.class, false, Profile.common, 0, ACCESSOR, 2),
            new FXClassReflector.FXProperty("clipX", Float.class, false, Profile.common, 0, ACCESSOR, 3),
            new FXClassReflector.FXProperty("clipY", Float.class, false, Profile.common, 0, ACCESSOR, 4),
            new FXClassReflector.FXProperty("pannable", Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
    };

    /**
     * Inherited property tables follow the declared one, listed in the same order as
     * SUPPER_CLASSES.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = {
            DECLARED_PROPERTIES,
            CustomNodeReflector.DECLARED_PROPERTIES,
            NodeReflector.DECLARED_PROPERTIES,
            ParentReflector.DECLARED_PROPERTIES,
    };

    /**
     * This table is empty, so every function reachable through ALL_FUNCTIONS comes from the listed
     * ancestor reflectors.
     */
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = {
    };

    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = {
            DECLARED_FUNCTIONS,
            CustomNodeReflector.DECLARED_FUNCTIONS,
            NodeReflector.DECLARED_FUNCTIONS,
            ParentReflector.DECLARED_FUNCTIONS,
    };

    protected static final Class[] SUPPER_CLASSES = {
        CustomNode.class,
        Node.class,
        Parent.class,
    };

    /**
     * Hands the reflected class and its ancestor list to FXClassReflector. The declared
     * ClassNotFoundException can only come from that call.
     */
    public ClipViewReflector()
            throws ClassNotFoundException {
        super(ClipView.class, SUPPER_CLASSES);
    }

    /**
     * Returns a new ClipView on every call, built with the true argument, and sets no properties
     * on it here.
     */
    protected FXObject construct() {
        return new ClipView(true);
    }

    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
