/*
 * Declares the attribute fill and copy steps shared by path element factories. They take any
 * PathElement, so the LineTo and MoveTo factories can pass their own elements through.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf;

public interface PathElementFactory$Intf extends com.sun.javafx.runtime.FXObject, ElementFactory$Intf {

    
    public void fillAttrs(final javafx.scene.shape.PathElement$Intf p$to, final FXDNode p$fxdNode, final LoadContext$Intf p$context);
    
    public boolean cloneAttrs(final javafx.scene.shape.PathElement$Intf p$to, final javafx.scene.shape.PathElement$Intf p$from, final LoadContext$Intf p$context);

}
