/*
 * Declares the linear gradient factory contract on top of ElementFactory$Intf: create builds a
 * gradient from an FXDNode element and a load context, clone handles an existing one.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf;

public interface LinearGradientFactory$Intf extends FXObject, ElementFactory$Intf {
    
    abstract public Object create(FXDNode el, LoadContext$Intf ctx);

    
    abstract public Object clone(Object original, LoadContext$Intf ctx);
}
