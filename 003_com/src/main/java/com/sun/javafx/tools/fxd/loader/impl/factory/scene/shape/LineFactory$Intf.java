/*
 * Contract for a factory that makes javafx Line shapes from FXD nodes and copies existing lines,
 * adding four operations to ShapeFactory$Intf.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.Line$Intf;

public interface LineFactory$Intf extends FXObject,ShapeFactory$Intf {
    java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    void fillAttrs(javafx.scene.shape.Line$Intf l, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    /**
     * Copies the start and end coordinates of ol onto l, which the caller has already created.
     */
    boolean cloneAttrs(javafx.scene.shape.Line$Intf l, javafx.scene.shape.Line$Intf ol, com.sun.javafx.tools.fxd.LoadContext$Intf context);
}
