/*
 * Declares the SVG path factory operations: create builds an SVGPath from a parsed node, and clone
 * copies one. fillAttrs and cloneAttrs are SVGPath-typed overloads of the Shape-level methods in
 * ShapeFactory$Intf, which this interface extends.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public  interface SVGPathFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf {

public abstract Object create(com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
public abstract Object clone(final Object param$obj, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
public abstract void fillAttrs(final javafx.scene.shape.SVGPath$Intf param$path, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
/**
 * param$sPath is the target and param$shape the source whose values are copied.
 */
public abstract boolean cloneAttrs(final javafx.scene.shape.SVGPath$Intf param$sPath, final javafx.scene.shape.SVGPath$Intf param$shape, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext);
}
