package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.VLineTo;

/**
 * This class depicts properties available in the class "javafx.scene.shape.VLineTo"
 * as well as base classes of this class.
 */

public class VLineToReflector extends FXClassReflector {

    /**
     * Access to properties value
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        /**
         * Getter. Gets value and converts it to standard java types.
         */
        public Object getValue(FXObject fxObject, int index) {
            Object value = null;
            // Only index 0, for y, exists here. Every other index throws, so this accessor only
            // makes sense for properties in this class's own row.
            switch (index) {
                case 0:  {/** y **/
                    float val = ((VLineTo)fxObject).get$y();
                    // A new Float is created on each call, so compare results with equals().
                    value = new Float(val);
                } break;

                default: throw new RuntimeException();
            }
            return value;
        }

        /**
         * Setter. Converts standard Java types to type from java fx representation,
         * and sets that converted value.
         */
        public void setValue(FXObject fxObject, Object value, int index) {
            switch (index) {
                // Numerics.floatValue turns the incoming Object into the float that set$y takes.
                case 0:  /** y **/
                    ((VLineTo)fxObject).set$y(Numerics.floatValue(value));
                    break;

                default: throw new RuntimeException();
            }
        }
    };

    /**
     * All declared properties (not inherited) of this class
     */
    public static final FXProperty[] DECLARED_PROPERTIES;
    /**
     * Inherited & declared properties of this class array.
     * Indexes are the same as "getValue/ setValue" indexes.
     */
    protected static final FXProperty[][] ALL_PROPERTIES;

    /**
     * All declared functions (not inherited) of this class
     */
    public static final FXFunction[] DECLARED_FUNCTIONS;
    /**
     * Inherited & declared functions of this class array.
     */
    protected static final FXFunction[][] ALL_FUNCTIONS;

    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class yClass;
    /**
     * Class representation of "javafx.scene.shape.PathElement" type, use lazy initialization.
     */
    static Class pathElementClass;
    /**
     * Class representation of "javafx.scene.shape.VLineTo" type, use lazy initialization.
     */
    static Class vLineToClass;
    /**
     * Super classes
     */
    protected static final Class[] SUPPER_CLASSES;

    static {
        try {
            DECLARED_PROPERTIES = new FXProperty[] {
                /**
                 * y
                 */
                new FXProperty("y", ((yClass==null)?(yClass=Class.forName("java.lang.Float")):yClass), false, Profile.common, 0, ACCESSOR, 0),

            };
            // This class's own row comes first, then PathElement's, matching SUPPER_CLASSES, where
            // PathElement is the only super class.
            ALL_PROPERTIES = new FXProperty[][] {
                DECLARED_PROPERTIES,
                PathElementReflector.DECLARED_PROPERTIES
            };
            DECLARED_FUNCTIONS = new FXFunction[] {

            };
            ALL_FUNCTIONS = new FXFunction[][] {
                DECLARED_FUNCTIONS,
                PathElementReflector.DECLARED_FUNCTIONS
            };
            SUPPER_CLASSES = new Class[] {
                ((pathElementClass==null)?(pathElementClass=Class.forName("javafx.scene.shape.PathElement")):pathElementClass)
            };
        } catch (Throwable e) {
            // The checked ClassNotFoundException escapes unchanged and the JVM wraps it in
            // ExceptionInInitializerError, after which this class cannot be used.
            throw VLineToReflector.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Constructor passes the reflected class and its super classes to the base class.
     */
    public VLineToReflector() throws ClassNotFoundException {
        // The first construction looks up VLineTo and caches it. Concurrent first calls may each
        // run the lookup, and all of them store the same Class.
        super(((vLineToClass==null)?(vLineToClass=Class.forName("javafx.scene.shape.VLineTo")):vLineToClass), SUPPER_CLASSES);
    }

    /**
     * Constructs the class instance.
     */
    protected FXObject construct() {
        return new VLineTo(true);
    }

    /**
     * Properties getter.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Functions getter.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * Rethrows the given throwable unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site and is erased, so the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
