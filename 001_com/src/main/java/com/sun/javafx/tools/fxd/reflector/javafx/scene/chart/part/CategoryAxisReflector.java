/*
 * Exposes the CategoryAxis chart part to the FXD loader through index-based property access
 * instead of Java reflection. One static Accessor reads or writes one property per call. It picks
 * the property by the index stored as the last argument of each FXProperty in DECLARED_PROPERTIES,
 * so those indices and the switch cases must stay in step. ALL_PROPERTIES and ALL_FUNCTIONS put
 * this class's tables ahead of its ancestor reflectors' tables, in the same order as
 * SUPPER_CLASSES.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

public class CategoryAxisReflector extends FXClassReflector {
    //Property accessor
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads property number index from target, which must be a CategoryAxis or the cast throws
        // ClassCastException. Float and boolean values are boxed so the result is always an
        // Object; for example, index 2 yields startMargin wrapped in a Float.
        public Object getValue(FXObject target,int index) {
            switch (index) {
                case 0: {
                    float val = ((javafx.scene.chart.part.CategoryAxis) target).get$width();
                    return new Float(val);
                } 
                case 1: {
                    float val = ((javafx.scene.chart.part.CategoryAxis) target).get$height();
                    return new Float(val);
                } 
                case 2: {
                    float val = ((javafx.scene.chart.part.CategoryAxis) target).get$startMargin();
                    return new Float(val);
                } 
                case 3: {
                    float val = ((javafx.scene.chart.part.CategoryAxis) target).get$endMargin();
                    return new Float(val);
                } 
                case 4: {
                    boolean val = ((javafx.scene.chart.part.CategoryAxis) target).get$gapStartAndEnd();
                    return new Boolean(val);
                } 
                case 5: {
                    // categories is held in a location object, so its current Sequence is read
                    // through loc$categories rather than a get$ method, and it is returned without
                    // boxing.
                    return ((javafx.scene.chart.part.CategoryAxis) target).loc$categories.get();
                } 
            }
            // Any index outside 0 to 5 has no case above and ends here.
            throw new RuntimeException();
        }
        // Writes val into property number index. The four float cases convert through
        // Numerics.floatValue rather than casting, while the boolean and Sequence cases cast val
        // directly, so a value of another type there throws ClassCastException.
        public void setValue(FXObject target, Object val,int index) {
            switch (index) {
                case 0:
                    ((javafx.scene.chart.part.CategoryAxis) target).set$width(Numerics.floatValue(val));
                    break;
                case 1:
                    ((javafx.scene.chart.part.CategoryAxis) target).set$height(Numerics.floatValue(val));
                    break;
                case 2:
                    ((javafx.scene.chart.part.CategoryAxis) target).set$startMargin(Numerics.floatValue(val));
                    break;
                case 3:
                    ((javafx.scene.chart.part.CategoryAxis) target).set$endMargin(Numerics.floatValue(val));
                    break;
                case 4:
                    ((javafx.scene.chart.part.CategoryAxis) target).set$gapStartAndEnd((java.lang.Boolean)val);
                    break;
                case 5:
                    ((javafx.scene.chart.part.CategoryAxis) target).loc$categories.set((Sequence) val);
                    break;
                default:
                    throw new RuntimeException();
            }
        }
    };

    //Declared Attributes/Properties
    final static public FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR,0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR,1),
        new FXProperty("startMargin", Float.class, false, Profile.common, 0, ACCESSOR,2),
        new FXProperty("endMargin", Float.class, false, Profile.common, 0, ACCESSOR,3),
        new FXProperty("gapStartAndEnd", Boolean.class, false, Profile.common, 0, ACCESSOR,4),
        new FXProperty("categories", String.class, true, Profile.common, 0, ACCESSOR,5),
    };
    /**
     * Property tables for this type, with its own entries first and then each ancestor reflector's
     * declared entries, listed in the same order as SUPPER_CLASSES.
     */
    final static protected FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES,
    };
    
    //Declared functions
    final static public FXFunction[] DECLARED_FUNCTIONS = {
    };
    /**
     * Built like ALL_PROPERTIES. DECLARED_FUNCTIONS is empty, so only the ancestor tables can
     * contribute functions.
     */
    final static protected FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_FUNCTIONS,
    };

    //Supper classes
    protected final static Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.chart.part.Axis.class,
        javafx.scene.Parent.class,
    };
    
    /**
     * Passes the reflected class and its ancestor list to FXClassReflector; callers must handle
     * the declared ClassNotFoundException.
     */
    public CategoryAxisReflector() throws ClassNotFoundException {
        super(javafx.scene.chart.part.CategoryAxis.class,
            SUPPER_CLASSES);
    }

    /**
     * Returns a new CategoryAxis built with the constructor argument true; no property is set
     * here.
     */
    protected FXObject construct() {
        return new javafx.scene.chart.part.CategoryAxis(true);
    }

    /**
     * Returns the shared static table itself rather than a copy, so a change to an inner array is
     * seen by every user of this class.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

}
