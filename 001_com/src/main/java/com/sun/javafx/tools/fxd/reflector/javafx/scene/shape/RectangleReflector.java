package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.shape.Rectangle;

/**
 * This class depicts properties available in the class "javafx.scene.shape.Rectangle"
 * as well as base classes of this class.
 */

public class RectangleReflector extends FXClassReflector {

    /**
     * Access to properties value
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        /**
         * Getter. Gets value and converts it to standard java types.
         */
        public Object getValue(FXObject fxObject, int index) {
            Object value = null;
            // The index is the last argument of the matching FXProperty below. It counts from 0
            // within this class only: Shape's properties carry ShapeReflector's own accessor,
            // whose indexes also start again at 0.
            switch (index) {
                case 0:  {/** x **/
                    float val = ((Rectangle)fxObject).get$x();
                    // A new Float is made on each call, so two reads of the same value compare
                    // equal only with equals(), never with ==.
                    value = new Float(val);
                } break;
                case 1:  {/** y **/
                    float val = ((Rectangle)fxObject).get$y();
                    value = new Float(val);
                } break;
                case 2:  {/** width **/
                    float val = ((Rectangle)fxObject).get$width();
                    value = new Float(val);
                } break;
                case 3:  {/** height **/
                    float val = ((Rectangle)fxObject).get$height();
                    value = new Float(val);
                } break;
                case 4:  {/** arcWidth **/
                    float val = ((Rectangle)fxObject).get$arcWidth();
                    value = new Float(val);
                } break;
                case 5:  {/** arcHeight **/
                    float val = ((Rectangle)fxObject).get$arcHeight();
                    value = new Float(val);
                } break;

                // Any index outside 0..5 is rejected with a RuntimeException that has no message.
                // A new property needs a case here and in setValue, both using the number given to
                // its FXProperty.
                default: throw new RuntimeException();
            }
            return value;
        }

        /**
         * Setter. Converts standard Java types to type from java fx representation,
         * and sets that converted value.
         */
        public void setValue(FXObject fxObject, Object value, int index) {
            // Values arrive as Object, so each float case converts them with Numerics.floatValue
            // before calling the set$ method.
            switch (index) {
                case 0:  /** x **/
                    ((Rectangle)fxObject).set$x(Numerics.floatValue(value));
                    break;
                case 1:  /** y **/
                    ((Rectangle)fxObject).set$y(Numerics.floatValue(value));
                    break;
                case 2:  /** width **/
                    ((Rectangle)fxObject).set$width(Numerics.floatValue(value));
                    break;
                case 3:  /** height **/
                    ((Rectangle)fxObject).set$height(Numerics.floatValue(value));
                    break;
                case 4:  /** arcWidth **/
                    ((Rectangle)fxObject).set$arcWidth(Numerics.floatValue(value));
                    break;
                case 5:  /** arcHeight **/
                    ((Rectangle)fxObject).set$arcHeight(Numerics.floatValue(value));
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
    static Class xClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class yClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class widthClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class heightClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class arcWidthClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class arcHeightClass;
    /**
     * Class representation of "javafx.scene.Node" type, use lazy initialization.
     */
    static Class nodeClass;
    /**
     * Class representation of "javafx.scene.shape.Shape" type, use lazy initialization.
     */
    static Class shapeClass;
    /**
     * Class representation of "javafx.scene.shape.Rectangle" type, use lazy initialization.
     */
    static Class rectangleClass;
    /**
     * Super classes
     */
    protected static final Class[] SUPPER_CLASSES;

    static {
        // Static initialization runs in textual order, so ACCESSOR, declared above, is already set
        // when each FXProperty receives it. Moving it below this block would hand null to every
        // property.
        try {
            DECLARED_PROPERTIES = new FXProperty[] {
                /**
                 * x
                 */
                new FXProperty("x", ((xClass==null)?(xClass=Class.forName("java.lang.Float")):xClass), false, Profile.common, 0, ACCESSOR, 0),
                /**
                 * y
                 */
                new FXProperty("y", ((yClass==null)?(yClass=Class.forName("java.lang.Float")):yClass), false, Profile.common, 0, ACCESSOR, 1),
                /**
                 * width
                 */
                new FXProperty("width", ((widthClass==null)?(widthClass=Class.forName("java.lang.Float")):widthClass), false, Profile.common, 0, ACCESSOR, 2),
                /**
                 * height
                 */
                new FXProperty("height", ((heightClass==null)?(heightClass=Class.forName("java.lang.Float")):heightClass), false, Profile.common, 0, ACCESSOR, 3),
                /**
                 * arcWidth
                 */
                new FXProperty("arcWidth", ((arcWidthClass==null)?(arcWidthClass=Class.forName("java.lang.Float")):arcWidthClass), false, Profile.common, 0, ACCESSOR, 4),
                /**
                 * arcHeight
                 */
                new FXProperty("arcHeight", ((arcHeightClass==null)?(arcHeightClass=Class.forName("java.lang.Float")):arcHeightClass), false, Profile.common, 0, ACCESSOR, 5),

            };
            // Row 0 holds this class's own properties, and the later rows follow the same order as
            // SUPPER_CLASSES: Node, then Shape. Reading the other reflectors' fields here
            // initializes those classes first.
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
            // On this first pass every cached Class field is still null, so each Class.forName
            // runs once and its result is stored for later use.
            SUPPER_CLASSES = new Class[] {
                ((nodeClass==null)?(nodeClass=Class.forName("javafx.scene.Node")):nodeClass),
                ((shapeClass==null)?(shapeClass=Class.forName("javafx.scene.shape.Shape")):shapeClass)
            };
        } catch (Throwable e) {
            // Class.forName throws the checked ClassNotFoundException, which a static initializer
            // cannot declare. The leading throw tells the compiler this catch never completes
            // normally, so the final fields count as assigned. The JVM wraps a non-Error in
            // ExceptionInInitializerError.
            throw RectangleReflector.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Constructor passes the reflected class and its super classes to the base class.
     */
    public RectangleReflector() throws ClassNotFoundException {
        // The first construction looks up the Class and caches it, and a failed lookup surfaces as
        // the declared ClassNotFoundException. SUPPER_CLASSES is already set, because static
        // initialization finishes before any constructor runs.
        super(((rectangleClass==null)?(rectangleClass=Class.forName("javafx.scene.shape.Rectangle")):rectangleClass), SUPPER_CLASSES);
    }

    /**
     * Constructs the class instance.
     */
    protected FXObject construct() {
        return new Rectangle(true);
    }

    /**
     * Properties getter.
     */
    public FXProperty[][] getProperties() {
        // This returns the shared static array itself, not a copy, so a change made by one caller
        // is seen by every RectangleReflector.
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
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable is thrown exactly as received. No value is ever returned.
        throw (T) thrown;
    }
}
