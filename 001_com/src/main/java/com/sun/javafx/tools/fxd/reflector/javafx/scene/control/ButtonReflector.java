/*
 * Exposes fourteen Button properties, from text and alignment through graphic placement, size and
 * strong, to the FXD loader by index. It chains them to the tables of CustomNode, Node, Parent,
 * ButtonBase and Control. A static block resolves every property and super class by name. The
 * FXProperty descriptors then pair each name and class with ACCESSOR and an index, and ACCESSOR's
 * switch maps that index to the typed getter or setter.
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
import javafx.scene.control.Button;
import javafx.scene.control.OverrunStyle;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;

/**
 * Reflector for javafx.scene.control.Button
 */
public class ButtonReflector
        extends FXClassReflector
{
    protected static final Accessor ACCESSOR = new Accessor() {
        // Object values come back as they are, while primitives are boxed: booleans with new
        // Boolean, floats with Float.valueOf. Any index below 0 or above 13 throws
        // RuntimeException.
        public Object getValue(FXObject fxObj, int index)
        {
            switch (index)
            {
                case 0:
                    return ((Button)fxObj).get$text();
                case 1:
                    return ((Button)fxObj).get$hpos();
                case 2:
                    return ((Button)fxObj).get$vpos();
                case 3:
                    return ((Button)fxObj).get$textAlignment();
                case 4:
                    return ((Button)fxObj).get$textOverrun();
                case 5:
                    // This case has no braces, so its local shares the switch scope and needs a
                    // unique name. Cases 10 to 12 can each reuse the name result because each sits
                    // in its own block.
                    boolean result_5 = ((Button)fxObj).get$textWrap();
                    return new Boolean(result_5);
                case 6:
                    return ((Button)fxObj).get$font();
                case 7:
                    return ((Button)fxObj).get$graphic();
                case 8:
                    return ((Button)fxObj).get$graphicHPos();
                case 9:
                    return ((Button)fxObj).get$graphicVPos();
                case 10: {
                    float result = ((Button)fxObj).get$graphicTextGap();
                    return Float.valueOf(result);
                }
                case 11: {
                    float result = ((Button)fxObj).get$width();
                    return Float.valueOf(result);
                }
                case 12: {
                    float result = ((Button)fxObj).get$height();
                    return Float.valueOf(result);
                }
                case 13: {
                    boolean result_13 = ((Button)fxObj).get$strong();
                    return new Boolean(result_13);
                }
                default:
                    throw new RuntimeException();
            }
        }

        // Each case casts value to the property's type before calling the setter, so a value of
        // the wrong type, for example a VPos sent to index 1, throws ClassCastException. The float
        // properties at indexes 10 to 12 go through Numerics.floatValue instead of a cast.
        public void setValue(FXObject fxObj, Object value, int index)
        {
            switch (index)
            {
                case 0:
                    ((Button)fxObj).set$text((String)value);
                    break;
                case 1:
                    ((Button)fxObj).set$hpos((HPos)value);
                    break;
                case 2:
                    ((Button)fxObj).set$vpos((VPos)value);
                    break;
                case 3:
                    ((Button)fxObj).set$textAlignment((TextAlignment)value);
                    break;
                case 4:
                    ((Button)fxObj).set$textOverrun((OverrunStyle)value);
                    break;
                case 5:
                    ((Button)fxObj).set$textWrap((Boolean)value);
                    break;
                case 6:
                    ((Button)fxObj).set$font((Font)value);
                    break;
                case 7:
                    ((Button)fxObj).set$graphic((Node)value);
                    break;
                case 8:
                    ((Button)fxObj).set$graphicHPos((HPos)value);
                    break;
                case 9:
                    ((Button)fxObj).set$graphicVPos((VPos)value);
                    break;
                case 10:
                    ((Button)fxObj).set$graphicTextGap(Numerics.floatValue(value));
                    break;
                case 11:
                    ((Button)fxObj).set$width(Numerics.floatValue(value));
                    break;
                case 12:
                    ((Button)fxObj).set$height(Numerics.floatValue(value));
                    break;
                case 13:
                    ((Button)fxObj).set$strong((Boolean)value);
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    static Class stringClass;
    static Class hposClass;
    static Class vposClass;
    static Class textAlignmentClass;
    static Class overrunStyleClass;
    static Class booleanClass;
    static Class fontClass;
    static Class graphicClass;
    static Class graphicHPosClass;
    static Class graphicVPosClass;
    static Class graphicTextGapClass;
    static Class widthClass;
    static Class heightClass;
    static Class strongClass;
    static Class customNodeClass;
    static Class nodeClass;
    static Class parentClass;
    static Class buttonBaseClass;
    static Class controlClass;

    // Property and super classes must be loaded before the tables below are built
    static {
        try {
            // graphicClass resolves to Node and graphicTextGapClass to Float, matching the casts
            // for indexes 7 and 10 in setValue. hposClass and graphicHPosClass name the same
            // class, as do vposClass and graphicVPosClass.
            stringClass = Class.forName("java.lang.String");
            hposClass = Class.forName("javafx.geometry.HPos");
            vposClass = Class.forName("javafx.geometry.VPos");
            textAlignmentClass = Class.forName("javafx.scene.text.TextAlignment");
            overrunStyleClass = Class.forName("javafx.scene.control.OverrunStyle");
            booleanClass = Class.forName("java.lang.Boolean");
            fontClass = Class.forName("javafx.scene.text.Font");
            graphicClass = Class.forName("javafx.scene.Node");
            graphicHPosClass = Class.forName("javafx.geometry.HPos");
            graphicVPosClass = Class.forName("javafx.geometry.VPos");
            graphicTextGapClass = Class.forName("java.lang.Float");
            widthClass = Class.forName("java.lang.Float");
            heightClass = Class.forName("java.lang.Float");
            strongClass = Class.forName("java.lang.Boolean");
            customNodeClass = Class.forName("javafx.scene.CustomNode");
            nodeClass = Class.forName("javafx.scene.Node");
            parentClass = Class.forName("javafx.scene.Parent");
            buttonBaseClass = Class.forName("javafx.scene.control.ButtonBase");
            controlClass = Class.forName("javafx.scene.control.Control");
        } catch(Throwable e) {
            // A failed lookup passes through rethrow$ unchanged and fails class initialization.
            // The throw keyword only tells the compiler that rethrow$ never returns.
            throw rethrow$(e);
        }
    }


    /**
     * Descriptor order follows the accessor indexes, from 0 for text up to 13 for strong. The last
     * argument of each is the case ACCESSOR switches on, so a new property needs a case with the
     * same index in both getValue and setValue.
     */
    public static final FXProperty[] DECLARED_PROPERTIES =
            new FXProperty[]{
                new FXProperty("text", stringClass, false, Profile.common, 0, ACCESSOR, 0),
                new FXProperty("hpos", hposClass, false, Profile.common, 0, ACCESSOR, 1),
                new FXProperty("vpos", vposClass, false, Profile.common, 0, ACCESSOR, 2),
                new FXProperty("textAlignment", textAlignmentClass, false, Profile.common, 0, ACCESSOR, 3),
                new FXProperty("textOverrun", overrunStyleClass, false, Profile.common, 0, ACCESSOR, 4),
                new FXProperty("textWrap", booleanClass, false, Profile.common, 0, ACCESSOR, 5),
                new FXProperty("font", fontClass, false, Profile.common, 0, ACCESSOR, 6),
                new FXProperty("graphic", graphicClass, false, Profile.common, 0, ACCESSOR, 7),
                new FXProperty("graphicHPos", graphicHPosClass, false, Profile.common, 0, ACCESSOR, 8),
                new FXProperty("graphicVPos", graphicVPosClass, false, Profile.common, 0, ACCESSOR, 9),
                new FXProperty("graphicTextGap", graphicTextGapClass, false, Profile.common, 0, ACCESSOR, 10),
                new FXProperty("width", widthClass, false, Profile.common, 0, ACCESSOR, 11),
                new FXProperty("height", heightClass, false, Profile.common, 0, ACCESSOR, 12),
                new FXProperty("strong", strongClass, false, Profile.common, 0, ACCESSOR, 13)
    };
    /**
     * width and height show up twice: here at indexes 11 and 12 of this ACCESSOR, and in
     * ButtonBaseReflector.DECLARED_PROPERTIES at indexes 0 and 1 of that class's accessor. After
     * the declared table, the tables follow SUPPER_CLASSES order, and reading each
     * DECLARED_PROPERTIES initializes that reflector class.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
            new FXProperty[][] {
                DECLARED_PROPERTIES,
                CustomNodeReflector.DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES,
                ParentReflector.DECLARED_PROPERTIES,
                ButtonBaseReflector.DECLARED_PROPERTIES,
                ControlReflector.DECLARED_PROPERTIES
            };

    public static final FXFunction[] DECLARED_FUNCTIONS = { };
    /**
     * Button declares no functions, so its own table is empty and only the super class tables can
     * contribute entries.
     */
    protected static final FXFunction[][] ALL_FUNCTIONS =
            new FXFunction[][] {
                DECLARED_FUNCTIONS,
                CustomNodeReflector.DECLARED_FUNCTIONS,
                NodeReflector.DECLARED_FUNCTIONS,
                ParentReflector.DECLARED_FUNCTIONS,
                ButtonBaseReflector.DECLARED_FUNCTIONS,
                ControlReflector.DECLARED_FUNCTIONS
            };

    public ButtonReflector() throws ClassNotFoundException
    {
        super(loadButtonClass(), SUPPER_CLASSES);
    }

    static Class buttonClass;
    /**
     * The first call resolves javafx.scene.control.Button and caches it; if the class cannot be
     * found, the constructor throws ClassNotFoundException.
     */
    private static Class loadButtonClass() throws ClassNotFoundException
    {
        if (buttonClass == null)
        {
            buttonClass = Class.forName("javafx.scene.control.Button");
        }
        return buttonClass;
    }

    /**
     * This array is declared after the static block, so every entry is already loaded when it is
     * built. Its order matches the super class tables in ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
            customNodeClass,
            nodeClass,
            parentClass,
            buttonBaseClass,
            controlClass,
        };

    /**
     * Each call returns a new Button built with the boolean constructor.
     */
    protected FXObject construct()
    {
        return new Button(true);
    }

    /**
     * Both getters return the shared static tables themselves, not copies.
     */
    public FXProperty[][] getProperties() {return ALL_PROPERTIES;}
    public FXFunction[][] getFunctions() {return ALL_FUNCTIONS;}

    // Rethrows any throwable unchanged, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // With T inferred as RuntimeException, checked exceptions pass without being declared. The
        // erased cast throws the original throwable.
        throw (T) thrown;
    }
}
