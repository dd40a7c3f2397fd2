/*
 * Contract for turning parsed FXD nodes into runtime objects. A caller can look up an element
 * factory by type name, create an object from a node, and duplicate either one object or a whole
 * sequence, with each call taking a load context.
 */
package com.sun.javafx.tools.fxd.loader.impl;

public interface CreatorImpl$Intf
extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.Creator$Intf  {
    
    public com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf getFactory(java.lang.String typeName);
    
    
    
    public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
    
    public java.lang.Object duplicate(final java.lang.Object node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
    
    public com.sun.javafx.runtime.sequence.Sequence duplicate(final com.sun.javafx.runtime.sequence.Sequence nodes , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
    
    
}
