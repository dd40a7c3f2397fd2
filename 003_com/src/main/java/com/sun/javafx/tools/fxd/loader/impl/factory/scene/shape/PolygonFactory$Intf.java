/*
 * Declares the operations of the polygon factory: create builds a polygon from an FXDNode, clone
 * copies an existing one, and fillAttrs and cloneAttrs write the polygon's attributes from a node
 * or from a source polygon.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.Polygon$Intf;

public interface PolygonFactory$Intf extends FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf {

    public abstract Object clone(Object source, LoadContext$Intf context);

    public abstract Object create(FXDNode node, LoadContext$Intf context);

    public abstract boolean cloneAttrs(final Polygon$Intf pTarget, final Polygon$Intf pSource, LoadContext$Intf context);

    public abstract void fillAttrs(final Polygon$Intf polygon, FXDNode node, LoadContext$Intf context);

}
