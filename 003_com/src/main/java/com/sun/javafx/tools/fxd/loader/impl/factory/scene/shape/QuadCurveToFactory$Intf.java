/*
 * Declares the operations of the QuadCurveTo path-element factory: create builds the element from
 * an FXDNode, clone copies one, and fillAttrs and cloneAttrs write its attributes from a node or a
 * source element.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.QuadCurveTo$Intf;

public interface QuadCurveToFactory$Intf extends FXObject, com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory$Intf {

    public abstract Object clone(Object source, LoadContext$Intf context);

    public abstract void fillAttrs(final QuadCurveTo$Intf to, FXDNode node, LoadContext$Intf context);

    public abstract Object create(FXDNode node, LoadContext$Intf context);

    public abstract boolean cloneAttrs(final QuadCurveTo$Intf pTarget, final QuadCurveTo$Intf pSource, LoadContext$Intf context);

}
