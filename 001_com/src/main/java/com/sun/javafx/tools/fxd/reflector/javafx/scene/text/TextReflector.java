/*
 * Exposes javafx Text to the FXD reflection layer through a table of ten own properties. Each
 * property carries an index that the shared ACCESSOR switches on to read or write the matching
 * Text field. Lookups also see Node and Shape members, because the property and function tables
 * merge this class's entries with NodeReflector's and ShapeReflector's declared tables. Text adds
 * no functions of its own. Each Float property is converted on write by Numerics.floatValue, and
 * each Boolean property is boxed on read and unboxed on write.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.shape.ShapeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

public class TextReflector extends FXClassReflector {

    /**
     * Handles property reads and writes only; indices 0 to 9 match the last argument of the
     * DECLARED_PROPERTIES entries in order.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject fxObj, int index) {
            switch (index) {
                // Object-valued properties (content, font, textOrigin, textAlignment) are returned
                // as stored, without boxing.
                case 0: return ((Text) fxObj).get$content();

                case 1: {
                    // x and y are read as primitive floats and boxed as Float, matching the
                    // Float.class type declared for them below.
                    float val = ((Text) fxObj).get$x();
                    return new Float(val);
                    }

                case 2: {
                    float val = ((Text) fxObj).get$y();
                    return new Float(val);
                    }

                case 3: return ((Text) fxObj).get$font();

                case 4: return ((Text) fxObj).get$textOrigin();

                case 5: {
                    float val = ((Text) fxObj).get$wrappingWidth();
                    return new Float(val);
                    }

                case 6: {
                    // Boolean flags are boxed for the Object return, and the setter cases unbox
                    // them again.
                    boolean val = ((Text) fxObj).get$underline();
                    return new Boolean(val);
                    }

                case 7: {
                    boolean val = ((Text) fxObj).get$overline();
                    return new Boolean(val);
                    }

                case 8: {
                    boolean val = ((Text) fxObj).get$strikethrough();
                    return new Boolean(val);
                    }

                case 9: return ((Text) fxObj).get$textAlignment();

            }
            // Reached only for an index outside 0 to 9.
            throw new RuntimeException();
        }

        public void setValue(FXObject fxObj, Object val, int index) {
            switch (index) {
                case 0: {
                    ((Text) fxObj).set$content((String) val);
                    break;
                    }

                case 1: {
                    ((Text) fxObj).set$x(Numerics.floatValue(val));
                    break;
                    }

                case 2: {
                    ((Text) fxObj).set$y(Numerics.floatValue(val));
                    break;
                    }

                case 3: {
                    ((Text) fxObj).set$font((Font) val);
                    break;
                    }

                case 4: {
                    ((Text) fxObj).set$textOrigin((TextOrigin) val);
                    break;
                    }

                case 5: {
                    ((Text) fxObj).set$wrappingWidth(Numerics.floatValue(val));
                    break;
                    }

                case 6: {
                    ((Text) fxObj).set$underline(((Boolean) val).booleanValue());
                    break;
                    }

                case 7: {
                    ((Text) fxObj).set$overline(((Boolean) val).booleanValue());
                    break;
                    }

                case 8: {
                    ((Text) fxObj).set$strikethrough(((Boolean) val).booleanValue());
                    break;
                    }

                case 9: {
                    ((Text) fxObj).set$textAlignment((TextAlignment) val);
                    break;
                    }

                // Unknown indices fail here the same way as in getValue.
                default:
                    throw new RuntimeException();
            }
        }

    };

    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {

        new FXProperty("content",
            String.class,
            false, Profile.common,
            0, ACCESSOR, 0),

        new FXProperty("x",
            Float.class,
            false, Profile.common,
            0, ACCESSOR, 1),

        new FXProperty("y",
            Float.class,
            false, Profile.common,
            0, ACCESSOR, 2),

        new FXProperty("font",
            Font.class,
            false, Profile.common,
            0, ACCESSOR, 3),

        new FXProperty("textOrigin",
            TextOrigin.class,
            false, Profile.common,
            0, ACCESSOR, 4),

        new FXProperty("wrappingWidth",
            Float.class,
            false, Profile.common,
            0, ACCESSOR, 5),

        new FXProperty("underline",
            Boolean.class,
            false, Profile.common,
            0, ACCESSOR, 6),

        new FXProperty("overline",
            Boolean.class,
            false, Profile.common,
            0, ACCESSOR, 7),

        new FXProperty("strikethrough",
            Boolean.class,
            false, Profile.common,
            0, ACCESSOR, 8),

        new FXProperty("textAlignment",
            TextAlignment.class,
            false, Profile.common,
            0, ACCESSOR, 9),

    };
    /**
     * Tables are merged own first, then Node, then Shape, which is the same order as
     * SUPPER_CLASSES.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
            DECLARED_PROPERTIES, NodeReflector.DECLARED_PROPERTIES, ShapeReflector.DECLARED_PROPERTIES
    };

    /**
     * Text declares no functions, so getFunctions offers only the Node and Shape ones through
     * ALL_FUNCTIONS.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {

    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
            DECLARED_FUNCTIONS, NodeReflector.DECLARED_FUNCTIONS, ShapeReflector.DECLARED_FUNCTIONS
    };

    /**
     * The order here matches the order of the merged property and function tables.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
        Node.class,
        Shape.class,
    };

    public TextReflector() throws ClassNotFoundException {
        super(Text.class,
                SUPPER_CLASSES);
    }

    //----------------------   METHODS IMPLEMENTATION  --------------------------
    //----------------------   -----------------------  --------------------------

    protected FXObject construct() {
        return new Text(true);
    }


    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
