package com.sun.javafx.tools.fxd.reflector.javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

/**
 * This class depicts properties available in the class "javafx.scene.shape.Shape"
 * as well as base classes of this class.
 */

public class ShapeReflector extends FXClassReflector {

    /**
     * Access to properties value
     */
    protected static final Accessor ACCESSOR = new Accessor() {

        /**
         * Getter. Gets value and converts it to standard java types.
         */
        public Object getValue(FXObject fxObject, int index) {
            Object value = null;
            // There are nine properties, with indexes 0..8, each equal to the last FXProperty
            // argument below. These indexes are separate from those in subclass reflectors such as
            // RectangleReflector, which also start at 0.
            switch (index) {
                case 0:  {/** strokeWidth **/
                    float val = ((Shape)fxObject).get$strokeWidth();
                    value = new Float(val);
                } break;
                case 1:  {/** strokeLineJoin **/
                    StrokeLineJoin val = ((Shape)fxObject).get$strokeLineJoin();
                    value =  val;
                } break;
                case 2:  {/** strokeLineCap **/
                    StrokeLineCap val = ((Shape)fxObject).get$strokeLineCap();
                    value =  val;
                } break;
                case 3:  {/** strokeMiterLimit **/
                    float val = ((Shape)fxObject).get$strokeMiterLimit();
                    value = new Float(val);
                } break;
                case 4:  {/** strokeDashOffset **/
                    float val = ((Shape)fxObject).get$strokeDashOffset();
                    value = new Float(val);
                } break;
                case 5:  {/** strokeDashArray **/
                    // strokeDashArray is read through loc$strokeDashArray rather than a get$
                    // method, and it is returned as a Sequence without boxing.
                    Sequence<? extends Float> val = ((Shape)fxObject).loc$strokeDashArray.get();
                    value =  val;
                } break;
                case 6:  {/** fill **/
                    Paint val = ((Shape)fxObject).get$fill();
                    value =  val;
                } break;
                case 7:  {/** stroke **/
                    Paint val = ((Shape)fxObject).get$stroke();
                    value =  val;
                } break;
                case 8:  {/** smooth **/
                    boolean val = ((Shape)fxObject).get$smooth();
                    // smooth is boxed to a new Boolean, in the same way the float properties are
                    // boxed to Float.
                    value = new Boolean(val);
                } break;

                // Any index outside 0..8 throws a RuntimeException with no message. Keep the cases
                // here, the cases in setValue and the FXProperty indexes in step.
                default: throw new RuntimeException();
            }
            return value;
        }

        /**
         * Setter. Converts standard Java types to type from java fx representation,
         * and sets that converted value.
         */
        public void setValue(FXObject fxObject, Object value, int index) {
            // The float cases convert with Numerics.floatValue, but the enum, Paint, Sequence and
            // Boolean cases rely on a plain cast, so there the value must already have the exact
            // type.
            switch (index) {
                case 0:  /** strokeWidth **/
                    ((Shape)fxObject).set$strokeWidth(Numerics.floatValue(value));
                    break;
                case 1:  /** strokeLineJoin **/
                    ((Shape)fxObject).set$strokeLineJoin((StrokeLineJoin)value);
                    break;
                case 2:  /** strokeLineCap **/
                    ((Shape)fxObject).set$strokeLineCap((StrokeLineCap)value);
                    break;
                case 3:  /** strokeMiterLimit **/
                    ((Shape)fxObject).set$strokeMiterLimit(Numerics.floatValue(value));
                    break;
                case 4:  /** strokeDashOffset **/
                    ((Shape)fxObject).set$strokeDashOffset(Numerics.floatValue(value));
                    break;
                // The raw Sequence cast checks only that the value is a Sequence. The types of its
                // elements are not checked here.
                case 5:  /** strokeDashArray **/
                    ((Shape)fxObject).loc$strokeDashArray.set((Sequence)value);
                    break;
                case 6:  /** fill **/
                    ((Shape)fxObject).set$fill((Paint)value);
                    break;
                case 7:  /** stroke **/
                    ((Shape)fxObject).set$stroke((Paint)value);
                    break;
                // Unlike the float cases, there is no Numerics conversion here, so a Number or
                // String passed for smooth fails with ClassCastException.
                case 8:  /** smooth **/
                    ((Shape)fxObject).set$smooth((Boolean)value);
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
    static Class strokeWidthClass;
    /**
     * Class representation of "javafx.scene.shape.StrokeLineJoin" type, use lazy initialization.
     */
    static Class strokeLineJoinClass;
    /**
     * Class representation of "javafx.scene.shape.StrokeLineCap" type, use lazy initialization.
     */
    static Class strokeLineCapClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class strokeMiterLimitClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class strokeDashOffsetClass;
    /**
     * Class representation of "java.lang.Float" type, use lazy initialization.
     */
    static Class strokeDashArrayClass;
    /**
     * Class representation of "javafx.scene.paint.Paint" type, use lazy initialization.
     */
    static Class fillClass;
    /**
     * Class representation of "javafx.scene.paint.Paint" type, use lazy initialization.
     */
    static Class strokeClass;
    /**
     * Class representation of "java.lang.Boolean" type, use lazy initialization.
     */
    static Class smoothClass;
    /**
     * Class representation of "javafx.scene.Node" type, use lazy initialization.
     */
    static Class nodeClass;
    /**
     * Class representation of "javafx.scene.shape.Shape" type, use lazy initialization.
     */
    static Class shapeClass;
    /**
     * Super classes
     */
    protected static final Class[] SUPPER_CLASSES;

    static {
        try {
            // strokeDashArray is the only entry whose third argument is true. Its registered class
            // is Float, the element type of the Sequence that the accessor gets and sets.
            DECLARED_PROPERTIES = new FXProperty[] {
                /**
                 * strokeWidth
                 */
                new FXProperty("strokeWidth", ((strokeWidthClass==null)?(strokeWidthClass=Class.forName("java.lang.Float")):strokeWidthClass), false, Profile.common, 0, ACCESSOR, 0),
                /**
                 * strokeLineJoin
                 */
                new FXProperty("strokeLineJoin", ((strokeLineJoinClass==null)?(strokeLineJoinClass=Class.forName("javafx.scene.shape.StrokeLineJoin")):strokeLineJoinClass), false, Profile.common, 0, ACCESSOR, 1),
                /**
                 * strokeLineCap
                 */
                new FXProperty("strokeLineCap", ((strokeLineCapClass==null)?(strokeLineCapClass=Class.forName("javafx.scene.shape.StrokeLineCap")):strokeLineCapClass), false, Profile.common, 0, ACCESSOR, 2),
                /**
                 * strokeMiterLimit
                 */
                new FXProperty("strokeMiterLimit", ((strokeMiterLimitClass==null)?(strokeMiterLimitClass=Class.forName("java.lang.Float")):strokeMiterLimitClass), false, Profile.common, 0, ACCESSOR, 3),
                /**
                 * strokeDashOffset
                 */
                new FXProperty("strokeDashOffset", ((strokeDashOffsetClass==null)?(strokeDashOffsetClass=Class.forName("java.lang.Float")):strokeDashOffsetClass), false, Profile.common, 0, ACCESSOR, 4),
                /**
                 * strokeDashArray
                 */
                new FXProperty("strokeDashArray", ((strokeDashArrayClass==null)?(strokeDashArrayClass=Class.forName("java.lang.Float")):strokeDashArrayClass), true, Profile.common, 0, ACCESSOR, 5),
                /**
                 * fill
                 */
                new FXProperty("fill", ((fillClass==null)?(fillClass=Class.forName("javafx.scene.paint.Paint")):fillClass), false, Profile.common, 0, ACCESSOR, 6),
                /**
                 * stroke
                 */
                new FXProperty("stroke", ((strokeClass==null)?(strokeClass=Class.forName("javafx.scene.paint.Paint")):strokeClass), false, Profile.common, 0, ACCESSOR, 7),
                /**
                 * smooth
                 */
                new FXProperty("smooth", ((smoothClass==null)?(smoothClass=Class.forName("java.lang.Boolean")):smoothClass), false, Profile.common, 0, ACCESSOR, 8),

            };
            // Shape has only Node above it, so there are two rows here and one super class,
            // whereas its subclass reflectors have three rows.
            ALL_PROPERTIES = new FXProperty[][] {
                DECLARED_PROPERTIES,
                NodeReflector.DECLARED_PROPERTIES
            };
            DECLARED_FUNCTIONS = new FXFunction[] {

            };
            ALL_FUNCTIONS = new FXFunction[][] {
                DECLARED_FUNCTIONS,
                NodeReflector.DECLARED_FUNCTIONS
            };
            SUPPER_CLASSES = new Class[] {
                ((nodeClass==null)?(nodeClass=Class.forName("javafx.scene.Node")):nodeClass)
            };
        } catch (Throwable e) {
            // ClassNotFoundException is checked, so rethrow passes it on unchanged. The throw
            // keyword in front makes the catch end abruptly, which keeps the final fields
            // definitely assigned.
            throw ShapeReflector.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Constructor passes the reflected class and its super classes to the base class.
     */
    public ShapeReflector() throws ClassNotFoundException {
        // This reflector defines no construct() of its own, unlike the Rectangle, SVGPath and
        // VLineTo reflectors.
        super(((shapeClass==null)?(shapeClass=Class.forName("javafx.scene.shape.Shape")):shapeClass), SUPPER_CLASSES);
    }

    /**
     * Properties getter.
     */
    public FXProperty[][] getProperties() {
        // This returns the shared static array itself, so callers must not modify it.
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
        // The unchecked cast is erased, so any throwable, checked or not, is thrown as received,
        // and no value is ever returned.
        throw (T) thrown;
    }
}
