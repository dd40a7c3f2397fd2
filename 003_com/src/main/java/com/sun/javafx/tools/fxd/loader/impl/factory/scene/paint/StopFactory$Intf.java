/*
 * Declares the contract for a factory that builds a paint Stop from an FXD node and clones an
 * existing Stop, on top of the element-factory contract.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf;

public interface StopFactory$Intf extends FXObject, ElementFactory$Intf {

public Object clone(final Object stop, final LoadContext$Intf ctx) ;
public Object create(final FXDNode node, final LoadContext$Intf ctx) ;
}
