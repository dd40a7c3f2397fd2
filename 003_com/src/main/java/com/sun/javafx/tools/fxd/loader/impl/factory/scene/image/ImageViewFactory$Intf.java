/*
 * Declares the ImageView factory contract on top of NodeFactory$Intf: create builds a node from an
 * FXDNode element, clone copies an existing one, and fillAttrs and cloneAttrs are the attribute
 * steps that ImageViewFactory's create and clone call on the new node.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf;

import javafx.scene.image.ImageView$Intf;

public interface ImageViewFactory$Intf extends FXObject, NodeFactory$Intf {
    
    abstract public Object create(FXDNode el, LoadContext$Intf ctx);

    
    abstract public Object clone(Object original, LoadContext$Intf ctx);

    
    abstract public void fillAttrs(ImageView$Intf node, FXDNode el, LoadContext$Intf ctx);

    
    abstract public boolean cloneAttrs(ImageView$Intf thatNode, ImageView$Intf thisNode, LoadContext$Intf ctx);
}
