/*
 * Describes javafx.scene.control.ChoiceBox to the FXD loader's reflection layer. The constructor
 * looks the class up by name and passes it, with an empty SUPPER_CLASSES list, to
 * FXClassReflector. construct then creates ChoiceBox instances, and every property and function
 * table is empty, so the accessor can serve no element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ChoiceBoxReflector extends FXClassReflector {
    
    /**
     * No eid maps to a property here, so reading and writing both throw IllegalArgumentException
     * with the id in the message, e.g. eid 3 yields "eid = 3".
     */
    protected static FXClassReflector.Accessor ACCESSOR = new FXClassReflector.Accessor() {
        public Object getValue(final FXObject target, final int eid) {
            throw new IllegalArgumentException("eid = " + eid);        
        }

        public void setValue(final FXObject target, final Object value, final int eid) {
            throw new IllegalArgumentException("eid = " + eid);        
        }        
    };
    public static FXClassReflector.FXProperty[] DECLARED_PROPERTIES = new FXClassReflector.FXProperty[] {            
    };     
    protected static FXClassReflector.FXProperty[][] ALL_PROPERTIES = new FXClassReflector.FXProperty[][] {            
    };    
    public static FXClassReflector.FXFunction[] DECLARED_FUNCTIONS = new FXClassReflector.FXFunction[] {            
    };     
    protected static FXClassReflector.FXFunction[][] ALL_FUNCTIONS = new FXClassReflector.FXFunction[][] {            
    };    
    
    protected static Class[] SUPPER_CLASSES = new Class[] {                    
    };
      
    static Class targetClass;
    static Class auxClass1;
    static Class auxClass2;
    static Class auxClass3;
    static Class auxClass4;
            
    public ChoiceBoxReflector() throws ClassNotFoundException {
        // targetClass() is evaluated before the superclass constructor runs, so a
        // ClassNotFoundException aborts creation of the reflector itself.
        super(targetClass(), SUPPER_CLASSES);
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // Only a successful Class.forName, which also initializes the class, stores into the
        // cache; a failed lookup leaves the field null so the next construction retries.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.ChoiceBox");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        return new javafx.scene.control.ChoiceBox();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // Returns the shared static array itself, not a copy.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
