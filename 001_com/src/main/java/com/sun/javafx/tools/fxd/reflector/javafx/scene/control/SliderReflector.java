/*
 * Describes the Slider class to the FXD loader as thirteen declared properties, followed by the
 * inherited property and function tables of CustomNode, Node, Parent and Control, and reads or
 * writes each property on a live instance by index. The static block looks up each property's
 * value type with Class.forName. It fills DECLARED_PROPERTIES with FXProperty entries that share
 * ACCESSOR and carry the matching PROP_ index, then fills SUPPER_CLASSES. ACCESSOR's getValue and
 * setValue switch on those same indices, so an entry's array slot, its PROP_ constant and its
 * switch case must agree. Slider declares no functions of its own.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.control.Slider;

/**
 * construct makes the Slider whose properties ACCESSOR reads and writes; getProperties and
 * getFunctions return the combined static tables.
 */
public class SliderReflector extends FXClassReflector {

    /**
     * Holds the Slider class itself, filled lazily by the constructor rather than by the static
     * block.
     */
    static Class clazz$Slider;
    /**
     * Value type of each property, looked up once in the static block, which skips the lookup when
     * a field is already non-null.
     */
    static Class clazz$width;
    static Class clazz$height;
    static Class clazz$max;
    static Class clazz$min;
    static Class clazz$value;
    static Class clazz$vertical;
    static Class clazz$showTickLabels;
    static Class clazz$showTickMarks;
    static Class clazz$snapToTicks;
    static Class clazz$majorTickUnit;
    static Class clazz$minorTickCount;
    static Class clazz$blockIncrement;
    static Class clazz$clickToPosition;
    
    /**
     * Ancestor classes, looked up in the static block and copied into SUPPER_CLASSES in this
     * order.
     */
    static Class clazz$CustomNode;
    static Class clazz$Node;
    static Class clazz$Parent;
    static Class clazz$Control;
    
    /**
     * Created with thirteen empty slots, one per PROP_ index 0..12, and filled by the static
     * block; ALL_PROPERTIES refers to this same array, so the filled entries show through it.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[13];
    /**
     * Own properties first, then the ancestors' declared tables in the order CustomNode, Node,
     * Parent, Control.
     */
    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES
    };
    
    /**
     * Empty, so the combined function table starts with an empty row followed by the four
     * ancestors' functions.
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
     * Each value serves as the DECLARED_PROPERTIES slot, the FXProperty index argument and the
     * ACCESSOR switch case for that property.
     */
    private static final int PROP_width                = 0;
    private static final int PROP_height               = 1;
    /**
     * max takes index 2 and min index 3 here, the reverse of ScrollBarReflector, so indices belong
     * to each reflector and are not shared.
     */
    private static final int PROP_max                  = 2;
    private static final int PROP_min                  = 3;
    private static final int PROP_value                = 4;
    private static final int PROP_vertical             = 5;
    private static final int PROP_showTickLabels       = 6;
    private static final int PROP_showTickMarks        = 7;
    private static final int PROP_snapToTicks          = 8;
    private static final int PROP_majorTickUnit        = 9;
    /**
     * minorTickCount is handled like the other numeric properties: its type is Float and it is
     * read and written as a float.
     */
    private static final int PROP_minorTickCount       = 10;
    private static final int PROP_blockIncrement       = 11;
    private static final int PROP_clickToPosition      = 12;
    
    /**
     * Assigned before the static block runs, because it appears above it in the source and passes
     * to every FXProperty built there.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        // Reads the property through its get$ method and boxes the primitive: a value of 40.0f
        // returns Float 40.0 and snapToTicks true returns Boolean true. fxobj must be a Slider or
        // the cast throws ClassCastException, and any index outside 0..12 reaches the default
        // branch and throws a RuntimeException with no message.
        public Object getValue(FXObject fxobj, int varIndex) {
            switch (varIndex) {
                case PROP_width: {
                    float ret = ((Slider)fxobj).get$width();
                    return new Float(ret);
                }
                case PROP_height: {
                    float ret = ((Slider)fxobj).get$height();
                    return new Float(ret);
                }
                case PROP_max: {
                    float ret = ((Slider)fxobj).get$max();
                    return new Float(ret);
                }
                case PROP_min: {
                    float ret = ((Slider)fxobj).get$min();
                    return new Float(ret);
                }
                case PROP_value: {
                    float ret = ((Slider)fxobj).get$value();
                    return new Float(ret);
                }
                case PROP_vertical: {
                    boolean ret = ((Slider)fxobj).get$vertical();
                    return new Boolean(ret);
                }
                case PROP_showTickLabels: {
                    boolean ret = ((Slider)fxobj).get$showTickLabels();
                    return new Boolean(ret);
                }
                case PROP_showTickMarks: {
                    boolean ret = ((Slider)fxobj).get$showTickMarks();
                    return new Boolean(ret);
                }
                case PROP_snapToTicks: {
                    boolean ret = ((Slider)fxobj).get$snapToTicks();
                    return new Boolean(ret);
                }
                case PROP_majorTickUnit: {
                    float ret = ((Slider)fxobj).get$majorTickUnit();
                    return new Float(ret);
                }
                case PROP_minorTickCount: {
                    float ret = ((Slider)fxobj).get$minorTickCount();
                    return new Float(ret);
                }
                case PROP_blockIncrement: {
                    float ret = ((Slider)fxobj).get$blockIncrement();
                    return new Float(ret);
                }
                case PROP_clickToPosition: {
                    boolean ret = ((Slider)fxobj).get$clickToPosition();
                    return new Boolean(ret);
                }
                default: {
                    throw new RuntimeException();
                }
            }
        }
        
        // Float properties, minorTickCount included, convert value with Numerics.floatValue. The
        // five boolean properties cast value to Boolean, so a non-Boolean throws
        // ClassCastException and null throws NullPointerException when unboxed.
        public void setValue(FXObject fxobj, Object value, int varIndex) {
            switch (varIndex) {
                case PROP_width:
                    ((Slider)fxobj).set$width(Numerics.floatValue(value)); break;
                case PROP_height:
                    ((Slider)fxobj).set$height(Numerics.floatValue(value)); break;
                case PROP_max:
                    ((Slider)fxobj).set$max(Numerics.floatValue(value)); break;
                case PROP_min:
                    ((Slider)fxobj).set$min(Numerics.floatValue(value)); break;
                case PROP_value:
                    ((Slider)fxobj).set$value(Numerics.floatValue(value)); break;
                case PROP_vertical:
                    ((Slider)fxobj).set$vertical(((Boolean)value).booleanValue());  break;
                case PROP_showTickLabels:
                    ((Slider)fxobj).set$showTickLabels(((Boolean)value).booleanValue());  break;
                case PROP_showTickMarks:
                    ((Slider)fxobj).set$showTickMarks(((Boolean)value).booleanValue());  break;
                case PROP_snapToTicks:
                    ((Slider)fxobj).set$snapToTicks(((Boolean)value).booleanValue()); break;
                case PROP_majorTickUnit:
                    ((Slider)fxobj).set$majorTickUnit(Numerics.floatValue(value)); break;
                case PROP_minorTickCount:
                    ((Slider)fxobj).set$minorTickCount(Numerics.floatValue(value)); break;
                case PROP_blockIncrement:
                    ((Slider)fxobj).set$blockIncrement(Numerics.floatValue(value)); break;
                case PROP_clickToPosition:
                    ((Slider)fxobj).set$clickToPosition(((Boolean)value).booleanValue()); break;
                default: throw new RuntimeException();
            }
        }
    };
    
    /**
     * Created while the ancestor clazz$ fields are still null, so every slot starts out null until
     * the static block writes the looked-up classes into the same positions.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
        clazz$CustomNode,
        clazz$Node,
        clazz$Parent,
        clazz$Control
    };
    
    static {
        // Each property's type lookup comes just before its entry is built, so an entry always
        // receives a non-null type or the block aborts.
        try {
            if (clazz$width == null) {
                clazz$width = Class.forName("java.lang.Float");
            }
            // Passes the PROP_ constant as the index argument, while the array slot stays a
            // literal; both must keep the same value.
            DECLARED_PROPERTIES[0] = new FXProperty("width", clazz$width, false, Profile.common, 0, ACCESSOR, PROP_width);
            if (clazz$height == null) {
                clazz$height = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[1] = new FXProperty("height", clazz$height, false, Profile.common, 0, ACCESSOR, PROP_height);
            if (clazz$max == null) {
                clazz$max = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[2] = new FXProperty("max", clazz$max, false, Profile.common, 0, ACCESSOR, PROP_max);
            if (clazz$min == null) {
                clazz$min = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[3] = new FXProperty("min", clazz$min, false, Profile.common, 0, ACCESSOR, PROP_min);
            if (clazz$value == null) {
                clazz$value = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[4] = new FXProperty("value", clazz$value, false, Profile.common, 0, ACCESSOR, PROP_value);
            if (clazz$vertical == null) {
                clazz$vertical = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[5] = new FXProperty("vertical", clazz$vertical, false, Profile.common, 0, ACCESSOR, PROP_vertical);
            if (clazz$showTickLabels == null) {
                clazz$showTickLabels = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[6] = new FXProperty("showTickLabels", clazz$showTickLabels, false, Profile.common, 0, ACCESSOR, PROP_showTickLabels);
            if (clazz$showTickMarks == null) {
                clazz$showTickMarks = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[7] = new FXProperty("showTickMarks", clazz$showTickMarks, false, Profile.common, 0, ACCESSOR, PROP_showTickMarks);
            if (clazz$snapToTicks == null) {
                clazz$snapToTicks = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[8] = new FXProperty("snapToTicks", clazz$snapToTicks, false, Profile.common, 0, ACCESSOR, PROP_snapToTicks);
            if (clazz$majorTickUnit == null) {
                clazz$majorTickUnit = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[9] = new FXProperty("majorTickUnit", clazz$majorTickUnit, false, Profile.common, 0, ACCESSOR, PROP_majorTickUnit);
            if (clazz$minorTickCount == null) {
                clazz$minorTickCount = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[10] = new FXProperty("minorTickCount", clazz$minorTickCount, false, Profile.common, 0, ACCESSOR, PROP_minorTickCount);
            if (clazz$blockIncrement == null) {
                clazz$blockIncrement = Class.forName("java.lang.Float");
            }
            DECLARED_PROPERTIES[11] = new FXProperty("blockIncrement", clazz$blockIncrement, false, Profile.common, 0, ACCESSOR, PROP_blockIncrement);
            if (clazz$clickToPosition == null) {
                clazz$clickToPosition = Class.forName("java.lang.Boolean");
            }
            DECLARED_PROPERTIES[12] = new FXProperty("clickToPosition", clazz$clickToPosition, false, Profile.common, 0, ACCESSOR, PROP_clickToPosition);

            // Looked up only after all property entries exist, so a missing ancestor class still
            // aborts class initialization before the reflector can be used.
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
            // Overwrites the null slots left from the array's creation, in the same CustomNode,
            // Node, Parent, Control order that ALL_PROPERTIES and ALL_FUNCTIONS use.
            SUPPER_CLASSES[0] = clazz$CustomNode;
            SUPPER_CLASSES[1] = clazz$Node;
            SUPPER_CLASSES[2] = clazz$Parent;
            SUPPER_CLASSES[3] = clazz$Control;
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword tells the compiler that the block ends;
            // the checked exception escapes undeclared, and the JVM wraps it in an
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Looks up Slider on first construction and keeps it in clazz$Slider; a missing class surfaces
     * as the declared ClassNotFoundException.
     */
    public SliderReflector() throws ClassNotFoundException {
        super(clazz$Slider != null ? clazz$Slider : (clazz$Slider = Class.forName("javafx.scene.control.Slider")), SUPPER_CLASSES);
    }
    
    /**
     * Returns a new Slider made with its boolean constructor and true, for ACCESSOR to read and
     * write.
     */
    protected FXObject construct() {
        return new Slider(true);
    }
    
    /**
     * Returns the one static table shared by all SliderReflector instances rather than a copy.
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
        // The compiler infers T at the call site, so nothing has to be declared; the erased cast
        // does no check at run time, and the original throwable propagates.
        throw (T) thrown;
    }
}
