/*
 * Maps the seven properties of RadialGradient objects to integer indexes so that code working
 * through FXClassReflector can create, read and write them. The constructor registers
 * RadialGradient with Paint as its supertype, construct supplies a fresh instance, and
 * getProperties returns entries that pair each property name and type with the shared ACCESSOR and
 * an index. Any access passes that index to ACCESSOR, so reordering DECLARED_PROPERTIES without
 * renumbering the switch cases would send values to the wrong property. No functions are declared
 * here or in PaintReflector.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;

/*
 * Reflection delegate for the javafx.scene.paint.RadialGradient class:
 * instantiates RadialGradient objects and accesses their properties and functions.
 */
public class RadialGradientReflector extends FXClassReflector {

    /**
     * A single anonymous accessor holds no state. Indexes 0 to 6 follow DECLARED_PROPERTIES: 0 and
     * 1 are the focus point, 2 and 3 the center, 4 the radius, 5 proportional and 6 stops.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        // Float and boolean values are boxed into new wrapper objects on each read. Index 6
        // returns the current value of the loc$stops location rather than calling a getter.
        public Object getValue(FXObject obj, int varIndex) {
            switch (varIndex) {
                case 0: {
                    float v$swing = ((RadialGradient) obj).get$focusX();
                    return new Float(v$swing);
                }
                case 1: {
                    float v$swing = ((RadialGradient) obj).get$focusY();
                    return new Float(v$swing);
                }
                case 2: {
                    float v$swing = ((RadialGradient) obj).get$centerX();
                    return new Float(v$swing);
                }
                case 3: {
                    float v$swing = ((RadialGradient) obj).get$centerY();
                    return new Float(v$swing);
                }
                case 4: {
                    float v$swing = ((RadialGradient) obj).get$radius();
                    return new Float(v$swing);
                }
                case 5: {
                    boolean v$swing = ((RadialGradient) obj).get$proportional();
                    return new Boolean(v$swing);
                }
                case 6: {
                    return ((RadialGradient) obj).loc$stops.get();
                }
                // Any index outside 0 to 6, for example 7, throws a RuntimeException without a
                // message.
                default: {
                    throw new RuntimeException();
                }
            }
        }

        // Each case casts obj to RadialGradient first, so passing any other FXObject fails with
        // ClassCastException.
        public void setValue(FXObject obj, Object value, int varIndex) {
            switch (varIndex) {
                // The five float properties, indexes 0 to 4, take their value through
                // Numerics.floatValue rather than a cast to Float.
                case 0: {
                    ((RadialGradient) obj).set$focusX(Numerics.floatValue(value));
                    break;
                }
                case 1: {
                    ((RadialGradient) obj).set$focusY(Numerics.floatValue(value));
                    break;
                }
                case 2: {
                    ((RadialGradient) obj).set$centerX(Numerics.floatValue(value));
                    break;
                }
                case 3: {
                    ((RadialGradient) obj).set$centerY(Numerics.floatValue(value));
                    break;
                }
                case 4: {
                    ((RadialGradient) obj).set$radius(Numerics.floatValue(value));
                    break;
                }
                // Unlike the float cases, this one casts directly to Boolean: a null value throws
                // NullPointerException on unboxing, and a value of another type throws
                // ClassCastException.
                case 5: {
                    ((RadialGradient) obj).set$proportional(((Boolean) value).booleanValue());
                    break;
                }
                // The stops value must be a Sequence. It is written into the loc$stops location.
                case 6: {
                    ((RadialGradient) obj).loc$stops.set((Sequence) value);
                    break;
                }
                default: {
                    throw new RuntimeException();
                }
            }
        }
    };

    // Declared properties of javafx.scene.paint.RadialGradient
    public static final FXProperty DECLARED_PROPERTIES[] =
            {
                    new FXProperty("focusX", Float.class, false, Profile.common,
                            0, ACCESSOR, 0),
                    new FXProperty("focusY", Float.class, false, Profile.common,
                            0, ACCESSOR, 1),
                    new FXProperty("centerX", Float.class, false, Profile.common,
                            0, ACCESSOR, 2),
                    new FXProperty("centerY", Float.class, false, Profile.common,
                            0, ACCESSOR, 3),
                    new FXProperty("radius", Float.class, false, Profile.common,
                            0, ACCESSOR, 4),
                    new FXProperty("proportional", Boolean.class, false, Profile.common,
                            0, ACCESSOR, 5),
                    new FXProperty("stops", Stop.class, true, Profile.common,
                            0, ACCESSOR, 6)};

    // Declared properties for this class and its superclasses
    protected static final FXProperty ALL_PROPERTIES[][] = {
            DECLARED_PROPERTIES,
            PaintReflector.DECLARED_PROPERTIES};

    // Declared functions of javafx.scene.paint.RadialGradient
    public static final FXFunction DECLARED_FUNCTIONS[] = new FXFunction[0];

    // Declared functions for this class and its superclasses
    protected static final FXFunction ALL_FUNCTIONS[][] = {
            DECLARED_FUNCTIONS,
            PaintReflector.DECLARED_FUNCTIONS};

    /**
     * Paint is the single supertype, matching the PaintReflector rows of ALL_PROPERTIES and
     * ALL_FUNCTIONS.
     */
    protected static final Class SUPPER_CLASSES[] = {Paint.class};

    /**
     * Callers must handle the declared ClassNotFoundException.
     */
    public RadialGradientReflector() throws ClassNotFoundException {
        super(RadialGradient.class, SUPPER_CLASSES);
    }

    /**
     * Creates the RadialGradient with the constructor argument true; the result is what ACCESSOR
     * casts back to RadialGradient.
     */
    protected FXObject construct() {
        return new RadialGradient(true);
    }

    /**
     * Returns the static table itself, not a copy. Row one holds the seven RadialGradient
     * properties and row two the empty Paint array, so there are seven properties in total.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Both rows are empty, so no functions are exposed.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
