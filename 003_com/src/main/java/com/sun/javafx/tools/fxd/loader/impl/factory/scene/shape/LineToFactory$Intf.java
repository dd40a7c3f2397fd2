/*
 * Declares what a LineTo factory offers. It can build a LineTo from a parsed FXD node or copy an
 * existing one. It also exposes the two attribute steps that building and copying rely on.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.LineTo$Intf;

public interface LineToFactory$Intf extends com.sun.javafx.runtime.FXObject, PathElementFactory$Intf {

    
    public Object create(final FXDNode p$fxdNode, final LoadContext$Intf p$context);
    
    public Object clone(final Object p$obj, final LoadContext$Intf p$context);
    
    /**
     * Writes node attributes onto a LineTo that already exists, rather than building one.
     */
    public void fillAttrs(final LineTo$Intf p$to, final FXDNode p$fxdNode, final LoadContext$Intf p$context);
    
    public boolean cloneAttrs(final LineTo$Intf p$to, final LineTo$Intf p$from, final LoadContext$Intf p$context);
}
