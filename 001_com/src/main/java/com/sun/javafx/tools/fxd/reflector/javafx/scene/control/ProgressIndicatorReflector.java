/*
 * Exposes ProgressIndicator to the FXD loader as three named Float properties, width, height and
 * progress, at slots 0, 1 and 2 of a single shared ACCESSOR. Lookups over the class's properties
 * and functions use ALL_PROPERTIES and ALL_FUNCTIONS, which list this class's declarations first
 * and then those of the reflectors for CustomNode, Node, Parent and Control. That order matches
 * SUPPER_CLASSES. The ProgressIndicator class object is resolved by name on the first construction
 * and cached statically after that.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.ProgressIndicator;

public class ProgressIndicatorReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        // Each case calls the getter for its slot and wraps the float in a Float. For example,
        // slot 2 calls get$progress. Any other index throws a bare RuntimeException, and a
        // non-ProgressIndicator obj throws ClassCastException at the cast.
        public Object getValue(FXObject obj, int index) {
            float val;
            switch(index) {
                case 0: val = ((ProgressIndicator)obj).get$width(); return new Float(val);
                case 1: val = ((ProgressIndicator)obj).get$height(); return new Float(val);
                case 2: val = ((ProgressIndicator)obj).get$progress(); return new Float(val);
                default: throw new RuntimeException();
            }
        }
        // All three setters take a float, so every incoming value is converted with
        // Numerics.floatValue before the call. An unknown index throws just as getValue does.
        public void setValue(FXObject obj, Object v, int index) {
            switch(index) {
                case 0: ((ProgressIndicator)obj).set$width(Numerics.floatValue(v)); break;
                case 1: ((ProgressIndicator)obj).set$height(Numerics.floatValue(v)); break;
                case 2: ((ProgressIndicator)obj).set$progress(Numerics.floatValue(v)); break;
                default: throw new RuntimeException();
            }
        }
    };
    /**
     * Each entry's final number is its case in the ACCESSOR switch. A new property needs a fresh
     * index and matching cases in both getValue and setValue.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("progress", Float.class, false, Profile.common, 0, ACCESSOR, 2),
    };
    /**
     * ProgressBarReflector includes this class's DECLARED_PROPERTIES as one of its own rows, so
     * changes here also show up in that table.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };
    public static final FXFunction[] DECLARED_FUNCTIONS = {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };
    
    /**
     * Lists the same four classes, in the same order, as rows 1 to 4 of ALL_PROPERTIES and
     * ALL_FUNCTIONS.
     */
    protected static final java.lang.Class[] SUPPER_CLASSES = {
        javafx.scene.CustomNode.class,
        javafx.scene.Node.class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class,
    };
    
    /**
     * Filled in by the first successful constructor call and reused by every later one.
     */
    static java.lang.Class cacheProgressIndicator;
    
    public ProgressIndicatorReflector() throws java.lang.ClassNotFoundException {
        super(cacheProgressIndicator != null ? cacheProgressIndicator :
            (cacheProgressIndicator = java.lang.Class.forName("javafx.scene.control.ProgressIndicator")),
            SUPPER_CLASSES
        );
    }
    /**
     * Supplies a fresh ProgressIndicator on each call, passing true to its constructor.
     */
    protected FXObject construct() {
        return new ProgressIndicator(true);
    }
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    /**
     * Returns the static table directly, so it is shared by every instance and caller.
     */
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
