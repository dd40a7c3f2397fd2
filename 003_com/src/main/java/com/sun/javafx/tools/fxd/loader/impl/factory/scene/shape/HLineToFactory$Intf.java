/*
 * Contract for a factory that makes javafx HLineTo path elements from FXD nodes and copies
 * existing ones, extending PathElementFactory$Intf rather than the shape factory contract.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.HLineTo$Intf;

public interface HLineToFactory$Intf extends FXObject,PathElementFactory$Intf {
    java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    /**
     * Sets the x coordinate of s from node, then applies the base path element attributes.
     */
    void fillAttrs(javafx.scene.shape.HLineTo$Intf s, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    boolean cloneAttrs(javafx.scene.shape.HLineTo$Intf s, javafx.scene.shape.HLineTo$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context);
}
