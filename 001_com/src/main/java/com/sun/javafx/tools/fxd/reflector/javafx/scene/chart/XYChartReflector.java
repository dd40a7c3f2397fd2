/*
 * Maps the eighteen properties of javafx.scene.chart.XYChart to indexes 0 to 17 for the FXD
 * loader. Each FXProperty in DECLARED_PROPERTIES carries a name, a value class, a sequence flag,
 * Profile.common and a varIndex. All of them share ACCESSOR, whose getValue and setValue pick the
 * XYChart getter or setter by that index. The value classes are resolved by name through className
 * as the static fields initialise, and are kept in the ClassCache fields. ALL_PROPERTIES and
 * ALL_FUNCTIONS list this class's own entries before those of the CustomNode, Node, Chart and
 * Parent reflectors, in the order of SUPPER_CLASSES, and ScatterChartReflector includes this
 * class's DECLARED_PROPERTIES and DECLARED_FUNCTIONS among its inherited rows.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.Node;
import javafx.scene.chart.XYChart;
import javafx.scene.paint.Paint;

/** Class Reflector. */
public class XYChartReflector extends FXClassReflector {

    /* Property accessor */

    protected static final Accessor ACCESSOR = new Accessor() {

        // Reads one XYChart property by index, and obj must be an XYChart or the cast throws
        // ClassCastException. Primitive results are boxed to match the type in
        // DECLARED_PROPERTIES: float becomes Float, boolean becomes Boolean and int becomes
        // Integer. Paint and Node values pass through unchanged.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {

                // Width and height are also declared by ScatterChartReflector, which reads them
                // through its own accessor and its own cast to ScatterChart.
                case 0: {
                    final float width = ((XYChart) obj).get$width();
                    return new Float(width);
                }

                case 1: {
                    final float height = ((XYChart) obj).get$height();
                    return new Float(height);
                }

                case 2: {
                    return ((XYChart) obj).get$plotBackgroundFill();
                }

                case 3: {
                    return ((XYChart) obj).get$plotBackgroundStroke();
                }

                case 4: {
                    // The plot background stroke width is a float. The grid line stroke widths at
                    // indexes 7 and 12 are int, and they are declared as java.lang.Integer.
                    final float strokeWidth = ((XYChart) obj).get$plotBackgroundStrokeWidth();
                    return new Float(strokeWidth);
                }

                case 5: {
                    final boolean visible =
                        ((XYChart) obj).get$verticalGridLineVisible();
                    return new Boolean(visible);
                }

                case 6: {
                    return ((XYChart) obj).get$verticalGridLineStroke();
                }

                case 7: {
                    final int strokeWidth =
                        ((XYChart) obj).get$verticalGridLineStrokeWidth();
                    // new Integer boxes the int getter result, which matches the java.lang.Integer
                    // type of the verticalGridLineStrokeWidth entry.
                    return new Integer(strokeWidth);
                }

                case 8: {
                    // The dash array returns the whole Sequence held in its loc$ field. Its
                    // FXProperty is flagged isSequence true and names Float, the element class,
                    // rather than the sequence class.
                    return ((XYChart) obj).loc$verticalGridLineStrokeDashArray
                            .get();
                }

                case 9: {
                    return ((XYChart) obj).get$verticalAlternateRowFill();
                }

                case 10: {
                    // The horizontal grid flag is boxed as Boolean in the same way as the vertical
                    // one at index 5.
                    final boolean visible =
                        ((XYChart) obj).get$horizontalGridLineVisible();
                    return new Boolean(visible);
                }

                case 11: {
                    return ((XYChart) obj).get$horizontalGridLineStroke();
                }

                case 12: {
                    final int strokeWidth =
                        ((XYChart) obj).get$horizontalGridLineStrokeWidth();
                    return new Integer(strokeWidth);
                }

                case 13: {
                    // The horizontal dash array is read in the same way as index 8, as the entire
                    // Sequence object.
                    return ((XYChart) obj).loc$horizontalGridLineStrokeDashArray
                            .get();
                }

                case 14: {
                    return ((XYChart) obj).get$horizontalAlternateRowFill();
                }

                case 15: {
                    // Both zero-line flags, at indexes 15 and 16, are booleans that are boxed
                    // before being returned.
                    final boolean visible =
                        ((XYChart) obj).get$verticalZeroLineVisible();
                    return new Boolean(visible);
                }

                case 16: {
                    final boolean visible =
                        ((XYChart) obj).get$horizontalZeroLineVisible();
                    return new Boolean(visible);
                }

                case 17: {
                    // customBackgroundContent is the only Node-typed property of this class, and
                    // it is returned as the getter gives it.
                    return ((XYChart) obj).get$customBackgroundContent();
                }

            }

            // This line is reached only when varIndex is outside 0 to 17, because every case
            // returns.
            throw new RuntimeException();
        }

        // Writes value into property varIndex of an XYChart. Each case number must equal both the
        // getValue case and the varIndex of the FXProperty with the same name, for example 12 for
        // horizontalGridLineStrokeWidth, or a value set under one name would land in another
        // field.
        public void setValue(final FXObject obj, final Object value,
                final int varIndex) {
            switch(varIndex) {

                // Only the three float properties, at indexes 0, 1 and 4, go through
                // Numerics.floatValue. Every other case casts the value directly.
                case 0: {
                    ((XYChart) obj).set$width(Numerics.floatValue(value));
                    break;
                }

                case 1: {
                    ((XYChart) obj).set$height(Numerics.floatValue(value));
                    break;
                }

                case 2: {
                    ((XYChart) obj).set$plotBackgroundFill((Paint) value);
                    break;
                }

                case 3: {
                    ((XYChart) obj).set$plotBackgroundStroke((Paint) value);
                    break;
                }

                case 4: {
                    ((XYChart) obj)
                            .set$plotBackgroundStrokeWidth(Numerics
                                    .floatValue(value));
                    break;
                }

                // Boolean and Integer values are cast to their wrapper class before the setter
                // runs. A value of another class throws ClassCastException and leaves this
                // property unchanged.
                case 5: {
                    ((XYChart) obj).set$verticalGridLineVisible((Boolean) value);
                    break;
                }

                case 6: {
                    ((XYChart) obj).set$verticalGridLineStroke((Paint) value);
                    break;
                }

                // The int stroke width must arrive as an Integer, so a Float passed here fails the
                // cast, unlike the float widths, which are converted through Numerics.
                case 7: {
                    ((XYChart) obj).set$verticalGridLineStrokeWidth((Integer) value);
                    break;
                }

                // The dash array is replaced as a whole Sequence in one set call, and its elements
                // are not checked here.
                case 8: {
                    ((XYChart) obj).loc$verticalGridLineStrokeDashArray
                            .set((Sequence) value);
                    break;
                }

                case 9: {
                    ((XYChart) obj).set$verticalAlternateRowFill((Paint) value);
                    break;
                }

                // The horizontal visibility flag takes the same Boolean cast as index 5.
                case 10: {
                    ((XYChart) obj)
                            .set$horizontalGridLineVisible((Boolean) value);
                    break;
                }

                case 11: {
                    ((XYChart) obj).set$horizontalGridLineStroke((Paint) value);
                    break;
                }

                case 12: {
                    ((XYChart) obj).set$horizontalGridLineStrokeWidth((Integer) value);
                    break;
                }

                // The horizontal dash array is replaced as a whole, in the same way as index 8.
                case 13: {
                    ((XYChart) obj).loc$horizontalGridLineStrokeDashArray
                            .set((Sequence) value);
                    break;
                }

                case 14: {
                    ((XYChart) obj).set$horizontalAlternateRowFill((Paint) value);
                    break;
                }

                // The two zero-line flags are set independently, and each requires a Boolean.
                case 15: {
                    ((XYChart) obj).set$verticalZeroLineVisible((Boolean) value);
                    break;
                }

                case 16: {
                    ((XYChart) obj).set$horizontalZeroLineVisible((Boolean) value);
                    break;
                }

                case 17: {
                    ((XYChart) obj).set$customBackgroundContent((Node) value);
                    break;
                }

                default:
                    // An index outside 0 to 17 fails in the same way as in getValue.
                    throw new RuntimeException();
            }
        }
    };

    /* Class Caches */

    static Class xyChartClassCache;
    /**
     * Each cache is null until the conditional in the initialiser that uses it loads the class
     * through className. Several fields name the same class, such as Paint for six fill and stroke
     * properties, and each one is looked up separately.
     */
    static Class widthClassCache;
    static Class heightClassCache;
    static Class plotBackgroundFillClassCache;
    static Class plotBackgroundStrokeClassCache;
    static Class plotBackgroundStrokeWidthClassCache;
    static Class verticalGridLineVisibleClassCache;
    static Class verticalGridLineStrokeClassCache;
    static Class verticalGridLineStrokeWidthClassCache;
    /**
     * The dash array caches hold java.lang.Float, the element class, because their properties are
     * flagged as sequences.
     */
    static Class verticalGridLineStrokeDashArrayClassCache;
    static Class verticalAlternateRowFillClassCache;
    static Class horizontalGridLineVisibleClassCache;
    static Class horizontalGridLineStrokeClassCache;
    static Class horizontalGridLineStrokeWidthClassCache;
    static Class horizontalGridLineStrokeDashArrayClassCache;
    static Class horizontalAlternateRowFillClassCache;
    /**
     * The two zero-line caches, like the two grid visibility caches, hold java.lang.Boolean.
     */
    static Class verticalZeroLineVisibleClassCache;
    static Class horizontalZeroLineVisibleClassCache;
    static Class customBackgroundContentClassCache;

    /**
     * These four caches feed SUPPER_CLASSES in the order CustomNode, Node, Chart, Parent. After
     * their first row, ALL_PROPERTIES and ALL_FUNCTIONS follow the same order, so ALL_PROPERTIES[i
     * + 1] belongs to SUPPER_CLASSES[i]: for example, ALL_PROPERTIES[3] is ChartReflector's list
     * and SUPPER_CLASSES[2] is Chart.
     */
    static Class parentClassCache;
    static Class nodeClassCache;
    static Class chartClassCache;
    /**
     * ScatterChartReflector declares its own static fields with these names, and the two sets are
     * separate.
     */
    static Class customNodeClassCache;

    /* Properties */

    /** All properties of class itself. */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty(
            /*name*/ "width",
            /*type*/ widthClassCache == null
                ? (widthClassCache = className("java.lang.Float"))
                : widthClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 0
        ),
        new FXProperty(
            /*name*/ "height",
            /*type*/ heightClassCache == null
                ? (heightClassCache = className("java.lang.Float"))
                : heightClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 1
        ),
        new FXProperty(
            /*name*/ "plotBackgroundFill",
            /*type*/ plotBackgroundFillClassCache == null
                ? (
                    plotBackgroundFillClassCache =
                        className("javafx.scene.paint.Paint")
                  )
                : plotBackgroundFillClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 2
        ),
        new FXProperty(
            /*name*/ "plotBackgroundStroke",
            /*type*/ plotBackgroundStrokeClassCache == null
                ? (
                    plotBackgroundStrokeClassCache =
                        className("javafx.scene.paint.Paint")
                  )
                : plotBackgroundStrokeClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 3
        ),
        new FXProperty(
            /*name*/ "plotBackgroundStrokeWidth",
            /*type*/ plotBackgroundStrokeWidthClassCache == null
                ? (
                    plotBackgroundStrokeWidthClassCache =
                        className("java.lang.Float")
                  )
                : plotBackgroundStrokeWidthClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 4
        ),
        new FXProperty(
            /*name*/ "verticalGridLineVisible",
            /*type*/ verticalGridLineVisibleClassCache == null
                ? (
                    verticalGridLineVisibleClassCache =
                        className("java.lang.Boolean")
                   )
                : verticalGridLineVisibleClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 5
        ),
        new FXProperty(
            /*name*/ "verticalGridLineStroke",
            /*type*/ verticalGridLineStrokeClassCache == null
                ? (
                    verticalGridLineStrokeClassCache =
                        className("javafx.scene.paint.Paint")
                   )
                : verticalGridLineStrokeClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 6
        ),
        new FXProperty(
            /*name*/ "verticalGridLineStrokeWidth",
            /*type*/ verticalGridLineStrokeWidthClassCache == null
                ? (
                    verticalGridLineStrokeWidthClassCache =
                        className("java.lang.Integer")
                   )
                : verticalGridLineStrokeWidthClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 7
        ),
        new FXProperty(
            /*name*/ "verticalGridLineStrokeDashArray",
            /*type*/ verticalGridLineStrokeDashArrayClassCache == null
                ? (
                    verticalGridLineStrokeDashArrayClassCache =
                        className("java.lang.Float")
                   )
                : verticalGridLineStrokeDashArrayClassCache,
            /*isSequence*/ true,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 8
        ),
        new FXProperty(
            /*name*/ "verticalAlternateRowFill",
            /*type*/ verticalAlternateRowFillClassCache == null
                ? (
                    verticalAlternateRowFillClassCache =
                        className("javafx.scene.paint.Paint")
                   )
                : verticalAlternateRowFillClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 9
        ),
        new FXProperty(
            /*name*/ "horizontalGridLineVisible",
            /*type*/ horizontalGridLineVisibleClassCache == null
                ? (
                    horizontalGridLineVisibleClassCache =
                        className("java.lang.Boolean")
                   )
                : horizontalGridLineVisibleClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 10
        ),
        new FXProperty(
            /*name*/ "horizontalGridLineStroke",
            /*type*/ horizontalGridLineStrokeClassCache == null
                ? (
                    horizontalGridLineStrokeClassCache =
                        className("javafx.scene.paint.Paint")
                   )
                : horizontalGridLineStrokeClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 11
        ),
        new FXProperty(
            /*name*/ "horizontalGridLineStrokeWidth",
            /*type*/ horizontalGridLineStrokeWidthClassCache == null
                ? (
                    horizontalGridLineStrokeWidthClassCache =
                        className("java.lang.Integer")
                   )
                : horizontalGridLineStrokeWidthClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 12
        ),
        new FXProperty(
            /*name*/ "horizontalGridLineStrokeDashArray",
            /*type*/ horizontalGridLineStrokeDashArrayClassCache == null
                ? (
                    horizontalGridLineStrokeDashArrayClassCache =
                        className("java.lang.Float")
                   )
                : horizontalGridLineStrokeDashArrayClassCache,
            /*isSequence*/ true,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 13
        ),
        new FXProperty(
            /*name*/ "horizontalAlternateRowFill",
            /*type*/ horizontalAlternateRowFillClassCache == null
                ? (
                    horizontalAlternateRowFillClassCache =
                        className("javafx.scene.paint.Paint")
                   )
                : horizontalAlternateRowFillClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 14
        ),
        new FXProperty(
            /*name*/ "verticalZeroLineVisible",
            /*type*/ verticalZeroLineVisibleClassCache == null
                ? (
                    verticalZeroLineVisibleClassCache =
                        className("java.lang.Boolean")
                   )
                : verticalZeroLineVisibleClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 15
        ),
        new FXProperty(
            /*name*/ "horizontalZeroLineVisible",
            /*type*/ horizontalZeroLineVisibleClassCache == null
                ? (
                    horizontalZeroLineVisibleClassCache =
                        className("java.lang.Boolean")
                   )
                : horizontalZeroLineVisibleClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 16
        ),
        new FXProperty(
            /*name*/ "customBackgroundContent",
            /*type*/ customBackgroundContentClassCache == null
                ? (
                    customBackgroundContentClassCache =
                        className("javafx.scene.Node")
                   )
                : customBackgroundContentClassCache,
            /*isSequence*/ false,
            /*profiles*/ Profile.common,
            /*flags*/ 0,
            /*accessor*/ ACCESSOR,
            /*varIndex*/ 17
        )
    };

    /** All properties ( declared and inherited). */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ChartReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES
    };

    /* Functions */

    /** All functions of class itself. */
    public static final FXFunction[] DECLARED_FUNCTIONS = {};

    /*All functions ( declared and inherited). */
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ChartReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS
    };

    /** All Supper Classes. */
    protected static final Class[] SUPPER_CLASSES = {
        customNodeClassCache == null
                ? (customNodeClassCache = className("javafx.scene.CustomNode"))
                : customNodeClassCache,
        nodeClassCache == null
                ? (nodeClassCache = className("javafx.scene.Node"))
                : nodeClassCache,
        chartClassCache == null
                ? (chartClassCache = className("javafx.scene.chart.Chart"))
                : chartClassCache,
        parentClassCache == null
                    ? (parentClassCache = className("javafx.scene.Parent"))
                    : parentClassCache
    };

    /** default Constructor. */
    public XYChartReflector() throws ClassNotFoundException {
        // Class.forName is used directly, so a missing XYChart class reaches the caller as the
        // declared ClassNotFoundException. Later instances reuse xyChartClassCache.
        super(xyChartClassCache == null
                ? (xyChartClassCache = Class.forName("javafx.scene.chart.XYChart"))
                : xyChartClassCache, SUPPER_CLASSES);
    }

    public FXProperty[][] getProperties() {
        // Returns the static array itself, so any change a caller makes is seen by every
        // XYChartReflector and by ScatterChartReflector, which holds DECLARED_PROPERTIES as one of
        // its rows.
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        // DECLARED_FUNCTIONS is empty, so the first row of the returned array has no entries, and
        // the remaining rows come from the other reflectors.
        return ALL_FUNCTIONS;
    }

    /** Loads a class by name, passing a lookup failure on unchecked. */
    private static Class className(final String name) {
        try {
            // Static initialisers cannot throw checked exceptions, so a failed lookup is passed
            // out through rethrow. During class initialisation Java then raises
            // ExceptionInInitializerError, and later uses of the class fail with
            // NoClassDefFoundError.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw XYChartReflector.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the ClassNotFoundException is thrown as
        // it is. The method never returns, and its RuntimeException result type exists only so
        // callers can write throw rethrow(e).
        throw (T) thrown;
    }

}
