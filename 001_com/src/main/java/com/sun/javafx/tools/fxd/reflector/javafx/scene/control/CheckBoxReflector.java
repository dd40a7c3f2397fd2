/*
 * Exposes the 16 javafx.scene.control.CheckBox variables listed in DECLARED_PROPERTIES to the
 * loader's reflection model, covering text, text layout, graphic and its layout, size, and the
 * defined, selected and allowTriState flags. Reads and writes go through the single ACCESSOR,
 * whose switch on the property index calls the matching typed CheckBox getter or setter, boxing
 * and unboxing primitives. The static block builds the property table, resolving every property
 * type and super class by name with Class.forName. It then stacks this table with the tables of
 * the CustomNode, Node, Parent, ButtonBase and Control reflectors, in the same order as
 * SUPPER_CLASSES.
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
import javafx.scene.control.CheckBox;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

public class CheckBoxReflector extends FXClassReflector
{

    /**
     * One accessor object serves all 16 properties; it must be initialized before the static block
     * below, which textual order of static initialization guarantees.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor()
    {

        public Object getValue(FXObject obj, int varIndex)
        {
            // Case numbers 0 to 15 match, one for one, the last argument of each FXProperty in
            // DECLARED_PROPERTIES; adding a property means adding a case in both switches and an
            // entry with the next index.
            switch(varIndex)
            {

                case 0:
                {
                    // Object-typed values such as text, hpos, font or graphic are returned as the
                    // getter gives them, so null passes through.
                    return ((CheckBox) obj).get$text();}
                case 1:
                {
                    return ((CheckBox) obj).get$hpos();}
                case 2:
                {
                    return ((CheckBox) obj).get$vpos();}
                case 3:
                {
                    return ((CheckBox) obj).get$textAlignment();}
                case 4:
                {
                    return ((CheckBox) obj).get$textOverrun();}
                case 5:
                {
                    boolean _boolean = ((CheckBox) obj).get$textWrap();

                    // Primitive results are boxed for the Object return type; textWrap true
                    // becomes Boolean.TRUE-equivalent new Boolean(true).
                    return new Boolean(_boolean);
                }

                case 6:
                {
                    return ((CheckBox) obj).get$font();}
                case 7:
                {
                    return ((CheckBox) obj).get$graphic();}
                case 8:
                {
                    return ((CheckBox) obj).get$graphicHPos();}
                case 9:
                {
                    return ((CheckBox) obj).get$graphicVPos();}
                case 10:
                {
                    // graphicTextGap, width and height are float variables and come back as Float
                    // objects.
                    float _float = ((CheckBox) obj).get$graphicTextGap();

                    return new Float(_float);
                }

                case 11:
                {
                    float _float = ((CheckBox) obj).get$width();

                    return new Float(_float);
                }

                case 12:
                {
                    float _float = ((CheckBox) obj).get$height();

                    return new Float(_float);
                }

                case 13:
                {
                    boolean _boolean = ((CheckBox) obj).get$defined();

                    return new Boolean(_boolean);
                }

                case 14:
                {
                    boolean _boolean = ((CheckBox) obj).get$selected();

                    return new Boolean(_boolean);
                }

                case 15:
                {
                    boolean _boolean = ((CheckBox) obj).get$allowTriState();

                    return new Boolean(_boolean);
                }

                // An index of 16 or more, or a negative one, gets a message-less RuntimeException.
                default:
                {
                    throw new RuntimeException();
                }
            }
        }

        // Each case casts value to the setter's parameter type, so a value of the wrong class
        // fails with ClassCastException before the setter runs.
        public void setValue(FXObject obj, Object value, int varIndex)
        {
            switch(varIndex)
            {

                // A null value passes the String cast and is handed to set$text as null.
                case 0:
                {
                    ((CheckBox) obj).set$text((String) value);

                    break;
                }

                case 1:
                {
                    ((CheckBox) obj).set$hpos((HPos) value);

                    break;
                }

                case 2:
                {
                    ((CheckBox) obj).set$vpos((VPos) value);

                    break;
                }

                case 3:
                {
                    ((CheckBox) obj).set$textAlignment((TextAlignment) value);

                    break;
                }

                // textOverrun is typed as OverrunStyle, matching the class resolved for it in the
                // property table.
                case 4:
                {
                    ((CheckBox) obj).set$textOverrun((OverrunStyle) value);

                    break;
                }

                // Boolean cases unbox, so a null value throws NullPointerException here and in
                // cases 13 to 15.
                case 5:
                {
                    ((CheckBox) obj).set$textWrap(((Boolean) value).booleanValue());

                    break;
                }

                case 6:
                {
                    ((CheckBox) obj).set$font((Font) value);

                    break;
                }

                case 7:
                {
                    ((CheckBox) obj).set$graphic((Node) value);

                    break;
                }

                case 8:
                {
                    ((CheckBox) obj).set$graphicHPos((HPos) value);

                    break;
                }

                case 9:
                {
                    ((CheckBox) obj).set$graphicVPos((VPos) value);

                    break;
                }

                // The float setters take the value through Numerics.floatValue rather than a Float
                // cast.
                case 10:
                {
                    ((CheckBox) obj).set$graphicTextGap(Numerics.floatValue(value));

                    break;
                }

                case 11:
                {
                    ((CheckBox) obj).set$width(Numerics.floatValue(value));

                    break;
                }

                case 12:
                {
                    ((CheckBox) obj).set$height(Numerics.floatValue(value));

                    break;
                }

                // defined, selected and allowTriState all follow the same unboxing path as
                // textWrap.
                case 13:
                {
                    ((CheckBox) obj).set$defined(((Boolean) value).booleanValue());

                    break;
                }

                case 14:
                {
                    ((CheckBox) obj).set$selected(((Boolean) value).booleanValue());

                    break;
                }

                case 15:
                {
                    ((CheckBox) obj).set$allowTriState(((Boolean) value).booleanValue());

                    break;
                }

                default:
                {
                    throw new RuntimeException();
                }
            }
        }

    };
    /**
     * Built once in the static block; the public DECLARED_ arrays are what subclass reflectors
     * include in their own ALL_ tables.
     */
    public static final FXClassReflector.FXProperty DECLARED_PROPERTIES[];
    protected static final FXClassReflector.FXProperty ALL_PROPERTIES[][];
    public static final FXClassReflector.FXFunction DECLARED_FUNCTIONS[];
    protected static final FXClassReflector.FXFunction ALL_FUNCTIONS[][];
    protected static final Class SUPPER_CLASSES[];

    /**
     * Lazily filled caches: each is set by Class.forName the first time it is read as null and
     * reused after that.
     */
    static Class checkBoxClass;
    static Class textType;
    static Class hposType;
    static Class vposType;
    static Class textAlignmentType;
    static Class textOverrunType;
    /**
     * Primitive boolean and float variables are declared with their wrapper classes,
     * java.lang.Boolean and java.lang.Float.
     */
    static Class textWrapType;
    static Class fontType;
    static Class graphicType;
    static Class graphicHPosType;
    static Class graphicVPosType;
    static Class graphicTextGapType;
    static Class widthType;
    static Class heightType;
    static Class definedType;
    static Class selectedType;
    static Class allowTriStateType;
    static Class customNodeSuperClass;
    static Class nodeSuperClass;
    static Class parentSuperClass;
    /**
     * ButtonBase and Control add two more super classes beyond the CustomNode, Node and Parent
     * used by CellReflector.
     */
    static Class buttonBaseSuperClass;
    static Class controlSuperClass;

    public CheckBoxReflector()
        throws ClassNotFoundException
    {
        // Resolves the CheckBox class on first use, then passes it and SUPPER_CLASSES to
        // FXClassReflector.
        super(checkBoxClass != null ? checkBoxClass : (checkBoxClass = Class.forName("javafx.scene.control.CheckBox")), SUPPER_CLASSES);
    }

    protected FXObject construct()
    {
        // Creates the CheckBox instance the loader fills through ACCESSOR.
        return new CheckBox(true);
    }

    public FXClassReflector.FXProperty[][] getProperties()
    {
        // Hands out the static table directly, not a copy, so all CheckBoxReflector instances
        // share it.
        return ALL_PROPERTIES;
    }

    public FXClassReflector.FXFunction[][] getFunctions()
    {
        return ALL_FUNCTIONS;
    }

    /**
     * Touching the ButtonBase and Control reflectors from this package, as well as the scene
     * reflectors, triggers their static initialization before these tables are complete.
     */
    static 
    {
        try
        {
            // Property order fixes the indices: text is 0 and allowTriState is 15.
            DECLARED_PROPERTIES = (new FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty("text", textType != null ? textType : (textType = Class.forName("java.lang.String")), false, Profile.common, 0, ACCESSOR, 0),
                new FXClassReflector.FXProperty("hpos", hposType != null ? hposType : (hposType = Class.forName("javafx.geometry.HPos")), false, Profile.common, 0, ACCESSOR, 1),
                new FXClassReflector.FXProperty("vpos", vposType != null ? vposType : (vposType = Class.forName("javafx.geometry.VPos")),	false, Profile.common, 0,ACCESSOR, 2),
                new FXClassReflector.FXProperty("textAlignment", textAlignmentType != null ? textAlignmentType : (textAlignmentType = Class.forName("javafx.scene.text.TextAlignment")), false, Profile.common, 0, ACCESSOR, 3),
                new FXClassReflector.FXProperty("textOverrun", textOverrunType != null ? textOverrunType : (textOverrunType = Class.forName("javafx.scene.control.OverrunStyle")), false, Profile.common, 0, ACCESSOR, 4),
                new FXClassReflector.FXProperty("textWrap", textWrapType != null ? textWrapType : (textWrapType = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 5),
                new FXClassReflector.FXProperty("font", fontType != null ? fontType : (fontType = Class.forName("javafx.scene.text.Font")), false, Profile.common, 0, ACCESSOR, 6),
                new FXClassReflector.FXProperty("graphic", graphicType != null ? graphicType : (graphicType = Class.forName("javafx.scene.Node")),false, Profile.common, 0, ACCESSOR, 7),
                new FXClassReflector.FXProperty("graphicHPos", graphicHPosType != null ? graphicHPosType : (graphicHPosType = Class.forName("javafx.geometry.HPos")), false, Profile.common, 0, ACCESSOR, 8),
                new FXClassReflector.FXProperty("graphicVPos", graphicVPosType != null ? graphicVPosType : (graphicVPosType = Class.forName("javafx.geometry.VPos")), false, Profile.common, 0, ACCESSOR, 9),
                new FXClassReflector.FXProperty("graphicTextGap", graphicTextGapType != null ? graphicTextGapType : (graphicTextGapType = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 10),
                new FXClassReflector.FXProperty("width", widthType != null ? widthType : (widthType = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR,11),
                new FXClassReflector.FXProperty("height", heightType != null ? heightType : (heightType = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR,12),
                new FXClassReflector.FXProperty("defined", definedType != null ? definedType : (definedType = Class.forName("java.lang.Boolean")) ,false, Profile.common, 0, ACCESSOR, 13),
                new FXClassReflector.FXProperty("selected", selectedType != null ? selectedType : (selectedType = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 14),
                new FXClassReflector.FXProperty("allowTriState", allowTriStateType != null ? allowTriStateType : (allowTriStateType = Class.forName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, 15)
            });
            // Row 0 is CheckBox's own table and rows 1 to 5 follow the super class order of
            // SUPPER_CLASSES.
            ALL_PROPERTIES = (new FXClassReflector.FXProperty[][] {
                DECLARED_PROPERTIES, CustomNodeReflector.DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ParentReflector.DECLARED_PROPERTIES, ButtonBaseReflector.DECLARED_PROPERTIES, ControlReflector.DECLARED_PROPERTIES});
            // CheckBox declares no functions of its own, so row 0 of ALL_FUNCTIONS is empty and
            // only the super class rows carry entries.
            DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[0];
            ALL_FUNCTIONS = (new FXClassReflector.FXFunction[][] {
                DECLARED_FUNCTIONS, CustomNodeReflector.DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, ParentReflector.DECLARED_FUNCTIONS, ButtonBaseReflector.DECLARED_FUNCTIONS, ControlReflector.DECLARED_FUNCTIONS});
            // Order here must stay in step with rows 1 to 5 of ALL_PROPERTIES and ALL_FUNCTIONS.
            SUPPER_CLASSES = (new Class[] {
                customNodeSuperClass != null ? customNodeSuperClass : (customNodeSuperClass = Class.forName("javafx.scene.CustomNode")),
                nodeSuperClass != null ? nodeSuperClass : (nodeSuperClass = Class.forName("javafx.scene.Node")),
                parentSuperClass != null ? parentSuperClass : (parentSuperClass = Class.forName("javafx.scene.Parent")),
                buttonBaseSuperClass != null ? buttonBaseSuperClass : (buttonBaseSuperClass = Class.forName("javafx.scene.control.ButtonBase")),
                controlSuperClass != null ? controlSuperClass : (controlSuperClass = Class.forName("javafx.scene.control.Control"))
            });
        }
        catch(Throwable _e)
        {
            // A missing class makes Class.forName throw ClassNotFoundException, which is rethrown
            // unwrapped and stops class initialization.
            throw $rethrow(_e);
        }
    }

    /**
     * The generic cast is unchecked, so the original Throwable leaves unchanged, even if checked;
     * the declared RuntimeException return only makes throw $rethrow(...) compile.
     */
    private static  <T extends java.lang.Throwable> RuntimeException $rethrow(java.lang.Throwable $throwable$)
        throws T
    {
        throw (T)$throwable$;
    }
}
