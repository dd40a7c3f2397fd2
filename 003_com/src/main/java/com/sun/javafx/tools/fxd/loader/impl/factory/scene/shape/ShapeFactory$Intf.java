/*
 * Declares the Shape-level attribute operations that RectangleFactory and SVGPathFactory inherit:
 * fillAttrs writes stroke, fill and smoothing from a parsed node, and cloneAttrs copies them from
 * the second shape onto the first.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public  interface ShapeFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory$Intf {

public abstract void fillAttrs(final javafx.scene.shape.Shape$Intf param$shape, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
public abstract boolean cloneAttrs(final javafx.scene.shape.Shape$Intf param$shape, final javafx.scene.shape.Shape$Intf param$shape1, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
}
