/*
 * Declares what a Path factory offers. It can build a Path from a parsed FXD node or copy an
 * existing Path. It also exposes the fill and copy steps for Path attributes that build and copy
 * go through.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.Path$Intf;

public interface PathFactory$Intf extends com.sun.javafx.runtime.FXObject, ShapeFactory$Intf {

    
    public Object create(final FXDNode p$fxdNode, final LoadContext$Intf p$context);

     
    public Object clone(final Object p$obj, final LoadContext$Intf p$context);

    
    public void fillAttrs(final Path$Intf p$to, final FXDNode p$fxdNode, final LoadContext$Intf p$context);
    
    public boolean cloneAttrs(final Path$Intf p$to, final Path$Intf p$from, final LoadContext$Intf p$context);
    
    
}
