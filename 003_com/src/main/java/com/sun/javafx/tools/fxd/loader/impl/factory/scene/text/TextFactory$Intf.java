/*
 * Declares the Text factory contract: create a Text from an FXD node, clone one, and the fillAttrs
 * and cloneAttrs hooks they call, which also cover the attributes inherited from ShapeFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf;

import javafx.scene.text.Text$Intf;

public interface TextFactory$Intf extends FXObject, ShapeFactory$Intf {
    Object create(FXDNode node, LoadContext$Intf ctx);

    Object clone(Object orig, LoadContext$Intf ctx);

    void fillAttrs(Text$Intf element, FXDNode node, LoadContext$Intf ctx);

    boolean cloneAttrs(Text$Intf element, Text$Intf origElement, LoadContext$Intf ctx);
}
