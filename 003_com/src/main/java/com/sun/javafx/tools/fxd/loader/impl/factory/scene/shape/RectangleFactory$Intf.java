/*
 * Declares the rectangle factory operations: create builds a rectangle from a parsed node, and
 * clone copies an existing one. fillAttrs and cloneAttrs are Rectangle-typed overloads of the
 * Shape-level methods in ShapeFactory$Intf, which this interface extends.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public  interface RectangleFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf {

public abstract Object create(com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
public abstract Object clone(final Object param$obj, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
public abstract void fillAttrs(final javafx.scene.shape.Rectangle$Intf param$rectangle, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
/**
 * The first rectangle is the target and the second is the source; the boolean result is the one
 * the Shape-level clone chain returns.
 */
public abstract boolean cloneAttrs(final javafx.scene.shape.Rectangle$Intf param$rectangle, final javafx.scene.shape.Rectangle$Intf param$shape, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
}
