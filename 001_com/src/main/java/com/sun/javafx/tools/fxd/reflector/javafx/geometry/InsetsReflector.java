/*
 * Exposes the four float sides of javafx.geometry.Insets to the FXD loader as named properties.
 * Each FXProperty carries a slot number that ACCESSOR's getValue and setValue switch on: top,
 * bottom, left and right map to slots 0 to 3 and to the matching get$ and set$ methods.
 * getProperties and getFunctions return the shared static tables, one row each, and SUPPER_CLASSES
 * is empty.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class InsetsReflector extends FXClassReflector {

    
    /**
     * The slot numbers here must stay in step with the last argument of each FXProperty below. For
     * example, "left" is built with 2, so case 2 must read and write left.
     */
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
                        
            public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
                switch(varIndex) {
                    case 0: {
                        // The float result is boxed into a Float, which matches the
                        // java.lang.Float type each property is declared with.
                        float res = ((javafx.geometry.Insets)obj).get$top();;
                        return new Float(res);
                    }
                    case 1: {
                        float res = ((javafx.geometry.Insets)obj).get$bottom();;
                        return new Float(res);
                    }
                    case 2: {
                        float res = ((javafx.geometry.Insets)obj).get$left();;
                        return new Float(res);
                    }
                    case 3: {
                        float res = ((javafx.geometry.Insets)obj).get$right();;
                        return new Float(res);
                    }
                    default: 
                        // Any slot outside 0 to 3 throws a RuntimeException with no message.
                        throw new RuntimeException();
                }
            }
            
            public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
                switch(varIndex) {
                    // Values arrive as Object and go through Numerics.floatValue before they reach
                    // the float setter.
                    case 0: {
                        ((javafx.geometry.Insets)obj).set$top(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 1: {
                        ((javafx.geometry.Insets)obj).set$bottom(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 2: {
                        ((javafx.geometry.Insets)obj).set$left(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 3: {
                        ((javafx.geometry.Insets)obj).set$right(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    default: 
                        throw new RuntimeException();
                }
            }
            
    };
    
    /**
     * Each side has its own cache field, although all four resolve java.lang.Float.
     */
    static Class floatTopClass;
    static Class floatBottomClass;
    static Class floatLeftClass;
    static Class floatRightClass;
    
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    
    static {
        try {
            // This block must stay above ALL_PROPERTIES. Static initializers run in textual order,
            // so if that table were built first it would capture null. ACCESSOR must in turn
            // already be set when this block runs.
            DECLARED_PROPERTIES = new  FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty("top", floatTopClass != null ? floatTopClass : (floatTopClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),        
                new FXClassReflector.FXProperty("bottom", floatBottomClass != null ? floatBottomClass : (floatBottomClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),        
                new FXClassReflector.FXProperty("left", floatLeftClass != null ? floatLeftClass : (floatLeftClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 2),        
                new FXClassReflector.FXProperty("right", floatRightClass != null ? floatRightClass : (floatRightClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 3)
            };
        } catch (Throwable e) {
            // Any lookup failure is thrown unchanged through rethrow, and the JVM wraps it in
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }
    
    
    protected static final FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {
        DECLARED_PROPERTIES
    };
    
    public static final FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new  FXClassReflector.FXFunction[] {
    };
    
    
    protected static final FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {
        DECLARED_FUNCTIONS
    };

    protected static final Class[] SUPPER_CLASSES = new Class[] {
    };
    
    public InsetsReflector() throws ClassNotFoundException {
        super(findInsetsClass(), SUPPER_CLASSES);
    }
    
    static Class insetsClass; 
    
    private static Class findInsetsClass() throws ClassNotFoundException {
        return insetsClass != null ? insetsClass : 
	    (insetsClass = Class.forName("javafx.geometry.Insets"));
    }
    
    
  
    /**
     * Returns a new Insets built through its boolean constructor, which is the type ACCESSOR casts
     * to.
     */
    protected FXObject construct() {
                return new javafx.geometry.Insets(true);
    }
	
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * The cast is erased, so x leaves exactly as it was thrown, checked or not. The
     * RuntimeException return type lets the call site use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T) x;
    }

}
