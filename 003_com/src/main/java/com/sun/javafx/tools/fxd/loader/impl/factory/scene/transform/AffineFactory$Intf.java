/*
 * Declares the operations of an affine transform factory: create builds an object from an FXDNode,
 * clone builds one from an existing object, and fillAttrs and cloneAttrs write the attributes into
 * a given Affine$Intf during those two steps.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public interface AffineFactory$Intf extends com.sun.javafx.runtime.FXObject, com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf {
    

    
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    public java.lang.Object clone(java.lang.Object source, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    public void fillAttrs(javafx.scene.transform.Affine$Intf target, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    public void cloneAttrs(javafx.scene.transform.Affine$Intf target, javafx.scene.transform.Affine$Intf source, com.sun.javafx.tools.fxd.LoadContext$Intf context);
    
    
}
