/*
 * Lets a reflective loader read and write three properties of a PlotSymbol by name, declared type
 * and integer index. Static initialization builds DECLARED_PROPERTIES, and each entry carries the
 * shared ACCESSOR plus its own index. getValue and setValue switch on that index to call the typed
 * getter or setter on the cast instance. The property and function tables list this class's
 * entries first, then those of the CustomNode, Node and Parent reflectors, in the same order as
 * SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class PlotSymbolReflector extends FXClassReflector {
    
    /**
     * Each index is handed to its FXProperty below and comes back as varIndex; the values must
     * stay distinct, since they alone pick the branch in ACCESSOR.
     */
    private static final int VAR_INDEX_size = 0;
    private static final int VAR_INDEX_fill = 1;
    private static final int VAR_INDEX_hoverFill = 2;

    // Accessor implementation
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {

        // The float size is boxed as Float to match the type declared for it, while fill and
        // hoverFill come back unchanged. An index outside 0..2 drops out of the switch to a
        // RuntimeException with no message, and an instance that is not a PlotSymbol fails the
        // cast with ClassCastException.
        public Object getValue(com.sun.javafx.runtime.FXObject instance, int varIndex) {
            switch (varIndex) {
             case VAR_INDEX_size: {
                 float fValue =
                     ((javafx.scene.chart.part.PlotSymbol) instance).get$size();
                 return new Float(fValue);
             }
             case VAR_INDEX_fill: {
                 return
                     ((javafx.scene.chart.part.PlotSymbol) instance).get$fill();
             }
             case VAR_INDEX_hoverFill: {
                 return
                     ((javafx.scene.chart.part.PlotSymbol) instance).get$hoverFill();
             }
            }
            throw new RuntimeException();
        }

        // Size is converted through Numerics.floatValue rather than cast, but fill and hoverFill
        // are cast to Paint, so a value of any other type throws ClassCastException before the
        // setter runs.
        public void setValue(com.sun.javafx.runtime.FXObject instance, Object value, int varIndex) {
            switch (varIndex) {
             case VAR_INDEX_size: {
                 ((javafx.scene.chart.part.PlotSymbol) instance).set$size(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                 break;
             }
             case VAR_INDEX_fill: {
                 ((javafx.scene.chart.part.PlotSymbol) instance).set$fill((javafx.scene.paint.Paint) value);
                 break;
             }
             case VAR_INDEX_hoverFill: {
                 ((javafx.scene.chart.part.PlotSymbol) instance).set$hoverFill((javafx.scene.paint.Paint) value);
                 break;
             }
             default: {
                throw new RuntimeException();
             }
            }
        }
    };

    // Lazily resolved classes
    static Class plotSymbolClass;
    /**
     * Each cache starts null and is filled by the first ternary that reads it; fillPaintClass and
     * hoverFillPaintClass both end up holding Paint but are resolved separately.
     */
    static Class floatClass;
    static Class fillPaintClass;
    static Class hoverFillPaintClass;
    static Class customNodeClass;
    static Class nodeClass;
    static Class parentClass;

    /**
     * ACCESSOR is declared above this array because a static initializer may not name a static
     * field before its declaration.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("size", floatClass != null?floatClass:(floatClass = classForName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_size),
        new FXProperty("fill", fillPaintClass != null?fillPaintClass:(fillPaintClass = classForName("javafx.scene.paint.Paint")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_fill),
        new FXProperty("hoverFill", hoverFillPaintClass != null?hoverFillPaintClass:(hoverFillPaintClass = classForName("javafx.scene.paint.Paint")), false, Profile.common, 0, ACCESSOR, VAR_INDEX_hoverFill),
    };
    /**
     * Reading the other reflectors' DECLARED_PROPERTIES initializes those classes here if they are
     * not yet initialized.
     */
    protected static final FXProperty[][] ALL_PROPERTIES =
            { DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES, com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES };

    // Export methods
    public static final FXFunction[] DECLARED_FUNCTIONS = {
        // no functions
    };
    /**
     * No functions are declared here, but the inherited function tables are still listed, in the
     * same order as the properties.
     */
    protected static final FXFunction[][] ALL_FUNCTIONS =
            { DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_FUNCTIONS, com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_FUNCTIONS };

    /**
     * These lookups run during static initialization, so a missing class aborts initialization of
     * this reflector.
     */
    protected static final Class[] SUPPER_CLASSES = {
        (customNodeClass != null?customNodeClass:(customNodeClass = classForName("javafx.scene.CustomNode"))),
        (nodeClass != null?nodeClass:(nodeClass = classForName("javafx.scene.Node"))),
        (parentClass != null?parentClass:(parentClass = classForName("javafx.scene.Parent"))),
    };

    /**
     * PlotSymbol is looked up on the first successful construction and cached afterwards; a
     * missing class surfaces here as the declared checked exception.
     */
    public PlotSymbolReflector() throws ClassNotFoundException {
        super((plotSymbolClass != null?plotSymbolClass:(plotSymbolClass = Class.forName("javafx.scene.chart.part.PlotSymbol"))), SUPPER_CLASSES);
    }

    /**
     * The shared static array itself is returned, so every instance hands out the same table and a
     * change made through one is seen by all.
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
            // rethrow never returns normally; the throw only tells the compiler that this path
            // ends.
            throw rethrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original exception leaves unchanged with no
     * throws clause at the caller; raised during class initialization, it is wrapped by the JVM in
     * ExceptionInInitializerError.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
