/*
 * Lets a reflective loader read and write seven properties of a ValueAxis (size, bounds and
 * minor-tick settings) by name, declared type and integer index. Static initialization builds
 * DECLARED_PROPERTIES with each entry pointing at the one shared ACCESSOR plus its index, and the
 * accessor switches on that index to call the matching typed getter or setter on the cast
 * instance. The property and function tables put this class first, followed by the CustomNode,
 * Node, Axis and Parent reflectors, the same order as SUPPER_CLASSES. The ValueAxis class itself
 * is resolved on the first construction and kept in a static cache.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ValueAxisReflector extends FXClassReflector {
    
    /**
     * Indices 0 to 6 are private to this reflector; each is passed to its FXProperty and returned
     * as varIndex, so they must stay distinct to reach the right branch.
     */
    private static final int VAR_INDEX_width = 0;
    private static final int VAR_INDEX_height = 1;
    private static final int VAR_INDEX_upperBound = 2;
    private static final int VAR_INDEX_lowerBound = 3;
    private static final int VAR_INDEX_minorTickLength = 4;
    private static final int VAR_INDEX_minorTickVisible = 5;
    private static final int VAR_INDEX_minorTickCount = 6;

    // Accessor implementation
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        // Each primitive result is boxed to the wrapper declared for its property: floats to
        // Float, minorTickVisible to Boolean and minorTickCount to Integer. For example,
        // getValue(axis, 6) calls get$minorTickCount and returns it as an Integer. Any other index
        // falls through the switch to a bare RuntimeException.
        public Object getValue(com.sun.javafx.runtime.FXObject instance, int varIndex) {
            switch (varIndex) {
             case VAR_INDEX_width: {
                 float fValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$width();
                 return new Float(fValue);
             }
             case VAR_INDEX_height: {
                 float fValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$height();
                 return new Float(fValue);
             }
             case VAR_INDEX_upperBound: {
                 float fValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$upperBound();
                 return new Float(fValue);
             }
             case VAR_INDEX_lowerBound: {
                 float fValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$lowerBound();
                 return new Float(fValue);
             }
             case VAR_INDEX_minorTickLength: {
                 float fValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$minorTickLength();
                 return new Float(fValue);
             }
             case VAR_INDEX_minorTickVisible: {
                 boolean bValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$minorTickVisible();
                 return new Boolean(bValue);
             }
             case VAR_INDEX_minorTickCount: {
                 int iValue =
                     ((javafx.scene.chart.part.ValueAxis) instance).get$minorTickCount();
                 return new Integer(iValue);
             }
            }
            throw new RuntimeException();
        }

        // The five float properties go through Numerics.floatValue, but minorTickVisible and
        // minorTickCount are plain casts. So setValue(axis, 3.0f, 6) throws ClassCastException,
        // because a Float is not an Integer, while setValue(axis, 3.0f, 4) sets minorTickLength.
        public void setValue(com.sun.javafx.runtime.FXObject instance, Object value, int varIndex) {
            switch (varIndex) {
             case VAR_INDEX_width: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$width(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_height: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$height(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_upperBound: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$upperBound(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_lowerBound: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$lowerBound(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_minorTickLength: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$minorTickLength(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_minorTickVisible: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$minorTickVisible((java.lang.Boolean) value);
                 break;
             }
             case VAR_INDEX_minorTickCount: {
                 ((javafx.scene.chart.part.ValueAxis) instance).set$minorTickCount((java.lang.Integer) value);
                 break;
             }
             // An index outside 0..6 throws rather than being ignored, so a wrong index never
             // passes silently.
             default: {
                throw new RuntimeException();
             }
            }
        }
    };

    // Lazily resolved classes
    static Class valueAxisClass;
    /**
     * Each cache is null until the first ternary that reads it resolves and stores the class; the
     * five float caches each resolve Float separately.
     */
    static Class widthClass;
    static Class heightClass;
    static Class upperBoundClass;
    static Class lowerBoundClass;
    static Class minorTickLengthClass;
    static Class minorTickVisibleClass;
    static Class minorTickCountClass;
    static Class customNodeClass;
    static Class nodeClass;
    static Class axisClass;
    static Class parentClass;

    /**
     * ACCESSOR is declared above this array because a static initializer cannot name a static
     * field before its declaration.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", widthClass != null?widthClass:(widthClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_width),
        new FXProperty("height", heightClass != null?heightClass:(heightClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_height),
        new FXProperty("upperBound", upperBoundClass != null?upperBoundClass:(upperBoundClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_upperBound),
        new FXProperty("lowerBound", lowerBoundClass != null?lowerBoundClass:(lowerBoundClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_lowerBound),
        new FXProperty("minorTickLength", minorTickLengthClass != null?minorTickLengthClass:(minorTickLengthClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_minorTickLength),
        new FXProperty("minorTickVisible", minorTickVisibleClass != null?minorTickVisibleClass:(minorTickVisibleClass = classForName("java.lang.Boolean")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_minorTickVisible),
        new FXProperty("minorTickCount", minorTickCountClass != null?minorTickCountClass:(minorTickCountClass = classForName("java.lang.Integer")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_minorTickCount),
    };
    /**
     * Referencing the four other reflectors' DECLARED_PROPERTIES initializes those classes at this
     * point if that has not already happened. Axis sits between Node and Parent, exactly as in
     * SUPPER_CLASSES, so the two arrays line up position by position after this class's own entry.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
            { DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES };

    // Export methods
    public static final FXFunction[] DECLARED_FUNCTIONS = {
        // no functions
    };
    /**
     * The own function table is empty, yet it keeps its first slot so this array follows the same
     * five-part order as ALL_PROPERTIES.
     */
    protected static final FXFunction[][] ALL_FUNCTIONS =
            { DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_FUNCTIONS };

    /**
     * These are resolved while the class initializes, so a missing class here stops the
     * reflector's static initialization rather than failing at construction.
     */
    protected static final Class[] SUPPER_CLASSES = {
        (customNodeClass != null?customNodeClass:(customNodeClass = classForName("javafx.scene.CustomNode"))),
        (nodeClass != null?nodeClass:(nodeClass = classForName("javafx.scene.Node"))),
        (axisClass != null?axisClass:(axisClass = classForName("javafx.scene.chart.part.Axis"))),
        (parentClass != null?parentClass:(parentClass = classForName("javafx.scene.Parent"))),
    };

    /**
     * ValueAxis is looked up on the first successful construction and cached afterwards; a missing
     * class reaches the caller as the declared ClassNotFoundException.
     */
    public ValueAxisReflector() throws ClassNotFoundException {
        super((valueAxisClass != null?valueAxisClass:(valueAxisClass = Class.forName("javafx.scene.chart.part.ValueAxis"))), SUPPER_CLASSES);
    }

    /**
     * The static array is returned directly, so all instances share one table and a change made
     * through any of them shows everywhere.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Resolves a class during static initialization, passing the checked exception through unchanged
    private static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // rethrow never returns, so this throw exists only to let the method compile without a
            // return after the catch.
            throw rethrow(e);
        }
    }

    /**
     * Because T is erased, the unchecked cast does nothing at run time, and the caught
     * ClassNotFoundException is thrown as is without a throws clause at the call site. When this
     * happens during class initialization, the JVM wraps it in ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
