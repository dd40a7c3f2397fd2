/*
 * Declares the operations of the polyline factory: create builds a polyline from an FXDNode, clone
 * copies an existing one, and fillAttrs and cloneAttrs write the polyline's attributes from a node
 * or a source polyline.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.Polyline$Intf;

public interface PolylineFactory$Intf extends FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf {

    public abstract Object clone(Object source, LoadContext$Intf context);

    public abstract Object create(FXDNode node, LoadContext$Intf context);

    public abstract boolean cloneAttrs(final Polyline$Intf pTarget, final Polyline$Intf pSource, LoadContext$Intf context);

    public abstract void fillAttrs(final Polyline$Intf polyline, FXDNode node, LoadContext$Intf context);

}
