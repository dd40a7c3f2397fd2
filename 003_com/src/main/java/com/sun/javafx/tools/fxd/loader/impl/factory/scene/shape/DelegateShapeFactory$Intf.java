/*
 * Contract for a factory that builds javafx DelegateShape objects from FXD nodes and copies
 * existing ones, adding these four operations to the ShapeFactory$Intf contract.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.DelegateShape$Intf;

public interface DelegateShapeFactory$Intf extends FXObject,ShapeFactory$Intf {
    java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    java.lang.Object clone(java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    void fillAttrs(javafx.scene.shape.DelegateShape$Intf s, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    /**
     * Copies the attributes of os onto s, which the clone path has already created and
     * initialized.
     */
    boolean cloneAttrs(javafx.scene.shape.DelegateShape$Intf s, javafx.scene.shape.DelegateShape$Intf os, com.sun.javafx.tools.fxd.LoadContext$Intf context);
}
