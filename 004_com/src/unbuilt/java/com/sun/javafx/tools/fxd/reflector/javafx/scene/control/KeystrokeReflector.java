/*
 * Reflects javafx.scene.control.Keystroke for the FXD loader. The class is resolved by name,
 * cached in a static field and passed with an empty superclass list and Profile.common to
 * FXClassReflector. construct creates new Keystroke instances. All property and function tables
 * are empty, so the accessor throws for every element id.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class KeystrokeReflector extends FXClassReflector {
    
    /**
     * No property is mapped, so get and set both raise IllegalArgumentException; eid 4 produces
     * "eid = 4".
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
    static Class auxClass5;
    static Class auxClass6;
            
    public KeystrokeReflector() throws ClassNotFoundException {
        // Resolving Keystroke happens inside the super call, so a ClassNotFoundException escapes
        // and no reflector is built.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // Only a successful Class.forName, which also initializes Keystroke, fills the cache;
        // after a failure the field stays null and the lookup repeats.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Keystroke");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Each call yields a separate Keystroke, which must be an FXObject for this return to
        // compile.
        return new javafx.scene.control.Keystroke();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // Hands back the shared static table, not a copy; it has no rows.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
