/*
 * Marker interface implemented by ShapeType; it adds nothing to FXObject.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;

public interface ShapeType$Intf extends FXObject {
}
