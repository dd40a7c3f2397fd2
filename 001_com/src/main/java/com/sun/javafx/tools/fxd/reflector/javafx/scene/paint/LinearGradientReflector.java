/*
 * Exposes the properties of LinearGradient objects to code that works only through
 * FXClassReflector, using integer indexes. The constructor hands the base class LinearGradient and
 * its single Paint supertype, and construct makes a new instance. getProperties and getFunctions
 * return tables in which every property entry carries the shared ACCESSOR plus an index. Reads and
 * writes go through ACCESSOR with that index, so each entry's index must match a case in both
 * switch statements. Both function arrays here and in PaintReflector are empty, so no functions
 * are reachable.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Paint;
import javafx.scene.paint.Stop;

/*
 * Reflection delegate for the javafx.scene.paint.LinearGradient class:
 * instantiates LinearGradient objects and accesses their properties and functions.
 */
public class LinearGradientReflector extends FXClassReflector {

    /**
     * One stateless accessor serves all six property entries. Its varIndex values 0 to 5 follow
     * the order of DECLARED_PROPERTIES, so for example index 3 reaches endY.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        // Primitive float and boolean values are boxed into new Float and Boolean objects so that
        // every property can come back as Object. The stops case instead returns whatever the
        // loc$stops location currently holds.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0: {
                    float v$swing = ((LinearGradient) obj).get$startX();
                    return new Float(v$swing);
                }
                case 1: {
                    float v$swing = ((LinearGradient) obj).get$startY();
                    return new Float(v$swing);
                }
                case 2: {
                    float v$swing = ((LinearGradient) obj).get$endX();
                    return new Float(v$swing);
                }
                case 3: {
                    float v$swing = ((LinearGradient) obj).get$endY();
                    return new Float(v$swing);
                }
                case 4: {
                    boolean v$swing = ((LinearGradient) obj).get$proportional();
                    return new Boolean(v$swing);
                }
                case 5: {
                    return ((LinearGradient) obj).loc$stops.get();
                }
                // An index with no property, such as 6, ends here with a RuntimeException that has
                // no message.
                default: {
                    throw new RuntimeException();
                }
            }
        }

        // Writes mirror the read cases index for index. obj must be a LinearGradient, or the cast
        // in each case throws ClassCastException.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                // The four coordinate properties convert value with Numerics.floatValue rather
                // than casting it to Float.
                case 0: {
                    ((LinearGradient) obj).set$startX(Numerics.floatValue(value));
                    break;
                }
                case 1: {
                    ((LinearGradient) obj).set$startY(Numerics.floatValue(value));
                    break;
                }
                case 2: {
                    ((LinearGradient) obj).set$endX(Numerics.floatValue(value));
                    break;
                }
                case 3: {
                    ((LinearGradient) obj).set$endY(Numerics.floatValue(value));
                    break;
                }
                // value must be a Boolean: another type throws ClassCastException, and null throws
                // NullPointerException when booleanValue is called.
                case 4: {
                    ((LinearGradient) obj).set$proportional(((Boolean) value).booleanValue());
                    break;
                }
                // The value is cast to Sequence and stored into the loc$stops location rather than
                // through a setter.
                case 5: {
                    ((LinearGradient) obj).loc$stops.set((Sequence) value);
                    break;
                }
                default: {
                    throw new RuntimeException();
                }
            }
        }
    };

    // Declared properties of javafx.scene.paint.LinearGradient
    public static final FXProperty DECLARED_PROPERTIES[] =
            {
                    new FXProperty("startX", Float.class, false, Profile.common,
                            0, ACCESSOR, 0),
                    new FXProperty("startY", Float.class, false, Profile.common,
                            0, ACCESSOR, 1),
                    new FXProperty("endX", Float.class, false, Profile.common,
                            0, ACCESSOR, 2),
                    new FXProperty("endY", Float.class, false, Profile.common,
                            0, ACCESSOR, 3),
                    new FXProperty("proportional", Boolean.class, false, Profile.common,
                            0, ACCESSOR, 4),
                    new FXProperty("stops", Stop.class, true, Profile.common,
                            0, ACCESSOR, 5)};

    // Declared properties for this class and its superclasses
    protected static final FXProperty ALL_PROPERTIES[][] = {
            DECLARED_PROPERTIES,
            PaintReflector.DECLARED_PROPERTIES};

    // Declared functions of javafx.scene.paint.LinearGradient
    public static final FXFunction DECLARED_FUNCTIONS[] = new FXFunction[0];

    // Declared functions for this class and its superclasses
    protected static final FXFunction ALL_FUNCTIONS[][] = {
            DECLARED_FUNCTIONS,
            PaintReflector.DECLARED_FUNCTIONS};

    /**
     * Paint is the only supertype listed, which matches the second row of ALL_PROPERTIES and
     * ALL_FUNCTIONS.
     */
    protected static final Class SUPPER_CLASSES[] = {Paint.class};

    /**
     * Declares ClassNotFoundException, so any code that creates this reflector must catch or
     * propagate it.
     */
    public LinearGradientReflector() throws ClassNotFoundException {
        super(LinearGradient.class, SUPPER_CLASSES);
    }

    /**
     * Returns a LinearGradient made with the boolean constructor argument true, as an FXObject
     * that ACCESSOR can then read and write.
     */
    protected FXObject construct() {
        return new LinearGradient(true);
    }

    /**
     * Returns the shared static array itself, not a copy: this class's six properties in the first
     * row and the empty Paint table in the second. A change to it would be seen by every
     * LinearGradientReflector.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Both rows are empty arrays, so callers receive a two-row table that holds no functions.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
