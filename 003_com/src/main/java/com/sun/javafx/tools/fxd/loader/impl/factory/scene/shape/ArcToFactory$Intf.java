/*
 * Declares the ArcTo factory contract on top of the path-element one: create and clone produce
 * ArcTo path elements, while fillAttrs and cloneAttrs fill an existing ArcTo from an FXD node or
 * from another ArcTo.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

public interface ArcToFactory$Intf extends FXObject, PathElementFactory$Intf {

public Object clone(final Object arcTo, final LoadContext$Intf ctx) ;

public void fillAttrs(final javafx.scene.shape.ArcTo$Intf res, final FXDNode node, final LoadContext$Intf ctx) ;

public boolean cloneAttrs(final javafx.scene.shape.ArcTo$Intf res, final javafx.scene.shape.ArcTo$Intf arcTo, final LoadContext$Intf ctx) ;

public Object create(final FXDNode node, final LoadContext$Intf ctx) ;
}
