/*
 * Maps the fourteen Label properties to index-based get and set calls. Each FXProperty in
 * DECLARED_PROPERTIES carries the shared ACCESSOR and an index, and that index picks the matching
 * switch case in getValue or setValue. ALL_PROPERTIES and ALL_FUNCTIONS list this class's own
 * table first. They then list the tables of the CustomNode, Node, Parent and Control reflectors,
 * in the same order as the SUPPER_CLASSES passed to the base constructor. construct supplies the
 * Label instance that those accessor casts expect.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;

public class LabelReflector extends FXClassReflector {
    /**
     * One accessor serves every entry in DECLARED_PROPERTIES. Its index argument is the last
     * FXProperty constructor argument, so reordering either the table or the switch cases must
     * keep the two in step. ref must be a Label, or the cast in each case throws
     * ClassCastException.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject ref, int index) {
            switch (index) {
                case 0: {   // javafx.scene.control.Label.text: String
                    return ((javafx.scene.control.Label)ref).get$text();
                }
                case 1: {   // javafx.scene.control.Label.hpos: javafx.geometry.HPos
                    return ((javafx.scene.control.Label)ref).get$hpos();
                }
                case 2: {   // javafx.scene.control.Label.vpos: javafx.geometry.VPos
                    return ((javafx.scene.control.Label)ref).get$vpos();
                }
                case 3: {   // javafx.scene.control.Label.textAlignment: javafx.scene.text.TextAlignment
                    return ((javafx.scene.control.Label)ref).get$textAlignment();
                }
                case 4: {   // javafx.scene.control.Label.textOverrun: javafx.scene.control.OverrunStyle
                    return ((javafx.scene.control.Label)ref).get$textOverrun();
                }
                // The primitive boolean is wrapped in a new Boolean because getValue returns
                // Object. The float cases 10 to 12 do the same with Float.
                case 5: {  // javafx.scene.control.Label.textWrap: java.lang.Boolean
                    boolean val = ((javafx.scene.control.Label)ref).get$textWrap();
                    return new Boolean(val);
                }
                case 6: {   // javafx.scene.control.Label.font: javafx.scene.text.Font
                    return ((javafx.scene.control.Label)ref).get$font();
                }
                case 7: {   // javafx.scene.control.Label.graphic: javafx.scene.Node
                    return ((javafx.scene.control.Label)ref).get$graphic();
                }
                case 8: {   // javafx.scene.control.Label.graphicHPos: javafx.geometry.HPos
                    return ((javafx.scene.control.Label)ref).get$graphicHPos();
                }
                case 9: {   // javafx.scene.control.Label.graphicVPos: javafx.geometry.VPos
                    return ((javafx.scene.control.Label)ref).get$graphicVPos();
                }
                case 10: {  // javafx.scene.control.Label.graphicTextGap: java.lang.Float
                    float val = ((javafx.scene.control.Label)ref).get$graphicTextGap();
                    return new Float(val);
                }
                case 11: {  // javafx.scene.control.Label.width: java.lang.Float
                    float val = ((javafx.scene.control.Label)ref).get$width();
                    return new Float(val);
                }
                case 12: {  // javafx.scene.control.Label.height: java.lang.Float
                    float val = ((javafx.scene.control.Label)ref).get$height();
                    return new Float(val);
                }
                case 13: {   // javafx.scene.control.Label.textFill: javafx.scene.paint.Paint
                    return ((javafx.scene.control.Label)ref).get$textFill();
                }
                // Indexes outside 0 to 13 have no property here and end in an unchecked
                // RuntimeException with no message.
                default:  throw new RuntimeException();
            }
        }
        // Mirrors getValue with the same index numbering. Each case casts value to the property's
        // declared type, so a value of another type throws ClassCastException before the setter
        // runs.
        public void setValue(FXObject ref, Object value, int index) {
            switch (index) {
                case 0: {
                    // javafx.scene.control.Label.text: String
                    ((javafx.scene.control.Label)ref).set$text( (String)value);
                    break;
                }
                case 1: {
                    // javafx.scene.control.Label.hpos: javafx.geometry.HPos
                    ((javafx.scene.control.Label)ref).set$hpos( (javafx.geometry.HPos)value);
                    break;
                }
                case 2: {
                    // javafx.scene.control.Label.vpos: javafx.geometry.VPos
                    ((javafx.scene.control.Label)ref).set$vpos( (javafx.geometry.VPos)value);
                    break;
                }
                case 3: {
                    // javafx.scene.control.Label.textAlignment: javafx.scene.text.TextAlignment
                    ((javafx.scene.control.Label)ref).set$textAlignment( (javafx.scene.text.TextAlignment)value);
                    break;
                }
                case 4: {
                    // javafx.scene.control.Label.textOverrun: javafx.scene.control.OverrunStyle
                    ((javafx.scene.control.Label)ref).set$textOverrun( (javafx.scene.control.OverrunStyle)value);
                    break;
                }
                case 5: {
                    // javafx.scene.control.Label.textWrap: java.lang.Boolean
                    ((javafx.scene.control.Label)ref).set$textWrap( (Boolean)value);
                    break;
                }
                case 6: {
                    // javafx.scene.control.Label.font: javafx.scene.text.Font
                    ((javafx.scene.control.Label)ref).set$font( (javafx.scene.text.Font)value);
                    break;
                }
                case 7: {
                    // javafx.scene.control.Label.graphic: javafx.scene.Node
                    ((javafx.scene.control.Label)ref).set$graphic( (javafx.scene.Node)value);
                    break;
                }
                case 8: {
                    // javafx.scene.control.Label.graphicHPos: javafx.geometry.HPos
                    ((javafx.scene.control.Label)ref).set$graphicHPos( (javafx.geometry.HPos)value);
                    break;
                }
                case 9: {
                    // javafx.scene.control.Label.graphicVPos: javafx.geometry.VPos
                    ((javafx.scene.control.Label)ref).set$graphicVPos( (javafx.geometry.VPos)value);
                    break;
                }
                // The three float properties pass through Numerics.floatValue instead of a cast,
                // unlike the object-typed cases, and its result is what the float setter receives.
                case 10: {
                    // javafx.scene.control.Label.graphicTextGap: java.lang.Float
                    ((javafx.scene.control.Label)ref).set$graphicTextGap( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                case 11: {
                    // javafx.scene.control.Label.width: java.lang.Float
                    ((javafx.scene.control.Label)ref).set$width( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                case 12: {
                    // javafx.scene.control.Label.height: java.lang.Float
                    ((javafx.scene.control.Label)ref).set$height( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                case 13: {
                    // javafx.scene.control.Label.textFill: javafx.scene.paint.Paint
                    ((javafx.scene.control.Label)ref).set$textFill( (javafx.scene.paint.Paint)value);
                    break;
                }
                // Fails the same way as getValue for any index below 0 or above 13.
                default:  throw new RuntimeException();
            }
        }
    };

    /**
     * Order and the final argument of each entry follow the switch cases above. For example,
     * "textWrap" carries 5, so it reads through case 5 and writes through the Boolean cast. Every
     * entry here passes false as the third argument and uses Profile.common.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("text", String.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("hpos", javafx.geometry.HPos.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("vpos", javafx.geometry.VPos.class, false, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("textAlignment", javafx.scene.text.TextAlignment.class, false, Profile.common, 0, ACCESSOR, 3),
        new FXProperty("textOverrun", javafx.scene.control.OverrunStyle.class, false, Profile.common, 0, ACCESSOR, 4),
        new FXProperty("textWrap", Boolean.class, false, Profile.common, 0, ACCESSOR, 5),
        new FXProperty("font", javafx.scene.text.Font.class, false, Profile.common, 0, ACCESSOR, 6),
        new FXProperty("graphic", javafx.scene.Node.class, false, Profile.common, 0, ACCESSOR, 7),
        new FXProperty("graphicHPos", javafx.geometry.HPos.class, false, Profile.common, 0, ACCESSOR, 8),
        new FXProperty("graphicVPos", javafx.geometry.VPos.class, false, Profile.common, 0, ACCESSOR, 9),
        new FXProperty("graphicTextGap", Float.class, false, Profile.common, 0, ACCESSOR, 10),
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 11),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 12),
        new FXProperty("textFill", javafx.scene.paint.Paint.class, false, Profile.common, 0, ACCESSOR, 13)
    };

    /**
     * Groups of properties: this class's own first, then those of the reflectors for Label's
     * supertypes, in the order SUPPER_CLASSES lists them.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };

    /**
     * This table is empty, so the first group in ALL_FUNCTIONS contributes nothing and all
     * functions come from the other reflectors.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {
    };

    protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };

    /**
     * Handed to the base constructor together with the Label class. Its order matches the groups
     * after the first in ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
        javafx.scene.CustomNode.class,
        javafx.scene.Node .class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class
    };

    /**
     * Filled on the first successful constructor call and reused afterwards, so Class.forName runs
     * only until it succeeds once. It stays null if the lookup throws.
     */
    static Class labelClass;

    /**
     * The class lookup runs inside the super call's argument, which is allowed because it touches
     * only a static field. A missing Label class surfaces as ClassNotFoundException from this
     * constructor.
     */
    public LabelReflector() throws ClassNotFoundException {
        super(
          labelClass != null 
            ? labelClass 
            : (labelClass = Class.forName( "javafx.scene.control.Label")),
          SUPPER_CLASSES);
    }
    
    /**
     * Builds the instance through Label's constructor that takes true. The object returned is a
     * Label, which is what the accessor casts require.
     */
    protected FXObject construct() {
        return new javafx.scene.control.Label(true);
    }

    /**
     * Returns the shared static table itself, not a copy.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Like getProperties, returns the static ALL_FUNCTIONS array as is.
     */
    @Override
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
