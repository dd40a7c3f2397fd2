/*
 * Describes the ScrollBar class to the FXD loader as nine declared properties, followed by the
 * inherited property and function tables of CustomNode, Node, Parent and Control, and reads or
 * writes each property on a live instance by index. The static block looks up each property's
 * value type with Class.forName and fills DECLARED_PROPERTIES slot by slot with FXProperty entries
 * that all share ACCESSOR. It then fills SUPPER_CLASSES. ACCESSOR's getValue and setValue switch
 * on the same PROP_ indices that are stored in those entries, so an entry's array slot, its stored
 * index and its switch case must stay equal.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.ScrollBar;

/**
 * getProperties and getFunctions hand out the combined static tables; construct makes the
 * ScrollBar that ACCESSOR then reads and writes.
 */
public class ScrollBarReflector extends FXClassReflector {

    /**
     * Holds the ScrollBar class itself. The constructor fills it lazily on first use, not the
     * static block.
     */
    static Class clazz$ScrollBar;
    /**
     * Value type of each property, looked up once in the static block; the null checks there skip
     * the lookup when a field is already set.
     */
    static Class clazz$width;
    static Class clazz$height;
    static Class clazz$min;
    static Class clazz$max;
    static Class clazz$value;
    static Class clazz$vertical;
    static Class clazz$unitIncrement;
    static Class clazz$blockIncrement;
    static Class clazz$clickToPosition;
    
    /**
     * Ancestor classes, looked up in the static block and then copied into SUPPER_CLASSES.
     */
    static Class clazz$CustomNode;
    static Class clazz$Node;
    static Class clazz$Parent;
    static Class clazz$Control;
    
    /**
     * Created with nine empty slots and filled by the static block; ALL_PROPERTIES holds this same
     * array, so it shows the entries once the block has run.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[9];
    /**
     * Own properties come first, then the ancestors' declared tables in the order CustomNode,
     * Node, Parent, Control.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES
    };
    
    /**
     * ScrollBar declares no functions of its own, so the combined table has an empty first row
     * followed by the ancestors' functions.
     */
    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS
    };
    
    /**
     * Each value is at once the slot in DECLARED_PROPERTIES, the last FXProperty argument and the
     * ACCESSOR switch case for that property.
     */
    private static final int PROP_width = 0;
    private static final int PROP_height = 1;
    private static final int PROP_min = 2;
    private static final int PROP_max = 3;
    private static final int PROP_value = 4;
    private static final int PROP_vertical = 5;
    private static final int PROP_unitIncrement = 6;
    private static final int PROP_blockIncrement = 7;
    private static final int PROP_clickToPosition = 8;
    
    /**
     * Declared above the static block so that it is already assigned when the block passes it to
     * each FXProperty; Java runs static initializers in textual order.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads the property through its get$ method and boxes the primitive: a width of 120.0f
        // comes back as Float 120.0. fxobj must be a ScrollBar or the cast throws
        // ClassCastException, and any index outside 0..8 throws a RuntimeException with no
        // message.
        public Object getValue(FXObject fxobj, int varIndex) {
            switch (varIndex) {
                case PROP_width: {
                    float ret = ((ScrollBar)fxobj).get$width();
                    return new Float(ret);
                }
                case PROP_height: {
                    float ret = ((ScrollBar)fxobj).get$height();
                    return new Float(ret);
                }
                case PROP_min: {
                    float ret = ((ScrollBar)fxobj).get$min();
                    return new Float(ret);
                }
                case PROP_max: {
                    float ret = ((ScrollBar)fxobj).get$max();
                    return new Float(ret);
                }
                case PROP_value: {
                    float ret = ((ScrollBar)fxobj).get$value();
                    return new Float(ret);
                }
                case PROP_vertical: {
                    boolean ret = ((ScrollBar)fxobj).get$vertical();
                    return new Boolean(ret);
                }
                case PROP_unitIncrement: {
                    float ret = ((ScrollBar)fxobj).get$unitIncrement();
                    return new Float(ret);
                }
                case PROP_blockIncrement: {
                    float ret = ((ScrollBar)fxobj).get$blockIncrement();
                    return new Float(ret);
                }
                case PROP_clickToPosition: {
                    boolean ret = ((ScrollBar)fxobj).get$clickToPosition();
                    return new Boolean(ret);
                }
                default: {
                    throw new RuntimeException();
                }
            }
        }
        
        // Float properties convert value with Numerics.floatValue. The two boolean properties cast
        // it to Boolean, so any other type throws ClassCastException and null throws
        // NullPointerException when unboxed.
        public void setValue(FXObject fxobj, Object value, int varIndex) {
            switch (varIndex) {
                case PROP_width:
                    ((ScrollBar)fxobj).set$width(Numerics.floatValue(value)); break;
                case PROP_height:
                    ((ScrollBar)fxobj).set$height(Numerics.floatValue(value)); break;
                case PROP_min:
                    ((ScrollBar)fxobj).set$min(Numerics.floatValue(value)); break;
                case PROP_max:
                    ((ScrollBar)fxobj).set$max(Numerics.floatValue(value)); break;
                case PROP_value:
                    ((ScrollBar)fxobj).set$value(Numerics.floatValue(value)); break;
                case PROP_vertical:
                    ((ScrollBar)fxobj).set$vertical(((Boolean)value).booleanValue()); break;
                case PROP_unitIncrement:
                    ((ScrollBar)fxobj).set$unitIncrement(Numerics.floatValue(value)); break;
                case PROP_blockIncrement:
                    ((ScrollBar)fxobj).set$blockIncrement(Numerics.floatValue(value)); break;
                case PROP_clickToPosition:
                    ((ScrollBar)fxobj).set$clickToPosition(((Boolean)value).booleanValue()); break;
                default: throw new RuntimeException();
            }
        }
    };
    
    /**
     * Built while the ancestor clazz$ fields are still null, so all four slots start out null; the
     * static block overwrites them in the same order.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
        clazz$CustomNode,
        clazz$Node,
        clazz$Parent,
        clazz$Control
    };
    
    static {
        // Each Class.forName result is kept in its field; a ClassNotFoundException here ends class
        // initialization through the catch below.
        try {
            if (clazz$width == null) {
                clazz$width = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[0] = new FXProperty("width", clazz$width, false, Profile.common, 0, ACCESSOR, 0);
            if (clazz$height == null) {
                clazz$height = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[1] = new FXProperty("height", clazz$height, false, Profile.common, 0, ACCESSOR, 1);
            if (clazz$min == null) {
                clazz$min = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[2] = new FXProperty("min", clazz$min, false, Profile.common, 0, ACCESSOR, 2);
            if (clazz$max == null) {
                clazz$max = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[3] = new FXProperty("max", clazz$max, false, Profile.common, 0, ACCESSOR, 3);
            if (clazz$value == null) {
                clazz$value = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[4] = new FXProperty("value", clazz$value, false, Profile.common, 0, ACCESSOR, 4);
            if (clazz$vertical == null) {
                clazz$vertical = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[5] = new FXProperty("vertical", clazz$vertical, false, Profile.common, 0, ACCESSOR, 5);
            if (clazz$unitIncrement == null) {
                clazz$unitIncrement = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[6] = new FXProperty("unitIncrement", clazz$unitIncrement, false, Profile.common, 0, ACCESSOR, 6);
            if (clazz$blockIncrement == null) {
                clazz$blockIncrement = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[7] = new FXProperty("blockIncrement", clazz$blockIncrement, false, Profile.common, 0, ACCESSOR, 7);
            if (clazz$clickToPosition == null) {
                clazz$clickToPosition = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[8] = new FXProperty("clickToPosition", clazz$clickToPosition, false, Profile.common, 0, ACCESSOR, 8);

            if (clazz$CustomNode == null) {
                clazz$CustomNode = Class.forName("javafx.scene.CustomNode");
            }
            if (clazz$Node == null) {
                clazz$Node = Class.forName("javafx.scene.Node");
            }
            if (clazz$Parent == null) {
                clazz$Parent = Class.forName("javafx.scene.Parent");
            }
            if (clazz$Control == null) {
                clazz$Control = Class.forName("javafx.scene.control.Control");
            }
            SUPPER_CLASSES[0] = clazz$CustomNode;
            SUPPER_CLASSES[1] = clazz$Node;
            SUPPER_CLASSES[2] = clazz$Parent;
            SUPPER_CLASSES[3] = clazz$Control;
        } catch (Throwable thrown) {
            // rethrow never returns, and writing throw before it lets the compiler see that the
            // block ends here. The checked exception leaves the initializer without being
            // declared, and the JVM reports it as an ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Looks up ScrollBar on first construction and keeps it in clazz$ScrollBar, so later instances
     * skip the lookup; a missing class surfaces as the declared ClassNotFoundException.
     */
    public ScrollBarReflector() throws ClassNotFoundException {
        super(clazz$ScrollBar != null ? clazz$ScrollBar : (clazz$ScrollBar = Class.forName("javafx.scene.control.ScrollBar")), SUPPER_CLASSES);
    }
    
    /**
     * Returns a new ScrollBar, made with its boolean constructor and true, as the object whose
     * properties ACCESSOR reads and writes.
     */
    protected FXObject construct() {
        return new ScrollBar(true);
    }
    
    /**
     * Returns the shared static table itself, not a copy, so every reflector instance hands out
     * the same arrays.
     */
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, so no checked exception has to be declared; the cast is
        // erased and performs no type check at run time.
        throw (T) thrown;
    }
}
