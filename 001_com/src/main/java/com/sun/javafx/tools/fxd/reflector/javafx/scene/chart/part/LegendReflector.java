/*
 * Gives the FXD loader index-based read and write access to the ten properties declared on Legend.
 * Each FXProperty in DECLARED_PROPERTIES carries an index into the switch statements of the shared
 * ACCESSOR, so adding or reordering a property means changing the table and both switches
 * together. ALL_PROPERTIES and ALL_FUNCTIONS place this class's tables before those of three
 * ancestor reflectors, in the order of SUPPER_CLASSES. construct() supplies new Legend instances,
 * and the getters hand out the static tables.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

public class LegendReflector extends FXClassReflector {
    //Property accessor
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads property number index from target, which must be a Legend. Floats and the boolean
        // are boxed, and items comes from its location object as a Sequence. The font, paint and
        // insets values are returned as the getters give them, with no wrapping. For example,
        // index 8 yields strokeWidth as a Float.
        public Object getValue(FXObject target,int index) {
            switch (index) {
                case 0: {
                    float val = ((javafx.scene.chart.part.Legend) target).get$width();
                    return new Float(val);
                } 
                case 1: {
                    float val = ((javafx.scene.chart.part.Legend) target).get$height();
                    return new Float(val);
                } 
                case 2: {
                    return ((javafx.scene.chart.part.Legend) target).loc$items.get();
                } 
                case 3: {
                    boolean val = ((javafx.scene.chart.part.Legend) target).get$vertical();
                    return new Boolean(val);
                } 
                case 4: {
                    return ((javafx.scene.chart.part.Legend) target).get$font();
                } 
                case 5: {
                    return ((javafx.scene.chart.part.Legend) target).get$textFill();
                } 
                case 6: {
                    return ((javafx.scene.chart.part.Legend) target).get$fill();
                } 
                case 7: {
                    return ((javafx.scene.chart.part.Legend) target).get$stroke();
                } 
                case 8: {
                    float val = ((javafx.scene.chart.part.Legend) target).get$strokeWidth();
                    return new Float(val);
                } 
                case 9: {
                    return ((javafx.scene.chart.part.Legend) target).get$backgroundInsets();
                } 
            }
            // Reached for any index outside 0 to 9, since no case above matches it.
            throw new RuntimeException();
        }
        // Writes val into property number index. width, height and strokeWidth go through
        // Numerics.floatValue; every other case casts val to the type listed for that index in
        // DECLARED_PROPERTIES. For example, index 4 needs a javafx.scene.text.Font, and passing a
        // Paint there throws ClassCastException.
        public void setValue(FXObject target, Object val,int index) {
            switch (index) {
                case 0:
                    ((javafx.scene.chart.part.Legend) target).set$width(Numerics.floatValue(val));
                    break;
                case 1:
                    ((javafx.scene.chart.part.Legend) target).set$height(Numerics.floatValue(val));
                    break;
                case 2:
                    ((javafx.scene.chart.part.Legend) target).loc$items.set((Sequence) val);
                    break;
                case 3:
                    ((javafx.scene.chart.part.Legend) target).set$vertical((java.lang.Boolean)val);
                    break;
                case 4:
                    ((javafx.scene.chart.part.Legend) target).set$font((javafx.scene.text.Font)val);
                    break;
                case 5:
                    ((javafx.scene.chart.part.Legend) target).set$textFill((javafx.scene.paint.Paint)val);
                    break;
                case 6:
                    ((javafx.scene.chart.part.Legend) target).set$fill((javafx.scene.paint.Paint)val);
                    break;
                case 7:
                    ((javafx.scene.chart.part.Legend) target).set$stroke((javafx.scene.paint.Paint)val);
                    break;
                case 8:
                    ((javafx.scene.chart.part.Legend) target).set$strokeWidth(Numerics.floatValue(val));
                    break;
                case 9:
                    ((javafx.scene.chart.part.Legend) target).set$backgroundInsets((javafx.geometry.Insets)val);
                    break;
                default:
                    // Indices outside 0 to 9 are rejected rather than ignored.
                    throw new RuntimeException();
            }
        }
    };

    //Declared Attributes/Properties
    final static public FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR,0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR,1),
        new FXProperty("items", javafx.scene.chart.part.Legend.LegendItem.class, true, Profile.common, 0, ACCESSOR,2),
        new FXProperty("vertical", Boolean.class, false, Profile.common, 0, ACCESSOR,3),
        new FXProperty("font", javafx.scene.text.Font.class, false, Profile.common, 0, ACCESSOR,4),
        new FXProperty("textFill", javafx.scene.paint.Paint.class, false, Profile.common, 0, ACCESSOR,5),
        new FXProperty("fill", javafx.scene.paint.Paint.class, false, Profile.common, 0, ACCESSOR,6),
        new FXProperty("stroke", javafx.scene.paint.Paint.class, false, Profile.common, 0, ACCESSOR,7),
        new FXProperty("strokeWidth", Float.class, false, Profile.common, 0, ACCESSOR,8),
        new FXProperty("backgroundInsets", javafx.geometry.Insets.class, false, Profile.common, 0, ACCESSOR,9),
    };
    /**
     * Own properties first, then the CustomNode, Node and Parent reflector tables, matching
     * SUPPER_CLASSES entry for entry. Unlike the axis reflectors, this list holds no axis table.
     */
    final static protected FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES,
    };
    
    //Declared functions
    final static public FXFunction[] DECLARED_FUNCTIONS = {
    };
    /**
     * Same layout as ALL_PROPERTIES; Legend declares no functions of its own, so this class's
     * entry is the empty DECLARED_FUNCTIONS.
     */
    final static protected FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_FUNCTIONS,
    };
    
    //Supper classes
    protected final static Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.Parent.class,
    };
    
    /**
     * Registers Legend and its three ancestors with FXClassReflector; the constructor can throw
     * ClassNotFoundException.
     */
    public LegendReflector() throws ClassNotFoundException {
        super(javafx.scene.chart.part.Legend.class,
            SUPPER_CLASSES);
    }

    /**
     * Returns a new Legend built with the constructor argument true and no property values
     * applied.
     */
    protected FXObject construct() {
        return new javafx.scene.chart.part.Legend(true);
    }

    /**
     * Hands out the shared static table rather than a copy.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    /**
     * Same shared-table rule as getProperties.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
