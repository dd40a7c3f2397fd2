/*
 * Describes the TextBox control to the FXD loader's reflection layer. One anonymous accessor reads
 * and writes four TextBox properties by integer slot. Static tables bind each slot to a property
 * name, value type and profile. The property and function tables put this class's own entries
 * first, followed by those of its supertypes, and the constructor hands TextBox and that supertype
 * list to FXClassReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.input.TextInputReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.TextBox;

public class TextBoxReflector extends FXClassReflector {

    // Properties accessors.
    protected static final Accessor ACCESSOR = new Accessor() {

        // Each index equals the last FXProperty argument in DECLARED_PROPERTIES, so "multiline"
        // (slot 2) is read through get$multiline and returned boxed as a Boolean. Width, height
        // and lines come back as Float. The cast fails with ClassCastException when object is not
        // a TextBox.
        public Object getValue(FXObject object, int index) {
            switch(index) {
                case 0:
                    return new Float(((TextBox) object).get$width());
                case 1:
                    return new Float(((TextBox) object).get$height());
                case 2:
                    return new Boolean(((TextBox) object).get$multiline());
                case 3:
                    return new Float(((TextBox) object).get$lines());
                default:
                    // Any index outside 0 to 3 ends here with an unchecked exception that carries
                    // no message.
                    throw new RuntimeException();
            }
        }

        // Numeric slots pass the incoming value through Numerics.floatValue before calling the
        // setter, so width, height and lines get a converted float. The multiline slot is cast
        // directly to Boolean, so a value of any other type throws ClassCastException.
        public void setValue(FXObject object, Object value, int index) {
            switch(index) {
                case 0:
                    ((TextBox) object).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((TextBox) object).set$height(Numerics.floatValue(value));
                    break;
                case 2:
                    ((TextBox) object).set$multiline((Boolean)value);
                    break;
                case 3:
                    ((TextBox) object).set$lines(Numerics.floatValue(value));
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    // Declared properties for the TextBox class.
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("multiline", Boolean.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("lines", Float.class, false, Profile.common, 0, ACCESSOR, 3),
    };

    // All declared properties of this class and its inheritance hierarchy.
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        TextInputControlReflector.DECLARED_PROPERTIES,
        TextInputReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };

    // Declared functions for the TextBox class.
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };

    // All declared functions of this class and its inheritance hierarchy.
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        TextInputControlReflector.DECLARED_FUNCTIONS,
        TextInputReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };

    // Super classes of the TextBox class.
    protected static final Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.control.TextInputControl.class,
        javafx.scene.input.TextInput.class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class,
    };

    public TextBoxReflector() throws ClassNotFoundException {
        // SUPPER_CLASSES lists the supertypes in the same order as the supertype rows that follow
        // the first row of ALL_PROPERTIES and ALL_FUNCTIONS.
        super(TextBox.class, SUPPER_CLASSES);
    }

    protected FXObject construct() {
        // Builds the TextBox instance for this reflector through the constructor that takes a
        // boolean, passing true.
        return new TextBox(true);
    }

    public FXProperty[][] getProperties() {
        // Returns the same static table on every call. Row 0 is DECLARED_PROPERTIES, so this
        // class's "width" and "height" entries come before the ones in TextInputControlReflector's
        // row.
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        // Row 0 is the empty DECLARED_FUNCTIONS, because TextBox adds no functions of its own.
        return ALL_FUNCTIONS;
    }
}
