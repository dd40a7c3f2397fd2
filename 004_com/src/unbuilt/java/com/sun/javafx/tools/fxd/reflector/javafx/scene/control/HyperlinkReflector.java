/*
 * Reflects javafx.scene.control.Hyperlink for the FXD loader. The constructor resolves Hyperlink
 * by name once, keeps it in a static field, and passes it with an empty SUPPER_CLASSES array and
 * Profile.common to FXClassReflector. construct makes new Hyperlink instances. Every property and
 * function table is empty, so the accessor has no id it can serve.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class HyperlinkReflector extends FXClassReflector {
    
    /**
     * Whatever eid arrives, both methods throw IllegalArgumentException with the id in the
     * message, for instance "eid = 5" for eid 5.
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
            
    public HyperlinkReflector() throws ClassNotFoundException {
        // targetClass() runs as an argument to super, so a ClassNotFoundException here means no
        // reflector is created.
        super(targetClass(), SUPPER_CLASSES, Profile.common );
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The cache is written only once Class.forName has returned, so a failed lookup leaves the
        // field null and later constructions try again.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.Hyperlink");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // Each call returns a fresh Hyperlink; it must implement FXObject to match the return
        // type.
        return new javafx.scene.control.Hyperlink();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // getProperties returns this two-level table, not DECLARED_PROPERTIES, by reference; both
        // are empty.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
