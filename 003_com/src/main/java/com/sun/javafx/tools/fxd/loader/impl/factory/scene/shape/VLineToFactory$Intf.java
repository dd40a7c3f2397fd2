/*
 * Declares the VLineTo factory contract: build a VLineTo from an FXD node, clone one, and the two
 * attribute hooks that create and clone call to fill or copy fields.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.VLineTo$Intf;

public interface VLineToFactory$Intf extends FXObject, PathElementFactory$Intf {
    Object create(FXDNode node, LoadContext$Intf ctx);

    Object clone(Object orig, LoadContext$Intf ctx);

    void fillAttrs(VLineTo$Intf element, FXDNode node, LoadContext$Intf ctx);

    boolean cloneAttrs(VLineTo$Intf element, VLineTo$Intf other, LoadContext$Intf ctx);
}
