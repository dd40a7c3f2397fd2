/*
 * Reflects Panel for the fxd loader. width and height are declared here and read or written by
 * index through one shared accessor. Inherited properties and functions come from the Container,
 * Node, Group and Parent reflectors, in the same order as SUPPER_CLASSES, which is passed to the
 * base class. Static fields initialize in textual order, which is what lets the static block run
 * before the tables that read its Class fields.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.GroupReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.NodeReflector;
import com.sun.javafx.tools.fxd.reflector.javafx.scene.ParentReflector;
import com.sun.tools.linker.runtime.Numerics;

import javafx.scene.layout.Panel;

public class PanelReflector extends FXClassReflector {
    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
    
        // Index 0 is width and 1 is height, both boxed with Float.valueOf. obj must be a Panel,
        // and any other index throws a RuntimeException with no message.
        public Object getValue(final FXObject obj, final int varIndex) {
            switch(varIndex) {
                case 0: 
                float $width = ((Panel)obj).get$width();
                return Float.valueOf($width);
                case 1: 
                float $height = ((Panel)obj).get$height();
                return Float.valueOf($height);
                default: 
                throw new RuntimeException();
        }}
    
        // Both cases pass the value through Numerics.floatValue before the float setter. Any other
        // index throws and nothing is set.
        public void setValue(final FXObject obj, final Object value, final int varIndex) {
            switch(varIndex) {
                case 0: 
                ((Panel)obj).set$width(Numerics.floatValue(value));
                return ;
                case 1: 
                ((Panel)obj).set$height(Numerics.floatValue(value));
                return ;
                default: 
                throw new RuntimeException();
        }}
    
    };
    
    /**
     * Unlike HBoxReflector's list, this one has no position types, since Panel declares only width
     * and height here.
     */
    static Class panelType;
    static Class widthType;
    static Class heightType;
    static Class containerType;
    static Class nodeType;
    static Class groupType;
    static Class parentType;
    
    // The types must be loaded before the property tables below are built.
    static {
        try {
            panelType = Class.forName("javafx.scene.layout.Panel");
            widthType = Class.forName("java.lang.Float");
            heightType = Class.forName("java.lang.Float");
            containerType = Class.forName("javafx.scene.layout.Container");
            nodeType = Class.forName("javafx.scene.Node");
            groupType = Class.forName("javafx.scene.Group");
            parentType = Class.forName("javafx.scene.Parent");
        }
        catch(Throwable exception) {
            // Any lookup failure leaves unwrapped by the catch, and class initialization reports
            // it as ExceptionInInitializerError.
            throw rethrow(exception);
        }
    }
    
    /**
     * The last argument is the ACCESSOR case: 0 for width and 1 for height.
     */
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {
        new FXClassReflector.FXProperty("width", widthType, false, Profile.common, 0, ACCESSOR, 0),
        new FXClassReflector.FXProperty("height", heightType, false, Profile.common, 0, ACCESSOR, 1),
    };
    
    /**
     * Uses the same super chain as HBoxReflector, with this class's own entries first.
     */
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES,
        ContainerReflector.DECLARED_PROPERTIES,
        NodeReflector.DECLARED_PROPERTIES,
        GroupReflector.DECLARED_PROPERTIES,
        ParentReflector.DECLARED_PROPERTIES,
    };
    
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {
    };
    
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS,
        ContainerReflector.DECLARED_FUNCTIONS,
        NodeReflector.DECLARED_FUNCTIONS,
        GroupReflector.DECLARED_FUNCTIONS,
        ParentReflector.DECLARED_FUNCTIONS,
    };
    
    /**
     * Order matches the rows after the first in ALL_PROPERTIES and ALL_FUNCTIONS.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[]{
        containerType,
        nodeType,
        groupType,
        parentType,
        
    };
    
    public PanelReflector() throws ClassNotFoundException {
        super(panelType, SUPPER_CLASSES);
    }

    /**
     * Creates the Panel through its boolean constructor, ready for width and height to be set
     * through ACCESSOR.
     */
    protected FXObject construct(){
        return new Panel(true);
    }
    
    /**
     * Returns the same static array on each call, so callers share one instance.
     */
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
    
    /**
     * The unchecked cast to T throws the Throwable unchanged, and the RuntimeException return type
     * lets callers write throw rethrow(e).
     */
    private static<T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw ((T)exception);
    }
}
