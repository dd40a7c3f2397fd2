/*
 * Exposes six float values of javafx.geometry.Rectangle2D to the FXD loader: minX, minY, width,
 * height, maxX and maxY, in slots 0 to 5. The static block builds the property table, and each
 * entry names its slot. ACCESSOR's switches turn a slot back into the matching get$ or set$ call.
 * The maxX and maxY entries pass 2 where the other four pass 0. There are no super classes or
 * functions, so each table returned has one row.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class Rectangle2DReflector extends FXClassReflector {

    
    protected static final FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
                        
            // Each case casts to Rectangle2D and boxes the float result as a Float. For a
            // rectangle with minX 10 and width 5, slot 0 gives 10.0 and slot 2 gives 5.0.
            public Object getValue(com.sun.javafx.runtime.FXObject obj, int varIndex) {
                switch(varIndex) {
                    case 0: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$minX();;
                        return new Float(res);
                    }
                    case 1: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$minY();;
                        return new Float(res);
                    }
                    case 2: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$width();;
                        return new Float(res);
                    }
                    case 3: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$height();;
                        return new Float(res);
                    }
                    // maxX and maxY come from their own getters rather than being computed here
                    // from minX and width.
                    case 4: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$maxX();;
                        return new Float(res);
                    }
                    case 5: {
                        float res = ((javafx.geometry.Rectangle2D)obj).get$maxY();;
                        return new Float(res);
                    }
                    default: 
                        // Slots outside 0 to 5 throw a RuntimeException.
                        throw new RuntimeException();
                }
            }
            
            // Values arrive as Object and go through Numerics.floatValue before they reach the
            // float setter for slots 0 to 3.
            public void setValue(com.sun.javafx.runtime.FXObject obj, Object value, int varIndex) {
                switch(varIndex) {
                    case 0: {
                        ((javafx.geometry.Rectangle2D)obj).set$minX(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 1: {
                        ((javafx.geometry.Rectangle2D)obj).set$minY(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 2: {
                        ((javafx.geometry.Rectangle2D)obj).set$width(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 3: {
                        ((javafx.geometry.Rectangle2D)obj).set$height(com.sun.tools.linker.runtime.Numerics.floatValue(value));
                        break;
                    }
                    case 4: {
                        
                        break;
                    }
                    case 5: {
                        
                        break;
                    }
                    default: 
                        // Any slot outside 0 to 5 throws, as in getValue.
                        throw new RuntimeException();
                }
            }
            
    };
    
    /**
     * There is one cache field per property, although every one of them resolves java.lang.Float.
     */
    static Class floatMinXClass;
    static Class floatMinYClass;
    static Class floatWidthClass;
    static Class floatHeightClass;
    static Class floatMaxXClass;
    static Class floatMaxYClass;
    
    public static final FXClassReflector.FXProperty[] DECLARED_PROPERTIES;
    
    static {
        try {
            // The last argument of each entry is the slot that ACCESSOR switches on. Reordering
            // the entries keeps the mapping, but changing a number without changing the matching
            // case breaks it. This block must also stay above ALL_PROPERTIES, which reads
            // DECLARED_PROPERTIES during the same textual-order initialization.
            DECLARED_PROPERTIES = new  FXClassReflector.FXProperty[] {
                new FXClassReflector.FXProperty("minX", floatMinXClass != null ? floatMinXClass : (floatMinXClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 0),        
                new FXClassReflector.FXProperty("minY", floatMinYClass != null ? floatMinYClass : (floatMinYClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 1),        
                new FXClassReflector.FXProperty("width", floatWidthClass != null ? floatWidthClass : (floatWidthClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 2),        
                new FXClassReflector.FXProperty("height", floatHeightClass != null ? floatHeightClass : (floatHeightClass = Class.forName("java.lang.Float")), false, Profile.common, 0, ACCESSOR, 3),        
                new FXClassReflector.FXProperty("maxX", floatMaxXClass != null ? floatMaxXClass : (floatMaxXClass = Class.forName("java.lang.Float")), false, Profile.common, 2, ACCESSOR, 4),        
                new FXClassReflector.FXProperty("maxY", floatMaxYClass != null ? floatMaxYClass : (floatMaxYClass = Class.forName("java.lang.Float")), false, Profile.common, 2, ACCESSOR, 5)
            };
        } catch (Throwable e) {
            // The lookup failure is thrown unchanged. Because it leaves a static initializer, the
            // JVM wraps it in ExceptionInInitializerError.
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
    
    public Rectangle2DReflector() throws ClassNotFoundException {
        super(findRectangle2DClass(), SUPPER_CLASSES);
    }
    
    static Class rectangle2DClass;
    
    /**
     * The first call stores the resolved class in rectangle2DClass, and later constructions reuse
     * it.
     */
    private static Class findRectangle2DClass() throws ClassNotFoundException {
        return rectangle2DClass != null ? rectangle2DClass : 
	    (rectangle2DClass = Class.forName("javafx.geometry.Rectangle2D"));
    }
    
    
  
    /**
     * Builds the instance through Rectangle2D's boolean constructor, which is the type ACCESSOR
     * casts to.
     */
    protected FXObject construct() {
                return new javafx.geometry.Rectangle2D(true);
    }
	
    public FXClassReflector.FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }

    /**
     * The cast to T is erased, so x is thrown as it is, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        throw (T) x;
    }

}
