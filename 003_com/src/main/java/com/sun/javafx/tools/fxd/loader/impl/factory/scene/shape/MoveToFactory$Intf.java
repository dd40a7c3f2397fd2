/*
 * Declares what a MoveTo factory offers. It can build a MoveTo from a parsed FXD node or copy an
 * existing one. It also exposes the attribute fill and copy steps that those two operations call
 * on the instance.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.MoveTo$Intf;

public interface MoveToFactory$Intf extends com.sun.javafx.runtime.FXObject, PathElementFactory$Intf {

    
    public Object create(final FXDNode p$fxdNode, final LoadContext$Intf p$context);
            
    public Object clone(final Object p$obj, final LoadContext$Intf p$context);
    
    /**
     * Fills a MoveTo that the caller has already built and initialized.
     */
    public void fillAttrs(final MoveTo$Intf p$to, final FXDNode p$fxdNode, final LoadContext$Intf p$context);
    
    public boolean cloneAttrs(final MoveTo$Intf p$to, final MoveTo$Intf p$from, final LoadContext$Intf p$context);
    
}
