/*
 * Contract for paint factories; it adds nothing to create and clone.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public interface PaintFactory$Intf
extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf {
    
    
    
    
}
