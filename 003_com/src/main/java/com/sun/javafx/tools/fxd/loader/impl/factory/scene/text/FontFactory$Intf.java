/*
 * Declares what a font factory offers the loader: create a font from an FXD node and clone an
 * existing one.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf;

public interface FontFactory$Intf extends FXObject, ElementFactory$Intf {
    Object create(FXDNode node, LoadContext$Intf ctx);

    Object clone(Object orig, LoadContext$Intf ctx);
}
