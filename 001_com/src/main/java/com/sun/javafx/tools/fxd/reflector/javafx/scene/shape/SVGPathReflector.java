package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;

import javafx.scene.shape.FillRule;
import javafx.scene.shape.SVGPath;

/**
 * This class depicts properties available in the class "javafx.scene.shape.SVGPath"
 * as well as base classes of this class.
 */

public class SVGPathReflector extends FXClassReflector {

    /**
     * Access to properties value
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        /**
         * Getter. Gets value and converts it to standard java types.
         */
        public Object getValue(FXObject fxObject, int index) {
            Object value = null;
            // Indexes 0 and 1 match the last argument of the two FXProperty entries below. Any
            // other index throws a RuntimeException with no message.
            switch (index) {
                case 0:  {/** fillRule **/
                    FillRule val = ((SVGPath)fxObject).get$fillRule();
                    // FillRule and String values are returned as they are, with no boxing or
                    // conversion, and a null from the getter is returned as null.
                    value =  val;
                } break;
                case 1:  {/** content **/
                    String val = ((SVGPath)fxObject).get$content();
                    value =  val;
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
            // The casts are the only check here. A value of the wrong type raises
            // ClassCastException, while null passes the cast and reaches the setter.
            switch (index) {
                case 0:  /** fillRule **/
                    ((SVGPath)fxObject).set$fillRule((FillRule)value);
                    break;
                case 1:  /** content **/
                    ((SVGPath)fxObject).set$content((String)value);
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
     * Class representation of "javafx.scene.shape.FillRule" type, use lazy initialization.
     */
    static Class fillRuleClass;
    /**
     * Class representation of "java.lang.String" type, use lazy initialization.
     */
    static Class contentClass;
    /**
     * Class representation of "javafx.scene.Node" type, use lazy initialization.
     */
    static Class nodeClass;
    /**
     * Class representation of "javafx.scene.shape.Shape" type, use lazy initialization.
     */
    static Class shapeClass;
    /**
     * Class representation of "javafx.scene.shape.SVGPath" type, use lazy initialization.
     */
    static Class svgPathClass;
    /**
     * Super classes
     */
    protected static final Class[] SUPPER_CLASSES;

    static {
        try {
            // ACCESSOR is declared above this block, so it is already set when the properties
            // capture it.
            DECLARED_PROPERTIES = new FXProperty[] {
                /**
                 * fillRule
                 */
                new FXProperty("fillRule", ((fillRuleClass==null)?(fillRuleClass=Class.forName("javafx.scene.shape.FillRule")):fillRuleClass), false, Profile.common, 0, ACCESSOR, 0),
                /**
                 * content
                 */
                new FXProperty("content", ((contentClass==null)?(contentClass=Class.forName("java.lang.String")):contentClass), false, Profile.common, 0, ACCESSOR, 1),

            };
            // This class's own properties come first, then Node's and Shape's, in the same order
            // as SUPPER_CLASSES.
            ALL_PROPERTIES = new FXProperty[][] {
                DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES,
                ShapeReflector.DECLARED_PROPERTIES
            };
            DECLARED_FUNCTIONS = new FXFunction[] {

            };
            ALL_FUNCTIONS = new FXFunction[][] {
                DECLARED_FUNCTIONS,
                NodeReflector.DECLARED_FUNCTIONS,
                ShapeReflector.DECLARED_FUNCTIONS
            };
            SUPPER_CLASSES = new Class[] {
                ((nodeClass==null)?(nodeClass=Class.forName("javafx.scene.Node")):nodeClass),
                ((shapeClass==null)?(shapeClass=Class.forName("javafx.scene.shape.Shape")):shapeClass)
            };
        } catch (Throwable e) {
            // The checked ClassNotFoundException from Class.forName leaves the initializer
            // unchanged, and the JVM wraps it in ExceptionInInitializerError. The leading throw
            // lets the final fields count as assigned.
            throw SVGPathReflector.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Constructor passes the reflected class and its super classes to the base class.
     */
    public SVGPathReflector() throws ClassNotFoundException {
        super(((svgPathClass==null)?(svgPathClass=Class.forName("javafx.scene.shape.SVGPath")):svgPathClass), SUPPER_CLASSES);
    }

    /**
     * Constructs the class instance.
     */
    protected FXObject construct() {
        return new SVGPath(true);
    }

    /**
     * Properties getter.
     */
    public FXProperty[][] getProperties() {
        // This returns the shared array without copying it.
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
        throw (T) thrown;
    }
}
