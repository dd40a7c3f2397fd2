/*
 * Contract for a Group factory: creating and cloning Groups, plus fillAttrs and cloneAttrs
 * overloads taking Group$Intf, which sit beside the Node$Intf versions inherited from
 * NodeFactory$Intf rather than replacing them.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene;

public interface GroupFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf {
    public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);

    public java.lang.Object clone(final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);

    public void fillAttrs(final javafx.scene.Group$Intf $g, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);

    public boolean cloneAttrs(final javafx.scene.Group$Intf $copy, final javafx.scene.Group$Intf $n, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);
}
