/*
 * Declares the operations of the quadratic curve factory: create builds a QuadCurve from an
 * FXDNode, clone copies one, and fillAttrs and cloneAttrs write its attributes from a node or a
 * source curve.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.QuadCurve$Intf;

public interface QuadCurveFactory$Intf extends FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory$Intf {

    public abstract Object clone(Object source, LoadContext$Intf context);

    public abstract Object create(FXDNode node, LoadContext$Intf context);

    public abstract boolean cloneAttrs(final QuadCurve$Intf pTarget, final QuadCurve$Intf pSource, LoadContext$Intf context);

    public abstract void fillAttrs(final QuadCurve$Intf curve, FXDNode node, LoadContext$Intf context);

}
