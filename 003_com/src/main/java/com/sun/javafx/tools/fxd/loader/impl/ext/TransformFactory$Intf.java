/*
 * Contract for transform factories. Besides create and clone, it offers three helpers: one copies
 * attributes from a node onto a transform, one copies attributes between two transforms, and one
 * sets a single named property and returns a boolean.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public interface TransformFactory$Intf
extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf {
    
    
    
    
    public void fillAttrs( javafx.scene.transform.Transform$Intf transform , com.sun.javafx.tools.fxd.FXDNode node , com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
    
    
    public void cloneAttrs( javafx.scene.transform.Transform$Intf source , javafx.scene.transform.Transform$Intf dest , com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
    
    
    public boolean fillAttr( javafx.scene.transform.Transform$Intf transform , java.lang.String property , java.lang.Object value , com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
}
