/*
 * Describes the Skin type to the FXD loader as a class with no declared properties, no functions
 * and no ancestor classes. ACCESSOR has no cases, so every getValue or setValue call throws a
 * RuntimeException, whatever the index.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

public class SkinReflector extends FXClassReflector {

    static Class clazz$Skin;
    
    public static final FXProperty[] DECLARED_PROPERTIES = new FXProperty[] {
    };
    protected static final FXProperty[][] ALL_PROPERTIES = new FXProperty[][] {
        DECLARED_PROPERTIES
    };
    
    public static final FXFunction[] DECLARED_FUNCTIONS = new FXFunction[] {
    };
    protected static final FXFunction[][] ALL_FUNCTIONS = new FXFunction[][] {
        DECLARED_FUNCTIONS
    };
    
    
    /**
     * Only the default branch exists, so it fails for every index, matching the empty
     * DECLARED_PROPERTIES.
     */
    protected static final Accessor ACCESSOR = new Accessor() {
        public Object getValue(FXObject fxobj, int varIndex) {
            switch (varIndex) {
                default: {
                    throw new RuntimeException();
                }
            }
        }
        
        public void setValue(FXObject fxobj, Object value, int varIndex) {
            switch (varIndex) {
                default: throw new RuntimeException();
            }
        }
    };
    
    /**
     * Empty, so the superclass constructor receives no ancestor classes for Skin.
     */
    protected static final Class[] SUPPER_CLASSES = new Class[] {
    };
    
    /**
     * Looks up javafx.scene.control.Skin on first construction and keeps it in clazz$Skin for
     * later instances.
     */
    public SkinReflector() throws ClassNotFoundException {
        super(clazz$Skin != null ? clazz$Skin : (clazz$Skin = Class.forName("javafx.scene.control.Skin")), SUPPER_CLASSES);
    }
    
    public FXProperty[][] getProperties() {
        return ALL_PROPERTIES;
    }
    
    public FXFunction[][] getFunctions() {
        return ALL_FUNCTIONS;
    }
}
