/*
 * Gives index-based access to the two properties of Stop objects, offset and color, for code that
 * works through FXClassReflector. The constructor registers Stop with no supertypes, construct
 * creates an instance, and each entry of DECLARED_PROPERTIES pairs a name and type with the shared
 * ACCESSOR and an index matching its switch cases.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.paint.Color;
import javafx.scene.paint.Stop;

/*
 * Reflection delegate for the javafx.scene.paint.Stop class:
 * instantiates Stop objects and accesses their properties and functions.
 */
public class StopReflector extends FXClassReflector {

    /**
     * Index 0 is offset and index 1 is color, following the order of DECLARED_PROPERTIES.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        // offset is boxed into a new Float, while color is returned as the Color object held by
        // the Stop.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0: {
                    float v$swing = ((Stop) obj).get$offset();
                    return new Float(v$swing);
                }
                case 1: {
                    return ((Stop) obj).get$color();
                }
                // Any index other than 0 or 1, such as 2, throws a RuntimeException without a
                // message.
                default: {
                    throw new RuntimeException();
                }
            }
        }

        // obj must be a Stop, or the cast in each case throws ClassCastException.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                // offset is converted with Numerics.floatValue rather than a cast.
                case 0: {
                    ((Stop) obj).set$offset(Numerics.floatValue(value));
                    break;
                }
                // value is cast to Color, so a value of another type throws ClassCastException.
                case 1: {
                    ((Stop) obj).set$color((Color) value);
                    break;
                }
                default: {
                    throw new RuntimeException();
                }
            }
        }
    };

    // Declared properties of javafx.scene.paint.Stop
    public static final FXProperty DECLARED_PROPERTIES[] =
            {
                    new FXProperty("offset", Float.class, false, Profile.common,
                            0, ACCESSOR, 0),
                    new FXProperty("color", Color.class, false, Profile.common,
                            0, ACCESSOR, 1)};

    // Declared properties for this class and its superclasses
    protected static final FXProperty ALL_PROPERTIES[][] = {
            DECLARED_PROPERTIES};

    // Declared functions of javafx.scene.paint.Stop
    public static final FXFunction DECLARED_FUNCTIONS[] = new FXFunction[0];

    // Declared functions for this class and its superclasses
    protected static final FXFunction ALL_FUNCTIONS[][] = {
            DECLARED_FUNCTIONS};

    /**
     * Empty because Stop lists no supertypes, which is why ALL_PROPERTIES and ALL_FUNCTIONS each
     * have only one row.
     */
    protected static final Class SUPPER_CLASSES[] = {};

    /**
     * Declares ClassNotFoundException, which creators must handle.
     */
    public StopReflector() throws ClassNotFoundException {
        super(Stop.class, SUPPER_CLASSES);
    }

    /**
     * Creates a Stop with the constructor argument true, returned as an FXObject.
     */
    protected FXObject construct() {
        return new Stop(true);
    }

    /**
     * Returns the shared static one-row table, not a copy, holding offset and color.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * The single row is empty, so Stop exposes no functions.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
