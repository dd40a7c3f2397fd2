/*
 * Gives index-based read and write access to four ListView properties: width, height, items and
 * vertical. DECLARED_PROPERTIES ties each name and type to the shared ACCESSOR and a case number.
 * getValue boxes primitives, while items goes through the loc$items location object instead of
 * get$ and set$ methods. The full tables add the CustomNode, Node, Parent and Control reflectors'
 * groups after this class's own, in SUPPER_CLASSES order.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.CustomNodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;

public class ListViewReflector extends FXClassReflector {
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject ref, int index) {
            switch (index) {
                case 0: {  // javafx.scene.control.ListView.width: java.lang.Float
                    float val = ((javafx.scene.control.ListView)ref).get$width();
                    return new Float(val);
                }
                case 1: {  // javafx.scene.control.ListView.height: java.lang.Float
                    float val = ((javafx.scene.control.ListView)ref).get$height();
                    return new Float(val);
                }
                // items has no get$ call here; the value is read from the loc$items location. Its
                // declared type in the table is Object, with the third flag set to true.
                case 2: {  // javafx.scene.control.ListView.items: java.lang.Object*
                    return ((javafx.scene.control.ListView)ref).loc$items.get();
                }
                case 3: {  // javafx.scene.control.ListView.vertical: java.lang.Boolean
                    boolean val = ((javafx.scene.control.ListView)ref).get$vertical();
                    return new Boolean(val);
                }
                // Indexes outside 0 to 3 have no property and throw an unchecked RuntimeException.
                default:  throw new RuntimeException();
            }
        }
        public void setValue(FXObject ref, Object value, int index) {
            switch (index) {
                case 0: {
                    // javafx.scene.control.ListView.width: java.lang.Float
                    ((javafx.scene.control.ListView)ref).set$width( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                case 1: {
                    // javafx.scene.control.ListView.height: java.lang.Float
                    ((javafx.scene.control.ListView)ref).set$height( com.sun.tools.linker.runtime.Numerics.floatValue(value));
                    break;
                }
                // The write casts value to Sequence before storing it in loc$items. A single
                // element or any other non-Sequence object throws ClassCastException.
                case 2: {
                    // javafx.scene.control.ListView.items: java.lang.Object*
                    ((javafx.scene.control.ListView)ref).loc$items.set( (com.sun.javafx.runtime.sequence.Sequence)value);
                    break;
                }
                // Cast to Boolean, unlike the Float cases, which go through Numerics.floatValue.
                case 3: {
                    // javafx.scene.control.ListView.vertical: java.lang.Boolean
                    ((javafx.scene.control.ListView)ref).set$vertical( (Boolean)value);
                    break;
                }
                // Fails the same way as getValue for any index outside 0 to 3.
                default:  throw new RuntimeException();
            }
        }
    };

    /**
     * Only "items" passes true as the third argument. It is also the only entry whose accessor
     * case reads and writes a Sequence.
     */
    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
        new FXProperty("width", Float.class, false, Profile.common, 0, ACCESSOR, 0),
        new FXProperty("height", Float.class, false, Profile.common, 0, ACCESSOR, 1),
        new FXProperty("items", Object.class, true, Profile.common, 0, ACCESSOR, 2),
        new FXProperty("vertical", Boolean.class, false, Profile.common, 0, ACCESSOR, 3)
    };

    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES,
        CustomNodeReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
        ControlReflector.DECLARED_PROPERTIES,
    };



    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {

    };

    protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS,
        CustomNodeReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
        ControlReflector.DECLARED_FUNCTIONS,
    };

    /**
     * Passed with the ListView class to the base constructor; its order matches the groups after
     * the first in ALL_PROPERTIES.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
        javafx.scene.CustomNode.class,
        javafx.scene.Node .class,
        javafx.scene.Parent.class,
        javafx.scene.control.Control.class
    };

    /**
     * Set by the first constructor call that finds the class and reused by later ones.
     */
    static Class listViewClass;

    public ListViewReflector() throws ClassNotFoundException {
        super(
          listViewClass != null 
            ? listViewClass 
            : (listViewClass = Class.forName( "javafx.scene.control.ListView")),
          SUPPER_CLASSES);
    }
    
    /**
     * Returns a ListView made with its constructor that takes true, the type all the accessor
     * casts assume.
     */
    protected FXObject construct() {
        return new javafx.scene.control.ListView(true);
    }

    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }

    @Override
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
