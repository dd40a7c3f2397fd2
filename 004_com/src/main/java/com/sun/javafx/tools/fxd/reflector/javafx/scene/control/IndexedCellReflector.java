/*
 * Reflects javafx.scene.control.IndexedCell for the FXD loader. The constructor resolves that
 * class by name, caches it in a static field and gives it to FXClassReflector together with an
 * empty superclass list. construct makes new IndexedCell objects, and getProperties and
 * getFunctions hand back empty two-level tables.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;
import com.sun.javafx.tools.fxd.loader.Profile;

public class IndexedCellReflector extends FXClassReflector {
    
    /**
     * Since no properties are declared, every get or set request fails fast with
     * IllegalArgumentException naming the requested eid.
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
            
    public IndexedCellReflector() throws ClassNotFoundException {
        // Resolving the class happens inside the super call, so the reflector cannot exist without
        // a loaded IndexedCell class.
        super(targetClass(), SUPPER_CLASSES);
    }  
    
    // Resolves the reflected class lazily and caches it.
    private static Class targetClass() throws ClassNotFoundException {
        Class cls = targetClass;
        // The cache is filled once on the first successful lookup; if Class.forName throws, the
        // field stays null and later calls repeat the lookup.
        if (cls == null) {
              cls = Class.forName("javafx.scene.control.IndexedCell");
            targetClass = cls;

        }
        
        return cls;
    }    
      
    
    
    protected FXObject construct() { 
        // The declared return type FXObject requires IndexedCell to be an FXObject for this line
        // to compile.
        return new javafx.scene.control.IndexedCell();
    }
  
    
    public FXClassReflector.FXProperty[][] getProperties() {
        // getProperties exposes this two-level table, not DECLARED_PROPERTIES, and both are empty
        // here.
        return ALL_PROPERTIES;
    }    

    public FXClassReflector.FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }  
}
