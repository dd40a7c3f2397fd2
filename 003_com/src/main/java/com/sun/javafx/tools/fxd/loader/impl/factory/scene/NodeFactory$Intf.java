/*
 * Adds to the element-factory contract the two hooks node factories share: filling a Node's
 * attributes from an FXD node and copying them from one Node to another.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

public interface NodeFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf {
    public void fillAttrs(final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);

    public boolean cloneAttrs(final javafx.scene.Node$Intf $copy, final javafx.scene.Node$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);
}
