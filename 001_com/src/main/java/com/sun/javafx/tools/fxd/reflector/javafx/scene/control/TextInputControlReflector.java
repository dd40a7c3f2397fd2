/*
 * Exposes the properties of the TextInputControl type to the FXD loader's reflection layer. One
 * anonymous accessor maps integer slots 0 to 7 onto the getters and setters for size, text, prompt
 * text, focus selection, editability, column count and font. DECLARED_PROPERTIES gives each slot
 * its name, value type and profile. ALL_PROPERTIES and ALL_FUNCTIONS chain those entries ahead of
 * the tables of the supertypes listed in SUPPER_CLASSES. TextBoxReflector reuses
 * DECLARED_PROPERTIES and DECLARED_FUNCTIONS from here as one row of its own tables, so changing a
 * slot here also changes what TextBox exposes.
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

import javafx.scene.control.TextInputControl;
import javafx.scene.text.Font;

public class TextInputControlReflector extends FXClassReflector {

    // Properties accessors.
    protected static final Accessor ACCESSOR = new Accessor() {

        // Dispatches on the slot number stored in each FXProperty. Primitive results are boxed:
        // Float for width, height and columns, and Boolean for selectOnFocus and editable. Text,
        // promptText and font are returned as the object the getter gives back, without wrapping.
        public Object getValue(FXObject object, int index) {
            switch(index) {
                case 0:
                    return new Float(((TextInputControl) object).get$width());
                case 1:
                    return new Float(((TextInputControl) object).get$height());
                case 2:
                    return ((TextInputControl) object).get$text();
                case 3:
                    return ((TextInputControl) object).get$promptText();
                case 4:
                    return new Boolean(((TextInputControl) object).get$selectOnFocus());
                case 5:
                    return new Boolean(((TextInputControl) object).get$editable());
                case 6:
                    return new Float(((TextInputControl) object).get$columns());
                case 7:
                    return ((TextInputControl) object).get$font();
                default:
                    // An index outside 0 to 7 has no property and fails with an unchecked
                    // exception that has no message.
                    throw new RuntimeException();
            }
        }

        // Numeric slots 0, 1 and 6 convert the value with Numerics.floatValue before setting it.
        // The other slots cast the value directly: String for slots 2 and 3, Boolean for 4 and 5,
        // Font for 7. A value of the wrong type throws ClassCastException, while a null value
        // passes the String and Font casts unchanged.
        public void setValue(FXObject object, Object value, int index) {
            switch(index) {
                case 0:
                    ((TextInputControl) object).set$width(Numerics.floatValue(value));
                    break;
                case 1:
                    ((TextInputControl) object).set$height(Numerics.floatValue(value));
                    break;
                case 2:
                    ((TextInputControl) object).set$text((String)value);
                    break;
                case 3:
                    ((TextInputControl) object).set$promptText((String)value);
                    break;
                case 4:
                    ((TextInputControl) object).set$selectOnFocus((Boolean)value);
                    break;
                case 5:
                    ((TextInputControl) object).set$editable((Boolean)value);
                    break;
                case 6:
                    ((TextInputControl) object).set$columns(Numerics.floatValue(value));
                    break;
                case 7:
                    ((TextInputControl) object).set$font((Font)value);
                    break;
                default:
                    // Reached for any slot number that DECLARED_PROPERTIES does not assign.
                    throw new RuntimeException();
            }
        }
    };

    // Declared properties for the TextInputControl class.
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("text", String.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("promptText", String.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("selectOnFocus", Boolean.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("editable", Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("columns", Float.class, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("font", Font.class, false, Profile.common, 0, ACCESSOR, 7),
    };

    // All declared properties of this class and its inheritance hierarchy.
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        TextInputReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };

    // Declared functions for the TextInputControl class.
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };

    // All declared functions of this class and its inheritance hierarchy.
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        TextInputReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };

    // Super classes of the TextInputControl class.
    protected static final Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.input.TextInput.class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class,
    };

    public TextInputControlReflector() throws ClassNotFoundException {
        // Registers TextInputControl together with its supertypes. The order of SUPPER_CLASSES
        // matches the order of the rows after row 0 in ALL_PROPERTIES and ALL_FUNCTIONS.
        super(TextInputControl.class, SUPPER_CLASSES);
    }

    public FXProperty[][] getProperties() {
        // Returns the shared static table itself. Row 0 holds the eight properties declared here,
        // and the later rows come from the supertype reflectors.
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        // Row 0 is empty because TextInputControl declares no functions, so every function listed
        // comes from a supertype row.
        return ALL_FUNCTIONS;
    }
}
