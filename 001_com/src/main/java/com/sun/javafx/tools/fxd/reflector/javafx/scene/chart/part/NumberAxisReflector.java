/*
 * Lets the FXD loader read and write the three float properties that NumberAxis declares, selected
 * by the index each FXProperty passes to the shared ACCESSOR. ALL_PROPERTIES and ALL_FUNCTIONS
 * place this class's tables before five ancestor reflector tables, in the order of SUPPER_CLASSES.
 * This makes the chain deeper than CategoryAxisReflector's through ValueAxis.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.tools.linker.runtime.Numerics;

public class NumberAxisReflector extends FXClassReflector {
    //Property accessor
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads property number index from target, which must be a NumberAxis. Each of the three
        // values is a float and is returned boxed as a Float; for example, index 2 gives tickUnit.
        public Object getValue(FXObject target,int index) {
            switch (index) {
                case 0: {
                    float val = ((javafx.scene.chart.part.NumberAxis) target).get$width();
                    return new Float(val);
                } 
                case 1: {
                    float val = ((javafx.scene.chart.part.NumberAxis) target).get$height();
                    return new Float(val);
                } 
                case 2: {
                    float val = ((javafx.scene.chart.part.NumberAxis) target).get$tickUnit();
                    return new Float(val);
                } 
            }
            // Reached for any index other than 0, 1 or 2.
            throw new RuntimeException();
        }
        // Writes val into property number index. Every case converts through Numerics.floatValue,
        // so val is never cast directly here.
        public void setValue(FXObject target, Object val,int index) {
            switch (index) {
                case 0:
                    ((javafx.scene.chart.part.NumberAxis) target).set$width(Numerics.floatValue(val));
                    break;
                case 1:
                    ((javafx.scene.chart.part.NumberAxis) target).set$height(Numerics.floatValue(val));
                    break;
                case 2:
                    ((javafx.scene.chart.part.NumberAxis) target).set$tickUnit(Numerics.floatValue(val));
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
        new FXProperty("tickUnit", Float.class, false, Profile.common, 0, ACCESSOR,2),
    };
    /**
     * Own properties first, then the CustomNode, ValueAxis, Node, Axis and Parent reflector
     * tables, in the same order as SUPPER_CLASSES.
     */
    final static protected FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.ValueAxisReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_PROPERTIES,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_PROPERTIES,
    };
    
    //Declared functions
    final static public FXFunction[] DECLARED_FUNCTIONS = {
    };
    /**
     * Same order as ALL_PROPERTIES. NumberAxis declares no functions of its own, so any functions
     * come from the ancestor tables.
     */
    final static protected FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.ValueAxisReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.chart.part.AxisReflector.DECLARED_FUNCTIONS,
        com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector.DECLARED_FUNCTIONS,
    };
    
    //Supper classes
    protected final static Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.chart.part.ValueAxis.class,
        javafx.scene.Node.class,
        javafx.scene.chart.part.Axis.class,
        javafx.scene.Parent.class,
    };
    
    /**
     * Registers NumberAxis and its five ancestors with FXClassReflector; the constructor can throw
     * ClassNotFoundException.
     */
    public NumberAxisReflector() throws ClassNotFoundException {
        super(javafx.scene.chart.part.NumberAxis.class,
            SUPPER_CLASSES);
    }

    /**
     * Returns a new NumberAxis built with the constructor argument true; no property is set here.
     */
    protected FXObject construct() {
        return new javafx.scene.chart.part.NumberAxis(true);
    }

    /**
     * Returns the shared static table itself, not a copy.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
