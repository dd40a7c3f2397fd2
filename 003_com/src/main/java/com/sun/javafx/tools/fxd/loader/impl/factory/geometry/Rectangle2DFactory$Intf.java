/*
 * Contract for a factory that builds a Rectangle2D from an FXD node and clones one, on top of the
 * generic element-factory contract.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.geometry;

public interface Rectangle2DFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf {
public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);

public java.lang.Object clone(final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx);
}
