/*
 * Exposes javafx Font to the FXD reflection layer as two tables, properties and functions, where
 * each entry carries a name, a type, a profile and an index into one shared ACCESSOR. For a
 * property the accessor's getValue or setValue switches on that index to read or write a Font
 * field. For a function its invoke switches on the index to call the matching Font.font factory
 * overload. The index numbers in the tables and the case numbers in the switches must stay in
 * step.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.CreationContext;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class FontReflector extends FXClassReflector {

    /**
     * Each case number here is the index passed as the last argument of a property or function
     * entry below, so a new entry needs a matching case.
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        public Object getValue(FXObject fxObj, int index) {
            switch (index) {
                // DEFAULT is read from the Font class itself, so fxObj is not used for index 0 and
                // may be any object.
                case 0: return Font.get$DEFAULT();

                case 1: return ((Font) fxObj).get$name();

                case 2: {
                    // The primitive size is boxed as Float to fit the Object return and the
                    // Float.class type declared for it below.
                    float val = ((Font) fxObj).get$size();
                    return new Float(val);
                    }

            }
            throw new RuntimeException();
        }

        public void setValue(FXObject fxObj, Object val, int index) {
            switch (index) {
                // Writes to index 0 are accepted and have no effect, so DEFAULT cannot be changed
                // through this accessor.
                case 0: break;

                case 1: {
                    ((Font) fxObj).set$name((String) val);
                    break;
                    }

                case 2: {
                    ((Font) fxObj).set$size(Numerics.floatValue(val));
                    break;
                    }

                default:
                    throw new RuntimeException();
            }
        }

        public Object invoke(final FXObject fxObj, final Object[] args,
                                final int index, CreationContext ctx)
        {
            switch (index) {
                // Cases 0 to 3 map by argument list to the four Font.font overloads; the trailing
                // size is declared as Object in the function table but cast to Float here, so any
                // other boxed type throws ClassCastException.
                case 0: return
                    Font.font((String) args[0], (FontWeight) args[1],
                                 (FontPosture) args[2], ((Float) args[3]).floatValue() );

                case 1: return
                    Font.font((String) args[0], (FontWeight) args[1], ((Float) args[2]).floatValue() );

                case 2: return
                    Font.font((String) args[0], (FontPosture) args[1], ((Float) args[2]).floatValue() );

                case 3: return Font.font((String) args[0], ((Float) args[1]).floatValue() );

            }
            throw new RuntimeException();
        }

    };

    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {

        new FXProperty("DEFAULT",
            Font.class,
            false, Profile.common,
            3, ACCESSOR, 0),

        new FXProperty("name",
            String.class,
            false, Profile.common,
            0, ACCESSOR, 1),

        new FXProperty("size",
            Float.class,
            false, Profile.common,
            0, ACCESSOR, 2),

    };
    protected static final FXProperty[][] ALL_PROPERTIES = {
            DECLARED_PROPERTIES
    };

    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {

        new FXFunction("font", Profile.common,
            new Class[] {
            String.class,
            FontWeight.class,
            FontPosture.class,
            Object.class,
            },
            ACCESSOR, 0),

        new FXFunction("font", Profile.common,
            new Class[] {
            String.class,
            FontWeight.class,
            Object.class,
            },
            ACCESSOR, 1),

        new FXFunction("font", Profile.common,
            new Class[] {
            String.class,
            FontPosture.class,
            Object.class,
            },
            ACCESSOR, 2),

        new FXFunction("font", Profile.common,
            new Class[] {
            String.class,
            Object.class,
            },
            ACCESSOR, 3),

    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
            DECLARED_FUNCTIONS
    };

    /**
     * No superclass tables are merged, so ALL_PROPERTIES and ALL_FUNCTIONS hold only this class's
     * own entries.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
    };

    public FontReflector() throws ClassNotFoundException {
        super(Font.class,
                SUPPER_CLASSES);
    }

    //----------------------   METHODS IMPLEMENTATION  --------------------------
    //----------------------   -----------------------  --------------------------

    protected FXObject construct() {
        return new Font(true);
    }


    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
