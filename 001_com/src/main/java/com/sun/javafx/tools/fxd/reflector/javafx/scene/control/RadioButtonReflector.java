/*
 * Maps RadioButton's label, layout and size attributes to thirteen FXD properties, each tied by a
 * slot number from 0 to 12 to one case of a shared ACCESSOR. Reads return the getter's value as an
 * Object, boxing the boolean and float results. Writes cast the incoming value to the property's
 * declared type, or convert it with Numerics.floatValue for the float slots. Property and function
 * lookups use ALL_PROPERTIES and ALL_FUNCTIONS, which put this class's entries first and then
 * those of the reflectors for the six classes in SUPPER_CLASSES, in matching order. The
 * RadioButton class object is found by name once and kept in a static field.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.geometry.HPos;
import javafx.geometry.VPos;
import javafx.scene.Node;
import javafx.scene.control.OverrunStyle;
import javafx.scene.control.RadioButton;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class RadioButtonReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Typed locals are reused across cases: val0 holds both hpos and graphicHPos, val1 both
        // vpos and graphicVPos, and val7 the three float slots 10 to 12. Object results such as
        // Font or Node come back unchanged. The boolean from get$textWrap becomes a Boolean, and
        // floats become Float.
        public Object getValue(FXObject obj, int index) {
            String val;
            javafx.geometry.HPos val0; 
            javafx.geometry.VPos val1; 
            javafx.scene.text.TextAlignment val2; 
            javafx.scene.control.OverrunStyle val3; 
            boolean val4;
            javafx.scene.text.Font val5; 
            javafx.scene.Node val6;
            float val7;
            switch(index) {
                case 0: val = ((RadioButton)obj).get$text(); return val;
                case 1: val0 = ((RadioButton)obj).get$hpos(); return val0;
                case 2: val1 = ((RadioButton)obj).get$vpos(); return val1;
                case 3: val2 = ((RadioButton)obj).get$textAlignment(); return val2;
                case 4: val3 = ((RadioButton)obj).get$textOverrun(); return val3;
                case 5: val4 = ((RadioButton)obj).get$textWrap(); return new Boolean(val4);
                case 6: val5 = ((RadioButton)obj).get$font(); return val5;
                case 7: val6 = ((RadioButton)obj).get$graphic(); return val6;
                case 8: val0 = ((RadioButton)obj).get$graphicHPos(); return val0;
                case 9: val1 = ((RadioButton)obj).get$graphicVPos(); return val1;
                case 10: val7 = ((RadioButton)obj).get$graphicTextGap(); return new Float(val7);
                case 11: val7 = ((RadioButton)obj).get$width(); return new Float(val7);
                case 12: val7 = ((RadioButton)obj).get$height(); return new Float(val7);
                // Any index outside 0 to 12 reaches here and throws a RuntimeException with no
                // message.
                default: throw new RuntimeException();
            }
        }
        // Each case casts v to the type recorded for that slot in DECLARED_PROPERTIES, so a value
        // of another type, such as a String for slot 6, fails with ClassCastException. Only slots
        // 10 to 12 go through Numerics.floatValue, which lets them take a value that is not
        // already a Float.
        public void setValue(FXObject obj, Object v, int index) {
            switch(index) {
                case 0: ((RadioButton)obj).set$text((String)v); break;
                case 1: ((RadioButton)obj).set$hpos((HPos)v); break;
                case 2: ((RadioButton)obj).set$vpos((VPos)v); break;
                case 3: ((RadioButton)obj).set$textAlignment((TextAlignment)v); break;
                case 4: ((RadioButton)obj).set$textOverrun((OverrunStyle)v); break;
                case 5: ((RadioButton)obj).set$textWrap((Boolean)v); break;
                case 6: ((RadioButton)obj).set$font((Font)v); break;
                case 7: ((RadioButton)obj).set$graphic((Node)v); break;
                case 8: ((RadioButton)obj).set$graphicHPos((HPos)v); break;
                case 9: ((RadioButton)obj).set$graphicVPos((VPos)v); break;
                case 10: ((RadioButton)obj).set$graphicTextGap(Numerics.floatValue(v)); break;
                case 11: ((RadioButton)obj).set$width(Numerics.floatValue(v)); break;
                case 12: ((RadioButton)obj).set$height(Numerics.floatValue(v)); break;
                default: throw new RuntimeException();
            }
        }
    };
    /**
     * The trailing number on each entry selects the ACCESSOR case. For example, "font" is 6, so
     * reading it runs case 6 and calls get$font, and writing it casts v to Font. The Class given
     * here is the same type setValue casts to, except for the Float entries, which are converted
     * rather than cast.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("text", String.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("hpos", HPos.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("vpos", VPos.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("textAlignment", TextAlignment.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("textOverrun", OverrunStyle.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("textWrap", Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("font", Font.class, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("graphic", Node.class, false, Profile.common, 0, ACCESSOR, 7),
        new FXProperty("graphicHPos", HPos.class, false, Profile.common, 0, ACCESSOR, 8),
        new FXProperty("graphicVPos", VPos.class, false, Profile.common, 0, ACCESSOR, 9),
        new FXProperty("graphicTextGap", Float.class, false, Profile.common, 0, ACCESSOR, 10),
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 11),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 12),
    };
    /**
     * Rows after the first follow the order of SUPPER_CLASSES: CustomNode, Node, ToggleButton,
     * Parent, ButtonBase, Control.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ToggleButtonReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ButtonBaseReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ToggleButtonReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ButtonBaseReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };
    
    /**
     * Keep this in step with rows 1 to 6 of ALL_PROPERTIES and ALL_FUNCTIONS. Adding a class here
     * without adding its reflector rows, or the reverse, breaks the index-by-index match between
     * the lists.
     */
    protected static final java.lang.Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        Node.class,
        javafx.scene.control.ToggleButton.class,
        javafx.scene.Parent.class,
        javafx.scene.control.ButtonBase.class,
        javafx.scene.control.Control.class,
    };
    
    /**
     * Stays null until a constructor call resolves the class, and every later construction reuses
     * it without another Class.forName.
     */
    static java.lang.Class cacheRadioButton;
    
    /**
     * If javafx.scene.control.RadioButton cannot be loaded, the ClassNotFoundException propagates
     * and nothing is cached.
     */
    public RadioButtonReflector() throws java.lang.ClassNotFoundException {
        super(cacheRadioButton != null ? cacheRadioButton :
            (cacheRadioButton = java.lang.Class.forName("javafx.scene.control.RadioButton")),
            SUPPER_CLASSES
        );
    }
    /**
     * Creates a new RadioButton, passing true to its constructor.
     */
    protected FXObject construct() {
        return new RadioButton(true);
    }
    /**
     * Both getters hand back the static arrays themselves, so a caller that writes into a row
     * changes it for every RadioButtonReflector.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
