/*
 * Declares what a shear-transform factory offers: create builds a Shear from an FXD node and clone
 * copies an existing one. The typed fillAttrs and cloneAttrs hooks do the attribute work behind
 * those two calls.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf;

public interface ShearFactory$Intf extends FXObject,TransformFactory$Intf  {

public void fillAttrs(javafx.scene.transform.Shear$Intf shear,FXDNode node,LoadContext$Intf context);

public Object clone(Object obj, LoadContext$Intf context);

public Object create(FXDNode node,LoadContext$Intf context);

public void cloneAttrs(javafx.scene.transform.Shear$Intf target,javafx.scene.transform.Shear$Intf source,LoadContext$Intf context);
}
