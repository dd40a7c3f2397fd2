/*
 * Contract for a per-type factory: it builds an object from a parsed FXD node, or copies an
 * existing object, with the load context available in both cases.
 */
package com.sun.javafx.tools.fxd.loader.impl.core;

public interface ElementFactory$Intf
extends com.sun.javafx.runtime.FXObject {
    
    
    
    public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
    
    public java.lang.Object clone(final java.lang.Object node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
}
