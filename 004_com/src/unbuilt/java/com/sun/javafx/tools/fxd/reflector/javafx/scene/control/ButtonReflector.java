/*
 * Reflects javafx.scene.control.Button for the FXD loader. The constructor resolves Button by name
 * once, caching it in a static field, and passes it with an empty SUPPER_CLASSES array and
 * Profile.common to FXClassReflector. construct produces fresh Button instances. DECLARED and ALL
 * property and function tables are empty, so the accessor has nothing to read or write.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class ButtonReflector extends FXClassReflector {
    
    /**
     * Any eid reaches a throw: get and set both raise IllegalArgumentException whose message names
     * the id, e.g. "eid = 7" for eid 7.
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
    static Class auxClass7;
    static Class auxClass8;
    static Class auxClass9;
    static Class auxClass10;
    static Class auxClass11;
    static Class auxClass12;
    static Class auxClass13;
    static Class auxClass14;
    static Class auxClass15;
    static Class auxClass16;
            
    public ButtonReflector() throws ClassNotFoundException {
        // Because targetClass() is an argument to super, a missing Button class surfaces as
        // ClassNotFoundException from this constructor and no reflector is created.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The cache is written only after Class.forName returns, so a failed lookup leaves it null
        // and the next construction tries again.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Button");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Returns a new Button per call; the FXObject return type means Button must implement
        // FXObject for this to compile.
        return new javafx.scene.control.Button();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // Hands out the shared static table, not a copy; it has no rows.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
